/*
 * Forwards phone, os, device to attemptLogin; throws NullPointerException when SimReg.service is
 * null.
 */
package mw.co.tnm.simreg.helpers

import mw.co.tnm.simreg.SimReg
import mw.co.tnm.simreg.data.model.LoginResponse
import retrofit2.Response

suspend fun login(phone: String, os: String, device: String): Response<LoginResponse> {
    return SimReg.service?.attemptLogin(phone, os, device)!!
}
