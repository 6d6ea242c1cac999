/*
 * Forwards the phone number to the SIM-swap phone search; SimReg.service must be set beforehand.
 */
package mw.co.tnm.simreg.helpers

import mw.co.tnm.simreg.SimReg
import mw.co.tnm.simreg.data.model.search.NameIdSearchResponse
import retrofit2.Response

internal suspend fun phoneSearchSimSwap(phone: String): Response<NameIdSearchResponse> =
    SimReg.service?.phoneSearchSimSwap(phone)!!
