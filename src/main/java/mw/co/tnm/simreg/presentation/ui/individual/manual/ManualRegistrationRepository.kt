/*
 * Writes a manual individual registration to the subscriber table in stages. saveData inserts a
 * new record, while saveIdData and saveIdImages each fetch the most recently saved record and
 * update fields on it. The later two therefore depend on an insert having happened first, and they
 * act on whichever row the DAO reports as last.
 */
package mw.co.tnm.simreg.presentation.ui.individual.manual

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import mw.co.tnm.simreg.data.db.Subscriber
import mw.co.tnm.simreg.data.db.SubscriberDao

class ManualRegistrationRepository(private val subscriberDao: SubscriberDao): CoroutineScope {
    /**
     * Coroutines launched from this repository run on the IO dispatcher.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.IO

    fun saveData(firstName: String, middleName: String, surname: String, dob: String, gender: String, latitude: String?, longitude: String?){
        val subscriber = Subscriber()
        // Flags the row as entered manually.
        subscriber.isManual = true
        subscriber.firstName = firstName
        subscriber.surname = surname
        subscriber.dob = dob
        subscriber.gender = gender
        subscriber.middleName = middleName
        subscriber.lat = latitude
        subscriber.lon = longitude
        subscriber.type = 1

        // insert to db
        subscriberDao.insert(subscriber)
    }

    fun saveIdData(idNumber: String, idType: String?, idExpiry: String){
        // Throws a NullPointerException when the DAO returns no record, as it would before any
        // saveData insert.
        val lastRecord = subscriberDao.getLastSavedRecord()!!

        lastRecord.idNumber = idNumber
        lastRecord.idType = idType
        lastRecord.idExpiryDate = idExpiry

        // update db
        subscriberDao.update(lastRecord)
    }

    fun saveIdImages(image1: String?, image2: String?, individualManualCapture: Boolean, individualManualGallery: Boolean) {
        // Same precondition as saveIdData: a record must already be stored, or the not-null
        // assertion throws.
        val lastRecord = subscriberDao.getLastSavedRecord()!!

        lastRecord.img1 = image1
        lastRecord.img2 = image2
        lastRecord.manualCamera = individualManualCapture
        lastRecord.manualGallery = individualManualGallery

        // update db
        subscriberDao.update(lastRecord)
    }
}
