/*
 * Gson fills this login payload from snake_case keys. Every field is nullable and stays null when
 * its key is missing, so callers must check each field before use.
 */
package mw.co.tnm.simreg.data.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class LoginData {
    @SerializedName("access_token")
    @Expose
    val accessToken: String? = null
    @SerializedName("expires_at")
    @Expose
    val expiresAt: String? = null
    @SerializedName("id")
    @Expose
    val id: Int? = null
    @SerializedName("key")
    @Expose
    val key: String? = null
    @SerializedName("min_version")
    @Expose
    val minVersion: String? = null
    @SerializedName("msisdn")
    @Expose
    val msisdn: String? = null
    @SerializedName("name")
    @Expose
    val name: String? = null
    /**
     * The Permission fields have non-null Kotlin types, yet they can still be null because Gson
     * builds objects without calling their constructor.
     */
    @SerializedName("permissions")
    @Expose
    val permissions: List<Permission>? = null
    @SerializedName("role")
    @Expose
    val role: Role? = null
}
