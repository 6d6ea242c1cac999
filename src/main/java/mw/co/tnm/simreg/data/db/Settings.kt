/*
 * Holds the single settings row for Room, keyed by its creation time in milliseconds, with a
 * nullable session id.
 */
package mw.co.tnm.simreg.data.db

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "settings")
data class Settings(
    @PrimaryKey var id: Long = System.currentTimeMillis(),
    @ColumnInfo(name = "session_id") var sessionId: String? = null)
