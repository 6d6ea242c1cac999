package mw.co.tnm.simreg

import android.app.Activity
import android.content.Intent
import android.os.Environment
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.FileProvider
import android.content.Context
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.NetworkInfo
import android.net.NetworkInfo.DetailedState
import androidx.startup.AppInitializer
import androidx.startup.InitializationProvider
import androidx.work.impl.WorkManagerImpl
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.material.textfield.TextInputLayout
import com.squareup.picasso.Picasso
import java.nio.file.Files
import mw.co.tnm.simreg.data.db.SimRegDB
import mw.co.tnm.simreg.presentation.ui.verify.PinActivity
import org.junit.After
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowNetworkInfo
import org.robolectric.shadows.ShadowStatFs
import simreg.server.SimRegServer

/** The device's Google Play services, present and up to date. */
@Implements(GoogleApiAvailability::class)
class PlayServicesPresent {
    @Implementation fun isGooglePlayServicesAvailable(context: Context) = ConnectionResult.SUCCESS
}

/**
 * Each test runs the app as a new process on a device would: with Play services, free storage, a
 * connected network and the permissions the agent grants,
 * the manifest's startup provider run (Robolectric runs none by itself), which starts WorkManager,
 * and afterwards without the singletons that process held.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [PlayServicesPresent::class])
abstract class AppTest {
    @Before fun device() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(*app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PERMISSIONS).requestedPermissions!!)
        ShadowStatFs.registerStats(Environment.getExternalStorageDirectory(), 1_000_000, 500_000, 500_000)
        // DCIM under the shared storage root, as on a device (Robolectric keeps them apart)
        ShadowEnvironment.setExternalStoragePublicDirectory(Environment.getExternalStorageDirectory().toPath())
        val network = app.getSystemService(ConnectivityManager::class.java)
        shadowOf(network).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(DetailedState.CONNECTED, ConnectivityManager.TYPE_MOBILE, 0, true, NetworkInfo.State.CONNECTED))
        shadowOf(network).setNetworkCapabilities(network.activeNetwork, ShadowNetworkCapabilities.newInstance().also {
            shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET); shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED) })
        Robolectric.setupContentProvider(InitializationProvider::class.java, "mw.co.tnm.simreg.androidx-startup")
    }

    @After fun endProcess() {
        for ((cls, field) in listOf(Picasso::class.java to "singleton", WorkManagerImpl::class.java to "sDefaultInstance",
                WorkManagerImpl::class.java to "sDelegatedInstance", AppInitializer::class.java to "sInstance",
                SimRegDB::class.java to "INSTANCE"))
            cls.getDeclaredField(field).apply { isAccessible = true }.set(null, null)
        Host.screens.clear()
        FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.set(null, HashMap<String, Any>())
    }
}

/**
 * The server replacement, started once in-process on a free loopback port, with the app's base
 * URL pointed at it before the application is created; and the screens as a device runs them.
 */
object Host {
    val server: SimRegServer by lazy {
        SimRegServer(Files.createTempDirectory("simreg-data").toFile()).also {
            System.setProperty("simreg.baseUrl", "http://127.0.0.1:${it.start()}/app/api/")
        }
    }

    /** The screens shown in this test, forgotten with its process. */
    val screens = HashMap<Activity, ActivityController<out Activity>>()

    /** Starts [cls] as a device would and follows each screen it hands on to; returns the last. */
    fun <T : Activity> launch(cls: Class<T>, intent: Intent? = null): Activity =
        follow(Robolectric.buildActivity(cls, intent).setup().also { screens[it.get()] = it }.get())

    /** Each screen the app starts is shown and the one it leaves is stopped, as on a device. */
    fun follow(from: Activity): Activity {
        var current = from
        while (true) {
            idle()
            val next = shadowOf(current).nextStartedActivity ?: return current
            val component = next.component ?: continue  // another app's screen, such as the Play Store
            val left = screens[current]?.pause()
            val shown = Robolectric.buildActivity(Class.forName(component.className) as Class<Activity>, next).setup()
            left?.stop()
            current = shown.get().also { screens[it] = shown }
        }
    }

    /** Back from [from] to [to], the screen under it, as a device returns. */
    fun back(from: Activity, to: Activity): Activity {
        from.finish()
        val left = screens[from]?.pause()
        screens[to]?.restart()?.resume()
        left?.stop()?.destroy()
        idle()
        return to
    }

    /** A new agent registers the device, verifies it with the OTP the server sent and signs in. */
    fun signIn(msisdn: String = "0888000001", pin: String = "1234"): Activity {
        val login = launch(PinActivity::class.java)
        login.findViewById<EditText>(R.id.etPhone).setText(msisdn)
        val verify = click(login, R.id.btnLogin)
        verify.findViewById<EditText>(R.id.etCode).setText(server.lastOtp(msisdn))
        val pinScreen = click(verify, R.id.buttonVerify)
        pinScreen.findViewById<EditText>(R.id.etPin).setText(pin)
        return click(pinScreen, R.id.btnLogin)
    }

    /** Clicks the view and returns the screen the app is on afterwards. */
    fun click(activity: Activity, id: Int): Activity {
        activity.findViewById<View>(id).performClick()
        return follow(activity)
    }

    /** Lets the app's calls to the server and its background work finish. */
    fun idle(rounds: Int = 20) = repeat(rounds) {
        ShadowLooper.idleMainLooper()
        Thread.sleep(50)
        ShadowLooper.idleMainLooper()
    }

    /** The screen as a person sees it: its title and the texts and hints of its shown views. */
    fun screen(activity: Activity): String {
        val lines = mutableListOf("[${activity.javaClass.simpleName}] ${(activity as? AppCompatActivity)?.supportActionBar?.title ?: activity.title}")
        fun walk(v: View) {
            if (v.visibility != View.VISIBLE) return
            when (v) {
                is TextInputLayout -> v.hint?.let { lines += "  hint: $it" }
                is EditText -> lines += "  field: ${v.text.ifEmpty { v.hint ?: "" }}"
                is TextView -> if (v.text.isNotEmpty()) lines += "  ${v.javaClass.simpleName}: ${v.text}"
            }
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(activity.window.decorView)
        return lines.joinToString("\n")
    }
}
