/*
 * Stores the comma-joined numbers in the msisdns field of the most recently saved subscriber row
 * through the DAO, by reading the row, changing it and updating it.
 */
package mw.co.tnm.simreg.presentation.ui.business.numbers

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

import mw.co.tnm.simreg.data.db.SubscriberDao

class BusinessNumbersRepository(private val businessDao: SubscriberDao) :
    CoroutineScope {

    override val coroutineContext: CoroutineContext
        get() = Dispatchers.IO

    fun saveData(numbers: String) {
        // Throws NullPointerException when no subscriber row exists yet.
        val subscriber = businessDao.getLastSavedRecord()!!
        subscriber.msisdns = numbers
        businessDao.update(subscriber)
    }
}
