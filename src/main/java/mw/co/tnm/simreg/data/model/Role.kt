/*
 * Role nested in LoginData. Its name and type stay null when absent.
 */
package mw.co.tnm.simreg.data.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Role {
    @SerializedName("name")
    @Expose
    val name: String? = null
    @SerializedName("type")
    @Expose
    val type: String? = null

}
