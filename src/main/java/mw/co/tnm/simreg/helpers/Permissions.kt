/*
 * Fetches permissions response from SimReg.service; throws if the service is null.
 */
package mw.co.tnm.simreg.helpers

import mw.co.tnm.simreg.SimReg
import mw.co.tnm.simreg.data.model.PermissionResponse
import retrofit2.Response

suspend fun permissions(): Response<PermissionResponse> {
    return SimReg.service?.getPermissions()!!
}
