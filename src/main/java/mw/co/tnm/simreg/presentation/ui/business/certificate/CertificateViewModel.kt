/*
 * Builds a CertificateRepository from the app database and runs each save in viewModelScope, so
 * pending saves are cancelled when this view model is cleared.
 */
package mw.co.tnm.simreg.presentation.ui.business.certificate

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.launch

import mw.co.tnm.simreg.data.db.SimRegDB

class CertificateViewModel(application: Application) : AndroidViewModel(application) {

    private var repository: CertificateRepository

    init {
        // The application context keeps the database from holding on to a particular activity.
        val businessDao = SimRegDB.getDatabase(application.applicationContext).subscriberDao()
        repository = CertificateRepository(businessDao)
    }

    fun saveData(fileName: String?, businessGallery: Boolean, businessScan: Boolean) {
        // launch returns at once, so the caller continues before the record is updated.
        viewModelScope.launch {
            repository.saveData(fileName, businessGallery, businessScan)
        }
    }


}
