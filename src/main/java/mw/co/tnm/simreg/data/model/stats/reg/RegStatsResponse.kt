/*
 * Gson decodes a reply holding a single Registrations object, not a list, alongside a message and
 * untyped errors and trace.
 */
package mw.co.tnm.simreg.data.model.stats.reg

import com.google.gson.annotations.SerializedName

data class RegStatsResponse(
    @SerializedName("errors")
    val errors: List<Any>,
    @SerializedName("message")
    val message: String,
    @SerializedName("registrations")
    val registrations: Registrations,
    @SerializedName("trace")
    val trace: List<Any>
)
