/*
 * Gson model of one phone number on a subscriber, with an optional reason.
 */
package mw.co.tnm.simreg.data.model.search

import com.google.gson.annotations.SerializedName

data class Phones(
    @SerializedName("msisdn")
    val msisdn: String,
    @SerializedName("reason")
    val reason: String?
)
