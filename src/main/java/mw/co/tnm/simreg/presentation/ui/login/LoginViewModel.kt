/*
 * Runs the login API call in viewModelScope and reports the outcome through LiveData that the
 * activity observes: post for success, errorMessage for failures, plus logout. On success, the
 * returned key is saved as the session id before post is updated.
 */
package mw.co.tnm.simreg.presentation.ui.login

import android.app.Application
import android.util.Log
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import mw.co.tnm.simreg.data.db.SimRegDB
import mw.co.tnm.simreg.data.model.LoginData
import mw.co.tnm.simreg.helpers.ApiHelper
import mw.co.tnm.simreg.helpers.ApiResult

class LoginViewModel(application: Application): AndroidViewModel(application) {
    private val repository: LoginRepository
        init {
            // One repository per view model, built on the database's settings DAO.
            val sessionDao = SimRegDB.getDatabase(application.applicationContext).settingsDao()
            repository = LoginRepository(sessionDao)
        }

        /**
         * Created on first access; values are set with postValue so they can be updated from the
         * coroutine.
         */
        val post: MutableLiveData<LoginData> by lazy {
            MutableLiveData<LoginData>()
        }
        val logout: MutableLiveData<Any> by lazy {
            MutableLiveData<Any>()
        }
        val errorMessage: MutableLiveData<String> by lazy {
            MutableLiveData<String>()
        }

        fun attemptLogin(phone: String, os:String, device:String) {
            // viewModelScope cancels the request when the view model is cleared.
            viewModelScope.launch {
                val response = ApiHelper.login(phone, os, device)

                when(response){
                    is ApiResult.Success -> {
                        // If loginData or its key is null, toString() gives the text "null", and
                        // that text is saved as the session id.
                        repository.saveSettings(response.data.loginData?.key.toString())
                        post.postValue(response.data.loginData)
                    }
                    is ApiResult.Error -> {
                        // The exception text is passed to the activity, which logs out only when
                        // it equals "Unauthenticated".
                        errorMessage.postValue(response.exception)
                    }
                    is ApiResult.Error401 -> {
                        // Logged and passed on as an error message.
                        Log.d(this.javaClass.simpleName, response.exception)
                        errorMessage.postValue(response.exception)
                    }
                }
            }
        }

}
