/*
 * Checks the statistics screen against counts taken from the server's own lists. It also checks
 * the settings screen's PIN change, language switch, sign-out and session clearing. Tests sign in
 * through Host and move between screens with Host.click and Host.follow. They read results from
 * the latest dialog, the screen's views, stored preferences or the server. The server is shared by
 * every test, so the PIN change test puts the agent's PIN back when it ends.
 */
package mw.co.tnm.simreg

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.google.android.material.textfield.TextInputLayout
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.runBlocking
import mw.co.tnm.simreg.helpers.ApiHelper
import mw.co.tnm.simreg.helpers.ApiResult
import mw.co.tnm.simreg.helpers.AuthManager
import mw.co.tnm.simreg.helpers.SharePreferencesManager
import mw.co.tnm.simreg.presentation.MainActivity
import mw.co.tnm.simreg.presentation.ui.login.LoginActivity
import mw.co.tnm.simreg.presentation.ui.verify.PinActivity
import okhttp3.MultipartBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.robolectric.shadows.ShadowDialog

/** Jobs: statistics; settings (change PIN, language, lock, clear session), against the server replacement. */
class StatisticsSettingsTest : AppTest() {
    companion object {
        /**
         * Reading Host.server before the first test makes its first-use setup happen first.
         */
        @BeforeClass @JvmStatic fun server() { Host.server }
    }

    private fun text(a: Activity, id: Int) = a.findViewById<TextView>(id).text.toString()
    /**
     * Looks up the agent's server id by phone number; first() throws if the server has no such
     * agent.
     */
    private fun agent(msisdn: String) = Host.server.agents.first { it.msisdn == msisdn }.id
    /**
     * Counts the entries of a server list created by that agent and returns the count as text, the
     * form in which the statistics views show it.
     */
    private fun mine(list: List<simreg.server.Subscriber>, msisdn: String) = list.count { it.createdBy == agent(msisdn) }.toString()
    private fun fill(a: Activity, vararg fields: Pair<Int, String>) = fields.forEach { (id, v) -> a.findViewById<EditText>(id).setText(v) }
    private fun dialogMessage() = (ShadowDialog.getLatestDialog() as AlertDialog).findViewById<TextView>(android.R.id.message)!!.text.toString()

    /** Started in place of the task's screens, so Back cannot return to the home screen behind it. */
    private fun cleared(a: Activity) = a.intent.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0

    /** Presses a button of the open dialog and returns the screen the app is on afterwards. */
    private fun answer(a: Activity, which: Int): Activity {
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(which).performClick()
        // Host.follow gives the screen in front after the press. That is the same activity when
        // the button keeps the app where it was.
        return Host.follow(a)
    }

    /** Registers an individual for the signed-in agent through ApiHelper. */
    private fun register() {
        // A random six-digit tag makes the ID number and the phone new on each call: tag 482913
        // gives ST482913 and 0889482913.
        val tag = (100000..999999).random().toString()
        val body = MultipartBody.Builder().setType(MultipartBody.FORM)
        listOf("first_name" to "Chisomo", "last_name" to "Phiri", "date_of_birth" to "1990-05-01", "gender" to "F",
            "id_type" to "National ID", "id_number" to "ST$tag", "phones" to "0889$tag").forEach { (k, v) -> body.addFormDataPart(k, v) }
        // The test fails at once if the manual registration is not a Success, so the statistics
        // below count entries that really exist.
        assertTrue(runBlocking { ApiHelper.registerIndividualManual(body.build()) } is ApiResult.Success)
    }

    @Test fun statisticsShowTheAgentsRegistrations() {
        val home = Host.signIn()
        // Two more registrations make sure the agent's counts are above zero.
        repeat(2) { register() }
        val stats = Host.click(home, R.id.layoutStatistics)
        println(Host.screen(stats))
        val mine = mine(Host.server.subscribers, "0888000001")
        // Today, this month, total and registered must all equal the agent's total on the server.
        // The test therefore expects all of this agent's registrations to fall on the current day,
        // while the cumulative field counts every subscriber.
        assertEquals(listOf(mine, mine, mine, mine, Host.server.subscribers.size.toString()),
            listOf(R.id.tvToday, R.id.tvThisMonth, R.id.tvTotal, R.id.tvRegistered, R.id.tvAllTotal).map { text(stats, it) })
        assertEquals(mine(Host.server.failed, "0888000001"), text(stats, R.id.tvFailed))
    }

    @Test fun statisticsShowOnlyThePermittedSections() {
        val stats = Host.click(Host.signIn("0888000002", "4321"), R.id.layoutStatistics)
        assertEquals(mine(Host.server.subscribers, "0888000002"), text(stats, R.id.tvTotal))
        // This agent must see its own total but neither the verification section nor the
        // cumulative one.
        assertFalse(stats.findViewById<View>(R.id.layoutVStats).isShown || stats.findViewById<View>(R.id.layoutCum).isShown)
    }

    @Test fun changedPinSignsInAndTheOldOneIsRefused() {
        val change = Host.click(Host.click(Host.signIn("0888000002", "4321"), R.id.layoutSettings), R.id.layoutChangePassword)
        // The finally block puts the agent's PIN on the server back to 4321, since other tests
        // sign in as this agent with that PIN.
        try {
            fill(change, R.id.etPin to "4321", R.id.etNewPin to "8765", R.id.etConfirmPin to "8765")
            Host.click(change, R.id.btnReset)
            assertEquals("PIN changed successfully", dialogMessage())
            // The new PIN's hash must be stored under USER_PASSWORD, compared through the same
            // hashPin.
            assertEquals(SharePreferencesManager.hashPin("8765"), SharePreferencesManager.retrievePreference("USER_PASSWORD"))
            // The negative button closes the success dialog and leaves the app on a screen from
            // which settings can be opened again.
            val settings = Host.click(answer(change, DialogInterface.BUTTON_NEGATIVE), R.id.layoutSettings)
            settings.findViewById<View>(R.id.layoutLogout).performClick()
            val pin = answer(settings, DialogInterface.BUTTON_POSITIVE)
            // Signing out must land on the PIN screen, started with FLAG_ACTIVITY_CLEAR_TASK.
            assertTrue(pin is PinActivity && cleared(pin))
            fill(pin, R.id.etPin to "4321")
            assertTrue(Host.click(pin, R.id.btnLogin) is PinActivity)
            assertEquals("Incorrect PIN", dialogMessage())
            fill(pin, R.id.etPin to "8765")
            assertTrue(Host.click(pin, R.id.btnLogin) is MainActivity)
        } finally {
            Host.server.agents.first { it.msisdn == "0888000002" }.pin = "4321"
        }
    }

    @Test fun pinChangeRefusals() {
        val change = Host.click(Host.click(Host.signIn(), R.id.layoutSettings), R.id.layoutChangePassword)
        // The confirmation differs by one digit, so the mismatch is caught first and shown as a
        // field error rather than a dialog.
        fill(change, R.id.etPin to "1234", R.id.etNewPin to "5678", R.id.etConfirmPin to "5679")
        Host.click(change, R.id.btnReset)
        assertEquals("PIN not matching", change.findViewById<TextInputLayout>(R.id.tiConfirmPin).error)
        // The new PIN is still 5678 from the first fill and the confirmation now matches it. Only
        // the wrong current PIN 9999 is left to refuse.
        fill(change, R.id.etPin to "9999", R.id.etConfirmPin to "5678")
        Host.click(change, R.id.btnReset)
        assertEquals("The current PIN is incorrect", dialogMessage())
        // Neither refusal may change the stored PIN hash.
        assertEquals(SharePreferencesManager.hashPin("1234"), SharePreferencesManager.retrievePreference("USER_PASSWORD"))
    }

    @Test fun languageSwitchShowsChichewaLabels() {
        val settings = Host.click(Host.signIn(), R.id.layoutSettings)
        // Position 2 of the language spinner must switch the labels to Chichewa and store the
        // language as ny.
        settings.findViewById<Spinner>(R.id.spLanguage).setSelection(2)
        Host.idle()
        assertEquals(listOf("Akaunti", "Sinthani nambala yachinsinsi", "Chotsani gawo", "Tulukani"),
            listOf(R.id.accLbl, R.id.tvChangePin, R.id.tvSession, R.id.tvLogout).map { text(settings, it) })
        assertEquals("ny", SharePreferencesManager.retrievePreference("LANGUAGE"))
    }

    @Test fun clearSessionReturnsToLoginAndTheOldTokenIsRefused() {
        val settings = Host.click(Host.signIn(), R.id.layoutSettings)
        // The token is read before clearing so the direct request below can use it.
        val token = AuthManager().accessToken
        settings.findViewById<View>(R.id.layoutSession).performClick()
        assertTrue(answer(settings, DialogInterface.BUTTON_POSITIVE).let { it is LoginActivity && cleared(it) })
        // Sends the old token straight to the server's statistics endpoint, outside the app, to
        // show that the server no longer accepts it.
        val call = URL(System.getProperty("simreg.baseUrl") + "statistics/user").openConnection() as HttpURLConnection
        call.setRequestProperty("Authorization", "Bearer $token")
        assertEquals(401, call.responseCode)
    }

    @Test fun clearSessionFailureIsShownAndKeepsTheSession() {
        val settings = Host.click(Host.signIn(), R.id.layoutSettings)
        // With the app's service unset, the clear request cannot go out, and the app must show its
        // connection message.
        SimReg.service = null
        settings.findViewById<View>(R.id.layoutSession).performClick()
        // This compares identity: the app must stay on the very same settings instance.
        assertTrue(answer(settings, DialogInterface.BUTTON_POSITIVE) === settings)
        assertEquals("No internet connection...", dialogMessage())
        assertTrue(AuthManager().accessToken != null)
    }
}
