/*
 * Sends a business request body to the camera-specific registration call; SimReg.service must be
 * non-null here.
 */
package mw.co.tnm.simreg.helpers

import mw.co.tnm.simreg.SimReg
import mw.co.tnm.simreg.data.model.StatusOnlyResponse
import okhttp3.RequestBody
import retrofit2.Response

internal suspend fun registerBusinessFromCamera(business: RequestBody): Response<StatusOnlyResponse> =
    SimReg.service?.registerBusinessFromCamera(business)!!
