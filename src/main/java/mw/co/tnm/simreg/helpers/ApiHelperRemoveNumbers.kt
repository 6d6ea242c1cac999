/*
 * Forwards the same five arguments to the service's removeNumbers call and returns its
 * EditResponse wrapper; a null service throws NullPointerException.
 */
package mw.co.tnm.simreg.helpers

import mw.co.tnm.simreg.SimReg
import mw.co.tnm.simreg.data.model.edit.EditResponse
import retrofit2.Response

suspend fun removeNumbers(
    subscriberId: Int, msisdn: String, lat: String, lon: String, reason: String
): Response<EditResponse> = SimReg.service?.removeNumbers(subscriberId, msisdn, lat, lon, reason)!!
