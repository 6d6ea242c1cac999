/*
 * Wraps SubscriberDao for saved subscriber records. setUploadReady queues the latest saved record
 * for upload, and syncData marks the latest unsynced record as synced and then removes its two ID
 * images from the public DCIM folder. Calls run on the caller's thread; the IO dispatcher applies
 * only to coroutines launched in this scope.
 */
package mw.co.tnm.simreg.presentation.ui.individual

import android.os.Environment
import java.io.File
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import mw.co.tnm.simreg.data.db.Subscriber
import mw.co.tnm.simreg.data.db.SubscriberDao
import mw.co.tnm.simreg.helpers.Helper

class VerifyRepository(private val individualDao: SubscriberDao) : CoroutineScope {
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.IO


    fun getSavedRecord(): Subscriber? {
        return individualDao.getLastSavedRecord()
    }


    fun setUploadReady() {

        // Does nothing when no draft is left, as after an earlier Next. Clearing synced flags the
        // record for upload without counting it as sent.
        val individual = getSavedRecord() ?: return
        individual.synced = false
        individual.uploadReady = true
        individualDao.update(individual)

    }

    fun syncData() {
        // With no unsynced record, nothing is updated or deleted; the update comes first, so the
        // record is stored as synced before its files go.
        val individual = individualDao.getLastSavedRecordNotSync()
        individual?.synced = true
        if (individual != null) {
            individualDao.update(individual)
        }
        if (individual != null) {
            deleteIds(individual)
        }
    }

    fun getUploadReadyRecord(): Subscriber? {
        return individualDao.getUploadReadyRecord()
    }


    /**
     * delete image files after syncing is complete
     */
    private fun deleteIds(individual: Subscriber) {

        val dir =
            File(
                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM + File.separator + Helper.dirName()),
                ""
            )

        // For an img1 of "a.jpg", the front path is the DCIM dirName folder plus "/a.jpg".
        val frontImage = dir.absolutePath + "/" + individual.img1

        val backImage = dir.absolutePath + "/" + individual.img2


        val imageFront = File(frontImage)
        val imageBack = File(backImage)

        // Missing files are skipped and a false result from delete is ignored, so syncData
        // completes either way.
        if (imageFront.exists() )
            imageFront.delete()
        if (imageBack.exists() )
            imageBack.delete()

    }


}
