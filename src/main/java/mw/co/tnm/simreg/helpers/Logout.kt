/*
 * Calls logout on SimReg.service; HTTP errors arrive in the returned Response.
 */
package mw.co.tnm.simreg.helpers

import mw.co.tnm.simreg.SimReg
import mw.co.tnm.simreg.data.model.StatusOnlyResponse
import retrofit2.Response

suspend fun logout(): Response<StatusOnlyResponse> {
    return SimReg.service?.logout()!!
}
