/*
 * Fills, clears and queries the tas table. The two LiveData lookups filter by district id or by
 * district name, sort by ta name, and re-emit after table changes.
 */
package mw.co.tnm.simreg.data.db

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface TasDao {

    /**
     * A row whose id already exists is skipped, so the stored copy is kept.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insert(data: TAs)

    @Query("DELETE FROM tas")
    fun delete()

    @Query("SELECT * FROM tas WHERE district_id = :districtId ORDER BY ta")
    fun getAllTas(districtId: Int): LiveData<List<TAs>>

    @Query("SELECT * FROM tas WHERE district_name = :district ORDER BY ta")
    fun getAllTasByDistrict(district: String): LiveData<List<TAs>>

}
