/*
 * Passes subscriber id, number, coordinates and reason unchanged to the service's removeBusNumbers
 * call; coordinates stay strings and are not parsed here.
 */
package mw.co.tnm.simreg.helpers

import mw.co.tnm.simreg.SimReg
import mw.co.tnm.simreg.data.model.edit.EditResponse
import retrofit2.Response

suspend fun removeBusNumbers(
    subscriberId: Int, msisdn: String, lat: String, lon: String, reason: String
): Response<EditResponse> = SimReg.service?.removeBusNumbers(subscriberId, msisdn, lat, lon, reason)!!
