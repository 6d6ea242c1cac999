/*
 * Passes the request body to the service's camera-scanned registration call; a null SimReg.service
 * makes the !! throw NullPointerException.
 */
package mw.co.tnm.simreg.helpers

import mw.co.tnm.simreg.SimReg
import mw.co.tnm.simreg.data.model.StatusOnlyResponse
import okhttp3.RequestBody
import retrofit2.Response

suspend fun registerIndividualScannedFromCamera(requestBody: RequestBody): Response<StatusOnlyResponse> =
    SimReg.service?.registerIndividualScannedFromCamera(requestBody)!!
