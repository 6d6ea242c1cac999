/*
 * Wraps SubscriberDao for the manual upload screen. It reads the records that are ready for upload
 * and stores the result of each upload. syncData flags a record as synced, saves it, then deletes
 * its two image files from a folder under the public DCIM directory. setError saves a failure
 * reason instead. The class is a CoroutineScope whose context is Dispatchers.IO.
 */
package mw.co.tnm.simreg.presentation.ui.manual_uploads

import android.os.Environment
import androidx.lifecycle.LiveData
import java.io.File
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import mw.co.tnm.simreg.data.db.Subscriber
import mw.co.tnm.simreg.data.db.SubscriberDao
import mw.co.tnm.simreg.helpers.Helper

class ManualUploadsRepository(private val subscriberDao: SubscriberDao) : CoroutineScope {
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.IO

    /**
     * Fetches all records ready for upload
     */
    fun getSubscriberRecords(): LiveData<List<Subscriber>> {
        return subscriberDao.getUploadReadyRecordList()
    }

    /**
     * Returns null when no record is ready.
     */
    fun getUploadReadyRecord(): Subscriber? {
        return subscriberDao.getUploadReadyRecord()
    }

    /**
     * Marks a given record in consideration as synced
     */
    fun syncData(subscriber: Subscriber) {
        // The flag is set before the update so the saved row carries it; the images are removed
        // only after the update returns.
        subscriber.synced = true
        subscriberDao.update(subscriber)
        deleteIds(subscriber)
    }

    private fun deleteIds(subscriber: Subscriber) {
        // Resolves to DCIM/ followed by the name from Helper.dirName(); the empty child name gives
        // that directory itself.
        val storageDir: File = File(
            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM + File.separator + Helper.dirName()), ""
        )
        // img1 and img2 hold file names relative to that directory.
        val imgFront: String = storageDir.absolutePath + "/" + subscriber.img1
        val imgBack: String = storageDir.absolutePath + "/" + subscriber.img2
        val f1 = File(imgFront)
        val f2 = File(imgBack)
        // A file that no longer exists is skipped.
        if (f1.exists()) {
            f1.delete()
        }
        if (f2.exists()) {
            f2.delete()
        }
    }

    /**
     * Marks a given record as having an error
     */
    fun setError(subscriber: Subscriber, error: String) {
        subscriber.hasError = true
        subscriber.failReason = error
        subscriberDao.update(subscriber)
    }

}
