/*
 * Fetches one ID record by type and number and publishes it through idsListItems. idsList launches
 * a coroutine in viewModelScope, which queries the repository that init builds from the app
 * database.
 */
package mw.co.tnm.simreg.presentation.ui.individual

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import mw.co.tnm.simreg.data.db.Ids
import mw.co.tnm.simreg.data.db.SimRegDB

class IndividualViewModel(application: Application): AndroidViewModel(application) {

    val idsListItems: MutableLiveData<Ids> by lazy {
        MutableLiveData<Ids>()
    }

    private var repository: IndividualRepository

    init {
        val idsDao = SimRegDB.getDatabase(application.applicationContext).ids()
        repository = IndividualRepository(idsDao)
    }

    fun idsList(idType: String, idNumber: String) {
        viewModelScope.launch{
            // postValue hands the result, which may be null, to observers on the main thread.
            idsListItems.postValue(repository.getIdDetails(idType, idNumber))
        }
    }
}
