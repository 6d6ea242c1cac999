/*
 * Thin AndroidViewModel that builds an IncomeRepository over the app database's SubscriberDao and
 * forwards the fragment's save call to it unchanged.
 */
package mw.co.tnm.simreg.presentation.ui.individual.income

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import mw.co.tnm.simreg.data.db.SimRegDB

class IncomeViewModel(application: Application) : AndroidViewModel(application) {
    private val repository =
        IncomeRepository(SimRegDB.getDatabase(application.applicationContext).subscriberDao())

    fun saveData(
        sourceOfIncome: String,
        lowerRange: String,
        highRange: String
    ) {
        repository.saveData(sourceOfIncome, lowerRange, highRange)
    }
}
