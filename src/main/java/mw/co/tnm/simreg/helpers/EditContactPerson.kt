/*
 * Sends a caller-built request body for one subscriber through the service's editDetails call, the
 * same call editDetails uses.
 */
package mw.co.tnm.simreg.helpers

import mw.co.tnm.simreg.SimReg
import mw.co.tnm.simreg.data.model.StatusOnlyResponse
import okhttp3.RequestBody
import retrofit2.Response

suspend fun editContactPerson(
    subscriberId: Int,
    requestBody: RequestBody
): Response<StatusOnlyResponse> =
    SimReg.service?.editDetails(subscriberId, requestBody)!!
