/*
 * Looks up numbers for a subscriber id, which may be null, through the SimReg service.
 */
package mw.co.tnm.simreg.helpers

import mw.co.tnm.simreg.SimReg
import mw.co.tnm.simreg.data.model.search.IdSearchResponse
import retrofit2.Response

suspend fun getNumbers(subscriberId: Int?): Response<IdSearchResponse> =
    SimReg.service?.getNumbers(subscriberId)!!
