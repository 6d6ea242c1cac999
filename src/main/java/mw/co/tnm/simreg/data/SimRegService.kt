/*
 * Declares the backend HTTP API as Retrofit suspend functions, one per endpoint, with each
 * relative path resolved against the base URL of the Retrofit instance that builds it. The
 * endpoints take three shapes: @FormUrlEncoded calls send each @Field as a name=value pair, @Body
 * calls send a caller-built RequestBody or JsonObject unchanged, and GET calls carry only path
 * values. Every call returns Response<T>, so a non-2xx reply comes back with isSuccessful false
 * and an errorBody rather than throwing. Network failures still throw and must be caught by the
 * caller.
 */
package mw.co.tnm.simreg.data

import com.google.gson.JsonObject

import java.util.ArrayList

import mw.co.tnm.simreg.data.model.LoginResponse
import mw.co.tnm.simreg.data.model.PermissionResponse
import mw.co.tnm.simreg.data.model.StatusOnlyResponse
import mw.co.tnm.simreg.data.model.districts.DistrictsResponse
import mw.co.tnm.simreg.data.model.edit.EditResponse
import mw.co.tnm.simreg.data.model.search.IdSearchResponse
import mw.co.tnm.simreg.data.model.search.NameIdSearchResponse
import mw.co.tnm.simreg.data.model.search.SearchResponse
import mw.co.tnm.simreg.data.model.search.verification.VerificationStatusResponse
import mw.co.tnm.simreg.data.model.simswap.QuestionsResponse
import mw.co.tnm.simreg.data.model.stats.StatsResponse
import mw.co.tnm.simreg.data.model.stats.reg.RegStatsResponse

import okhttp3.RequestBody

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

interface SimRegService {

    /**
     * Posts the msisdn and pin pair to auth/login, and the reply has the same LoginResponse shape
     * that attemptLogin and changePassword return.
     */
    @FormUrlEncoded
    @POST("auth/login")
    suspend fun pin(
        @Field("msisdn") phone: String,
        @Field("pin") pin: String
    ): Response<LoginResponse>

    @FormUrlEncoded
    @POST("auth/session")
    suspend fun attemptLogin(
        @Field("msisdn") phone: String,
        @Field("os") os: String,
        @Field("device") device: String
    ): Response<LoginResponse>

    @FormUrlEncoded
    @POST("auth/change-pin")
    suspend fun changePassword(
        @Field("current_password") currentPassword: String,
        @Field("new_password") newPassword: String
    ): Response<LoginResponse>

    @FormUrlEncoded
    @POST("auth/verify")
    suspend fun verify(
        @Field("code") code: String,
        @Field("msisdn") phone: String
    ): Response<StatusOnlyResponse>

    @FormUrlEncoded
    @POST("auth/resend")
    suspend fun resend(
        @Field("msisdn") phone: String
    ): Response<StatusOnlyResponse>

    @GET("config/permissions")
    suspend fun getPermissions(): Response<PermissionResponse>

    /**
     * The registration endpoints send a RequestBody the caller builds, so its content type and
     * parts come wholly from that body and not from any annotation here; the variants differ only
     * by path.
     */
    @POST("businesses/scan-capture")
    suspend fun registerBusinessFromCamera(
        @Body requestBody: RequestBody
    ): Response<StatusOnlyResponse>

    @POST("businesses/scan-gallery")
    suspend fun registerBusinessFromGallery(
        @Body requestBody: RequestBody
    ): Response<StatusOnlyResponse>

    @POST("businesses/manual")
    suspend fun registerBusiness(
        @Body requestBody: RequestBody
    ): Response<StatusOnlyResponse>

    @POST("individuals/scan-capture")
    suspend fun registerIndividualScannedFromCamera(
        @Body requestBody: RequestBody
    ): Response<StatusOnlyResponse>

    @POST("individuals/scan-gallery")
    suspend fun registerIndividualScannedFromGallery(
        @Body requestBody: RequestBody
    ): Response<StatusOnlyResponse>

    @POST("individuals/manual-capture")
    suspend fun registerIndividualManualFromCamera(
        @Body requestBody: RequestBody
    ): Response<StatusOnlyResponse>

    @POST("individuals/manual-gallery")
    suspend fun registerIndividualManualFromGallery(
        @Body requestBody: RequestBody
    ): Response<StatusOnlyResponse>

    @POST("individuals/scan")
    suspend fun registerIndividual(
        @Body requestBody: RequestBody
    ): Response<StatusOnlyResponse>

    @POST("individuals/manual")
    suspend fun registerIndividualManual(
        @Body requestBody: RequestBody
    ): Response<StatusOnlyResponse>

    /**
     * phoneSearch, phoneSearchSimSwap and nameSearch all send their term under the field name
     * query, whatever the parameter is called.
     */
    @FormUrlEncoded
    @POST("search/phone")
    suspend fun phoneSearch(
        @Field("query") phone: String
    ): Response<NameIdSearchResponse>

    @FormUrlEncoded
    @POST("search/otp/phone")
    suspend fun phoneOtpSearch(
        @Field("msisdn") phone: String
    ): Response<StatusOnlyResponse>

    @FormUrlEncoded
    @POST("search/simswap/phone")
    suspend fun phoneSearchSimSwap(
        @Field("query") phone: String
    ): Response<NameIdSearchResponse>

    @FormUrlEncoded
    @POST("search/otp")
    suspend fun otpSearch(
        @Field("pin") pin: String,
        @Field("msisdn") phone: String
    ): Response<NameIdSearchResponse>

    @FormUrlEncoded
    @POST("search/identity")
    suspend fun idSearch(
        @Field("number") idNumber: String,
        @Field("type") type: String
    ): Response<IdSearchResponse>

    @FormUrlEncoded
    @POST("search/name")
    suspend fun nameSearch(
        @Field("query") name: String
    ): Response<SearchResponse>

    @GET("config/failed-uploads")
    suspend fun getFailedUploads(): Response<SearchResponse>

    /**
     * The msisdn goes into the URL path, and Retrofit URL-encodes it because encoded is left
     * false.
     */
    @GET("simswap/questions/{msisdn}")
    suspend fun getQuestions(
        @Path("msisdn") phone: String
    ): Response<QuestionsResponse>

    /**
     * name and idNumber may be null, and Retrofit leaves a null field out of the form entirely.
     * Each list entry is sent as its own frequently_dialed_numbers[] pair, so a list of three
     * numbers yields three pairs and an empty list sends none.
     */
    @FormUrlEncoded
    @POST("simswap")
    suspend fun swapNumber(
        @Field("name") name: String?,
        @Field("id_number") idNumber: String?,
        @Field("language") language: String,
        @Field("simcard_number") simcard_number: String,
        @Field("msisdn") msisdn: String,
        @Field("frequently_dialed_numbers[]") frequently_dialed_numbers: ArrayList<String>,
        @Field("contact_number") contact_number: String
    ): Response<StatusOnlyResponse>

    /**
     * Uses the same simswap path as swapNumber but sends a caller-built body instead of form
     * fields, so the two calls differ only in how the body is encoded.
     */
    @POST("simswap")
    suspend fun swapImage(
        @Body requestBody: RequestBody
    ): Response<StatusOnlyResponse>

    /**
     * The JsonObject is written by the converter registered on the Retrofit instance, and that
     * converter must be able to serialize Gson trees.
     */
    @POST("simswap/questions")
    suspend fun sendQuestions(
        @Body jsonObject: JsonObject
    ): Response<StatusOnlyResponse>

    /**
     * addNumbers and addBusinessNumbers send everything in one msisdn field, so the caller must
     * join several numbers into that single string. lat and lon are sent as plain strings with no
     * format check here.
     */
    @FormUrlEncoded
    @POST("subscribers/{subscriber}/phones/individual")
    suspend fun addNumbers(
        @Path("subscriber") subscriberId: Int,
        @Field("msisdn") numbers: String,
        @Field("lat") latitude: String,
        @Field("lon") longitude: String
    ): Response<EditResponse>

    @FormUrlEncoded
    @POST("subscribers/{subscriber}/phones/business")
    suspend fun addBusinessNumbers(
        @Path("subscriber") subscriberId: Int,
        @Field("msisdn") numbers: String,
        @Field("lat") latitude: String,
        @Field("lon") longitude: String
    ): Response<EditResponse>


    /**
     * Removal goes through POST to a delete-phone path and also needs a reason. The individual and
     * business variants take the same fields.
     */
    @FormUrlEncoded
    @POST("subscribers/{subscriber}/delete-phone/individual")
    suspend fun removeNumbers(
        @Path("subscriber") subscriberId: Int,
        @Field("msisdn") msisdn: String,
        @Field("lat") lat: String,
        @Field("lon") lon: String,
        @Field("reason") reason: String
    ): Response<EditResponse>

    @FormUrlEncoded
    @POST("subscribers/{subscriber}/delete-phone/business")
    suspend fun removeBusNumbers(
        @Path("subscriber") subscriberId: Int,
        @Field("msisdn") msisdn: String,
        @Field("lat") lat: String,
        @Field("lon") lon: String,
        @Field("reason") reason: String
    ): Response<EditResponse>

    /**
     * A PUT with a form body: the income source and lower limit may be null and are then left out,
     * while the upper limit is always sent.
     */
    @FormUrlEncoded
    @PUT("subscribers/{subscriber}/income")
    suspend fun editIncome(
        @Path("subscriber") subscriberId: Int,
        @Field("income_source") sourceOfIncome: String?,
        @Field("income_lower_limit") lowerLimit: String?,
        @Field("income_upper_limit") highLimit: String,
        @Field("lat") latitude: String,
        @Field("lon") longitude: String
    ): Response<EditResponse>

    /**
     * Every field is nullable, so only non-null values reach the server, and passing null is how a
     * caller leaves a value out. Several wire names differ from the parameter names; for example,
     * residentialArea is sent as physical_address and nextOfKinName as contact_name.
     */
    @FormUrlEncoded
    @PUT("subscribers/{subscriber}/addresses")
    suspend fun editAddress(
        @Path("subscriber") subscriberId: Int,
        @Field("postal_address") postalAddress: String?,
        @Field("physical_address") residentialArea: String?,
        @Field("home_village") homeVillage: String?,
        @Field("district") residentialDistrict: String?,
        @Field("home_district") homeDistrict: String?,
        @Field("ta") ta: String?,
        @Field("contact_name") nextOfKinName: String?,
        @Field("contact_phone") nextOfKinNumber: String?,
        @Field("contact_relationship") relationship: String?,
        @Field("lat") latitude: String?,
        @Field("lon") longitude: String?
    ): Response<EditResponse>

    @GET("statistics/cumulative")
    suspend fun getCumulativeReports(): Response<StatsResponse>

    @GET("statistics/user")
    suspend fun getUserReports(): Response<StatsResponse>

    @GET("statistics/registrations")
    suspend fun getUserRegStats(): Response<RegStatsResponse>

    @GET("config/tas")
    suspend fun getDistricts(): Response<DistrictsResponse>

    @GET("subscribers/{subscriber}/phones")
    suspend fun getNumbers(
        @Path("subscriber") subscriberId: Int?
    ): Response<IdSearchResponse>

    /**
     * A POST with no declared body, so Retrofit sends an empty request body; verificationStatus
     * works the same way.
     */
    @POST("auth/logout")
    suspend fun logout(): Response<StatusOnlyResponse>

    @POST("search/status/{msisdn}")
    suspend fun verificationStatus(
        @Path("msisdn") phone: String
    ): Response<VerificationStatusResponse>

    /**
     * Unlike the other subscriber edits, this call sends a caller-built body and adds no lat or
     * lon fields of its own.
     */
    @POST("subscribers/{subscriber}/identification")
    suspend fun editDetails(
        @Path("subscriber") subscriberId: Int,
        @Body requestBody: RequestBody
    ): Response<StatusOnlyResponse>
}
