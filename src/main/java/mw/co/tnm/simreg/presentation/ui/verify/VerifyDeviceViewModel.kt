/*
 * Verifies a device by sending an OTP code with a phone number, and requests a new OTP, each in a
 * viewModelScope coroutine that is cancelled when the ViewModel is cleared. Each ApiResult is
 * published through LiveData the screen observes: success payloads go to post or resendOtp, and
 * failure messages go to errorMessage or errorMessageResend, so verify and resend errors stay
 * apart.
 */
package mw.co.tnm.simreg.presentation.ui.verify

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import mw.co.tnm.simreg.data.model.StatusOnlyResponse
import mw.co.tnm.simreg.helpers.ApiHelper
import mw.co.tnm.simreg.helpers.ApiResult

class VerifyDeviceViewModel : ViewModel() {
    val post: MutableLiveData<Any> by lazy {
        MutableLiveData<Any>()
    }
    val resendOtp: MutableLiveData<Any> by lazy {
        MutableLiveData<Any>()
    }
    val errorMessageResend: MutableLiveData<String> by lazy {
        MutableLiveData<String>()
    }
    val errorMessage: MutableLiveData<String> by lazy {
        MutableLiveData<String>()
    }

    fun verify(code: String, phone: String) {
        this.viewModelScope.launch {
            val result = ApiHelper.verify(code, phone)
            when (result) {
                is ApiResult.Success -> {
                    // Success data is expected to be a StatusOnlyResponse, and only its inner data
                    // is posted, not the whole response.
                    post.postValue((result.data as StatusOnlyResponse).data)
                }
                is ApiResult.Error401 -> {
                    // A 401 gets no separate handling here; its message goes to the same field as
                    // other errors.
                    errorMessage.postValue(result.exception)
                }
                is ApiResult.Error -> {
                    errorMessage.postValue(result.exception)
                }
            }
        }
    }

    fun resendOtp(phone: String) {
        this.viewModelScope.launch {
            val result = ApiHelper.resendOtp(phone)
            when (result) {
                is ApiResult.Success -> {
                    resendOtp.postValue((result.data as StatusOnlyResponse).data)
                }
                is ApiResult.Error -> {
                    errorMessageResend.postValue(result.exception)
                }
                is ApiResult.Error401 -> {
                    // Unlike verify, a 401 on resend is also logged under the class name before
                    // being posted.
                    Log.d(this.javaClass.simpleName, result.exception)
                    errorMessageResend.postValue(result.exception)
                }
            }
        }
    }
}
