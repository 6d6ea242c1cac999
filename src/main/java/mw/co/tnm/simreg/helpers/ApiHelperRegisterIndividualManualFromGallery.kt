/*
 * Forwards the request body to the shared service's manual gallery registration call, throwing
 * NullPointerException when SimReg.service is null.
 */
package mw.co.tnm.simreg.helpers

import mw.co.tnm.simreg.SimReg
import mw.co.tnm.simreg.data.model.StatusOnlyResponse
import okhttp3.RequestBody
import retrofit2.Response

suspend fun registerIndividualManualFromGallery(requestBody: RequestBody): Response<StatusOnlyResponse> =
    SimReg.service?.registerIndividualManualFromGallery(requestBody)!!
