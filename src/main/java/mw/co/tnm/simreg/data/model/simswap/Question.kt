/*
 * Pairs one question's attribute with the option strings that Gson reads for it.
 */
package mw.co.tnm.simreg.data.model.simswap

import com.google.gson.annotations.SerializedName

data class Question(
    @SerializedName("attribute")
    val attribute: String,
    @SerializedName("options")
    val options: List<String>
)
