package mw.co.tnm.simreg.data.model.search.verification

import com.google.gson.annotations.SerializedName

/**
 * Gson model of a reason, which carries only its name.
 */
data class Reason(
    @SerializedName("name")
    val name: String
)
