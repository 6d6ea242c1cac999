/*
 * Fetches failed uploads and the district list from the server through ApiHelper, and reads
 * permissions and saves districts through a repository over the local database. Both fetches run
 * in viewModelScope and report only through LiveData: a success goes to its own field, a 401 goes
 * to logout, and other errors go to errorMessage or to a false district result. Observers must
 * subscribe to these fields to see any outcome, since the fetch methods return nothing.
 */
package mw.co.tnm.simreg.presentation.ui

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import mw.co.tnm.simreg.data.db.SimRegDB
import mw.co.tnm.simreg.data.model.districts.DistrictsResponse
import mw.co.tnm.simreg.data.model.search.SearchResponse
import mw.co.tnm.simreg.data.model.search.Subscriber
import mw.co.tnm.simreg.helpers.ApiHelper
import mw.co.tnm.simreg.helpers.ApiResult

class MainViewModel(application: Application) :
    AndroidViewModel(application) {
    /**
     * The repository gets the subscriber, permissions, districts and TAS DAOs, each taken from
     * SimRegDB.getDatabase with the application context rather than an activity.
     */
    private val repository: MainRepository = MainRepository(
        SimRegDB.getDatabase(application.applicationContext).subscriberDao(),
        SimRegDB.getDatabase(application.applicationContext).permissionsDao(),
        SimRegDB.getDatabase(application.applicationContext).districtsDao(),
        SimRegDB.getDatabase(application.applicationContext).tasDao()
    )
    /**
     * Each LiveData is created on first access. Values are sent with postValue, so they may come
     * from any thread, and only the latest pending value reaches observers.
     */
    val failedUploadsSubscriberList: MutableLiveData<List<Subscriber>> by lazy {
        MutableLiveData<List<Subscriber>>()
    }
    val errorMessage: MutableLiveData<String> by lazy {
        MutableLiveData<String>()
    }
    val logout: MutableLiveData<Any> by lazy {
        MutableLiveData()
    }

    val districtData: MutableLiveData<Boolean> by lazy {
        MutableLiveData()
    }

    fun getFailedUploads() {
        viewModelScope.launch {
            when (val result = ApiHelper.failedUploads()) {
                is ApiResult.Success<*> -> {
                    // The cast assumes a successful result carries a SearchResponse; any other
                    // type throws here.
                    val response: SearchResponse = result.data as SearchResponse
                    failedUploadsSubscriberList.postValue(response.subscribers)
                }
                is ApiResult.Error401 -> {
                    logout.postValue(result.exception)
                }
                is ApiResult.Error -> {
                    errorMessage.postValue(result.exception)
                }
            }
        }
    }

    /**
     * True only when the repository returns the requested string itself, so a missing or different
     * value gives false; runs on the caller's thread.
     */
    fun getUserPermissions(permission: String): Boolean = repository.getPermission(permission) == permission

    fun getDistricts() {
        viewModelScope.launch {
            when (val result = ApiHelper.getDistricts()) {
                is ApiResult.Success<*> -> {
                    val allDistricts: DistrictsResponse = result.data as DistrictsResponse
                    // Saving runs on the IO dispatcher, and districtData receives the Boolean the
                    // repository returns; a plain error posts false instead.
                    districtData.postValue(withContext(Dispatchers.IO) { repository.saveDistricts((allDistricts)) })
                }
                is ApiResult.Error -> {
                    districtData.postValue(false)
                }
                is ApiResult.Error401 -> {
                    logout.postValue(result.exception)
                }
            }
        }
    }
}
