package mw.co.tnm.simreg.data.model.search

import com.google.gson.annotations.SerializedName

/**
 * subscribers holds one subscriber, not a list.
 */
data class IdSearchResponse(
    @SerializedName("subscribers")
    val subscribers: Subscriber
)
