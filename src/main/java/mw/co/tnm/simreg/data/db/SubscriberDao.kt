package mw.co.tnm.simreg.data.db

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

@Dao
interface SubscriberDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(data: Subscriber)

    @Update
    fun update(data: Subscriber)

    @Query("SELECT * FROM subscriber ORDER BY sub_id DESC")
    fun getAllData(): LiveData<List<Subscriber>>

    /**
     * uploaded_status drives the queues: 'no_network' waits for upload, 'uploaded' is done,
     * 'error' failed. LiveData queries re-emit on each table change.
     */
    @Query("SELECT * FROM subscriber WHERE uploaded_status == 'no_network' ORDER BY sub_id DESC")
    fun getUploadReadyRecordList(): LiveData<List<Subscriber>>

    /**
     * A one-shot, unordered read of the same rows, for use off the observers.
     */
    @Query("SELECT * FROM subscriber WHERE uploaded_status == 'no_network'")
    fun getUploadReadyRecordsList(): List<Subscriber>

    @Query("SELECT * FROM subscriber WHERE uploaded_status == 'no_network' LIMIT 1")
    fun getUploadReadyRecord(): Subscriber

    @Query("SELECT * FROM subscriber WHERE uploaded_status == 'uploaded'")
    fun getAlreadyUploadedRecordList(): List<Subscriber>

    @Query("SELECT * FROM subscriber WHERE uploaded_status == 'uploaded' AND sub_id = :subId LIMIT 1")
    fun getAlreadyUploadedRecord(subId: Int): Subscriber?

    @Query("SELECT * FROM subscriber WHERE uploaded_status == 'error' ORDER BY sub_id DESC")
    fun getErrorUploadReadyRecordList(): LiveData<List<Subscriber>>

    /**
     * Highest sub_id first, across every upload status.
     */
    @Query("SELECT * FROM subscriber ORDER BY sub_id DESC LIMIT 1")
    fun getLastSavedRecord(): Subscriber

    @Query("SELECT * FROM subscriber WHERE uploaded_status == 'no_network' ORDER BY sub_id DESC LIMIT 1")
    fun getLastSavedRecordNotSync(): Subscriber

}
