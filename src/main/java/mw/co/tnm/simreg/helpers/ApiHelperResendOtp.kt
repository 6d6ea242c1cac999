/*
 * Calls the service's resend endpoint with the phone string; a null service throws.
 */
package mw.co.tnm.simreg.helpers

import mw.co.tnm.simreg.SimReg
import mw.co.tnm.simreg.data.model.StatusOnlyResponse
import retrofit2.Response

suspend fun resendOtp(phone: String): Response<StatusOnlyResponse> =
    SimReg.service?.resend(phone)!!
