/*
 * Sends the code and phone through the service's verify request, throwing NullPointerException if
 * SimReg.service is null.
 */
package mw.co.tnm.simreg.helpers

import mw.co.tnm.simreg.SimReg
import mw.co.tnm.simreg.data.model.StatusOnlyResponse
import retrofit2.Response

suspend fun verifyCall(code: String, phone: String): Response<StatusOnlyResponse> {
    return SimReg.service?.verify(code, phone)!!
}
