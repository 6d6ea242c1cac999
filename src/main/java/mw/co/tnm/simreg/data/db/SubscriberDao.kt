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

    @Query("SELECT * FROM subscribers ORDER BY id DESC")
    fun getAllData(): LiveData<List<Subscriber>>

    /**
     * The synced, uploadReady and hasError flags drive the queues: uploadReady and not synced waits
     * for upload, synced is done, hasError failed. LiveData queries re-emit on each table change.
     */
    @Query("SELECT * FROM subscribers WHERE msisdns IS NOT NULL AND img1 IS NOT NULL AND synced = 0 AND uploadReady = 1 and hasError = 0 ORDER BY id DESC")
    fun getUploadReadyRecordList(): LiveData<List<Subscriber>>

    /**
     * A one-shot read of the rows waiting for upload, failed ones included, for use off the observers.
     */
    @Query("SELECT * FROM subscribers WHERE msisdns IS NOT NULL AND img1 IS NOT NULL AND synced = 0 AND uploadReady = 1 ORDER BY id DESC")
    fun getUploadReadyRecordsList(): List<Subscriber>

    @Query("SELECT * FROM subscribers WHERE msisdns IS NOT NULL AND img1 IS NOT NULL AND synced = 0 AND uploadReady = 1 and hasError = 0 ORDER BY id DESC LIMIT 1")
    fun getUploadReadyRecord(): Subscriber?

    @Query("SELECT * FROM subscribers WHERE msisdns IS NOT NULL AND img1 IS NOT NULL AND synced = 1 AND uploadReady = 1 ORDER BY id DESC")
    fun getAlreadyUploadedRecordList(): List<Subscriber>

    @Query("SELECT * FROM subscribers WHERE id = :subId")
    fun getAlreadyUploadedRecord(subId: Int): Subscriber?

    @Query("SELECT * FROM subscribers WHERE msisdns IS NOT NULL AND img1 IS NOT NULL AND synced = 0 AND uploadReady = 1 and hasError = 1 ORDER BY id DESC")
    fun getErrorUploadReadyRecordList(): LiveData<List<Subscriber>>

    /**
     * The newest record still being filled in: neither synced nor ready for upload.
     */
    @Query("SELECT * FROM subscribers WHERE synced = 0 AND uploadReady = 0 ORDER BY id DESC LIMIT 1")
    fun getLastSavedRecord(): Subscriber?

    @Query("SELECT * FROM subscribers WHERE msisdns IS NOT NULL AND img1 IS NOT NULL AND synced = 0 AND uploadReady = 1 ORDER BY id DESC LIMIT 1")
    fun getLastSavedRecordNotSync(): Subscriber?

}
