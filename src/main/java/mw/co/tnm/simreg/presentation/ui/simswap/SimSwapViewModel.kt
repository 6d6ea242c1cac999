/*
 * Sends SIM-swap requests and reports what they return through LiveData that the screen observes.
 * Each public method starts a coroutine in viewModelScope and calls ApiHelper. A successful
 * message goes to post, and the question list goes to questions. An ApiResult.Error, or any other
 * result, goes to errorMessage. Values are set with postValue, which can be called from any
 * thread.
 */
package mw.co.tnm.simreg.presentation.ui.simswap

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.JsonObject
import kotlinx.coroutines.launch
import mw.co.tnm.simreg.data.model.simswap.Question
import mw.co.tnm.simreg.helpers.ApiHelper
import mw.co.tnm.simreg.helpers.ApiResult
import mw.co.tnm.simreg.helpers.Helper
import okhttp3.MultipartBody
import okhttp3.RequestBody

class SimSwapViewModel : ViewModel() {

    /**
     * uploadData, sendQuestions and postImage all write their success message here, so an observer
     * cannot tell which request produced a value.
     */
    val post by lazy { MutableLiveData<Any>() }
    val questions by lazy { MutableLiveData<List<Question>>() }
    val logout by lazy { MutableLiveData<Any>() }

    /**
     * Holds either the exception text from ApiResult.Error or a fixed fallback sentence for any
     * other non-success result.
     */
    val errorMessage by lazy { MutableLiveData<String>() }


    fun uploadData(
        name: String?,
        idNumber: String?,
        language: String,
        simcard_number: String,
        msisdn: String,
        frequently_dialed_numbers: ArrayList<String>,
        contact_number: String
    ) {
        // Because the request runs in viewModelScope, it is cancelled when the ViewModel is
        // cleared, and no LiveData is updated after that.
        viewModelScope.launch {
            val response = ApiHelper.swapNumber(
                name,
                idNumber,
                language,
                simcard_number,
                msisdn,
                frequently_dialed_numbers,
                contact_number
            )

            // The else branch covers any ApiResult variant other than Success and Error.
            when (response) {
                is ApiResult.Success -> post.postValue(response.data.message)
                is ApiResult.Error -> errorMessage.postValue(response.exception)
                else -> errorMessage.postValue("Cannot process your request at the moment")
            }
        }
    }

    fun getQuestions(msisdn: String) {
        viewModelScope.launch {
            // Fetches the questions for this msisdn, and on success publishes them to questions.
            val response = ApiHelper.getQuestions(msisdn)

            when (response) {
                is ApiResult.Success -> questions.postValue(response.data.questions)
                is ApiResult.Error -> errorMessage.postValue(response.exception)
                else -> errorMessage.postValue("Cannot process your request at the moment")
            }
        }
    }

    fun sendQuestions(generateRegistrationRequest: JsonObject) {
        viewModelScope.launch {
            val result = ApiHelper.sendQuestions(generateRegistrationRequest)

            when (result) {
                is ApiResult.Success -> post.postValue(result.data.message)
                is ApiResult.Error -> errorMessage.postValue(result.exception)
                else -> errorMessage.postValue("Cannot process your request at the moment")
            }
        }
    }


    fun postImage(
        phone: String?,
        simNumber: String?,
        name: String?,
        idNumber: String?,
        contactNumber: String?,
        language: String,
        name1: String
    ) {

        viewModelScope.launch {
            // Calling toString() on a null nullable argument gives the text "null", so a missing
            // value is sent as that word rather than left out.
            val bodyBuilder = MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("msisdn", phone.toString())
                .addFormDataPart("id_number", idNumber.toString())
                .addFormDataPart("language", language)
                .addFormDataPart("simcard_number", simNumber.toString())
                .addFormDataPart("contact_number", contactNumber.toString())
                .addFormDataPart("id_number", idNumber.toString())
                .addFormDataPart("name", name.toString())


            // The file comes from Helper.getFileFromImageName(name1) and is always uploaded under
            // the filename id_img_1.jpg, using the form type as its media type.
            bodyBuilder.addFormDataPart(
                "image", "id_img_1.jpg",
                RequestBody.create(
                    MultipartBody.FORM,
                    Helper.getFileFromImageName(name1)
                )
            )


            val body: RequestBody = bodyBuilder.build()
            val result = ApiHelper.swapImage(body)

            when (result) {
                is ApiResult.Success -> post.postValue(result.data.message)
                is ApiResult.Error -> errorMessage.postValue(result.exception)
                else -> errorMessage.postValue("Cannot process your request at the moment")
            }
        }
    }

}
