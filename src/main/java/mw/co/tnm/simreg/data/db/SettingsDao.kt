/*
 * Reads, replaces and clears the settings table that stores the session id.
 */
package mw.co.tnm.simreg.data.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface SettingsDao{

    /**
     * The query has no ORDER BY, so with several rows the returned session_id is not fixed. With
     * an empty table it returns null.
     */
    @Query("SELECT session_id FROM settings")
    fun getUserSessionId(): String?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(data: Settings)

    @Query("DELETE FROM settings")
    fun delete()

}
