/*
 * Passes the prebuilt business request body straight to SimReg.service; a null service throws
 * NullPointerException.
 */
package mw.co.tnm.simreg.helpers

import mw.co.tnm.simreg.SimReg
import mw.co.tnm.simreg.data.model.StatusOnlyResponse
import okhttp3.RequestBody
import retrofit2.Response

internal suspend fun registerBusiness(business: RequestBody): Response<StatusOnlyResponse> =
    SimReg.service?.registerBusiness(business)!!
