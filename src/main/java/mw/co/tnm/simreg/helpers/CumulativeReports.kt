/*
 * Fetches cumulative statistics from the SimReg service as a raw Retrofit response.
 */
package mw.co.tnm.simreg.helpers

import mw.co.tnm.simreg.SimReg
import mw.co.tnm.simreg.data.model.stats.StatsResponse
import retrofit2.Response

suspend fun getCumulativeReports(): Response<StatsResponse> = SimReg.service?.getCumulativeReports()!!
