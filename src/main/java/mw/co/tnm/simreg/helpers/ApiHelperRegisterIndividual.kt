/*
 * Hands the caller-built individual request body to SimReg.service; throws NullPointerException
 * when no service is set.
 */
package mw.co.tnm.simreg.helpers

import mw.co.tnm.simreg.SimReg
import mw.co.tnm.simreg.data.model.StatusOnlyResponse
import okhttp3.RequestBody
import retrofit2.Response

internal suspend fun registerIndividual(
    requestBody: RequestBody
): Response<StatusOnlyResponse> = SimReg.service?.registerIndividual(requestBody)!!
