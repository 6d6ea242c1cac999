/*
 * Takes the contact person fields from the UI and passes them to ContactPersonDetailsRepository to
 * be saved inside the view model's coroutine scope. The repository is built once, in init, over
 * the subscriber DAO of the database that SimRegDB.getDatabase returns for the application
 * context.
 */
package mw.co.tnm.simreg.presentation.ui.business.contact_person

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import mw.co.tnm.simreg.data.db.SimRegDB

class ContactPersonDetailsViewModel(application: Application) : AndroidViewModel(application) {

    private val repository: ContactPersonDetailsRepository

    init {
        val subscriberDao = SimRegDB.getDatabase(application.applicationContext).subscriberDao()
        repository = ContactPersonDetailsRepository(subscriberDao)
    }

    fun saveData(
        firstName: String,
        surname: String,
        dob: String,
        gender: String,
        idExpiry: String,
        idNumber: String,
        idType: String,
        role: String,
        phone: String,
        email: String,
        img2: String
    ) {
        // The save runs in viewModelScope, so its coroutine is cancelled when this view model is
        // cleared. The call returns at once and gives the caller no result or error.
        viewModelScope.launch {
            repository.saveData(
                firstName,
                surname,
                dob,
                gender,
                idExpiry,
                idNumber,
                idType,
                role,
                phone,
                email,
                img2
            )
        }
    }
}
