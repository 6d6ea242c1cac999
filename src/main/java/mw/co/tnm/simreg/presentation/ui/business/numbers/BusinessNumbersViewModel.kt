/*
 * Builds a BusinessNumbersRepository over the app's SimRegDB subscriber DAO when created. Each
 * saveNumbers call is passed to it inside viewModelScope, so any pending launch is cancelled when
 * the ViewModel is cleared.
 */
package mw.co.tnm.simreg.presentation.ui.business.numbers

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.launch

import mw.co.tnm.simreg.data.db.SimRegDB

class BusinessNumbersViewModel(application: Application) : AndroidViewModel(application) {

    private var repository: BusinessNumbersRepository

    init {
        val databaseProvider = SimRegDB.getDatabase(application.applicationContext)
        val businessDao = databaseProvider.subscriberDao()
        repository = BusinessNumbersRepository(businessDao)
    }

    fun saveNumbers(numbers: String){
        viewModelScope.launch {
            repository.saveData(numbers)
        }
    }
}
