/*
 * Gson reply listing the subscribers that a search matched.
 */
package mw.co.tnm.simreg.data.model.search

import com.google.gson.annotations.SerializedName

data class SearchResponse(
    @SerializedName("subscribers")
    val subscribers: List<Subscriber>
)
