/*
 * Gson decodes a reply that carries a message and a list of Question entries, plus untyped errors
 * and trace.
 */
package mw.co.tnm.simreg.data.model.simswap

import com.google.gson.annotations.SerializedName

data class QuestionsResponse(
    @SerializedName("errors")
    val errors: List<Any>,
    @SerializedName("message")
    val message: String,
    @SerializedName("questions")
    val questions: List<Question>,
    @SerializedName("trace")
    val trace: List<Any>
)
