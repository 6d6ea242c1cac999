/*
 * Fetches questions for an msisdn via SimReg.service; throws NullPointerException if service is
 * null.
 */
package mw.co.tnm.simreg.helpers

import mw.co.tnm.simreg.SimReg
import mw.co.tnm.simreg.data.model.simswap.QuestionsResponse
import retrofit2.Response

suspend fun getQuestions(msisdn: String): Response<QuestionsResponse> {
    return SimReg.service?.getQuestions(msisdn)!!
}
