/*
 * Turns confirmed scan details into a Subscriber record and inserts it through the DAO. Every
 * record saved here gets isManual false and type 1, and its location may be null. The class offers
 * an IO-dispatcher coroutine scope, but saveData starts no coroutine and calls insert directly on
 * the caller's thread.
 */
package mw.co.tnm.simreg.presentation.ui.individual.details

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import mw.co.tnm.simreg.data.db.Subscriber
import mw.co.tnm.simreg.data.db.SubscriberDao

class DetailsRepository(private val individualDao: SubscriberDao) : CoroutineScope {
    /**
     * Any coroutine launched in this scope runs on the IO dispatcher.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.IO

    fun saveData(
        firstName: String, surname: String, dob: String, gender: String, idExpiry: String,
        idNumber: String, idType: String, latitude: String?, longitude: String?, img: String, middleName: String,
        individualScan: Boolean, individualGallery: Boolean
    ) {
        val subscriber = Subscriber()
        with (subscriber) {
            isManual = false
            this.firstName = firstName
            this.surname = surname
            this.middleName = middleName
            this.dob = dob
            this.gender = gender
            idExpiryDate = idExpiry
            this.idNumber = idNumber
            this.idType = idType
            type = 1
            lat = latitude
            lon = longitude
            img1 = img
            indScan = individualScan
            indGallery = individualGallery
        }
        // The record goes in with whatever strings the caller passed, empty or "null" text
        // included.
        individualDao.insert(subscriber)
    }
}
