/*
 * Gson model of one district: its id, its name and the traditional authorities sent under "tas".
 */
package mw.co.tnm.simreg.data.model.districts

import com.google.gson.annotations.SerializedName

data class District(
    @SerializedName("id")
    val id: Int,
    @SerializedName("name")
    val name: String,
    @SerializedName("tas")
    val traditionalAuthorities: List<TraditionalAuthority>
)
