/*
 * Requests the user reg stats response from SimReg.service; a null service throws.
 */
package mw.co.tnm.simreg.helpers

import mw.co.tnm.simreg.SimReg
import mw.co.tnm.simreg.data.model.stats.reg.RegStatsResponse
import retrofit2.Response

suspend fun getUserRegStats(): Response<RegStatsResponse> {
    return SimReg.service?.getUserRegStats()!!
}
