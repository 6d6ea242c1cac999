/*
 * Hands a business entity's name, postal address, district and area to a repository over the
 * subscriber DAO, saving them in a coroutine.
 */
package mw.co.tnm.simreg.presentation.ui.business

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import mw.co.tnm.simreg.data.db.SimRegDB

public class EntityDetailsViewModel(application: Application) : AndroidViewModel(application) {
    private val repository: EntityDetailsRepository

    init {
        repository = EntityDetailsRepository(
            SimRegDB.getDatabase(application.applicationContext).subscriberDao()
        )
    }


    fun saveData(entityName: String, postalAddress: String, district: String, area: String) {
        // Launched in viewModelScope, so the call returns at once and gives the caller no result,
        // and the save is cancelled if the view model is cleared.
        viewModelScope.launch {
            repository.saveData(entityName, postalAddress, district, area)
        }
    }
}
