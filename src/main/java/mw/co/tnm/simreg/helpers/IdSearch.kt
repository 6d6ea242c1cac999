/*
 * Passes an id number and type unchanged to SimReg.service's id search, returning the Response.
 */
package mw.co.tnm.simreg.helpers

import mw.co.tnm.simreg.SimReg
import mw.co.tnm.simreg.data.model.search.IdSearchResponse
import retrofit2.Response

suspend fun idSearch(idNumber: String, type: String): Response<IdSearchResponse> {
    return SimReg.service?.idSearch(idNumber, type)!!
}
