/*
 * Writes the next-of-kin fields onto the subscriber record that the DAO reports as last saved, so
 * an earlier registration step must already have stored that record.
 */
package mw.co.tnm.simreg.presentation.ui.individual.next_of_kin

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import mw.co.tnm.simreg.data.db.SubscriberDao

class NextOfKinRepository(private val individualDao: SubscriberDao) : CoroutineScope {

    override val coroutineContext: CoroutineContext
        get() = Dispatchers.IO

    fun saveData(nextOfKinName: String,
                 nextOfKinNumber: String,
                 relationship: String?,
                 nextOfKinArea: String) {
        // The !! throws NullPointerException when no record is returned, so nothing is updated
        // without a prior record.
        val lastSavedRecord = individualDao.getLastSavedRecord()!!

        lastSavedRecord.nextOfKinName = nextOfKinName
        lastSavedRecord.nextOfKinNumber = nextOfKinNumber
        lastSavedRecord.nextOfKinRelationship = relationship
        lastSavedRecord.nextOfKinArea = nextOfKinArea

        // The other columns keep the values just read.
        individualDao.update(lastSavedRecord)
    }



}
