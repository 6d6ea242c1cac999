/*
 * Runs subscriber lookups by phone, SIM swap, OTP, ID and name through ApiHelper on
 * viewModelScope, and publishes each outcome to a LiveData field for the screen to observe. Each
 * public method launches one coroutine, matches the ApiResult, casts a success to the response
 * type that call expects and posts its payload. A 401 result goes to logout and any other error
 * goes to errorMessage. phoneSearch, phoneSearchSimSwap and otpSearch all post to subscriber, so
 * an observer cannot tell which lookup produced a value.
 */
package mw.co.tnm.simreg.presentation.ui.search.number

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import mw.co.tnm.simreg.data.model.StatusOnlyResponse
import mw.co.tnm.simreg.data.model.search.Data
import mw.co.tnm.simreg.data.model.search.IdSearchResponse
import mw.co.tnm.simreg.data.model.search.NameIdSearchResponse
import mw.co.tnm.simreg.data.model.search.SearchResponse
import mw.co.tnm.simreg.data.model.search.Subscriber
import mw.co.tnm.simreg.helpers.ApiHelper
import mw.co.tnm.simreg.helpers.ApiResult

class SearchViewModel : ViewModel() {
    /**
     * Holds the list from nameSearch; being lazy, it is created on first access, whether that
     * comes from an observer or from a post.
     */
    val subscriberlist: MutableLiveData<List<Subscriber>> by lazy {
        MutableLiveData<List<Subscriber>>()
    }

    val subscriber: MutableLiveData<Data> by lazy {
        MutableLiveData<Data>()
    }

    /**
     * Shares its name with the phoneOtpSearch method and carries the StatusOnlyResponse payload,
     * typed as Any.
     */
    val phoneOtpSearch: MutableLiveData<Any> by lazy {
        MutableLiveData<Any>()
    }

    /**
     * Set only by idSearch, with the subscribers field of IdSearchResponse.
     */
    val subscriberIdSearch: MutableLiveData<Subscriber> by lazy {
        MutableLiveData<Subscriber>()
    }

    val errorMessage: MutableLiveData<String> by lazy {
        MutableLiveData<String>()
    }

    /**
     * Receives the exception value from an Error401 result; observers react to the event, not to
     * its content.
     */
    val logout: MutableLiveData<Any> by lazy {
        MutableLiveData<Any>()
    }

    fun phoneSearch(phone: String) {
        viewModelScope.launch {
            // postValue queues the update to the main thread, so if two results arrive before it
            // runs, observers see only the last.
            when (val apiResult = ApiHelper.phoneSearch(phone)) {
                is ApiResult.Success<*> -> {
                    // The cast requires ApiHelper.phoneSearch to return a NameIdSearchResponse on
                    // success; any other type throws here.
                    subscriber.postValue((apiResult.data as NameIdSearchResponse).data)
                }

                is ApiResult.Error401 -> logout.postValue(apiResult.exception)

                is ApiResult.Error -> errorMessage.postValue(apiResult.exception)
            }
        }
    }


    fun phoneSearchSimSwap(phone: String) {
        viewModelScope.launch {
            when (val apiResult = ApiHelper.phoneSearchSimSwap(phone)) {
                is ApiResult.Success<*> -> {
                    subscriber.postValue((apiResult.data as NameIdSearchResponse).data)
                }

                is ApiResult.Error401 -> logout.postValue(apiResult.exception)

                is ApiResult.Error -> errorMessage.postValue(apiResult.exception)
            }
        }
    }

    fun phoneOtpSearch(phone: String) {
        viewModelScope.launch {
            when (val apiResult = ApiHelper.phoneOtpSearch(phone)) {
                is ApiResult.Success<*> -> {
                    // Only the data field is forwarded; the rest of the status response is
                    // dropped.
                    phoneOtpSearch.postValue((apiResult.data as StatusOnlyResponse).data)
                }

                is ApiResult.Error401 -> logout.postValue(apiResult.exception)

                is ApiResult.Error -> errorMessage.postValue(apiResult.exception)
            }
        }
    }

    fun otpSearch(pin: String, phone: String) {
        viewModelScope.launch {
            when (val apiResult = ApiHelper.otpSearch(pin, phone)) {
                is ApiResult.Success<*> -> {
                    subscriber.postValue((apiResult.data as NameIdSearchResponse).data)
                }

                is ApiResult.Error401 -> logout.postValue(apiResult.exception)

                is ApiResult.Error -> errorMessage.postValue(apiResult.exception)
            }
        }
    }

    fun idSearch(idNumber: String, type: String) {
        viewModelScope.launch {
            when (val apiResult = ApiHelper.idSearch(idNumber, type)) {
                is ApiResult.Success<*> -> {
                    subscriberIdSearch.postValue((apiResult.data as IdSearchResponse).subscribers)
                }

                is ApiResult.Error401 -> logout.postValue(apiResult.exception)

                is ApiResult.Error -> errorMessage.postValue(apiResult.exception)
            }
        }
    }

    fun nameSearch(name: String) {
        viewModelScope.launch {
            when (val apiResult = ApiHelper.nameSearch(name)) {
                is ApiResult.Success<*> -> {
                    // Unlike idSearch, this posts a list, so the screen reads it from
                    // subscriberlist rather than subscriberIdSearch.
                    subscriberlist.postValue((apiResult.data as SearchResponse).subscribers)
                }

                is ApiResult.Error401 -> logout.postValue(apiResult.exception)

                is ApiResult.Error -> errorMessage.postValue(apiResult.exception)
            }
        }
    }
}
