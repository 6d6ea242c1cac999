/*
 * Room DAO for ids. getSearchedRecord is a blocking lookup by exact type and number that returns
 * null when nothing matches and a single row when several match.
 */
package mw.co.tnm.simreg.data.db

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface IdsDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(data: Ids)

    @Query("SELECT * FROM ids")
    fun getAlIds() : LiveData<List<Ids>>

    @Query("DELETE FROM ids")
    fun delete()

    @Query("SELECT * FROM ids WHERE type = :idType AND number = :idNumber")
    fun getSearchedRecord(idType: String, idNumber: String) : Ids?
}
