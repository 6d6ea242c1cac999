/*
 * Forwards the image request body to the service's swapImage call; throws NullPointerException if
 * SimReg.service is null.
 */
package mw.co.tnm.simreg.helpers

import mw.co.tnm.simreg.SimReg
import mw.co.tnm.simreg.data.model.StatusOnlyResponse
import okhttp3.RequestBody
import retrofit2.Response

suspend fun swapImage(requestBody: RequestBody): Response<StatusOnlyResponse> = SimReg.service?.swapImage(requestBody)!!
