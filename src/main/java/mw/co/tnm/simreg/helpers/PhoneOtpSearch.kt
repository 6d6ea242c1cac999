/*
 * Sends only a phone to phoneOtpSearch and gets back a status-only Response.
 */
package mw.co.tnm.simreg.helpers

import mw.co.tnm.simreg.SimReg
import mw.co.tnm.simreg.data.model.StatusOnlyResponse
import retrofit2.Response

suspend fun phoneOtpSearch(phone: String): Response<StatusOnlyResponse> {
    return SimReg.service?.phoneOtpSearch(phone)!!
}
