/*
 * Suspends on the service's verificationStatus request for one phone number; if SimReg.service is
 * null, it throws NullPointerException.
 */
package mw.co.tnm.simreg.helpers

import mw.co.tnm.simreg.SimReg
import mw.co.tnm.simreg.data.model.search.verification.VerificationStatusResponse
import retrofit2.Response

suspend fun verificationStatusCall(phone: String): Response<VerificationStatusResponse> {
    return SimReg.service?.verificationStatus(phone)!!
}
