/*
 * Writes the chosen image name and its source flags onto the most recently saved subscriber
 * record.
 */
package mw.co.tnm.simreg.presentation.ui.business.certificate

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

import mw.co.tnm.simreg.data.db.SubscriberDao

class CertificateRepository(private val businessDao: SubscriberDao) : CoroutineScope {
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.IO

    /**
     * The DAO calls run on the caller's thread. The !! throws a NullPointerException when no
     * record has been saved yet.
     */
    fun saveData(fileName: String?, businessGallery: Boolean, businessScan: Boolean) {

        val business = businessDao.getLastSavedRecord()!!
        business.img1 = fileName
        business.busGallery = businessGallery
        business.busScan = businessScan
        businessDao.update(business)

    }


}
