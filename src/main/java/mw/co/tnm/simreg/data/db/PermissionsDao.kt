/*
 * Room DAO for permissions: insert returns the row id and replaces on a key clash.
 * getAlUserPermissions returns LiveData, while getUserPermissions and getSearchedPermission are
 * blocking reads, and the latter returns null when no name matches.
 */
package mw.co.tnm.simreg.data.db

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface PermissionsDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(data: Permissions): Long

    @Query("SELECT * FROM permissions")
    fun getAlUserPermissions(): LiveData<List<Permissions>>

    @Query("SELECT * FROM permissions")
    fun getUserPermissions(): List<Permissions>

    @Query("SELECT * FROM permissions WHERE name = :permissionName")
    fun getSearchedPermission(permissionName: String): Permissions?

    @Query("DELETE FROM permissions")
    fun delete()
}
