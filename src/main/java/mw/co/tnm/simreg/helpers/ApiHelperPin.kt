/*
 * Sends the phone and PIN through SimReg.service and returns its login response.
 */
package mw.co.tnm.simreg.helpers

import mw.co.tnm.simreg.SimReg
import mw.co.tnm.simreg.data.model.LoginResponse
import retrofit2.Response

internal suspend fun pin(phone: String, pin: String): Response<LoginResponse> =
    SimReg.service?.pin(phone, pin)!!
