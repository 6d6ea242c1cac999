package mw.co.tnm.simreg.presentation.ui.individual.numbers

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.launch

import mw.co.tnm.simreg.data.db.SimRegDB
import mw.co.tnm.simreg.data.db.Subscriber

/**
 * NumbersViewModel class allowing communication between
 * the db and fragments
 *
 * @property repository NumbersRepository
 * @property individual MutablelLiveData<Subscriber>
 */
class NumbersViewModel(application: Application) : AndroidViewModel(application) {
    private val repository: NumbersRepository
    /**
     * Created on first access, so the fragment can observe it before any value has been posted.
     */
    val individual: MutableLiveData<Subscriber> by lazy {
        MutableLiveData<Subscriber>()
    }

    init {
        val individualDao = SimRegDB.getDatabase(application.applicationContext).subscriberDao()
        repository = NumbersRepository(individualDao)
    }

    /**
     * Method allowing the last registered individual record in the db to be retrieved.
     */
    fun getLastSavedRecord() {
        // postValue accepts a value from any thread and delivers it to observers on the main
        // thread.
        viewModelScope.launch {
            individual.postValue(repository.savedRecord)
        }
    }

    /**
     * Method to allow saving of multiple numbers
     * @param numbers String The numbers to be saved
     */
    fun saveNumbers(numbers: String) {
        // No result is reported back. If the ViewModel is cleared first, the coroutine is
        // cancelled with viewModelScope.
        viewModelScope.launch {
            repository.saveData(numbers)
        }
    }
}
