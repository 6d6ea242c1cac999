/*
 * Room DAO for districts: insert replaces a row with the same id, getAllDistricts returns LiveData
 * that emits again on each table change, and delete empties the table.
 */
package mw.co.tnm.simreg.data.db

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface DistrictsDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(data: Districts)

    @Query("SELECT * FROM districts")
    fun getAllDistricts(): LiveData<List<Districts>>

    @Query("DELETE FROM districts")
    fun delete()
}
