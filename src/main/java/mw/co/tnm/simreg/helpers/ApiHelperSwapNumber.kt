/*
 * Passes the swap details, including the frequently dialed numbers list, unchanged to the
 * service's swapNumber call.
 */
package mw.co.tnm.simreg.helpers

import mw.co.tnm.simreg.SimReg
import mw.co.tnm.simreg.data.model.StatusOnlyResponse
import retrofit2.Response

/**
 * Six parameters are Strings, so reordering the arguments still compiles but sends values in the
 * wrong fields.
 */
suspend fun swapNumber(
    name: String,
    idNumber: String,
    language: String,
    simcardNumber: String,
    msisdn: String,
    frequentlyDialedNumbers: ArrayList<String>,
    contact_number: String): Response<StatusOnlyResponse> =
    SimReg.service?.swapNumber(name, idNumber, language, simcardNumber, msisdn, frequentlyDialedNumbers, contact_number)!!
