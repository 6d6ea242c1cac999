/*
 * Holds one record of registration counts by status, with the owner's user id and timestamps kept
 * as raw strings.
 */
package mw.co.tnm.simreg.data.model.stats.reg

import com.google.gson.annotations.SerializedName

/**
 * totalActivated and totalRecharged are typed Any, so Gson yields whatever JSON type arrives, such
 * as a Double for a number or a String.
 */
data class Registrations(
    @SerializedName("created_at")
    val createdAt: String,
    @SerializedName("date")
    val date: String,
    @SerializedName("failed")
    val failed: Int,
    @SerializedName("id")
    val id: Int,
    @SerializedName("pending")
    val pending: Int,
    @SerializedName("queued")
    val queued: Int,
    @SerializedName("registered")
    val registered: Int,
    @SerializedName("updated_at")
    val updatedAt: String,
    @SerializedName("user_id")
    val userId: Int,
    @SerializedName("total_activated")
    val totalActivated: Any,
    @SerializedName("total_recharged")
    val totalRecharged: Any
)
