/*
 * Gives the certificate screens a repository built from the app database. It runs the repository's
 * save and load calls inside viewModelScope, so they are cancelled with the ViewModel. Loaded
 * records reach observers through the subscriber LiveData.
 */
package mw.co.tnm.simreg.presentation.ui.business.certificate.details

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import mw.co.tnm.simreg.data.db.SimRegDB
import mw.co.tnm.simreg.data.db.Subscriber

class CertificateDetailsViewModel(application: Application) : AndroidViewModel(application) {
    private val repository: CertificateDetailsRepository
    val subscriber: MutableLiveData<Subscriber> by lazy { MutableLiveData<Subscriber>() }

    init {
        val db = SimRegDB.getDatabase(application.applicationContext)
        val subscriberDao = db.subscriberDao()
        repository = CertificateDetailsRepository(subscriberDao)
    }

    fun saveData(certificateNumber: String, certExpiry: String, certType: String?) {
        viewModelScope.launch {
            repository.saveData(certificateNumber, certExpiry,certType)
        }
    }

    fun getLastSavedRecord() {
        viewModelScope.launch {
            // postValue can be called from any thread. Observers receive the record on the main
            // thread, or null when no record is saved.
            subscriber.postValue(repository.getSavedRecord())
        }
    }
}
