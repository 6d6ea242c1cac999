/*
 * Collects a phone number, checks it, and starts a login through LoginViewModel while a progress
 * dialog is shown. Observers on the view model's post, errorMessage and logout LiveData close that
 * dialog and decide the next screen. A successful login opens UpdateActivity when the installed
 * version code is below the server's minVersion, and VerifyDeviceActivity otherwise. An
 * "Unauthenticated" error or a logout signal clears auth and restarts this screen. A toggle
 * switches between "en" and "ny", saved under LANGUAGE, and loadUIText re-reads the translated
 * labels.
 */
package mw.co.tnm.simreg.presentation.ui.login

import android.app.AlertDialog
import android.content.Intent
import android.content.res.Resources
import android.os.Bundle
import android.widget.Button
import android.widget.EditText
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import belka.us.androidtoggleswitch.widgets.ToggleSwitch
import com.google.android.material.textfield.TextInputLayout
import dmax.dialog.SpotsDialog
import java.util.Locale
import mw.co.tnm.simreg.R
import mw.co.tnm.simreg.SimReg
import mw.co.tnm.simreg.data.model.LoginData
import mw.co.tnm.simreg.helpers.AuthManager
import mw.co.tnm.simreg.helpers.Helper
import mw.co.tnm.simreg.helpers.SharePreferencesManager
import mw.co.tnm.simreg.presentation.ui.UpdateActivity
import mw.co.tnm.simreg.presentation.ui.verify.VerifyDeviceActivity

class LoginActivity : AppCompatActivity() {
    /**
     * Assigned only in attemptLogin; the error observer checks isInitialized before dismissing it.
     */
    private lateinit var alertDialog: AlertDialog
    /**
     * Scoped to this activity through viewModels(), so its LiveData outlive configuration changes.
     */
    private val loginViewModel:LoginViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_login)
        findViewById<Button>(R.id.btnLogin).setOnClickListener {
            val phone = findViewById<EditText>(R.id.etPhone).text.toString()
            // Empty input is checked before validity, so it gets its own message; both errors
            // return before any login call.
            if (phone.isEmpty()){
                findViewById<TextInputLayout>(R.id.tiPhone).error = "Please enter your phone"
                return@setOnClickListener
            }
            if (!Helper.isValidTNMNumber(phone)){
                findViewById<TextInputLayout>(R.id.tiPhone).error = "Please enter valid Acme number"
                return@setOnClickListener
            }
            attemptLogin(phone)
        }

        // The saved language defaults to "en", and any stored value other than "ny" falls back to
        // English. The choice is written back, so LANGUAGE is set after the first launch.
        if (SharePreferencesManager.retrievePreference("LANGUAGE","en") == "ny"){
            findViewById<ToggleSwitch>(R.id.switchLanguage).setCheckedTogglePosition(1)
            SimReg().loadRequestedLocale("ny")
            SharePreferencesManager.storePreference("LANGUAGE","ny")
        }else{

            findViewById<ToggleSwitch>(R.id.switchLanguage).setCheckedTogglePosition(0)
            SimReg().loadRequestedLocale("en")
            SharePreferencesManager.storePreference("LANGUAGE","en")
        }
            // Runs after the locale is applied so the labels are read in the chosen language.
            loadUIText()
        // Position 1 means "ny" and 0 means "en", matching the initial setCheckedTogglePosition
        // calls. An unchecked event changes no preference and only reloads the labels.
        findViewById<ToggleSwitch>(R.id.switchLanguage).setOnToggleSwitchChangeListener { position, isChecked ->
            if (isChecked && position == 1) {
                SimReg().loadRequestedLocale("ny")
                SharePreferencesManager.storePreference("LANGUAGE","ny")
                loadUIText()
              return@setOnToggleSwitchChangeListener
            }
            else if (isChecked && position == 0){
                SimReg().loadRequestedLocale("en")
                SharePreferencesManager.storePreference("LANGUAGE","en")
                loadUIText()
            }
            loadUIText()
        }

        // minVersion is parsed to Int and compared with the installed version code. For example,
        // code 5 with minVersion "6" opens UpdateActivity, while code 6 goes on to device
        // verification. Both branches finish this screen.
        loginViewModel.post.observe(this) {
            alertDialog.dismiss()
            val versionCode = Helper.getVersionCode(this)
            if (versionCode < it?.minVersion!!.toInt()) {
                val intent = Intent(this, UpdateActivity::class.java)
                startActivity(intent)
                finish()
            }else{
                saveUserDeviceKeys(it)
                //launch registered
                val intent = Intent(this, VerifyDeviceActivity::class.java)
                startActivity(intent)
                finish()
            }

        }

        // The empty string is the cleared state: the dialog's Ok button posts "" so a repeat
        // emission shows nothing. The exact text "Unauthenticated" logs out instead of showing a
        // dialog.
        loginViewModel.errorMessage.observe(this) {
            if (::alertDialog.isInitialized) alertDialog.dismiss()
            if(it.isNotEmpty()){
                if(it == "Unauthenticated"){
                    logout()
                }else{
                    val builder = androidx.appcompat.app.AlertDialog.Builder(this)
                        .setMessage(it)
                        .setTitle("Login Error")
                    builder.setNegativeButton("Ok") { dialog, id ->
                        loginViewModel.errorMessage.postValue("")
                        dialog.cancel()
                    }
                        .show()

                }

            }


        }
        // Any emission counts as a logout; the value itself is ignored.
        loginViewModel.logout.observe(this) {
            alertDialog.dismiss()
           logout()
        }

        // The dialog cannot be dismissed without its Ok button, which calls onBackPressed and
        // therefore also moves the task to the background.
        if (!Helper.isGooglePlayServicesAvailable(this)){
            androidx.appcompat.app.AlertDialog.Builder(this)
                .setCancelable(false)
                .setMessage(getString(R.string.play_service))
                .setPositiveButton("Ok"){ dialog, whichButton ->
                    this.onBackPressed()
                }
                .show()

        }
    }


    /**
     * Sets the configuration's locale to the current default Locale's language and reads the
     * string through a new Resources built from it. The text therefore follows the language in
     * force at call time.
     */
    private fun getLocalString(resID:Int):String{
        val conf = resources.configuration
        conf.locale = Locale(Locale.getDefault().language)
        val localizedResources = Resources(assets, resources.displayMetrics, conf);

        return localizedResources.getString(resID);

    }
    /**
     * Refreshes only the phone hint and the button label; called at startup and on toggle events.
     */
    private fun loadUIText(){

        findViewById<TextInputLayout>(R.id.tiPhone).hint = getLocalString(R.string.phone_hint)
        findViewById<Button>(R.id.btnLogin).text = getLocalString(R.string.btn_continue)
    }
    private fun attemptLogin(phone: String) {

        //save phone
        AuthManager().storeAccountDetails("",phone)

        // Created per attempt and closed by whichever observer answers.
        alertDialog = SpotsDialog.Builder()
            .setContext(this)
            .setMessage("Logging in...")
            .build()
        alertDialog.show()
        /**
         * fetch login from server
         */
       loginViewModel.attemptLogin(phone, Helper.deviceOs(), Helper.deviceDetails())
    }

     /**
      * Called for an "Unauthenticated" error and for the logout signal. It clears auth, then
      * replaces this screen with a fresh LoginActivity.
      */
     fun logout() {
         AuthManager().logout()
        val in2 = Intent(this, LoginActivity::class.java)
        startActivity(in2)
        finish()
    }
    /**
     * Stores NEW_LOGIN as true just before the verification screen is started.
     */
    private fun saveUserDeviceKeys(data: LoginData?) {
        SharePreferencesManager.storePreference("NEW_LOGIN", true)
    }

    /**
     * After the default back handling, moveTaskToBack(true) sends the whole task to the
     * background.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        moveTaskToBack(true)
    }


}
