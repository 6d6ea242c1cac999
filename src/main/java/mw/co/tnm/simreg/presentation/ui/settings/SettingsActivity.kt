/*
 * Runs the settings screen: each row's tap either opens another screen or shows a confirm dialog.
 * Clear session calls SettingsViewModel.logout, and the two observers set up in onCreate handle
 * its result: a logout value ends the session, and an error message shows a dialog. The language
 * spinner applies and stores a language code, relabels the rows, sets MainActivity.refreshActivity
 * and then leaves the screen.
 */
package mw.co.tnm.simreg.presentation.ui.settings

import android.content.Intent
import android.content.res.Resources
import android.graphics.PorterDuff
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.AdapterView
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import java.util.Locale
import kotlinx.android.synthetic.main.activity_settings.*
import mw.co.tnm.simreg.R
import mw.co.tnm.simreg.SimReg
import mw.co.tnm.simreg.helpers.AuthManager
import mw.co.tnm.simreg.helpers.SharePreferencesManager
import mw.co.tnm.simreg.presentation.MainActivity
import mw.co.tnm.simreg.presentation.ui.AboutActivity
import mw.co.tnm.simreg.presentation.ui.login.LoginActivity
import mw.co.tnm.simreg.presentation.ui.verify.PinActivity

class SettingsActivity : AppCompatActivity() {

    /**
     * Scoped to this activity by viewModels, so the view model, and a logout call it started,
     * outlives recreation such as rotation.
     */
    private val settingsViewModel by viewModels<SettingsViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_settings)
        setSupportActionBar(toolbar)
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowHomeEnabled(true)
        }
        (toolbar as Toolbar).navigationIcon?.setColorFilter(ContextCompat.getColor(this, R.color.colorPrimary), PorterDuff.Mode.SRC_ATOP)
        toolbar?.setTitleTextColor(ContextCompat.getColor(this, R.color.colorPrimary))

        layoutChangePassword.setOnClickListener {
            startActivity(Intent(this, ChangePasswordActivity::class.java))
        }
        layoutLogout.setOnClickListener {
            logoutUser()
        }
        layoutSession.setOnClickListener {
            clearSession()
        }
        layoutAbout.setOnClickListener {
            startActivity(Intent(this, AboutActivity::class.java))
        }

        // Any value posted to logout ends the session. AuthManager is cleared first, then
        // LoginActivity opens in place of the task's screens, so Back cannot return to them.
        settingsViewModel.logout.observe(this, Observer {
            AuthManager().logout()
            startActivity(Intent(this, LoginActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
            finish()
        })
        settingsViewModel.errorMessage.observe(this, Observer {
            // The title and button text are fixed English, so they do not follow the language
            // chosen in the spinner; Ok only dismisses.
            AlertDialog.Builder(this).setMessage(it).setTitle("Error").setNegativeButton("Ok") { dialog, _ -> dialog.cancel() }.show()
        })
        spLanguage.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
                // Only positions 1 and 2 map to a language code; position 0 or any other position
                // does nothing. This includes the callback the spinner makes for its starting
                // selection.
                when(position){
                    1 -> {
                        SimReg().loadRequestedLocale("en")
                        SharePreferencesManager.storePreference("LANGUAGE", "en")
                        // Runs only after the code is stored, so the screens that are rebuilt
                        // later read the new value.
                        refreshUI()
                    }
                    2 -> {
                        SimReg().loadRequestedLocale("ny")
                        SharePreferencesManager.storePreference("LANGUAGE", "ny")
                        refreshUI()
                    }
                }
            }
            override fun onNothingSelected(parent: AdapterView<*>) {
            }
        }
    }

    /**
     * Resets each row label through getLocalString, raises the refresh flag on MainActivity, then
     * leaves the screen at once. The new labels are seen only briefly.
     */
    private fun refreshUI() {
        accLbl.text = getLocalString(R.string.lbl_account)
        tvAbout.text = getLocalString(R.string.about_app)
        tvChangePin.text = getLocalString(R.string.change_password)
        tvSession.text = getLocalString(R.string.clear_session)
        tvLogout.text = getLocalString(R.string.nav_logout_menu)
        MainActivity.refreshActivity = true
        onBackPressed()
    }

    private fun getLocalString(resourceId: Int): String {
        val conf = resources.configuration
        // Keeps only the language of the default locale, so a default of en_US gives Locale("en")
        // and any country-specific strings are not chosen.
        conf.locale = Locale(Locale.getDefault().language)
        // A separate Resources built from these assets and this configuration resolves strings for
        // that locale, whatever the activity's own resources were loaded with.
        val localizedResources = Resources(assets, resources.displayMetrics, conf)
        return localizedResources.getString(resourceId)
    }

    private fun logoutUser() {
        // This path makes no server call. It only moves to PinActivity in place of the task's
        // screens. Only clear session logs out through SettingsViewModel.
        AlertDialog.Builder(this).setMessage("Are you sure?")
                .setTitle("Logout")
                .setPositiveButton("Yes") { dialog, _ ->
                    startActivity(Intent(this, PinActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
                    finish()
                    dialog.cancel()
                }
                .setNegativeButton("No") { dialog, _ -> dialog.cancel() }
                .show()
    }

    /**
     * Yes dismisses the dialog as soon as the asynchronous call starts; the outcome arrives later
     * through the observers registered in onCreate.
     */
    private fun clearSession() {
        AlertDialog.Builder(this).setMessage("Are you sure you want to clear session?")
                .setTitle("Clear Session")
                .setPositiveButton("Yes") { dialog, _ ->
                    settingsViewModel.logout()
                    dialog.cancel()
                }
                .setNegativeButton("No") { dialog, _ -> dialog.cancel() }
                .show()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar's Up arrow acts like the Back button, returning to whichever screen came
        // before rather than to a fixed parent.
        if (item.itemId == android.R.id.home) {
            onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

}
