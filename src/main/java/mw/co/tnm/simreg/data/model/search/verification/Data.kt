/*
 * Gson model of a verification reply: a status string and the phone it concerns.
 */
package mw.co.tnm.simreg.data.model.search.verification

import com.google.gson.annotations.SerializedName

data class Data(
    @SerializedName("status")
    val status: String,
    @SerializedName("phone")
    val phone: Phone
)
