/*
 * Uploads queued subscriber registrations from the local database to the server as a WorkManager
 * job on the IO dispatcher. doWork calls upload, which takes one upload-ready record and sends it
 * down the business or individual path. That path checks the images (and, for individuals, the
 * dates), builds a multipart form and posts it to an ApiHelper endpoint chosen by the record's
 * flags. On success the record is marked synced and upload runs again, so records go out one at a
 * time until none is ready or one fails. After a server refusal, a no-connection message, a 401 or
 * a failed check, the run stops with no further records sent.
 */
package mw.co.tnm.simreg.services

import android.content.Context
import android.util.Log

import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

import mw.co.tnm.simreg.data.db.SimRegDB
import mw.co.tnm.simreg.data.db.Subscriber
import mw.co.tnm.simreg.helpers.ApiHelper
import mw.co.tnm.simreg.helpers.ApiResult
import mw.co.tnm.simreg.helpers.Helper
import mw.co.tnm.simreg.presentation.ui.manual_uploads.ManualUploadsRepository

import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * The constructor arguments go straight to CoroutineWorker, and context is also kept to open the
 * database for the repository below.
 */
class SubscriberWorker(var context: Context, workerParams: WorkerParameters) :
    CoroutineWorker(context, workerParams) {

    /**
     * Built from the app database's subscriber DAO when the worker is created. Every read of the
     * queue and every write of sync or error state in this class goes through this one instance.
     */
    private var repository: ManualUploadsRepository =
        ManualUploadsRepository(SimRegDB.getDatabase(context).subscriberDao())


    /**
     * Overriding the context moves the database reads, image file access and network calls in
     * doWork off the main thread.
     */
    override val coroutineContext: CoroutineDispatcher
        get() = Dispatchers.IO

    /**
     * The result is success whether records were sent, refused or left waiting, so WorkManager
     * does not retry from this result. Only InterruptedException is caught; any other exception
     * propagates out of doWork.
     */
    override suspend fun doWork(): Result {
        try {
            upload()
        } catch (e: InterruptedException) {
            e.printStackTrace()
        }
        return Result.success()
    }

    /**
     * Each call handles at most one record. A successful upload calls upload again, so with N
     * ready records that all succeed the calls nest N deep before a fetch returns null. Routing:
     * type 1 goes to uploadIndividual, and every other value, null included, goes to
     * uploadBusiness.
     */
    suspend fun upload() {
        val uploadReadyRecord = repository.getUploadReadyRecord() ?: return
        if (uploadReadyRecord.type == null || uploadReadyRecord.type != 1) uploadBusiness(
            uploadReadyRecord
        ) else uploadIndividual(uploadReadyRecord)
    }

    /**
     * Both image checks run before any form is built. A name that is set but has no file behind it
     * marks the record and ends the run. A null name only leaves that image out of the form.
     */
    private suspend fun uploadBusiness(subscriber: Subscriber) {
        if (subscriber.img2 != null && !Helper.getFileFromImageName(subscriber.img2.toString())
                .exists()
        ) {
            setError(subscriber, "No ID images found")
            return
        }
        if (subscriber.img1 != null && !Helper.getFileFromImageName(subscriber.img1.toString())
                .exists()
        ) {
            setError(subscriber, "No ID images found")
            return
        }
        // Each field is sent with toString, so a null field arrives as the text "null" rather than
        // being left out. addFormDataPart returns the same builder, so the image parts added below
        // join this form.
        val formBuilder: MultipartBody.Builder?
        var fileBody: RequestBody?
        formBuilder = MultipartBody.Builder()
            .setType(MultipartBody.FORM)
            .addFormDataPart(
                "full_name",
                subscriber.entityName.toString()
            )
            .addFormDataPart(
                "district",
                subscriber.district.toString()
            )
            .addFormDataPart(
                "physical_address",
                subscriber.physicalAddress.toString()
            )
            .addFormDataPart(
                "postal_address",
                subscriber.postalAddress.toString()
            )
            .addFormDataPart(
                "email",
                subscriber.email.toString()
            )
            .addFormDataPart(
                "id_type", subscriber.idType.toString()
            )
            .addFormDataPart(
                "id_number",
                subscriber.idNumber.toString()
            )
            .addFormDataPart(
                "id_expiry_date",
                subscriber.idExpiryDate.toString()
            )
            .addFormDataPart(
                "phones",
                subscriber.msisdns.toString()
            )
            .addFormDataPart(
                "contact_name",
                subscriber.contactPersonName.toString()
            )
            .addFormDataPart("contact_phone", subscriber.contactPersonPhoneNumber.toString())
            .addFormDataPart("contact_relationship", subscriber.contactPersonRole.toString())
            .addFormDataPart(
                "lat", subscriber.lat.toString()
            )
            .addFormDataPart(
                "lon", subscriber.lon.toString()
            )
        // The file part's content type is multipart/form-data, taken from MultipartBody.FORM.
        // OkHttp reads the file when the request body is written. img2 is added before img1, so
        // id_img_2 comes first in the body.
        if (subscriber.img2 != null) {
            fileBody =
                RequestBody.create(MultipartBody.FORM, Helper.getFileFromImageName(subscriber.img2.toString()))
            formBuilder.addFormDataPart(
                "id_img_2",
                "id_img_2.jpg",
                fileBody
            )
        }
        if (subscriber.img1 != null) {
            fileBody =
                RequestBody.create(MultipartBody.FORM, Helper.getFileFromImageName(subscriber.img1.toString()))
            formBuilder.addFormDataPart(
                "id_img_1",
                "id_img_1.jpg",
                fileBody
            )
        }

        // The form is fixed from here on, so every optional image part must already be attached.
        val requestBody = formBuilder.build()
        // As on the manual uploads screen: gallery before scan, the plain route when neither is set.
        when (val response = if (subscriber.busGallery == true) ApiHelper.registerBusinessFromGallery(requestBody)
            else if (subscriber.busScan == true) ApiHelper.registerBusinessFromCamera(requestBody) else ApiHelper.registerBusiness(requestBody)) {
            is ApiResult.Success -> {
                // The record is marked synced before the next fetch in upload, and that fetch
                // picks the following ready record.
                setSync(subscriber)
                upload()
            }
            is ApiResult.Error -> {
                // The run ends after this, so records after this one wait for the next time the
                // worker runs.
                refused(subscriber, response.exception)
                return

            }
            is ApiResult.Error401 -> {
                // A 401 is only logged. The record keeps its state and no error is stored, so it
                // is tried again on a later run.
                Log.d(this::class.java.simpleName, response.exception)
                return
            }
        }
    }

    /**
     * Same checks as the business path, plus the ID expiry date and the date of birth, run in that
     * order. The first failing check stores its message and ends the run, so a record with a
     * missing image and a bad birth date only gets "No ID images found".
     */
    private suspend fun uploadIndividual(subscriber: Subscriber) {
        if (subscriber.img2 != null && !Helper.getFileFromImageName(subscriber.img2.toString())
                .exists()
        ) {
            setError(subscriber, "No ID images found")
            return
        }
        if (subscriber.img1 != null && !Helper.getFileFromImageName(subscriber.img1.toString())
                .exists()
        ) {
            setError(subscriber, "No ID images found")
            return
        }
        if (!Helper.expDateValidate(subscriber.idExpiryDate)) {
            setError(subscriber, "Wrong ID expiry date")
            return
        }
        if (!Helper.ageValidate(subscriber.dob)) {
            setError(subscriber, "Wrong date of birth")
            return
        }

        // Same null-to-"null" behaviour as the business form. Here the district and address come
        // from the residential fields, and the contact fields come from next of kin.
        val formBuilder: MultipartBody.Builder?
        var fileBody: RequestBody?
        formBuilder = MultipartBody.Builder()
            .setType(MultipartBody.FORM)
            .addFormDataPart(
                "first_name",
                subscriber.firstName.toString()
            )
            .addFormDataPart(
                "other_names",
                subscriber.middleName.toString()
            )
            .addFormDataPart(
                "last_name",
                subscriber.surname.toString()
            )
            .addFormDataPart(
                "date_of_birth",
                subscriber.dob.toString()
            )
            .addFormDataPart(
                "gender",
                subscriber.gender.toString()
            )
            .addFormDataPart(
                "district",
                subscriber.residentialDistrict.toString()
            )
            .addFormDataPart(
                "ta",
                subscriber.ta.toString()
            )
            .addFormDataPart(
                "physical_address",
                subscriber.residentialAddress.toString()
            )
            .addFormDataPart(
                "postal_address",
                subscriber.postalAddress.toString()
            )
            .addFormDataPart(
                "email",
                subscriber.email.toString()
            )
            .addFormDataPart(
                "id_type", subscriber.idType.toString()
            )
            .addFormDataPart(
                "income_upper_limit", subscriber.incomeUpperLimit.toString()
            )
            .addFormDataPart(
                "income_lower_limit", subscriber.incomeLowerLimit.toString()
            )
            .addFormDataPart(
                "income_source", subscriber.sourceOfIncome.toString()
            )
            .addFormDataPart(
                "id_number",
                subscriber.idNumber.toString()
            )
            .addFormDataPart(
                "id_expiry_date",
                subscriber.idExpiryDate.toString()
            )
            .addFormDataPart(
                "phones",
                subscriber.msisdns.toString()
            )
            .addFormDataPart(
                "contact_name",
                subscriber.nextOfKinName.toString()
            )
            .addFormDataPart(
                "contact_phone",
                subscriber.nextOfKinNumber.toString()
            )
            .addFormDataPart(
                "home_village",
                subscriber.homeArea.toString()
            )
            .addFormDataPart(
                "home_district",
                subscriber.homeDistrict.toString()
            )
            .addFormDataPart(
                "contact_relationship",
                subscriber.nextOfKinRelationship.toString()
            )
            .addFormDataPart(
                "lat", subscriber.lat.toString()
            )
            .addFormDataPart(
                "lon",
                subscriber.lon.toString()
            )
        if (subscriber.img2 != null) {
            fileBody =
                RequestBody.create(MultipartBody.FORM, Helper.getFileFromImageName(subscriber.img2.toString()))
            formBuilder.addFormDataPart(
                "id_img_2",
                "id_img_2.jpg",
                fileBody
            )
        }
        if (subscriber.img1 != null) {
            fileBody =
                RequestBody.create(MultipartBody.FORM, Helper.getFileFromImageName(subscriber.img1.toString()))
            formBuilder.addFormDataPart(
                "id_img_1",
                "id_img_1.jpg",
                fileBody
            )
        }

        val requestBody = formBuilder.build()
        // Flag precedence: for manual records camera beats gallery, which beats the plain manual
        // route. Otherwise indScan beats indGallery, which beats plain registerIndividual. For
        // example, isManual, manualCamera and manualGallery all true send the record to
        // registerIndividualManualFromCamera only.
        if (subscriber.isManual == true) {
            if (subscriber.manualCamera == true) {
                when (val response = ApiHelper.registerIndividualManualFromCamera(requestBody)) {
                    is ApiResult.Success -> {
                        setSync(subscriber)
                        upload()
                    }
                    is ApiResult.Error -> {
                        refused(subscriber, response.exception)
                    }
                    is ApiResult.Error401 -> {
                        Log.d(this::class.java.simpleName, response.exception)
                    }
                }
                // Without this return, a manual camera record would fall through and be posted a
                // second time to the gallery or plain manual endpoint below.
                return
            }
            // Reached only when isManual is true and manualCamera is not true.
            val response = if (subscriber.manualGallery == true) ApiHelper.registerIndividualManualFromGallery(
                requestBody
            ) else ApiHelper.registerIndividualManual(requestBody)
            when (response) {
                is ApiResult.Success -> {
                    setSync(subscriber)
                    upload()
                }
                is ApiResult.Error -> {
                    refused(subscriber, response.exception)
                    return
                }
                is ApiResult.Error401 -> {
                    Log.d(this::class.java.simpleName, response.exception)
                    return
                }
            }
        }

        else if (subscriber.indScan==true){
            when (val response = ApiHelper.registerIndividualScannedFromCamera(requestBody)) {
                is ApiResult.Success -> {
                    setSync(subscriber)
                    upload()
                }
                is ApiResult.Error -> {
                    // Nothing follows this when, so this ends the method just as an explicit
                    // return would.
                    refused(subscriber, response.exception)
                }
                is ApiResult.Error401 -> {
                    Log.d(this::class.java.simpleName, response.exception)
                }
            }

        }
        else if (subscriber.indGallery==true){
            when (val response =
                ApiHelper.registerIndividualScannedFromGallery(requestBody)) {
                is ApiResult.Success -> {
                    setSync(subscriber)
                    upload()
                }
                is ApiResult.Error -> {
                    refused(subscriber, response.exception)
                }
                is ApiResult.Error401 -> {
                    Log.d(this::class.java.simpleName, response.exception)
                }
            }

        }

        else {
            // Used when none of isManual, indScan or indGallery is true, including when all three
            // are null.
            when (val response = ApiHelper.registerIndividual(requestBody)) {
                is ApiResult.Success -> {
                    setSync(subscriber)
                    upload()
                }
                is ApiResult.Error -> {
                    refused(subscriber, response.exception)
                    return
                }
                is ApiResult.Error401 -> {
                    Log.d(this::class.java.simpleName, response.exception)
                    return
                }
            }
        }
    }

    /**
     * Delegates to the repository, which stores the message on the record. No upload follows, so
     * the caller's return ends the run.
     */
    private fun setError(subscriber: Subscriber, error: String) =
        repository.setError(subscriber, error)

    /**
     * A refusal by the server keeps its reason on the record; with no connection (ApiHelper's
     * message for any failed call) the record stays queued for the next run.
     */
    private fun refused(subscriber: Subscriber, reason: String) {
        // The match is exact, case and the three dots included, so a message that differs in any
        // character is stored as the record's error.
        if (reason != "No internet connection...") setError(subscriber, reason)
    }

    /**
     * Delegates to the repository to mark the record as uploaded. The caller runs this before
     * upload so the next fetch comes after the mark.
     */
    private fun setSync(subscriber: Subscriber) = repository.syncData(subscriber)

}
