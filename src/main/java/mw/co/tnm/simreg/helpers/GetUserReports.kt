/*
 * Suspends on SimReg.service's user-reports call; a null service throws NullPointerException.
 */
package mw.co.tnm.simreg.helpers

import mw.co.tnm.simreg.SimReg
import mw.co.tnm.simreg.data.model.stats.StatsResponse
import retrofit2.Response

suspend fun getUserReports(): Response<StatsResponse> {
    return SimReg.service?.getUserReports()!!
}
