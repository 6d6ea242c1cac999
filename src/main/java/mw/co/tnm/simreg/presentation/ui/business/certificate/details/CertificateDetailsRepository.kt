/*
 * Reads and updates the most recent subscriber record through SubscriberDao, calling the DAO
 * directly on whatever thread invokes these methods.
 */
package mw.co.tnm.simreg.presentation.ui.business.certificate.details

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import mw.co.tnm.simreg.data.db.Subscriber
import mw.co.tnm.simreg.data.db.SubscriberDao

class CertificateDetailsRepository(private val businessDao: SubscriberDao) : CoroutineScope {

    override val coroutineContext: CoroutineContext
        get() = Dispatchers.IO

    fun saveData(certificateNumber: String, certExpiry: String,certType: String?) {
        // A saved record must already exist. When the DAO returns null, !! throws
        // NullPointerException before any field is changed.
        val subscriber = businessDao.getLastSavedRecord()!!
        subscriber.idNumber = certificateNumber
        subscriber.idExpiryDate = certExpiry
        subscriber.idType = certType
        businessDao.update(subscriber)
    }

    fun getSavedRecord(): Subscriber? {
        return businessDao.getLastSavedRecord()
    }


}
