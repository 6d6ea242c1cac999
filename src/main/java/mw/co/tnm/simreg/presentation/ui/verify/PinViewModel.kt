/*
 * Calls the PIN and logout endpoints through ApiHelper inside viewModelScope and reports each
 * outcome through LiveData: post carries login data, logout carries the logout payload and
 * errorMessage carries failure text. A successful PIN check stores the returned permissions
 * through the repository before the login data is published.
 */
package mw.co.tnm.simreg.presentation.ui.verify

import android.app.Application
import android.util.Log
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import mw.co.tnm.simreg.data.db.SimRegDB
import mw.co.tnm.simreg.data.model.LoginData
import mw.co.tnm.simreg.data.model.LoginResponse
import mw.co.tnm.simreg.data.model.StatusOnlyResponse
import mw.co.tnm.simreg.helpers.ApiHelper
import mw.co.tnm.simreg.helpers.ApiResult

class PinViewModel(application: Application) : AndroidViewModel(application) {
    val repository: PinRepository = PinRepository(SimRegDB.getDatabase(application.applicationContext).permissionsDao())
    val post by lazy { MutableLiveData<LoginData>() }
    val logout by lazy { MutableLiveData<Any>() }
    val errorMessage by lazy { MutableLiveData<String>() }

    fun pin(phone: String, pin: String, logout: () -> Unit) {
        viewModelScope.launch {
            when (val result = ApiHelper.pin(phone, pin)) {
                is ApiResult.Success -> {
                    // If loginData is null, permissions is null, and savePermissions then only
                    // clears the table.
                    val permissions = (result.data as LoginResponse).loginData?.permissions
                    repository.savePermissions(permissions)
                    post.postValue((result.data as LoginResponse).loginData)
                }
                is ApiResult.Error -> {
                    errorMessage.postValue(result.exception)
                }
                else -> {
// Any result other than Success or Error, such as Error401, runs the caller's callback instead of
// posting to LiveData; the parameter shadows the logout property here.
logout.invoke()
                }
            }
        }
    }

    fun logout() {
        viewModelScope.launch {
            when (val result = ApiHelper.logout()) {
                is ApiResult.Success -> {
                    logout.postValue((result.data as StatusOnlyResponse).data)
                }
                is ApiResult.Error -> {
                    errorMessage.postValue(result.exception)
                }
                is ApiResult.Error401 -> {
                    // A 401 here is logged and treated as a completed logout.
                    Log.d(javaClass.simpleName,result.exception)
                    // Observers of logout receive the error string here in place of the response
                    // data.
                    logout.postValue(result.exception)
                }
            }
        }
    }
}
