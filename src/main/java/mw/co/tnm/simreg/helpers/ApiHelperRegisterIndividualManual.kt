/*
 * Hands the caller-built request body to the manual individual registration call; requires a
 * non-null SimReg.service.
 */
package mw.co.tnm.simreg.helpers

import mw.co.tnm.simreg.SimReg
import mw.co.tnm.simreg.data.model.StatusOnlyResponse
import okhttp3.RequestBody
import retrofit2.Response

internal suspend fun registerIndividualManual(
    requestBody: RequestBody
): Response<StatusOnlyResponse> = SimReg.service?.registerIndividualManual(requestBody)!!
