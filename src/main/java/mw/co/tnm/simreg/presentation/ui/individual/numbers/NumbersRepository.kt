package mw.co.tnm.simreg.presentation.ui.individual.numbers

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

import mw.co.tnm.simreg.data.db.Subscriber
import mw.co.tnm.simreg.data.db.SubscriberDao

/**
 * Repository class accessing information from the db and
 * updating records when a user add more numbers to registration
 *
 * @property individualDao The dao used to read from the db instructs
 * room what to insert to db when called
 */
class NumbersRepository(private val individualDao: SubscriberDao) : CoroutineScope {
    /**
     * IO is only this scope's context. savedRecord and saveData are plain calls that run on the
     * caller's thread.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.IO

    /**
     * Method to retrieve the last saved record in the db
     * @return Subscriber
     */
    val savedRecord: Subscriber
        get() = individualDao.getLastSavedRecord()!!

    /**
     * Method to update the saved records numbers field in the db
     * @param numbers String The registered numbers
     */
    fun saveData(numbers: String) {
        // Read-modify-write: only msisdns is replaced, and whichever record is last at that moment
        // receives the numbers.
        val saveRecord = savedRecord
        saveRecord.msisdns = numbers
        individualDao.update(saveRecord)
    }
}
