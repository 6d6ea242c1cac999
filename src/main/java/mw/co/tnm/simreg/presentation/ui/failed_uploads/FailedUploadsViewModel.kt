/*
 * Loads failed uploads from ApiHelper on a coroutine and publishes either the subscriber list or
 * an error text. A screen calls failedUploads() and observes data and errorMessage for the result.
 */
package mw.co.tnm.simreg.presentation.ui.failed_uploads

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import mw.co.tnm.simreg.data.model.search.SearchResponse
import mw.co.tnm.simreg.data.model.search.Subscriber
import mw.co.tnm.simreg.helpers.ApiHelper
import mw.co.tnm.simreg.helpers.ApiResult

class FailedUploadsViewModel : ViewModel() {

    /**
     * Lazy delegation creates the LiveData on first access; it holds no value until a successful
     * fetch posts one.
     */
    val data: MutableLiveData<List<Subscriber>> by lazy {
        MutableLiveData<List<Subscriber>>()
    }
    val errorMessage: MutableLiveData<String> by lazy { MutableLiveData<String>() }

    /**
     * Results reach observers only through LiveData. postValue can be called from any thread. An
     * Error401 is logged and passed on to errorMessage.
     */
    fun failedUploads() {
        // viewModelScope cancels this request when the ViewModel is cleared, so a late result is
        // dropped.
        viewModelScope.launch {
            when (val result = ApiHelper.failedUploads()) {
                is ApiResult.Success -> {
                    // Assumes a successful result always carries a SearchResponse; any other type
                    // throws ClassCastException inside the coroutine.
                    data.postValue((result.data as SearchResponse).subscribers)
                }
                is ApiResult.Error -> {
                    errorMessage.postValue(result.exception)
                }
                is ApiResult.Error401 -> {
                    Log.d("${this.javaClass.simpleName}", result.exception)
                    errorMessage.postValue(result.exception)
                }
            }
        }
    }
}
