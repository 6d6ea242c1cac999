/*
 * Sets up the app's shared services at startup: onCreate stores the resources and context,
 * installs a Picasso singleton, configures the document reader, and builds two Retrofit services
 * against the same base URL. Each service and Picasso gets its own OkHttpClient from client(), but
 * every client adds the same per-request headers. The companion fields are static and stay null
 * until onCreate has run, so callers must not use them earlier.
 */
package mw.co.tnm.simreg

import android.content.Context
import android.content.SharedPreferences
import android.content.res.Configuration
import android.content.res.Resources
import android.util.DisplayMetrics
import androidx.multidex.MultiDexApplication
import com.regula.documentreader.api.DocumentReader
import com.squareup.picasso.OkHttp3Downloader
import com.squareup.picasso.Picasso
import java.util.Locale
import mw.co.tnm.simreg.data.IdSyncService
import mw.co.tnm.simreg.data.SimRegService
import mw.co.tnm.simreg.data.db.SimRegDB
import mw.co.tnm.simreg.helpers.AuthManager
import mw.co.tnm.simreg.helpers.Helper
import mw.co.tnm.simreg.helpers.SharePreferencesManager
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class SimReg : MultiDexApplication() {
    private val SHARED_PREFERENCES = "SIMREG_SHARED_PREFERENCES"
    /**
     * A system property can override the base URL; Retrofit requires a base URL that ends with a
     * slash, as the default does.
     */
    private val BASE_URL = System.getProperty("simreg.baseUrl", "https://register.example/app/api/")
    var dm: DisplayMetrics? = null
    var res: Resources? = null

    override fun onCreate() {
        super.onCreate()
        dm = resources.displayMetrics
        res = resources
        // Must be set before the client() calls below, because the header interceptor reads this
        // context for the app version.
        context=applicationContext
        Picasso.setSingletonInstance(Picasso.Builder(this).downloader(OkHttp3Downloader(client())).build())
        DocumentReader.Instance().processParams().dateFormat = "yyyy-MM-dd"
        Helper.initializeRegula(applicationContext)
        sharedPreferences = this.getSharedPreferences(SHARED_PREFERENCES, MODE_PRIVATE)
        service =
            Retrofit.Builder().baseUrl(BASE_URL)
                .addConverterFactory(GsonConverterFactory.create())
                .client(
                    client()
                )
                .build().create(
                    SimRegService::class.java
                )
        idService = Retrofit.Builder().baseUrl(BASE_URL)
            .addConverterFactory(GsonConverterFactory.create())
            .client(
                client()
            )
            .build().create(
                IdSyncService::class.java
            )
    }

    /**
     * A null locale does nothing; res is only set in onCreate, so before that the default locale
     * changes but the resources are not updated.
     */
    fun loadRequestedLocale(locale: String?) {
        if (locale == null) {
            return
        }
        val myLocale = Locale(locale)
        val conf = Configuration()
        conf.locale = myLocale
        Locale.setDefault(myLocale)
        res?.updateConfiguration(conf, dm)
    }

    /**
     * HEADERS logs request and response lines with their headers but no bodies.
     */
    private val interceptor: HttpLoggingInterceptor = HttpLoggingInterceptor().apply {
        level = HttpLoggingInterceptor.Level.HEADERS
        // keep credentials out of the request log
        redactHeader("Authorization")
        redactHeader("x-device-key")
    }

    private fun client(): OkHttpClient {
        val okHttpClient = OkHttpClient.Builder()
        // Runs on every request, so the device key, token and language are read when the request
        // is sent, not when the client is built.
        okHttpClient.addInterceptor { chain ->
            val requestBuilder = chain.request().newBuilder()
            val authManager = AuthManager()
            // A missing session id or the literal text "null" sends an empty x-device-key header
            // instead of leaving it out.
            if (getUserSessionId() != "null" && !(getUserSessionId()).isNullOrEmpty()) {
                requestBuilder.addHeader(
                    "x-device-key",
                    getUserSessionId()
                )
            } else {
                requestBuilder.addHeader(
                    "x-device-key",
                    ""
                )
            }
            // header() replaces any existing Connection value, whereas the addHeader calls append.
            requestBuilder.header("Connection", "close")
            if (authManager.accessToken != null) {
                requestBuilder.addHeader(
                    "Authorization",
                    "Bearer ${authManager.accessToken}"
                ) // add oauth token to header if it exists
            }
            requestBuilder.addHeader("x-app-version", Helper.getVersionCode(context).toString())
            requestBuilder.addHeader("x-user-language", SharePreferencesManager.retrievePreference(
                "LANGUAGE", "en").toString())
            requestBuilder.addHeader("Content-Type", "application/json")
            requestBuilder.addHeader("Accept", "application/json")
            chain.proceed(requestBuilder.build())
        }
        okHttpClient.addInterceptor(interceptor)
        return okHttpClient.build()
    }

    /**
     * Prefers the device grant when one exists; otherwise it reads the stored session id from the
     * database, and a null result becomes an empty string.
     */
    private fun getUserSessionId(): String {
        return if (AuthManager().deviceGrant != null) {
            // app registered get user grant token
            AuthManager().deviceGrant.toString()
        } else {
            SimRegDB.getDatabase(this.applicationContext).settingsDao().getUserSessionId() ?: ""
        }
    }

    companion object {
        var context: Context? = null
        var service: SimRegService? = null
        var idService: IdSyncService? = null
        var sharedPreferences: SharedPreferences? = null
    }
}
