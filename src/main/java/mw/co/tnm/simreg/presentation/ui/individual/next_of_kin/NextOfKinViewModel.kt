/*
 * Connects the next-of-kin form to NextOfKinRepository, which is built from the subscriber DAO of
 * the SimRegDB database when the ViewModel is created.
 */
package mw.co.tnm.simreg.presentation.ui.individual.next_of_kin

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import mw.co.tnm.simreg.data.db.SimRegDB

class NextOfKinViewModel(application: Application): AndroidViewModel(application) {

    private val repository: NextOfKinRepository

    init {
        val individualDao = SimRegDB.getDatabase(application.applicationContext).subscriberDao()
        repository = NextOfKinRepository(individualDao)
    }

    fun saveData(nextOfKinName: String, nextOfKinNumber: String, relationship: String?, nextOfKinArea: String) {
        // The repository call runs in viewModelScope; the repository's own IO coroutine context
        // plays no part in this call.
        viewModelScope.launch {
            repository.saveData(nextOfKinName, nextOfKinNumber, relationship, nextOfKinArea)
        }
    }


}
