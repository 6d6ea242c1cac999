package mw.co.tnm.simreg.data.model.search.verification

import com.google.gson.annotations.SerializedName

/**
 * Gson model of a verified phone, which wraps the subscriber who holds it.
 */
data class Phone(
    @SerializedName("subscriber")
    val subscriber: Subscriber
)
