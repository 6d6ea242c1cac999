/*
 * Forwards a password change to the shared SimReg service, returning the raw Retrofit response.
 */
package mw.co.tnm.simreg.helpers

import mw.co.tnm.simreg.SimReg
import mw.co.tnm.simreg.data.model.LoginResponse
import retrofit2.Response

suspend fun changePassword(currentPassword: String, newPassword: String): Response<LoginResponse> =
    SimReg.service?.changePassword(currentPassword, newPassword)!!
