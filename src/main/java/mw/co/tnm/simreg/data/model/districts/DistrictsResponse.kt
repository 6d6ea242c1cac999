/*
 * Gson wrapper for a reply whose "districts" key holds the district list.
 */
package mw.co.tnm.simreg.data.model.districts

import com.google.gson.annotations.SerializedName

data class DistrictsResponse(
    @SerializedName("districts")
    val districts: List<District>
)
