/*
 * Sends edits of a subscriber record (personal details, address, income, individual and business
 * phone numbers, business contact person) to ApiHelper and publishes each outcome through
 * LiveData. Most operations launch a coroutine in viewModelScope, wait for an ApiResult and map
 * it: Success goes to data, or to subscriberNumbers for getNumbers, while Error and Error401 go to
 * errorMessage. Every edit call shares the single data field, so an observer sees only the latest
 * payload and cannot tell which call produced it. editDetailsBusiness is a suspend function and
 * runs in the caller's coroutine. phoneClicked only posts a value locally and makes no request.
 */
package mw.co.tnm.simreg.presentation.ui.search.individual

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import mw.co.tnm.simreg.data.model.StatusOnlyResponse
import mw.co.tnm.simreg.data.model.edit.EditResponse
import mw.co.tnm.simreg.data.model.search.IdSearchResponse
import mw.co.tnm.simreg.data.model.search.Subscriber
import mw.co.tnm.simreg.helpers.ApiHelper
import mw.co.tnm.simreg.helpers.ApiResult
import mw.co.tnm.simreg.helpers.Helper
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

class IndividualEditViewModel : ViewModel() {
    /**
     * Typed Any because each call posts a different payload: the raw result.data from editDetails,
     * EditResponse.subscriber from the other edit calls, and StatusOnlyResponse.data from
     * editDetailsBusiness.
     */
    val data: MutableLiveData<Any> by lazy { MutableLiveData() }
    /**
     * Filled only by getNumbers with the subscribers from an IdSearchResponse; edit calls never
     * write here.
     */
    val subscriberNumbers: MutableLiveData<Subscriber> by lazy { MutableLiveData() }
    val errorMessage: MutableLiveData<String> by lazy { MutableLiveData() }
    /**
     * Carries a "msisdn,reason" string built by phoneClicked. It is created eagerly, unlike the
     * lazy fields above.
     */
    val deleteNumber = MutableLiveData<String>()


    /**
     * Uploads personal details and one ID image as a multipart form. The call returns at once; the
     * result arrives later on data or errorMessage.
     */
    fun editDetails(
        subscriber: Int,
        firstName:String,
        middleName:String,
        surname:String,
        dob:String,
        gender: String,
        idExpiry:String,
        idNumber:String,
        idType:String,
        img1:String,
        lat:String,
        lon:String
    ) {

        viewModelScope.launch {
            // Every text part is added even when empty, so the server receives all ten fields on
            // each call.
            val requestBuilder = MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("first_name", firstName)
                .addFormDataPart("other_names", middleName)
                .addFormDataPart("last_name", surname)
                .addFormDataPart("date_of_birth", dob)
                .addFormDataPart("gender", gender)
                .addFormDataPart("id_type", idType)
                .addFormDataPart("id_number", idNumber)
                .addFormDataPart("id_expiry_date", idExpiry)
                .addFormDataPart("lat", lat)
                .addFormDataPart("lon", lon)

            // With an empty img1 the coroutine ends here before any request, so neither data nor
            // errorMessage is posted and observers get no signal.
            if (img1.isNotEmpty())
            requestBuilder.addFormDataPart(
                "id_img_1",
                "id_img_1.jpg",
                Helper.getFileFromImageName(img1).asRequestBody(MultipartBody.FORM)
            )
            else
                return@launch
            val requestBody = requestBuilder.build()
            // Error and Error401 reach observers through errorMessage; Error401 is logged too.
            when (val result = ApiHelper.editDetails(subscriber, requestBody)) {
                is ApiResult.Success -> {
                    // Posted without a cast, unlike the other edit calls, so observers receive
                    // whatever type ApiHelper returned.
                    data.postValue(result.data)
                }
                is ApiResult.Error -> {
                    errorMessage.postValue(result.exception)
                }
                is ApiResult.Error401 -> {
                    Log.d(this.javaClass.simpleName, result.exception)
                    errorMessage.postValue(result.exception)
                }
            }
        }

    }

    /**
     * The nullable parameters are passed to ApiHelper unchanged; this class does not check or
     * default them.
     */
    fun editAddress(
        subscriberId: Int,
        postalAddress: String,
        residentialArea: String,
        homeVillage: String,
        residentialDistrict: String?,
        homeDistrict: String?,
        ta: String?,
        nextOfKinName: String,
        nextOfKinNumber: String,
        relationship: String?,
        latitude: String,
        longitude: String
    ) {
        viewModelScope.launch {
            when (val result = ApiHelper.editAddress(
                subscriberId,
                postalAddress,
                residentialArea,
                homeVillage,
                residentialDistrict,
                homeDistrict,
                ta,
                nextOfKinName,
                nextOfKinNumber,
                relationship,
                latitude,
                longitude
            )) {
                is ApiResult.Success -> {
                    // The cast requires the success payload to be an EditResponse; any other type
                    // makes the cast throw inside the coroutine instead of posting.
                    data.postValue((result.data as EditResponse).subscriber)
                }
                is ApiResult.Error -> {
                    errorMessage.postValue(result.exception)
                }
                is ApiResult.Error401 -> {
                    Log.d(this.javaClass.simpleName, result.exception)
                    errorMessage.postValue(result.exception)
                }
            }

        }
    }

    /**
     * Updates the income source and range. Only highLimit is non-null, so a missing lower bound or
     * source reaches ApiHelper as null.
     */
    fun editIncome(
        subscriberId: Int,
        sourceOfIncome: String?,
        lowerLimit: String?,
        highLimit: String,
        latitude: String,
        longitude: String
    ) {
        viewModelScope.launch {
            // The arguments go through in declaration order. Swapping lowerLimit and highLimit at
            // a call site would not be caught because both are strings.
            when (val result = ApiHelper.editIncome(subscriberId, sourceOfIncome, lowerLimit, highLimit, latitude, longitude)) {
                is ApiResult.Success -> {
                    data.postValue((result.data as EditResponse).subscriber)
                }
                is ApiResult.Error -> {
                    errorMessage.postValue(result.exception)
                }
                is ApiResult.Error401 -> {
                    Log.d(this.javaClass.simpleName, result.exception)
                    errorMessage.postValue(result.exception)
                }
            }
        }
    }

    /**
     * numbers is passed as one string. Any joining of several numbers has to be done by the
     * caller.
     */
    fun addNumbers(
        subscriberId: Int,
        numbers: String,
        lat: String,
        lon: String,
    ) {
        viewModelScope.launch {
            when (val result = ApiHelper.addNumbers(subscriberId, numbers, lat, lon)) {
                is ApiResult.Success -> {
                    data.postValue((result.data as EditResponse).subscriber)
                }
                is ApiResult.Error -> {
                    errorMessage.postValue(result.exception)
                }
                is ApiResult.Error401 -> {
                    Log.d(this.javaClass.simpleName, result.exception)
                    errorMessage.postValue(result.exception)
                }
            }
        }
    }

    /**
     * Same flow as addNumbers but goes through the business-number endpoint; on success it posts
     * the updated subscriber to the shared data field.
     */
    fun addBusinessNumbers(
        subscriberId: Int,
        numbers: String,
        lat: String,
        lon: String,
    ) {
        viewModelScope.launch {
            when (val result = ApiHelper.addBusinessNumbers(subscriberId, numbers, lat, lon)) {
                is ApiResult.Success -> {
                    data.postValue((result.data as EditResponse).subscriber)
                }
                is ApiResult.Error -> {
                    errorMessage.postValue(result.exception)
                }
                is ApiResult.Error401 -> {
                    Log.d(this.javaClass.simpleName, result.exception)
                    errorMessage.postValue(result.exception)
                }
            }
        }
    }

    /**
     * Removes business numbers with a reason. It mirrors removeNumbers apart from the ApiHelper
     * method it calls.
     */
    fun removeBusNumbers(
        subscriberId: Int,
        numbers: String,
        lat: String,
        lon: String,
        reason:String
    ) {
        viewModelScope.launch {
            when (val result = ApiHelper.removeBusNumbers(subscriberId, numbers, lat, lon, reason)) {
                is ApiResult.Success -> {
                    data.postValue((result.data as EditResponse).subscriber)
                }
                is ApiResult.Error -> {
                    errorMessage.postValue(result.exception)
                }
                is ApiResult.Error401 -> {
                    Log.d(this.javaClass.simpleName, result.exception)
                    errorMessage.postValue(result.exception)
                }
            }
        }
    }

    /**
     * The reason is sent alongside the numbers; nothing here checks that it is non-empty.
     */
    fun removeNumbers(
        subscriberId: Int,
        numbers: String,
        lat: String,
        lon: String,
        reason:String
    ) {
        viewModelScope.launch {
            when (val result = ApiHelper.removeNumbers(subscriberId, numbers, lat, lon, reason)) {
                is ApiResult.Success -> {
                    data.postValue((result.data as EditResponse).subscriber)
                }
                is ApiResult.Error -> {
                    errorMessage.postValue(result.exception)
                }
                is ApiResult.Error401 -> {
                    Log.d(this.javaClass.simpleName, result.exception)
                    errorMessage.postValue(result.exception)
                }
            }
        }
    }

    /**
     * Joins the two values into one LiveData string. For example, ("0888123456", "lost") posts
     * "0888123456,lost", which an observer has to split again.
     */
    fun phoneClicked(msisdn: String, reason: String) {
        deleteNumber.postValue("$msisdn,$reason")
    }

    /**
     * A null subscriberId is handed to ApiHelper.getNumbers as is; this method does not
     * short-circuit it.
     */
    fun getNumbers(subscriberId: Int?) {
        viewModelScope.launch {
            when (val result = ApiHelper.getNumbers(subscriberId)) {
                is ApiResult.Success -> {
                    // Posts the IdSearchResponse.subscribers field to subscriberNumbers, which
                    // keeps lookups apart from the edit results on data.
                    subscriberNumbers.postValue((result.data as IdSearchResponse).subscribers)
                }
                is ApiResult.Error -> {
                    errorMessage.postValue(result.exception)
                }
                is ApiResult.Error401 -> {
                    Log.d(this.javaClass.simpleName, result.exception)
                    errorMessage.postValue(result.exception)
                }
            }
        }
    }

     /**
      * Unlike the other methods it launches no coroutine. The caller must call it from a
      * coroutine, and the request runs in that caller's context and scope.
      */
     suspend fun editDetailsBusiness(
        subscriber:Int,
        name:String,
        idExpiryDate: String,
        idNumber: String,
        idType: String,
        img2: String,
        role:String,
        phone: String,
        email: String,
        latitude: String,
        longitude: String
    ) {

            // Builds the contact-person form; the contact fields and the ID fields are sent
            // together in one request.
            val requestBuilder = MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("id_type", idType)
                .addFormDataPart("id_number", idNumber)
                .addFormDataPart("id_expiry_date", idExpiryDate)
                .addFormDataPart("lat", latitude)
                .addFormDataPart("lon", longitude)
                .addFormDataPart("contact_name", name)
                .addFormDataPart("contact_phone", phone)
                .addFormDataPart("contact_relationship", role)
                .addFormDataPart("email",email)
             // An empty img2 returns before any request or LiveData post. Otherwise, execution
             // continues and the image part below is always appended.
             if(img2.isEmpty())
                 return
                 requestBuilder.addFormDataPart(
                     "id_img_2",
                     "id_img_2.jpg",
                     Helper.getFileFromImageName(img2).asRequestBody(MultipartBody.FORM)
                 )


            val requestBody = requestBuilder.build()
            // The form goes to editContactPerson, not to the editDetails endpoint used for
            // individuals.
            when (val result = ApiHelper.editContactPerson(subscriber, requestBody)) {
                is ApiResult.Success -> {
                    // Success posts the inner data of a StatusOnlyResponse, so observers of data
                    // receive a different type here than from the other edit calls.
                    data.postValue((result.data as StatusOnlyResponse).data)
                }
                is ApiResult.Error -> {
                    errorMessage.postValue(result.exception)
                }
                is ApiResult.Error401 -> {
                    Log.d(this.javaClass.simpleName, result.exception)
                    errorMessage.postValue(result.exception)
                }
            }

    }
}
