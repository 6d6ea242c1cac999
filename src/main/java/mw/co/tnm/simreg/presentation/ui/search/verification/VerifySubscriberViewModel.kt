/*
 * Runs the verification-status request in viewModelScope and publishes the result for the activity
 * to observe. Success posts the response's inner Data to subscriberResponse. Every error branch
 * posts its exception text to errorMessage.
 */
package mw.co.tnm.simreg.presentation.ui.search.verification

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import mw.co.tnm.simreg.data.model.search.verification.Data
import mw.co.tnm.simreg.data.model.search.verification.VerificationStatusResponse
import mw.co.tnm.simreg.helpers.ApiHelper
import mw.co.tnm.simreg.helpers.ApiResult

class VerifySubscriberViewModel : ViewModel() {

    /**
     * Both LiveData holders are created on first access. postValue delivers their values on the
     * main thread even when set from a coroutine.
     */
    val subscriberResponse by lazy {
        MutableLiveData<Data>()
    }

    val errorMessage by lazy {
        MutableLiveData<String>()
    }

    fun checkVerification(phone: String) {
        viewModelScope.launch {
            when (val response = ApiHelper.verificationStatus(phone)) {
                is ApiResult.Success -> {
                    // The Success payload is cast to VerificationStatusResponse, and only its data
                    // field is published.
                    val result = response.data as VerificationStatusResponse
                    subscriberResponse.postValue(result.data)
                }
                is ApiResult.Error -> {
                    errorMessage.postValue(response.exception)
                }
                is ApiResult.Error401 -> {
                    // A 401 is logged and reported through errorMessage so observers are called.
                    Log.d(this::class.java.simpleName, response.exception)
                    errorMessage.postValue(response.exception)
                }
            }
        }
    }
}
