/*
 * Retrofit API that fetches the ID configuration as a streamed raw body.
 */
package mw.co.tnm.simreg.data

import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Streaming

interface IdSyncService {

    @GET("config/ids")
    @Streaming
    suspend fun getIds(): Response<ResponseBody>


}
