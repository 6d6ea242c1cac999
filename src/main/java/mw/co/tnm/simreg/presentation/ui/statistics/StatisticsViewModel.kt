/*
 * Fetches per-user, cumulative and per-user registration statistics through ApiHelper and
 * publishes each outcome on LiveData for the screen to observe. A successful result is unwrapped
 * from its response type and posted to that report's LiveData. Failures from all three fetches go
 * to the shared errorMessage or logout channels. The get calls can be made in any order or
 * repeated, and each launches its own coroutine.
 */
package mw.co.tnm.simreg.presentation.ui.statistics

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import mw.co.tnm.simreg.data.model.stats.StatsData
import mw.co.tnm.simreg.data.model.stats.StatsResponse
import mw.co.tnm.simreg.data.model.stats.reg.RegStatsResponse
import mw.co.tnm.simreg.data.model.stats.reg.Registrations
import mw.co.tnm.simreg.helpers.ApiHelper
import mw.co.tnm.simreg.helpers.ApiResult

/**
 * Each report has its LiveData and a get call that fetches into it.
 * Fetches run in viewModelScope, so they are cancelled when the ViewModel is cleared.
 */
class StatisticsViewModel : ViewModel() {

    /**
     * Created on first access, so observers and later posts always reach the same instance.
     */
    val userStats by lazy {
        MutableLiveData<StatsData>()
    }
    val cumulativeStats by lazy {
        MutableLiveData<StatsData>()
    }

    val userRegStats by lazy {
        MutableLiveData<Registrations>()
    }

    /**
     * Shared by all three fetches, so an observer cannot tell from this value alone which report
     * failed.
     */
    val errorMessage: MutableLiveData<String> by lazy { MutableLiveData<String>() }

    val logout: MutableLiveData<Any> by lazy { MutableLiveData<Any>() }

    fun getUserStats()
    {
        viewModelScope.launch {
            // Outcomes other than Success, Error401 and Error fall to the empty else branch and
            // post nothing, leaving every LiveData unchanged.
            when (val result = ApiHelper.getUserReports()) {
                is ApiResult.Success -> {
                    // Success data is cast to StatsResponse, so this call must return that type,
                    // and only its statsData field is posted.
                    userStats.postValue((result.data as StatsResponse).statsData)
                }
                is ApiResult.Error401 ->{
                    // Each of the three fetches turns a 401 into a logout.
                    logout.postValue(result.exception)
                }
                is ApiResult.Error -> {
                    errorMessage.postValue(result.exception)
                }
                else -> {
                }
            }
        }
    }

    fun getCumulativeStats()
    {
        viewModelScope.launch {
            when (val result = ApiHelper.getCumulativeReports()) {
                is ApiResult.Success -> {
                    // postValue hands the value to the main thread, so if two results are posted
                    // before it runs, observers see only the last.
                    cumulativeStats.postValue((result.data as StatsResponse).statsData)
                }
                is ApiResult.Error -> {
                    errorMessage.postValue(result.exception)
                }
                is ApiResult.Error401 ->{
                    // A 401 is logged and a logout is posted.
                    Log.d(javaClass.simpleName,result.exception)
                    logout.postValue(result.exception)
                }
                else -> {
                }
            }
        }
    }

    fun getUserRegStats()
    {
        viewModelScope.launch {
            when (val result = ApiHelper.getUserRegStats()) {
                is ApiResult.Success -> {
                    // Unlike the other two fetches, success here is unwrapped from
                    // RegStatsResponse and only its registrations are posted.
                    userRegStats.postValue((result.data as RegStatsResponse).registrations)
                }
                is ApiResult.Error -> {
                    errorMessage.postValue(result.exception)
                }
                is ApiResult.Error401 ->{
                    Log.d(javaClass.simpleName,result.exception)
                    logout.postValue(result.exception)
                }
                else -> {
                }
            }
        }
    }
}
