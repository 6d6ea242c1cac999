/*
 * Uploads locally saved SIM registration records to the server as multipart form posts, one record
 * per call. upload() asks the repository for the next upload-ready record, and uploadBackground
 * takes a record from its caller; both route type 1 to the individual path and any other or null
 * type to the business path. Each path first checks the record's ID image files (and, for
 * individuals, expiry date and age), writing an error onto the record through the repository and
 * stopping on the first failure. It then builds the form, chooses an endpoint from the record's
 * capture flags, and reports through subscriberResponse on success or errorMessage otherwise.
 */
package mw.co.tnm.simreg.presentation.ui.manual_uploads

import android.app.Application
import android.util.Log
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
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

/**
 * Extends AndroidViewModel so the application context is available for opening the database. Every
 * coroutine here runs in viewModelScope, so work still in flight is cancelled when the ViewModel
 * is cleared.
 */
class ManualUploadsViewModel (application: Application) : AndroidViewModel(application) {
    /**
     * Built on the subscriber DAO. All record reads, error writes and sync calls in this class go
     * through this one repository.
     */
    private val repository = ManualUploadsRepository(SimRegDB.getDatabase(application.applicationContext).subscriberDao())

    /**
     * Assigned once at construction from the repository and handed to observers unchanged; nothing
     * in this class writes to it.
     */
    var subscriber: LiveData<List<Subscriber>> = this.repository.getSubscriberRecords()

    /**
     * Set with the uploaded record on every success branch, whichever endpoint was used. postValue
     * works from any thread, and if several posts land before the main thread runs, observers get
     * only the last one.
     */
    val subscriberResponse: MutableLiveData<Subscriber> by lazy {
        MutableLiveData<Subscriber>()
    }

    /**
     * Carries either the server's exception text (generic endpoints) or the fixed saved-for-later
     * message (flagged endpoints and unmatched results). Both LiveData fields are created lazily
     * on first access.
     */
    val errorMessage: MutableLiveData<String> by lazy {
        MutableLiveData<String>()
    }

    fun upload(){
        viewModelScope.launch {
            // When the repository has no ready record, the coroutine ends quietly and neither
            // LiveData is set.
            val subs = repository.getUploadReadyRecord() ?: return@launch
            // Example: type 1 goes to uploadIndividual, while type 2 or a null type goes to
            // uploadBusiness.
            if (subs.type != null){
                if (subs.type == 1){
                    uploadIndividual(subs)
                }else{
                    uploadBusiness(subs)
                }
            }else{
                uploadBusiness(subs)
            }

        }
    }

    /**
     * The file checks run on the caller's thread before any coroutine starts, so a failing record
     * never reaches the network.
     */
    private fun uploadBusiness(subscriber: Subscriber){
        // An image is checked only if its name is set; a null name is skipped here and that image
        // is left out of the form. img2 is checked before img1, and the first missing file writes
        // "No ID images" and returns.
        if (subscriber.img2 != null){
            val img2 = subscriber.img2
            if (!Helper.getFileFromImageName(img2.toString()).exists()){
                setError(subscriber,"No ID images")
                return
            }
        }
        if (subscriber.img1 != null){
            val img1 = subscriber.img1
            if (!Helper.getFileFromImageName(img1.toString()).exists()) {
                setError(subscriber,"No ID images")
                return
            }
        }
        // Each field goes through toString(), so a null property is sent as the text "null" rather
        // than left out.
        viewModelScope.launch {
            val requestBody = MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("full_name", subscriber.entityName.toString())
                .addFormDataPart("district", subscriber.district.toString())
                .addFormDataPart("physical_address", subscriber.physicalAddress.toString())
                .addFormDataPart("postal_address", subscriber.postalAddress.toString())
                .addFormDataPart("email", subscriber.email.toString())
                .addFormDataPart("id_type", subscriber.idType.toString())
                .addFormDataPart("id_number", subscriber.idNumber.toString())
                .addFormDataPart("id_expiry_date", subscriber.idExpiryDate.toString())
                .addFormDataPart("phones", subscriber.msisdns.toString())
                .addFormDataPart("contact_name", subscriber.contactPersonName.toString())
                .addFormDataPart("contact_phone", subscriber.contactPersonPhoneNumber.toString())
                .addFormDataPart("contact_relationship", subscriber.contactPersonRole.toString())
                .addFormDataPart("lat",subscriber.lat.toString())
                .addFormDataPart("lon",subscriber.lon.toString())
            // Files are found again by name and attached under fixed file names, with the form
            // media type as their content type. The existence checks above ran earlier, outside
            // this coroutine.
            if (subscriber.img2!=null){
                requestBody.addFormDataPart("id_img_2","id_img_2.jpg",
                    RequestBody.create(MultipartBody.FORM,
                        Helper.getFileFromImageName(subscriber.img2.toString())))
            }
            if (subscriber.img1 != null){
                requestBody.addFormDataPart("id_img_1","id_img_1.jpg",
                    RequestBody.create(MultipartBody.FORM,
                        Helper.getFileFromImageName(subscriber.img1.toString())))
            }
            // Built only after the optional image parts, so they are part of the request.
            val request = requestBody.build()
            // Comparing with == true treats null as false. Gallery takes precedence over scan:
            // with both flags true the gallery endpoint is used, and with neither the generic
            // business endpoint is called.
            if (subscriber.busGallery == true){
                registerBusinessFromGallery(request,subscriber)
                return@launch
            }
            if (subscriber.busScan == true){
                registerBusinessFromCamera(request,subscriber)
                return@launch
            }
            // Success posts the record. Error posts the server's exception text. Any other result
            // kind, such as Error401, posts the saved-for-later message.
            when(val result = ApiHelper.registerBusiness(request)){
                is ApiResult.Success ->{
                    subscriberResponse.postValue(subscriber)
                }
                is ApiResult.Error ->{
                    errorMessage.postValue(result.exception)
                }
                else ->{
                    errorMessage.postValue("Subscriber has been saved for later upload")
                }
            }
        }
    }

    /**
     * Error and every other non-success result post the same saved-for-later text, so errorMessage
     * alone does not tell them apart.
     */
    private suspend fun registerBusinessFromGallery(request:RequestBody,subscriber: Subscriber){
        when(val result = ApiHelper.registerBusinessFromGallery(request)){
            is ApiResult.Success ->{
                subscriberResponse.postValue(subscriber)
            }
            is ApiResult.Error ->{
                errorMessage.postValue("Subscriber has been saved for later upload")
            }
            else ->{
                errorMessage.postValue("Subscriber has been saved for later upload")
            }
        }
    }

    /**
     * Reached only when busScan is true and busGallery is not; it handles results the same way as
     * the gallery variant.
     */
    private suspend fun registerBusinessFromCamera(request:RequestBody, subscriber: Subscriber){
        when(val result = ApiHelper.registerBusinessFromCamera(request)){
            is ApiResult.Success ->{
                subscriberResponse.postValue(subscriber)
            }
            is ApiResult.Error ->{
                errorMessage.postValue("Subscriber has been saved for later upload")
            }
            else ->{
                errorMessage.postValue("Subscriber has been saved for later upload")
            }
        }
    }

    /**
     * Delegates to the repository and runs on the calling thread: the main thread when reached
     * from upload(), or the caller's thread from uploadBackground.
     */
    private fun setError(sub:Subscriber, message:String){
        repository.setError(sub, message)
    }

    /**
     * Checks run in this order: img2 file, img1 file, expiry date, then age. The first check that
     * returns false writes its own message onto the record and stops, so only one error is
     * recorded per attempt.
     */
    private fun uploadIndividual(subscriber: Subscriber){
        if (subscriber.img2 != null){
            val img2 = subscriber.img2
            if (!Helper.getFileFromImageName(img2.toString()).exists()){
                setError(subscriber,"No ID images")
                return
            }
        }
        if (subscriber.img1 != null){
            val img1 = subscriber.img1
            if (!Helper.getFileFromImageName(img1.toString()).exists()){
                setError(subscriber,"No ID images")
                return
            }
        }
        if (!Helper.expDateValidate(subscriber.idExpiryDate)){
            setError(subscriber,"Wrong ID expiry date")
            return
        }
        if (!Helper.ageValidate(subscriber.dob)){
            setError(subscriber,"Wrong date of birth")
            return
        }
        // Middle name is sent as other_names, and the next-of-kin fields fill the shared contact_*
        // keys that the business form fills from its contact person.
        viewModelScope.launch {
            val requestBody = MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("first_name", subscriber.firstName.toString())
                .addFormDataPart("other_names", subscriber.middleName.toString())
                .addFormDataPart("last_name", subscriber.surname.toString())
                .addFormDataPart("date_of_birth", subscriber.dob.toString())
                .addFormDataPart("gender", subscriber.gender.toString())
                .addFormDataPart("district", subscriber.residentialDistrict.toString())
                .addFormDataPart("ta", subscriber.ta.toString())
                .addFormDataPart("physical_address", subscriber.residentialAddress.toString())
                .addFormDataPart("postal_address", subscriber.postalAddress.toString())
                .addFormDataPart("email", subscriber.email.toString())
                .addFormDataPart("id_type", subscriber.idType.toString())
                .addFormDataPart("income_upper_limit", subscriber.incomeUpperLimit.toString())
                .addFormDataPart("income_lower_limit", subscriber.incomeLowerLimit.toString())
                .addFormDataPart("income_source", subscriber.sourceOfIncome.toString())
                .addFormDataPart("id_number", subscriber.idNumber.toString())
                .addFormDataPart("id_expiry_date", subscriber.idExpiryDate.toString())
                .addFormDataPart("phones",subscriber.msisdns.toString())
                .addFormDataPart("contact_name", subscriber.nextOfKinName.toString())
                .addFormDataPart("contact_phone", subscriber.nextOfKinNumber.toString())
                .addFormDataPart("home_village", subscriber.homeArea.toString())
                .addFormDataPart("home_district", subscriber.homeDistrict.toString())
                .addFormDataPart("contact_relationship", subscriber.nextOfKinRelationship.toString())
                .addFormDataPart("lat",subscriber.lat.toString())
                .addFormDataPart("lon",subscriber.lon.toString())
            if (subscriber.img2!=null){
                requestBody.addFormDataPart("id_img_2","id_img_2.jpg",
                    RequestBody.create(MultipartBody.FORM,
                        Helper.getFileFromImageName(subscriber.img2.toString())))
            }
            if (subscriber.img1 != null){
                requestBody.addFormDataPart("id_img_1","id_img_1.jpg",
                    RequestBody.create(MultipartBody.FORM,
                        Helper.getFileFromImageName(subscriber.img1.toString())))
            }
            val request = requestBody.build()
            // isManual takes precedence over the scan flags. Within it, camera wins over gallery.
            // If isManual is true but neither manual flag is, the coroutine returns with nothing
            // sent and nothing posted.
            if (subscriber.isManual == true){
                if (subscriber.manualCamera == true){
                    registerIndividualManualFromCamera(request,subscriber)
                }else{
                    if (subscriber.manualGallery == true){
                        registerIndividualManualFromGallery(request,subscriber)
                    }
                }
                return@launch
            }
            // Example: with isManual false and both indScan and indGallery true, only the
            // scanned-from-camera endpoint is called.
            if (subscriber.indScan == true){
                registerIndividualScannedFromCamera(request,subscriber)
                return@launch
            }
            if (subscriber.indGallery == true){
                registerIndividualScannedFromGallery(request,subscriber)
                return@launch
            }
            // Unlike the business path, results other than Success, Error and Error401 post
            // nothing here, so observers hear nothing back for them.
            when(val result = ApiHelper.registerIndividual(request)){
                is ApiResult.Success -> {
                    subscriberResponse.postValue(subscriber)
                }
                is ApiResult.Error -> {
                    errorMessage.postValue(result.exception)
                }
                is ApiResult.Error401 -> {
                    // Error401 is logged at debug level before its text is posted.
                    Log.d(this::class.java.simpleName,result.exception)
                    errorMessage.postValue(result.exception)
                }
                else -> {}
            }
        }
    }

    /**
     * Used when isManual and manualCamera are both true.
     */
    private suspend fun registerIndividualManualFromCamera(request:RequestBody, subscriber: Subscriber){
        when(val result = ApiHelper.registerIndividualManualFromCamera(request)){
            is ApiResult.Success ->{
                subscriberResponse.postValue(subscriber)
            }
            is ApiResult.Error ->{
                errorMessage.postValue("Subscriber has been saved for later upload")
            }
            else ->{
                errorMessage.postValue("Subscriber has been saved for later upload")
            }
        }
    }

    /**
     * Used when isManual is true, manualCamera is not, and manualGallery is true.
     */
    private suspend fun registerIndividualManualFromGallery(request:RequestBody,subscriber: Subscriber){
        when(val result = ApiHelper.registerIndividualManualFromGallery(request)){
            is ApiResult.Success ->{
                subscriberResponse.postValue(subscriber)
            }
            is ApiResult.Error ->{
                errorMessage.postValue("Subscriber has been saved for later upload")
            }
            else ->{
                errorMessage.postValue("Subscriber has been saved for later upload")
            }
        }
    }

    /**
     * Used when isManual and indScan are not true and indGallery is true.
     */
    private suspend fun registerIndividualScannedFromGallery(request:RequestBody,subscriber: Subscriber){
        when(val result = ApiHelper.registerIndividualScannedFromGallery(request)){
            is ApiResult.Success ->{
                subscriberResponse.postValue(subscriber)
            }
            is ApiResult.Error ->{
                errorMessage.postValue("Subscriber has been saved for later upload")
            }
            else ->{
                errorMessage.postValue("Subscriber has been saved for later upload")
            }
        }
    }

    /**
     * Used when isManual is not true and indScan is true, even if indGallery is also set.
     */
    private suspend fun registerIndividualScannedFromCamera(request:RequestBody, subscriber: Subscriber){
        when(val result = ApiHelper.registerIndividualScannedFromCamera(request)){
            is ApiResult.Success ->{
                subscriberResponse.postValue(subscriber)
            }
            is ApiResult.Error ->{
                errorMessage.postValue("Subscriber has been saved for later upload")
            }
            else ->{
                errorMessage.postValue("Subscriber has been saved for later upload")
            }
        }
    }

    /**
     * The sync result is not observed here, and the call is dropped if the ViewModel is cleared
     * before it finishes.
     */
    fun setSync(subscriber: Subscriber){
        viewModelScope.launch {
            repository.syncData(subscriber)
        }
    }

    /**
     * Uses the same type routing as upload() but skips the repository fetch. Because no coroutine
     * wraps this call, the validation and setError steps run on the caller's thread, and only the
     * network part moves into viewModelScope.
     */
    fun uploadBackground(uploadReadyRecord: Subscriber){
        if (uploadReadyRecord.type != null){
            if (uploadReadyRecord.type == 1){
                uploadIndividual(uploadReadyRecord)
            }else{
                uploadBusiness(uploadReadyRecord)
            }
        }else{
            uploadBusiness(uploadReadyRecord)
        }
    }

}
