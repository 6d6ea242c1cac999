/*
 * Top-level login reply. errors is typed Any, so Gson keeps whatever JSON shape arrives for it.
 */
package mw.co.tnm.simreg.data.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class LoginResponse {
    @SerializedName("errors")
    @Expose
    val errors: Any? = null
    @SerializedName("data")
    @Expose
    val loginData: LoginData? = null
    @SerializedName("message")
    @Expose
    val message: String? = null

}
