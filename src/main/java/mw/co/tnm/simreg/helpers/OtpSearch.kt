/*
 * Submits pin and phone to otpSearch, returning the Response unchecked; null service throws.
 */
package mw.co.tnm.simreg.helpers

import mw.co.tnm.simreg.SimReg
import mw.co.tnm.simreg.data.model.search.NameIdSearchResponse
import retrofit2.Response

suspend fun otpSearch(pin: String, phone: String): Response<NameIdSearchResponse> {
    return SimReg.service?.otpSearch(pin, phone)!!
}
