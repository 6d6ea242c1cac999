/*
 * Gson wrapper holding one subscriber under the "subscriber" key.
 */
package mw.co.tnm.simreg.data.model.search

import com.google.gson.annotations.SerializedName

data class Data(
    @SerializedName("subscriber")
    val subscriber: Subscriber
)
