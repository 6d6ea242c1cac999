/*
 * Gson model of one traditional authority, whose district id and name may both be absent.
 */
package mw.co.tnm.simreg.data.model.districts

import com.google.gson.annotations.SerializedName

data class TraditionalAuthority(
    @SerializedName("district_id")
    val districtId: Int?,
    @SerializedName("name")
    val name: String?
)
