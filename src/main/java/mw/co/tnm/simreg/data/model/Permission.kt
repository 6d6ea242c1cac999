/*
 * One permission entry, used by both LoginData and PermissionResponse. Its fields are non-null in
 * Kotlin but become null if Gson finds their keys missing.
 */
package mw.co.tnm.simreg.data.model

import com.google.gson.annotations.SerializedName

data class Permission(
    @SerializedName("created_at")
    val createdAt: String,
    @SerializedName("id")
    val id: Int,
    @SerializedName("method")
    val method: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("route")
    val route: String,
    @SerializedName("type")
    val type: String,
    @SerializedName("updated_at")
    val updatedAt: String
)
