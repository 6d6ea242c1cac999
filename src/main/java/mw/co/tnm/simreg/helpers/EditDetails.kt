/*
 * Sends a caller-built request body of subscriber edits to the SimReg service, getting back only a
 * status response.
 */
package mw.co.tnm.simreg.helpers

import mw.co.tnm.simreg.SimReg
import mw.co.tnm.simreg.data.model.StatusOnlyResponse
import okhttp3.RequestBody
import retrofit2.Response

suspend fun editDetails(
    subscriberId: Int,
    requestBody: RequestBody
): Response<StatusOnlyResponse> =
    SimReg.service?.editDetails(subscriberId, requestBody)!!
