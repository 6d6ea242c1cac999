/*
 * Reply to a permissions request: a message and a Permission list, with errors and trace kept as
 * untyped lists.
 */
package mw.co.tnm.simreg.data.model

import com.google.gson.annotations.SerializedName

data class PermissionResponse(
    @SerializedName("errors")
    val errors: List<Any>,
    @SerializedName("message")
    val message: String,
    @SerializedName("permissions")
    val permissions: List<Permission>,
    @SerializedName("trace")
    val trace: List<Any>
)
