/*
 * Hands the request body to the service's gallery-scanned registration call; HTTP error statuses
 * come back inside the returned Response, not as exceptions.
 */
package mw.co.tnm.simreg.helpers

import mw.co.tnm.simreg.SimReg
import mw.co.tnm.simreg.data.model.StatusOnlyResponse
import okhttp3.RequestBody
import retrofit2.Response

suspend fun registerIndividualScannedFromGallery(requestBody: RequestBody): Response<StatusOnlyResponse> =
    SimReg.service?.registerIndividualScannedFromGallery(requestBody)!!
