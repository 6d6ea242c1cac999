/*
 * Reads and updates the business registration record kept through SubscriberDao. It returns the
 * latest saved or upload-ready record and flags the latest record as ready to upload. After a sync
 * it marks the pending record synced and deletes its two ID image files from the DCIM folder.
 */
package mw.co.tnm.simreg.presentation.ui.business

import android.os.Environment
import java.io.File
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import mw.co.tnm.simreg.data.db.Subscriber
import mw.co.tnm.simreg.data.db.SubscriberDao
import mw.co.tnm.simreg.helpers.Helper

/**
 * The DAO calls are not suspend functions, so they run on whichever thread calls these methods,
 * not on the IO context.
 */
class VerifyBusinessRepository(private val businessDao: SubscriberDao) : CoroutineScope {
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.IO

    fun getSavedRecord(): Subscriber? {
        return businessDao.getLastSavedRecord()
    }

    /**
     * Only the latest record not yet synced is handled. When there is none, nothing is updated and
     * no files are deleted. The synced flag is saved before the images are removed.
     */
    fun syncData() {
        val business = businessDao.getLastSavedRecordNotSync()
        business?.synced = true
        if (business != null) {
            businessDao.update(business)
        }
        if (business != null) {
            deleteIds(business)
        }
    }

    fun setUploadReady() {
        val business = getSavedRecord()
        business?.uploadReady = true
        business?.synced = false
        if (business != null) {
            businessDao.update(business)
        }
    }

    fun getUploadReadyRecord(): Subscriber? {
        return businessDao.getUploadReadyRecord()
    }

    /**
     * A null img1 or img2 turns into the text null in the path. Files that do not exist are
     * skipped, and the result of delete is ignored.
     */
    private fun deleteIds(business: Subscriber) {
        val dir = File(
            Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_DCIM + File.separator + Helper.dirName()
            ), ""
        )
        val path1 = "${dir.absolutePath}/${business.img1}"
        val path2 = "${dir.absolutePath}/${business.img2}"

        val picture1 = File(path1)
        val picture2 = File(path2)

        if (picture1.exists()) {
            picture1.delete()
        }
        if (picture2.exists()) {
            picture2.delete()
        }
    }
}
