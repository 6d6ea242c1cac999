/*
 * Copies contact-person details onto the most recently saved subscriber record and writes it back
 * through the DAO. The class declares a CoroutineScope on Dispatchers.IO, but saveData is a plain
 * function, so its DAO calls run on whichever thread calls it.
 */
package mw.co.tnm.simreg.presentation.ui.business.contact_person

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import mw.co.tnm.simreg.data.db.SubscriberDao

class ContactPersonDetailsRepository(
    private val businessDao: SubscriberDao
) : CoroutineScope {

    override val coroutineContext: CoroutineContext
        get() = Dispatchers.IO

    fun saveData(
        firstName: String,
        surname: String,
        dob: String,
        gender: String,
        idExpiry: String,
        idNumber: String,
        idType: String,
        role: String,
        phone: String,
        email: String,
        img2: String
    ) {
        // Requires an existing record, since the !! throws if the DAO returns null.
        val business = businessDao.getLastSavedRecord()!!
        // The name is joined with one space: firstName "Ana" and surname "Lee" give "Ana Lee".
        business.contactPersonName = "$firstName $surname"
        business.type = 2
        business.contactPersonDob = dob
        business.contactPersonGender = gender
        business.contactPersonIdNumber = idNumber
        business.contactPersonIdExpiry = idExpiry
        business.contactPersonIdType = idType
        business.contactPersonRole = role
        business.email = email
        business.contactPersonPhoneNumber = phone
        business.img2 = img2

        // Only the fields assigned above change, and every other column keeps the value that was
        // loaded.
        businessDao.update(
            business
        )
    }

}
