/*
 * Forwards the phone number to SimReg.service's phone search; throws NullPointerException if
 * service is unset.
 */
package mw.co.tnm.simreg.helpers

import mw.co.tnm.simreg.SimReg
import mw.co.tnm.simreg.data.model.search.NameIdSearchResponse
import retrofit2.Response

internal suspend fun phoneSearch(phone: String): Response<NameIdSearchResponse> =
    SimReg.service?.phoneSearch(phone)!!
