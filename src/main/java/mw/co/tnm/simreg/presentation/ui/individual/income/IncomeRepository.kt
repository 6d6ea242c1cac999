/*
 * Writes the income answers onto the most recently saved subscriber row through SubscriberDao, by
 * reading the row, changing three fields and updating it in place.
 */
package mw.co.tnm.simreg.presentation.ui.individual.income

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import mw.co.tnm.simreg.data.db.SubscriberDao

class IncomeRepository(
    private val individualDao: SubscriberDao
) : CoroutineScope {

    fun saveData(
        sourceOfIncome: String,
        lowerRange: String,
        highRange: String
    ) {
        // A record must already exist; a null result throws here before anything is written.
        val data = individualDao.getLastSavedRecord()!!
        data.also {
            it.sourceOfIncome = sourceOfIncome
            it.incomeLowerLimit = lowerRange
            it.incomeUpperLimit = highRange
        }
        individualDao.update(data)
    }

    override val coroutineContext: CoroutineContext
        get() = Dispatchers.IO
}
