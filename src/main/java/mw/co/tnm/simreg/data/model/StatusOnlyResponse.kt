/*
 * Reply carrying only a message, with data and errors left as untyped lists.
 */
package mw.co.tnm.simreg.data.model

import com.google.gson.annotations.SerializedName

data class StatusOnlyResponse(
    @SerializedName("data")
    val `data`: List<Any>,
    @SerializedName("errors")
    val errors: List<Any>,
    @SerializedName("message")
    val message: String
)
