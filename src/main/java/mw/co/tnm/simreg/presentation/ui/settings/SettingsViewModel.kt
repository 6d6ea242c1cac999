package mw.co.tnm.simreg.presentation.ui.settings

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import mw.co.tnm.simreg.helpers.ApiHelper
import mw.co.tnm.simreg.helpers.ApiResult

class SettingsViewModel : ViewModel() {

    val logout by lazy { MutableLiveData<Any>() }
    val errorMessage by lazy { MutableLiveData<String>() }

    /**
     * A Success result emits logout and ends the session, and so does an Error401, whose session
     * has already ended. Error goes to errorMessage and leaves the screen.
     */
    fun logout() {
        viewModelScope.launch {
            when (val result = ApiHelper.logout()) {
                is ApiResult.Success -> logout.postValue(result.data.data)
                is ApiResult.Error -> errorMessage.postValue(result.exception)
                is ApiResult.Error401 -> {
                    Log.d(this.javaClass.simpleName, result.exception)
                    logout.postValue(result.exception)
                }
            }
        }
    }

}
