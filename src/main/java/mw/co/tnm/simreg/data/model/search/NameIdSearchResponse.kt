/*
 * Gson reply whose "data" object wraps a single subscriber.
 */
package mw.co.tnm.simreg.data.model.search

import com.google.gson.annotations.SerializedName

data class NameIdSearchResponse(
    @SerializedName("data")
    val `data`: Data
)
