/*
 * Sends a name to SimReg.service's nameSearch; a null service throws at !!.
 */
package mw.co.tnm.simreg.helpers

import mw.co.tnm.simreg.SimReg
import mw.co.tnm.simreg.data.model.search.SearchResponse
import retrofit2.Response

suspend fun nameSearch(name: String): Response<SearchResponse> {
    return SimReg.service?.nameSearch(name)!!
}
