/*
 * Runs the PIN change call in viewModelScope, so it is cancelled when the view model is cleared,
 * and reports the outcome through two LiveData fields that the activity observes. A success posts
 * the response's login data to data, while both error kinds post their message to errorMessage.
 */
package mw.co.tnm.simreg.presentation.ui.settings

import android.util.Log

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.launch

import mw.co.tnm.simreg.data.model.LoginData
import mw.co.tnm.simreg.data.model.LoginResponse
import mw.co.tnm.simreg.helpers.ApiHelper
import mw.co.tnm.simreg.helpers.ApiResult

class ChangePasswordViewModel : ViewModel() {
    /**
     * Created on first access; values are sent with postValue, which hands them to observers on
     * the main thread.
     */
    val data: MutableLiveData<LoginData> by lazy {
        MutableLiveData<LoginData>()
    }

    val errorMessage: MutableLiveData<String> by lazy {
        MutableLiveData<String>()
    }

    fun changePassword(currentPassword: String, newPassword: String) {
        viewModelScope.launch {
            when (val result = ApiHelper.changePassword(currentPassword, newPassword)) {
                is ApiResult.Success -> {
                    // The success payload is cast to LoginResponse; a payload of another type
                    // would throw here instead of reaching errorMessage.
                    val loginResponse = result.data as LoginResponse
                    data.postValue(loginResponse.loginData)
                }
                is ApiResult.Error -> {
                    errorMessage.postValue(result.exception)
                }
                is ApiResult.Error401 -> {
                    // A 401 is logged under the view model's class name before being reported the
                    // same way as other errors.
                    Log.d(this::class.java.simpleName, result.exception)
                    errorMessage.postValue(result.exception)
                }
            }
        }
    }
}
