/*
 * Checks sign-in against the in-process server: a new agent reaching home with its tiles,
 * reference data, failed count and scheduled work; a wrong OTP and a wrong PIN refused with the
 * server's message, even after the verify screen is recreated; and a raised minimum version
 * sending login to the update screen. count reads row counts straight from the database through
 * its open helper, and dialogText reads the message of the latest AlertDialog.
 */
package mw.co.tnm.simreg

import android.app.Activity
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.work.WorkManager
import mw.co.tnm.simreg.data.db.SimRegDB
import mw.co.tnm.simreg.data.db.Subscriber
import mw.co.tnm.simreg.presentation.MainActivity
import mw.co.tnm.simreg.presentation.ui.UpdateActivity
import mw.co.tnm.simreg.presentation.ui.login.LoginActivity
import mw.co.tnm.simreg.presentation.ui.verify.PinActivity
import mw.co.tnm.simreg.presentation.ui.verify.VerifyDeviceActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog

/** Jobs 2-5: register the device, verify it, sign in with the PIN, and the home screen. */
class LoginTest : AppTest() {
    companion object {
        /**
         * Starts the shared server and sets its base URL before any application is created.
         */
        @BeforeClass @JvmStatic fun server() { Host.server }
    }

    /**
     * The argument is pasted after FROM, so it may carry a WHERE clause, as the failed count below
     * uses.
     */
    private fun count(table: String) = SimRegDB.getDatabase(RuntimeEnvironment.getApplication()).openHelper
        .readableDatabase.query("SELECT COUNT(*) FROM $table").use { it.moveToFirst(); it.getInt(0) }

    private fun dialogText() = (ShadowDialog.getLatestDialog() as AlertDialog).findViewById<TextView>(android.R.id.message)!!.text.toString()

    @Test fun newAgentSignsInToHomeWithItsTiles() {
        // a registration left queued from before: the upload worker is scheduled for it
        SimRegDB.getDatabase(RuntimeEnvironment.getApplication()).subscriberDao()
            .insert(Subscriber(msisdns = "0888123456", img1 = "a.jpg", uploadReady = true, type = 1))
        val home = Host.signIn("0888000002", "4321")
        assertTrue(home is MainActivity)
        val shown = listOf(R.id.layoutStatistics, R.id.layoutSearch, R.id.layoutRegister, R.id.layoutSimSwap)
            .map { home.findViewById<View>(it).visibility == View.VISIBLE }
        // Statistics, search and register are shown; the SIM swap tile is hidden for this agent.
        assertEquals(listOf(true, true, true, false), shown)
        assertEquals("Tiyamike Phiri", home.findViewById<TextView>(R.id.tvName).text.toString())
        assertEquals(27, count("districts"))
        assertTrue(count("tas") > 27)
        // the server's failed list and the local rows in error (the queued row is refused once the worker sends it)
        Host.idle()
        // The shown count is the server's failed list plus local rows marked in error.
        val failed = MainActivity.failedSubscribersList!!.size + count("subscribers WHERE hasError = 1")
        assertEquals("$failed", home.findViewById<TextView>(R.id.tvFailedCount).text.toString())
        val work = WorkManager.getInstance(home)
        // Each unique work name has one entry, so signing in scheduled each once.
        assertEquals(1, work.getWorkInfosForUniqueWork("UploadWork").get().size)
        assertEquals(1, work.getWorkInfosForUniqueWork("IdDumpWork").get().size)
    }

    @Test fun wrongOtpAndWrongPinAreRefusedWithTheServersMessage() {
        val login = Host.launch(PinActivity::class.java)
        login.findViewById<EditText>(R.id.etPhone).setText("0888000001")
        val verify = Host.click(login, R.id.btnLogin)
        verify.findViewById<EditText>(R.id.etCode).setText("000000")
        // A wrong code keeps the app on the verify screen.
        assertTrue(Host.click(verify, R.id.buttonVerify) is VerifyDeviceActivity)
        assertEquals("Invalid verification code", dialogText())
        // turned while the refusal shows: the new screen shows it again
        val turned = Host.screens[verify]!!.recreate().get()
        Host.idle()
        assertEquals("Invalid verification code", dialogText())
        // resend gives a new code, which verifies the device
        val resent = Host.click(turned, R.id.btnResendCode)
        // lastOtp now returns the code sent by the resend.
        resent.findViewById<EditText>(R.id.etCode).setText(Host.server.lastOtp("0888000001"))
        val pin = Host.click(resent, R.id.buttonVerify)
        pin.findViewById<EditText>(R.id.etPin).setText("9999")
        // A wrong PIN leaves the app on the PIN screen.
        assertTrue(Host.click(pin, R.id.btnLogin) is PinActivity)
        assertEquals("Incorrect PIN", dialogText())
    }

    @Test fun aNewerMinimumVersionOpensTheUpdateScreen() {
        Host.server.minVersion = 99
        try {
            val login: Activity = Host.launch(PinActivity::class.java)
            // follow has already passed from the PIN screen to login.
            assertTrue(login is LoginActivity)
            login.findViewById<EditText>(R.id.etPhone).setText("0888000001")
            assertTrue(Host.click(login, R.id.btnLogin) is UpdateActivity)
        } finally {
            // Reset because the server is one object shared by every test in the process.
            Host.server.minVersion = 0
        }
    }
}
