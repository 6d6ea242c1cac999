/*
 * Gson wrapper for an edit reply, which returns the edited subscriber under "subscriber".
 */
package mw.co.tnm.simreg.data.model.edit

import com.google.gson.annotations.SerializedName
import mw.co.tnm.simreg.data.model.search.Subscriber

data class EditResponse(
    @SerializedName("subscriber")
    val subscriber: Subscriber
)
