/*
 * Holds a verification status reply as Gson decodes it, with errors and trace left as untyped
 * lists of whatever JSON values arrive.
 */
package mw.co.tnm.simreg.data.model.search.verification

import com.google.gson.annotations.SerializedName

data class VerificationStatusResponse(
    @SerializedName("data")
    val `data`: Data,
    @SerializedName("errors")
    val errors: List<Any>,
    @SerializedName("message")
    val message: String,
    @SerializedName("trace")
    val trace: List<Any>
)
