/*
 * Gives the address screen a lifecycle-aware way to save. It builds one AddressRepository over the
 * database's SubscriberDao when the view model is created and runs each save inside a coroutine.
 */
package mw.co.tnm.simreg.presentation.ui.individual.address

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import mw.co.tnm.simreg.data.db.SimRegDB

class AddressViewModel (application: Application) : AndroidViewModel(application) {
    private val repository: AddressRepository

    init {
        val individualDao = SimRegDB.getDatabase(application.applicationContext).subscriberDao()
        repository = AddressRepository(individualDao)

    }

    fun saveData(
        postalAddress: String,
        residentialArea: String,
        homeVillage: String,
        residentialDistrict: String?,
        homeDistrict: String?,
        ta: String?,
        email: String
    ) {
        // viewModelScope ties the save to this view model, so the save is cancelled if the view
        // model is cleared; the caller gets no success or failure back.
        viewModelScope.launch {
            repository.saveData(
                postalAddress,
                residentialArea,
                homeVillage,
                residentialDistrict,
                homeDistrict,
                ta,
                email
            )
        }
    }

}
