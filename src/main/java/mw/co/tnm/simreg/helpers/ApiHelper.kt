/*
 * Sends each request through SimReg.service (or SimReg.idService for allIds) and turns the
 * Retrofit Response into an ApiResult. Every public wrapper passes a lambda to safeApiCall.
 * safeApiCall runs the lambda, then checks the status code in a fixed order: 401, then 403, then
 * success, then everything else. Error bodies are turned into message text through
 * Helper.getRequestMessage. Any exception thrown inside the lambda becomes one generic error,
 * including the one raised by !! when a service reference is null. The object holds no state of
 * its own; it only reads the SimReg service references at call time.
 */
package mw.co.tnm.simreg.helpers

import android.util.Log

import com.google.gson.JsonObject

import java.util.ArrayList

import mw.co.tnm.simreg.SimReg

import okhttp3.RequestBody

import retrofit2.Response

/**
 * A stateless singleton whose public functions all suspend, so callers need a coroutine. Each
 * function's inferred return type is ApiResult of whatever type the matching service method's
 * Response carries.
 */
object ApiHelper {

    // Wraps a service call and maps its response (or any failure) to an ApiResult
    private suspend fun <T> safeApiCall(call: suspend () -> Response<T>): ApiResult<T> {

        // The try covers both the network call and the response mapping, so a throw at any point
        // between them ends in the catch branch.
        return try {
            val response = call.invoke()

            // Branches are tested from top to bottom. 401 and 403 get their own ApiResult types,
            // any other 2xx code is Success, and every remaining code falls to Error; for example,
            // a 404 or a 500 lands in the else branch.
            when {

                response.code() == 401 -> {

                    // When errorBody() is null, the let is skipped and calling toString on the
                    // null gives the text "null", so the message is never a Kotlin null. Otherwise
                    // Helper.getRequestMessage gets the body together with the fallback text.
                    val result = response.errorBody()?.let {
                        Helper.getRequestMessage(it, "Something went wrong. Try again later").toString()
                    }.toString()

                    ApiResult.Error401(result)

                }

                // Uses the same message extraction as the 401 branch but wraps it as Forbidden, so
                // callers can tell a 403 apart from a 401.
                response.code() == 403 -> {

                    val result = response.errorBody()?.let {
                        Helper.getRequestMessage(
                            it,
                            "Something went wrong. Try again later"
                        ).toString()
                    }.toString()

                    ApiResult.Forbidden(result)

                }

                // Success requires a non-null body. A 2xx reply with no body makes !! throw, and
                // the catch below reports that as the generic connection error.
                response.isSuccessful -> ApiResult.Success(response.body()!!)

                else -> {
                    // Covers every non-2xx code other than 401 and 403, with the same null-body
                    // rule as the branches above.
                    val result = response.errorBody()?.let {
                        Helper.getRequestMessage(it, "Something went wrong. Try again later").toString()
                    }.toString()

                    ApiResult.Error(result)
                }
            }

        } catch (e: Exception) {
            // Only the message is logged, under the tag TEXC; an exception without a message logs
            // the text "null".
            Log.d("TEXC", e.message.toString())
            // Every exception type collapses to this one text, including the NullPointerException
            // from !! when a SimReg service is not set. The message alone therefore does not show
            // the cause.
            ApiResult.Error("No internet connection...")
        }
    }

    /**
     * Sends phone, os and device unchanged to attemptLogin. Like every wrapper below, it adds no
     * validation of its own.
     */
    suspend fun login(
        phone: String,
        os: String,
        device: String
    ) = safeApiCall {
        // SimReg.service is read at call time. If it is null, the !! throws inside the lambda, so
        // the caller gets ApiResult.Error rather than a crash.
        SimReg.service?.attemptLogin(
            phone,
            os,
            device
        )!!
    }

    suspend fun verify(
        code: String,
        phone: String
    ) = safeApiCall {
        SimReg.service?.verify(
            code,
            phone
        )!!
    }

    suspend fun resendOtp(phone: String) = safeApiCall {
        SimReg.service?.resend(
            phone
        )!!
    }

    suspend fun pin(
        phone: String,
        password: String
    ) = safeApiCall {
        SimReg.service?.pin(
            phone,
            password
        )!!
    }

    suspend fun getUserReports() = safeApiCall {
        SimReg.service?.getUserReports()!!
    }

    suspend fun getCumulativeReports() = safeApiCall {
        SimReg.service?.getCumulativeReports()!!
    }

    suspend fun failedUploads() = safeApiCall {
        SimReg.service?.getFailedUploads()!!
    }

    /**
     * The search wrappers differ only in the service endpoint they call. phoneSearch,
     * phoneSearchSimSwap and phoneOtpSearch all take the same single phone argument.
     */
    suspend fun phoneSearch(phone: String) = safeApiCall {
        SimReg.service?.phoneSearch(phone)!!
    }

    suspend fun phoneSearchSimSwap(phone: String) = safeApiCall {
        SimReg.service?.phoneSearchSimSwap(phone)!!
    }

    suspend fun phoneOtpSearch(phone: String) = safeApiCall {
        SimReg.service?.phoneOtpSearch(phone)!!
    }

    suspend fun otpSearch(
        otp: String,
        phone: String,
    ) = safeApiCall {
        SimReg.service?.otpSearch(
            otp,
            phone
        )!!
    }

    suspend fun idSearch(
        idNumber: String,
        type: String
    ) = safeApiCall {
        SimReg.service?.idSearch(
            idNumber,
            type
        )!!
    }

    suspend fun nameSearch(name: String) = safeApiCall {
        SimReg.service?.nameSearch(name)!!
    }

    suspend fun editDetails(
        subscriberId: Int,
        requestBody: RequestBody
    ) = safeApiCall {
        SimReg.service?.editDetails(
            subscriberId,
            requestBody
        )!!
    }

    /**
     * The nullable address fields are forwarded as given, so a null reaches the service call
     * instead of being replaced with a default.
     */
    suspend fun editAddress(
        subscriberId: Int,
        postalAddress: String?,
        residentialArea: String?,
        homeVillage: String?,
        residentialDistrict: String?,
        homeDistrict: String?,
        ta: String?,
        nextOfKinName: String?,
        nextOfKinNumber: String?,
        relationship: String?,
        latitude: String?,
        longitude: String?
    ) = safeApiCall {
        SimReg.service?.editAddress(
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
        )!!
    }

    /**
     * This calls service.editDetails, the same call that editDetails makes, so both functions send
     * the same request shape for a subscriberId and body.
     */
    suspend fun editContactPerson(
        subscriberId: Int,
        requestBody: RequestBody,
    ) = safeApiCall {
        SimReg.service?.editDetails(
            subscriberId,
            requestBody,
        )!!
    }

    /**
     * Only sourceOfIncome and lowerLimit may be null; highLimit and the coordinates must be
     * supplied.
     */
    suspend fun editIncome(
        subscriberId: Int,
        sourceOfIncome: String?,
        lowerLimit: String?,
        highLimit: String,
        latitude: String,
        longitude: String,
    ) = safeApiCall {
        SimReg.service?.editIncome(
            subscriberId,
            sourceOfIncome,
            lowerLimit,
            highLimit,
            latitude,
            longitude,
        )!!
    }

    /**
     * numbers is passed as one String. As in removeNumbers and the business variants, lat and lon
     * are sent along with each number change.
     */
    suspend fun addNumbers(
        subscriberId: Int,
        numbers: String,
        lat: String,
        lon: String
    ) = safeApiCall {
        SimReg.service?.addNumbers(
            subscriberId,
            numbers,
            lat,
            lon
        )!!
    }

    suspend fun addBusinessNumbers(
        subscriberId: Int,
        numbers: String,
        lat: String,
        lon: String
    ) = safeApiCall {
        SimReg.service?.addBusinessNumbers(
            subscriberId,
            numbers,
            lat,
            lon
        )!!
    }

    suspend fun removeNumbers(
        subscriberId: Int,
        msisdn: String,
        lat: String,
        lon: String,
        reason: String
    ) = safeApiCall {
        SimReg.service?.removeNumbers(
            subscriberId,
            msisdn,
            lat,
            lon,
            reason
        )!!
    }

    suspend fun removeBusNumbers(
        subscriberId: Int,
        msisdn: String,
        lat: String,
        lon: String,
        reason: String
    ) = safeApiCall {
        SimReg.service?.removeBusNumbers(
            subscriberId,
            msisdn,
            lat,
            lon,
            reason
        )!!
    }

    suspend fun changePassword(
        currentPassword: String,
        newPassword: String
    ) = safeApiCall {
        SimReg.service?.changePassword(
            currentPassword,
            newPassword
        )!!
    }

    suspend fun logout() = safeApiCall {
        SimReg.service?.logout()!!
    }

    /**
     * Each registration wrapper forwards a prebuilt RequestBody to its own endpoint. The caller
     * chooses the variant and must build the body to match it.
     */
    suspend fun registerIndividualScannedFromCamera(requestBody: RequestBody) = safeApiCall {
        SimReg.service?.registerIndividualScannedFromCamera(requestBody)!!
    }

    suspend fun registerIndividualScannedFromGallery(requestBody: RequestBody) = safeApiCall {
        SimReg.service?.registerIndividualScannedFromGallery(requestBody)!!
    }

    suspend fun registerIndividualManualFromCamera(requestBody: RequestBody) = safeApiCall {
        SimReg.service?.registerIndividualManualFromCamera(requestBody)!!
    }

    suspend fun registerIndividual(requestBody: RequestBody) = safeApiCall {
        SimReg.service?.registerIndividual(requestBody)!!
    }

    suspend fun registerIndividualManual(requestBody: RequestBody) = safeApiCall {
        SimReg.service?.registerIndividualManual(requestBody)!!
    }

    suspend fun registerIndividualManualFromGallery(requestBody: RequestBody) = safeApiCall {
        SimReg.service?.registerIndividualManualFromGallery(requestBody)!!
    }

    suspend fun registerBusiness(business: RequestBody) = safeApiCall {
        SimReg.service?.registerBusiness(business)!!
    }

    suspend fun registerBusinessFromCamera(business: RequestBody) = safeApiCall {
        SimReg.service?.registerBusinessFromCamera(business)!!
    }

    suspend fun registerBusinessFromGallery(business: RequestBody) = safeApiCall {
        SimReg.service?.registerBusinessFromGallery(business)!!
    }

    /**
     * subscriberId is nullable here and is forwarded as it is.
     */
    suspend fun getNumbers(subscriberId: Int?) = safeApiCall {
        SimReg.service?.getNumbers(subscriberId)!!
    }

    /**
     * This is the only wrapper that uses SimReg.idService instead of SimReg.service, so it fails
     * separately if that service is unset.
     */
    suspend fun allIds() = safeApiCall {
        SimReg.idService?.getIds()!!
    }

    suspend fun getDistricts() = safeApiCall {
        SimReg.service?.getDistricts()!!
    }

    suspend fun verificationStatus(
        phone: String
    ) = safeApiCall {
        SimReg.service?.verificationStatus(
            phone
        )!!
    }

    suspend fun getUserRegStats() = safeApiCall {
        SimReg.service?.getUserRegStats()!!
    }

    suspend fun permissions() = safeApiCall {
        SimReg.service?.getPermissions()!!
    }

    /**
     * The frequently dialed numbers are passed as a java.util.ArrayList to swapNumber, together
     * with the SIM and contact details.
     */
    suspend fun swapNumber(
        name: String?,
        idNumber: String?,
        language: String,
        simcardNumber: String,
        msisdn: String,
        frequentlyDialedNumbers: ArrayList<String>,
        contact_number: String,
    ) = safeApiCall {
        SimReg.service?.swapNumber(
            name,
            idNumber,
            language,
            simcardNumber,
            msisdn,
            frequentlyDialedNumbers,
            contact_number,
        )!!
    }

    suspend fun getQuestions(
        msisdn: String
    ) = safeApiCall {
        SimReg.service?.getQuestions(
            msisdn
        )!!
    }

    /**
     * The JsonObject is handed over exactly as the caller built it; no fields are added or checked
     * here.
     */
    suspend fun sendQuestions(
        jsonObject: JsonObject
    ) = safeApiCall {
        SimReg.service?.sendQuestions(
            jsonObject
        )!!
    }

    suspend fun swapImage(
        requestBody: RequestBody
    ) = safeApiCall {
        SimReg.service?.swapImage(
            requestBody
        )!!
    }

}
