/*
 * Loads a saved subscriber record and uploads the upload-ready record as a multipart form to one
 * of four registration endpoints. The repository is built once, over the subscriber DAO, when the
 * view model is created. uploadIndividual reads the upload-ready record, adds its text fields and
 * any ID images, then picks an endpoint from the record's capture flags. Results reach the UI only
 * through subscriberResponse and errorMessage, which are posted from coroutines in viewModelScope,
 * so observers see them later and never as return values.
 */
package mw.co.tnm.simreg.presentation.ui.individual

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import java.io.File

import kotlinx.coroutines.launch

import mw.co.tnm.simreg.data.db.SimRegDB
import mw.co.tnm.simreg.data.db.Subscriber
import mw.co.tnm.simreg.helpers.ApiHelper
import mw.co.tnm.simreg.helpers.ApiResult
import mw.co.tnm.simreg.helpers.Helper

import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody

class VerifyViewModel(application: Application) : AndroidViewModel(application) {

    private val repository: VerifyRepository

    /**
     * The DAO comes from the application context, not the activity context, so the repository does
     * not hold on to a screen that has been destroyed.
     */
    init {
        val subscriberDao = SimRegDB.getDatabase(application.applicationContext).subscriberDao()
        repository = VerifyRepository(subscriberDao)
    }

    /**
     * Filled only by getLastSavedRecord; a null from the repository is posted as it is.
     */
    val individual: MutableLiveData<Subscriber> by lazy {
        MutableLiveData<Subscriber>()
    }

    val subscriberResponse: MutableLiveData<String> by lazy {
        MutableLiveData<String>()
    }

    val errorMessage: MutableLiveData<String> by lazy {
        MutableLiveData<String>()
    }

    fun getLastSavedRecord() {

        viewModelScope.launch {
            individual.postValue(repository.getSavedRecord())
        }
    }

    fun uploadIndividual() {

        viewModelScope.launch {
            // When no record is upload-ready, the user sees an error and no request is built or
            // sent.
            val savedRecord = repository.getUploadReadyRecord()
            if (savedRecord == null) {
                errorMessage.postValue("No subscriber is ready for upload")
                return@launch
            }

            var imageOneFile: File? = null
            var imageTwoFile: File? = null

            // Every field goes through a string template, so a null property is sent as the text
            // "null"; for example, a missing email becomes email=null in the form.
            val multiBodyBuilder = MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("first_name", "${savedRecord.firstName}")
                .addFormDataPart("other_names", "${savedRecord.middleName}")
                .addFormDataPart("last_name", "${savedRecord.surname}")
                .addFormDataPart("date_of_birth", "${savedRecord.dob}")
                .addFormDataPart("gender", "${savedRecord.gender}")
                .addFormDataPart("district", "${savedRecord.residentialDistrict}")
                .addFormDataPart("ta", "${savedRecord.ta}")
                .addFormDataPart("physical_address", "${savedRecord.residentialAddress}")
                .addFormDataPart("postal_address", "${savedRecord.postalAddress}")
                .addFormDataPart("email", "${savedRecord.email}")
                .addFormDataPart("id_type", "${savedRecord.idType}")
                .addFormDataPart("income_upper_limit", "${savedRecord.incomeUpperLimit}")
                .addFormDataPart("income_lower_limit", "${savedRecord.incomeLowerLimit}")
                .addFormDataPart("income_source", "${savedRecord.sourceOfIncome}")
                .addFormDataPart("id_number", "${savedRecord.idNumber}")
                .addFormDataPart("id_expiry_date", "${savedRecord.idExpiryDate}")
                .addFormDataPart("phones", "${savedRecord.msisdns}")
                .addFormDataPart("contact_name", "${savedRecord.nextOfKinName}")
                .addFormDataPart("contact_phone", "${savedRecord.nextOfKinNumber}")
                .addFormDataPart("home_village","${savedRecord.homeArea}")
                .addFormDataPart("home_district","${savedRecord.homeDistrict}")
                .addFormDataPart("contact_relationship", "${savedRecord.nextOfKinRelationship}")
                .addFormDataPart("lat", "${savedRecord.lat}")
                .addFormDataPart("lon", "${savedRecord.lon}")


            // Each image part is added only when its name is non-null, and id_img_2 is added
            // before id_img_1. Both images use the form media type as their content type.
            if (savedRecord.img2 != null) {

                imageTwoFile = Helper.getFileFromImageName("${savedRecord.img2}")

                multiBodyBuilder.addFormDataPart(
                    "id_img_2",
                    "id_img_2.jpg",
                    imageTwoFile.asRequestBody(MultipartBody.FORM)
                )
            }

            if (savedRecord.img1 != null) {
                imageOneFile = Helper.getFileFromImageName("${savedRecord.img1}")

                multiBodyBuilder.addFormDataPart(
                    "id_img_1",
                    "id_img_1.jpg",
                    RequestBody.create(MultipartBody.FORM, imageOneFile)
                )
            }

            val body = multiBodyBuilder.build()

            // The manual flags are checked before the scan flags, and manualCamera wins when both
            // manual flags are true. If isManual is true but neither manual flag is, or no flag is
            // true at all, no request is sent and neither LiveData is posted.
            if (savedRecord.isManual == true) {
                if (savedRecord.manualCamera == true) {
                    registerIndividualManualFromCamera(body)
                } else if (savedRecord.manualGallery == true) {
                    registerIndividualManualFromGallery(body)
                }
            } else if (savedRecord.indScan == true) {

                registerIndividualScannedFromCamera(body)
            } else if (savedRecord.indGallery == true) {
                registerIndividualScannedFromGallery(body)
            }

        }


    }

    /**
     * Only Success posts to subscriberResponse; Error and any other result post the same
     * errorMessage text, so the UI cannot tell an Error from any other failure.
     */
    private suspend fun registerIndividualManualFromCamera(body: RequestBody) {
        when(ApiHelper.registerIndividualManualFromCamera(body)) {
            is ApiResult.Success -> {
                subscriberResponse.postValue("The subscriber has been registered successfully")
            } is ApiResult.Error -> {
                errorMessage.postValue("Subscriber has been saved for later upload")
        } else -> {
            errorMessage.postValue("Subscriber has been saved for later upload")
        }
        }
    }

    /**
     * Uses the same result mapping as the manual-camera path, but calls the manual-gallery
     * endpoint.
     */
    private suspend fun registerIndividualManualFromGallery(body: RequestBody){
        when(ApiHelper.registerIndividualManualFromGallery(body)) {
            is ApiResult.Success -> {
                subscriberResponse.postValue("The subscriber has been registered successfully")
            } is ApiResult.Error -> {
            errorMessage.postValue("Subscriber has been saved for later upload")
        } else -> {
            errorMessage.postValue("Subscriber has been saved for later upload")
        }
        }
    }

    /**
     * Uses the same mapping, but calls the scanned-gallery endpoint.
     */
    private suspend fun registerIndividualScannedFromGallery(body: RequestBody) {
        when(ApiHelper.registerIndividualScannedFromGallery(body)) {
            is ApiResult.Success -> {
                subscriberResponse.postValue("The subscriber has been registered successfully")
            } is ApiResult.Error -> {
            errorMessage.postValue("Subscriber has been saved for later upload")
        } else -> {
            errorMessage.postValue("Subscriber has been saved for later upload")
        }
        }
    }

    /**
     * Uses the same mapping, but calls the scanned-camera endpoint, which is chosen when indScan
     * is true.
     */
    private suspend fun registerIndividualScannedFromCamera(body: RequestBody){
        when(ApiHelper.registerIndividualScannedFromCamera(body)) {
            is ApiResult.Success -> {
                subscriberResponse.postValue("The subscriber has been registered successfully")
            } is ApiResult.Error -> {
            errorMessage.postValue("Subscriber has been saved for later upload")
        } else -> {
            errorMessage.postValue("Subscriber has been saved for later upload")
        }
        }
    }

    /**
     * Runs in its own coroutine and posts no result, so callers get no signal that the sync
     * finished or failed.
     */
    fun setSync(){
        viewModelScope.launch {
            repository.syncData()
        }
    }

    /**
     * Runs in its own coroutine and reports nothing; nothing here waits for it to finish before
     * uploadIndividual reads the upload-ready record.
     */
    fun setUploadReady(){
        viewModelScope.launch {
            repository.setUploadReady()
        }
    }


}
