/*
 * Status block nested in SubscriberResponse. Gson writes its private fields by reflection, and
 * error_fields is parsed as a list of integers.
 */
package mw.co.tnm.simreg.data.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Status {
    @SerializedName("code")
    @Expose
    private val code: Int? = null
    @SerializedName("error_fields")
    @Expose
    private val errorFields: List<Int>? = null
    @SerializedName("errors")
    @Expose
    private val errors: String? = null
    @SerializedName("message")
    @Expose
    private val message: String? = null
    @SerializedName("success")
    @Expose
    private val success: Boolean? = null

}
