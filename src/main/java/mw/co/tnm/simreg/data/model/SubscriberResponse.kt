/*
 * Subscriber reply whose data key parses straight into the Room Subscriber entity. The result
 * therefore has the same type that SubscriberDao inserts, alongside a nested Status and an untyped
 * errors value.
 */
package mw.co.tnm.simreg.data.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import mw.co.tnm.simreg.data.db.Subscriber

class SubscriberResponse {
    @SerializedName("errors")
    @Expose
    val errors: Any? = null
    @SerializedName("message")
    @Expose
    val message: String? = null
    @SerializedName("status")
    @Expose
    val status: Status? = null
    @SerializedName("data")
    @Expose
    val subscriber: List<Subscriber>? = null
}
