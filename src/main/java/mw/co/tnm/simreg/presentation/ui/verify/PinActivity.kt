/*
 * Shows a PIN prompt for an already stored account and turns a correct PIN into a saved login
 * before opening MainActivity. On start and resume it redirects away when there is no session id
 * or the device has not finished a fresh login. The PIN goes to PinViewModel, and its post,
 * errorMessage and logout LiveData drive the outcome: update screen, saved auth data, error dialog
 * or logout. The shared alertDialog is shown by the login and logout clicks and dismissed by those
 * observers. Play in-app update checks run in onCreate and onResume, and again after the update
 * flow returns a non-OK result.
 */
package mw.co.tnm.simreg.presentation.ui.verify

import android.app.AlertDialog
import android.content.Intent
import android.content.res.Resources
import android.graphics.PorterDuff
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView

import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat

import com.afollestad.materialdialogs.MaterialDialog
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.textfield.TextInputLayout
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.UpdateAvailability

import dmax.dialog.SpotsDialog

import java.util.Locale

import mw.co.tnm.simreg.R
import mw.co.tnm.simreg.SimReg
import mw.co.tnm.simreg.data.db.Permissions
import mw.co.tnm.simreg.data.db.SimRegDB
import mw.co.tnm.simreg.data.model.LoginData
import mw.co.tnm.simreg.data.model.Permission
import mw.co.tnm.simreg.helpers.AuthManager
import mw.co.tnm.simreg.helpers.Helper
import mw.co.tnm.simreg.helpers.SharePreferencesManager
import mw.co.tnm.simreg.presentation.MainActivity
import mw.co.tnm.simreg.presentation.ui.UpdateActivity
import mw.co.tnm.simreg.presentation.ui.login.LoginActivity

class PinActivity : AppCompatActivity() {

    private val pinViewModel: PinViewModel by viewModels()
    /**
     * Assigned only when finalLogin runs or the logout link is clicked; the errorMessage observer
     * checks isInitialized before dismissing because an error can arrive before either has
     * happened.
     */
    private lateinit var alertDialog: AlertDialog
    private var userSessionId: String? = null

    override fun onStart() {
        super.onStart()
        checkSession()

    }

    /**
     * With no session id the user goes to LoginActivity; with an id but no fresh login from
     * AuthManager they go to VerifyDeviceActivity; otherwise the screen stays. It runs from both
     * onStart and onResume, so a normal launch evaluates it twice.
     */
    private fun checkSession() {
        if (this.getUserSessionId() == null) {
            startActivity(Intent(this, LoginActivity::class.java))
            finish()
        } else if (this.getUserSessionId() != null && !AuthManager.doneFreshLogin()) {
            startActivity(Intent(this, VerifyDeviceActivity::class.java))
            finish()
        }
    }

    /**
     * The device grant held by AuthManager takes priority; the session id in the settings table is
     * read only when that grant is null.
     */
    private fun getUserSessionId(): String? {
        return if (AuthManager().deviceGrant == null) {
            SimRegDB.getDatabase(applicationContext).settingsDao().getUserSessionId()
        } else {
            AuthManager().deviceGrant
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_pin)

        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        supportActionBar?.title = "Login"


        (findViewById<View>(R.id.toolbar) as Toolbar).navigationIcon?.setColorFilter(
            ContextCompat.getColor(this, R.color.colorPrimary),
            PorterDuff.Mode.SRC_ATOP
        )
        findViewById<Toolbar>(R.id.toolbar)?.setTitleTextColor(ContextCompat.getColor(this, R.color.colorPrimary))

        // The locale is applied before loadUIText runs at the end of onCreate, so the localized
        // hint and button labels follow the stored "LANGUAGE" preference, with "en" as the
        // default.
        SimReg().loadRequestedLocale(SharePreferencesManager.retrievePreference("LANGUAGE", "en"))

        findViewById<Button>(R.id.btnLogin).setOnClickListener {
            val pin = findViewById<EditText>(R.id.etPin).text.toString()

            // An empty PIN only sets the field error and returns, so no loading dialog is shown
            // and nothing is sent.
            if (pin.isEmpty()) {
                findViewById<TextInputLayout>(R.id.tiPin).error = "Please enter your PIN"
                return@setOnClickListener
            }

            finalLogin(pin)
        }
        findViewById<TextView>(R.id.tvName).text = AuthManager().accountName
        findViewById<TextView>(R.id.tvPhone).text = AuthManager().accountPhone

        checkUpdate()
        // The logout link keeps its layout visibility unless an access token is already stored.
        if (AuthManager().accessToken.isNullOrEmpty()) {
        } else {
            findViewById<TextView>(R.id.tvLogout).visibility = View.VISIBLE
            findViewById<TextView>(R.id.tvLogout).setOnClickListener {
                alertDialog = SpotsDialog.Builder()
                    .setContext(this)
                    .setMessage("Loading...")
                    .build()
                alertDialog.show()
                pinViewModel.logout()
            }
        }

        // The server's minVersion is parsed to an int and compared with the installed version
        // code. For example, installed 40 and minVersion "42" opens UpdateActivity and finishes;
        // installed 42 and minVersion "42" saves the auth data.
        pinViewModel.post.observe(this) {
            alertDialog.dismiss()
            if (Helper.getVersionCode(this) < it?.minVersion!!.toInt()) {
                val intent = Intent(this@PinActivity, UpdateActivity::class.java)
                startActivity(intent)
                finish()
            } else {
                saveAuthData(it)
            }
        }
        findViewById<TextView>(R.id.tvVersion).text = "App Version: " + Helper.getVersionName(this)

        pinViewModel.errorMessage.observe(this) {
            if (::alertDialog.isInitialized) alertDialog.dismiss()

            if (it.isNotEmpty()) {
                // These two session messages log the user out instead of showing a dialog.
                if (it == "Invalid device session") {
                    logout()
                } else if (it == "Device session not activated") {
                    logout()
                } else {
                    val builder = androidx.appcompat.app.AlertDialog.Builder(this)
                        .setMessage(it)
                        .setTitle("Error")
                    builder.setNegativeButton("Ok") { dialog, _ ->
                        pinViewModel.errorMessage.postValue("")
                        dialog.cancel()
                    }.show()
                }
            }
        }

        pinViewModel.logout.observe(this) {
            alertDialog.dismiss()
            logout()
        }
        // Both blocking dialogs are non-cancelable, and their only button leaves the screen
        // through onBackPressed.
        if (!Helper.phoneHasMinimumMegabytes()) {
            androidx.appcompat.app.AlertDialog.Builder(this)
                .setCancelable(false)
                .setTitle(R.string.app_name)
                .setMessage(resources.getString(R.string.dialog_not_enough_space_error))
                .setNegativeButton("OK") { _, _ ->
                    onBackPressed()
                }
                .show()
        }

        if (!Helper.isGooglePlayServicesAvailable(this)) {
            androidx.appcompat.app.AlertDialog.Builder(this)
                .setCancelable(false)
                .setMessage(getString(R.string.play_service))
                .setPositiveButton("Ok") { _, _ ->
                    onBackPressed()
                }
                .show()
        }

        loadUIText()
    }

    private fun loadUIText() {
        findViewById<TextInputLayout>(R.id.tiPin).hint = getLocalString(R.string.pin)
        findViewById<Button>(R.id.btnLogin).text = getLocalString(R.string.btn_login)
        findViewById<TextView>(R.id.tvLogout).text = getLocalString(R.string.login_with_a_different_account)
    }

    /**
     * Builds a fresh Resources from the current configuration with only the language of the
     * default locale, so "en_US" resolves strings for "en". It writes the locale into
     * resources.configuration itself before copying it.
     */
    private fun getLocalString(id: Int): String {
        val config = resources.configuration
        config.locale = Locale(Locale.getDefault().language)
        return Resources(assets, resources.displayMetrics, config).getString(id)
    }

    /**
     * Starts an immediate update only when Play reports one available and the immediate type is
     * allowed; the flow's outcome returns through onActivityResult with MY_REQUEST_CODE.
     */
    private fun checkUpdate() {


        val manager = AppUpdateManagerFactory.create(this)

        val appUpdateInfo = manager.appUpdateInfo

        appUpdateInfo.addOnSuccessListener { appUpdateInfo ->
            if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE
                && appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)
            ) {
                manager.startUpdateFlowForResult(
                    appUpdateInfo,
                    AppUpdateType.IMMEDIATE,
                    this,
                    MY_REQUEST_CODE
                )
            }
        }
    }
    /**
     * Shared by both update flows and by the check in onActivityResult.
     */
    internal val MY_REQUEST_CODE = 1001
    /**
     * The PIN is submitted only when a phone number is stored. The lambda passed to pin shows a
     * session-expired message and logs out once the user dismisses it.
     */
    private fun finalLogin(pin: String) {
        alertDialog = SpotsDialog.Builder()
            .setContext(this)
            .setMessage("Logging in...")
            .build()
        alertDialog.show()

        AuthManager().accountPhone?.let {
            pinViewModel.pin(it, pin) {
                val title = getString(R.string.login_error)
                val message = getString(R.string.session_expired)
                showMessage(title, message) {
                    logout()
                }
            }
        }
    }

    /**
     * Clears the stored auth state through AuthManager before returning to LoginActivity, so
     * checkSession there starts from no session.
     */
    fun logout() {
        AuthManager().logout()
        startActivity(Intent(this, LoginActivity::class.java))
        finish()
    }

    /**
     * The access token is stored both in AuthManager and under "ACCESS_TOKEN" in preferences. The
     * PIN is read from the field at the moment the response arrives, not from the value that was
     * submitted.
     */
    private fun saveAuthData(post: LoginData?) {
        AuthManager().storeAccessToken(post?.accessToken)
        SharePreferencesManager.storePreference("ACCESS_TOKEN", post?.accessToken)
        SharePreferencesManager.storePreference("USER_ROLE", post?.role?.name)
        SharePreferencesManager.storePin(findViewById<EditText>(R.id.etPin).text.toString())
        AuthManager().storeAccountDetails(post?.name, post?.msisdn)
        startActivity(Intent(this, MainActivity::class.java))
        finish()

    }

    private fun savePermissions(permissions: List<Permission>?) {
        SimRegDB.getDatabase(applicationContext).permissionsDao().delete()
        permissions?.forEach {
            val permission = Permissions()
            permission.name = it.name
            permission.route = it.route
            SimRegDB.getDatabase(applicationContext).permissionsDao().insert(permission)
        }
    }

    /**
     * The dialog is non-cancelable, so the only way out is the button, which runs onDismiss before
     * closing.
     */
    private fun showMessage(title: String, message: String, onDismiss: () -> Unit) {
        MaterialDialog(this)
            .title(text = title)
            .message(text = message)
            .cancelable(false)
            .negativeButton(text = "Okay") {
                onDismiss()
                it.cancel()
            }
            .show()
    }

    /**
     * Unlike checkUpdate, this resumes an immediate update that is already in progress, for
     * example after the user left the app mid-update. It also offers a restart once a flexible
     * download has finished.
     */
    override fun onResume() {
        super.onResume()
        checkSession()

        val manager = AppUpdateManagerFactory.create(this)
        val appUpdateInfo = manager.appUpdateInfo


        appUpdateInfo.addOnSuccessListener { appUpdateInfo ->
            if (appUpdateInfo.updateAvailability()
                == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS
            ) {
                manager.startUpdateFlowForResult(
                    appUpdateInfo,
                    AppUpdateType.IMMEDIATE,
                    this,
                    MY_REQUEST_CODE
                )
            }

            if (appUpdateInfo.installStatus() == 11) { // InstallStatus.DOWNLOADED
                popupSnackbarForCompleteUpdate()
            }
        }

    }

    /**
     * The snackbar stays until acted on, and RESTART calls completeUpdate to install the
     * downloaded update.
     */
    internal fun popupSnackbarForCompleteUpdate() {
        val manager = AppUpdateManagerFactory.create(this)
        val snackbar = Snackbar.make(
            findViewById(R.id.layoutPin),
            "An update has just been downloaded.",
            Snackbar.LENGTH_INDEFINITE
        )
        snackbar.setAction("RESTART") {
            manager.completeUpdate()
        }
        snackbar.setActionTextColor(resources.getColor(R.color.colorPrimary))
        snackbar.show()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // A non-OK result, such as the user cancelling the immediate update, runs checkUpdate
        // again, so the prompt returns while an update remains available.
        if (requestCode == MY_REQUEST_CODE && resultCode != RESULT_OK) {
            checkUpdate()
        }
    }
}
