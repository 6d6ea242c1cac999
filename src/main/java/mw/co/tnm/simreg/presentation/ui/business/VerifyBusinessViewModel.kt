/*
 * Drives the business verification screen. The view model loads the latest saved record and
 * uploads the upload-ready record as a multipart form to one of two registration endpoints. It
 * reports the outcome through LiveData, and it forwards the sync and upload-ready flag changes to
 * VerifyBusinessRepository. Every public action runs in viewModelScope and publishes results with
 * postValue.
 */
package mw.co.tnm.simreg.presentation.ui.business

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import mw.co.tnm.simreg.data.db.SimRegDB
import mw.co.tnm.simreg.data.db.Subscriber
import mw.co.tnm.simreg.helpers.ApiHelper
import mw.co.tnm.simreg.helpers.ApiResult
import mw.co.tnm.simreg.helpers.Helper
import okhttp3.MultipartBody
import okhttp3.RequestBody

class VerifyBusinessViewModel(application: Application) : AndroidViewModel(application) {
    private val repository: VerifyBusinessRepository
    val business: MutableLiveData<Subscriber> by lazy {
        MutableLiveData<Subscriber>()
    }

    init {
        // The repository is built here from the Room database, so it exists before any public
        // method can run.
        val dao = SimRegDB.getDatabase(application.applicationContext).subscriberDao()
        repository = VerifyBusinessRepository(dao)
    }

    /**
     * Only successful registrations post here, as a fixed message string. Every other outcome goes
     * to errorMessage.
     */
    val subscriberResponse: MutableLiveData<Any> by lazy {
        MutableLiveData()
    }

    val errorMessage: MutableLiveData<String> by lazy {
        MutableLiveData()
    }

    fun getLastSavedRecord() {
        viewModelScope.launch {
            // Posts null when no record is saved.
            business.postValue(repository.getSavedRecord())
        }
    }

    fun uploadBusiness() {
        viewModelScope.launch {
            val business = repository.getUploadReadyRecord()
            // The text fields use string templates, so a null record or null field is sent as the
            // text null. For example, a missing email is sent as email=null.
            val requestBodyBuilder = MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("full_name", "${business?.entityName}")
                .addFormDataPart("district", "${business?.district}")
                .addFormDataPart("physical_address", "${business?.physicalAddress}")
                .addFormDataPart("postal_address", "${business?.postalAddress}")
                .addFormDataPart("email", "${business?.email}")
                .addFormDataPart("id_type", "${business?.idType}")
                .addFormDataPart("id_number", "${business?.idNumber}")
                .addFormDataPart("id_expiry_date", "${business?.idExpiryDate}")
                .addFormDataPart("phones", "${business?.msisdns}")
                .addFormDataPart("contact_name", "${business?.contactPersonName}")
                .addFormDataPart("contact_phone", "${business?.contactPersonPhoneNumber}")
                .addFormDataPart("contact_relationship", "${business?.contactPersonRole}")
                .addFormDataPart("lat", "${business?.lat}")
                .addFormDataPart("lon", "${business?.lon}")

            // Each image part is added only when its file name is set. The file is resolved by
            // name through Helper, and the upload name is fixed whether the picture came from the
            // gallery or the camera.
            if (business?.img1 != null) {
                val picture1 = RequestBody.create(
                    MultipartBody.FORM,
                    Helper.getFileFromImageName(business.img1.toString())
                )
                requestBodyBuilder.addFormDataPart("id_img_1", "id_img_1.jpg", picture1)
            }
            if (business?.img2 != null) {
                val picture2 = RequestBody.create(
                    MultipartBody.FORM,
                    Helper.getFileFromImageName(business.img2.toString())
                )
                requestBodyBuilder.addFormDataPart("id_img_2", "id_img_2.jpg", picture2)
            }
            val body = requestBodyBuilder.build()

            // busGallery takes priority if both flags are true. If neither flag is true, or there
            // is no upload-ready record, the built body is dropped and no request is sent.
            if (business?.busGallery == true) {
                registerBusinessFromGallery(body)
            } else if (business?.busScan == true) {
                registerBusinessFromCamera(body)
            }
        }
    }

    /**
     * Error and any other result post the same save-for-later message. This method changes no
     * stored flags. Those are set only through setSync and setUploadReady.
     */
    private suspend fun registerBusinessFromGallery(requestBody: RequestBody) {
        when (ApiHelper.registerBusinessFromGallery(requestBody)) {
            is ApiResult.Success -> {
                subscriberResponse.postValue("The subscriber has been registered successfully")
            }
            is ApiResult.Error -> {
                errorMessage.postValue("Subscriber has been saved for later upload")
            }
            else -> {
                errorMessage.postValue("Subscriber has been saved for later upload")
            }
        }
    }

    /**
     * Mirrors the gallery method but calls the camera registration endpoint. The messages are the
     * same.
     */
    private suspend fun registerBusinessFromCamera(requestBody: RequestBody) {
        when (ApiHelper.registerBusinessFromCamera(requestBody)) {
            is ApiResult.Success -> {
                subscriberResponse.postValue("The subscriber has been registered successfully")
            }
            is ApiResult.Error -> {
                errorMessage.postValue("Subscriber has been saved for later upload")
            }
            else -> {
                errorMessage.postValue("Subscriber has been saved for later upload")
            }
        }
    }

    /**
     * Marks the latest unsynced record synced and deletes its ID images. This cannot be undone for
     * those files.
     */
    fun setSync() {
        viewModelScope.launch {
            repository.syncData()
        }
    }

    fun setUploadReady() {
        viewModelScope.launch {
            repository.setUploadReady()
        }
    }
}
