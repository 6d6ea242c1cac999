/*
 * Sends the Gson JsonObject as-is to the service's sendQuestions call, with no fields checked or
 * added.
 */
package mw.co.tnm.simreg.helpers

import com.google.gson.JsonObject
import mw.co.tnm.simreg.SimReg
import mw.co.tnm.simreg.data.model.StatusOnlyResponse
import retrofit2.Response

suspend fun sendQuestions(jsonObject: JsonObject): Response<StatusOnlyResponse> =
    SimReg.service?.sendQuestions(jsonObject)!!
