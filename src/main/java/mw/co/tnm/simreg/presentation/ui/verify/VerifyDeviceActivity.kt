/*
 * Screen where the user enters a device verification code after login. Tapping verify or resend
 * shows a spinner dialog, kept in alertDialog, and calls VerifyDeviceViewModel; the LiveData
 * observers dismiss that spinner when a result arrives. Success opens PinActivity, sets the
 * FRESH_LOGIN preference and closes this screen. Two specific error messages log the user out and
 * return to LoginActivity. onStart sends the user back to login when AuthManager reports no new
 * login.
 */
package mw.co.tnm.simreg.presentation.ui.verify

import android.app.AlertDialog
import android.content.Intent
import android.graphics.PorterDuff
import android.os.Bundle
import android.widget.Button
import android.widget.EditText
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import com.google.android.material.textfield.TextInputLayout
import dmax.dialog.SpotsDialog
import mw.co.tnm.simreg.R
import mw.co.tnm.simreg.helpers.AuthManager
import mw.co.tnm.simreg.helpers.SharePreferencesManager
import mw.co.tnm.simreg.presentation.ui.login.LoginActivity

class VerifyDeviceActivity : AppCompatActivity() {
    /**
     * It is assigned only when a spinner is first shown, which is why every observer checks
     * isInitialized before dismissing it.
     */
    private lateinit var alertDialog: AlertDialog
    private val verifyDeviceViewModel : VerifyDeviceViewModel by viewModels()

    override fun onStart() {
        super.onStart()
        // This runs on every onStart, so coming back to this screen also redirects if the login
        // state has changed; null is passed to storeDeviceGrant before leaving.
        if (!AuthManager.doneNewLogin()) {
            AuthManager().storeDeviceGrant(null)
            startActivity(Intent(this, LoginActivity::class.java))
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_verify_device)
        setSupportActionBar(findViewById(R.id.toolbar))
        supportActionBar?.setTitle("Verify Device")
        findViewById<Toolbar>(R.id.toolbar)?.navigationIcon?.setColorFilter(ContextCompat.getColor(this, R.color.colorPrimary), PorterDuff.Mode.SRC_ATOP)
        findViewById<Toolbar>(R.id.toolbar)?.setTitleTextColor(ContextCompat.getColor(this,R.color.colorPrimary))
        findViewById<Button>(R.id.buttonVerify).setOnClickListener {
            val code: String = findViewById<EditText>(R.id.etCode).text.toString()
            // Only an empty code is rejected; any non-empty text is sent as is, and this code
            // never clears the field error.
            if(code.isEmpty()){
                findViewById<TextInputLayout>(R.id.tiCode).error = "Please enter code"
            }
            else{
                verifyDevice(code, AuthManager().accountPhone)
            }
        }

        findViewById<Button>(R.id.btnCancelLogin).setOnClickListener {
            cancelLogin()
        }
        findViewById<Button>(R.id.btnResendCode).setOnClickListener {
            resendOTP(AuthManager().accountPhone)
        }

        verifyDeviceViewModel.post.observe(this) {
            if (::alertDialog.isInitialized) alertDialog.dismiss()
            startActivity(Intent(this, PinActivity::class.java))
            SharePreferencesManager.storePreference("FRESH_LOGIN", true)
            finish()
        }
        verifyDeviceViewModel.errorMessage.observe(this) {
            if (::alertDialog.isInitialized) alertDialog.dismiss()
            // Tapping Ok posts an empty string back, which triggers this observer again; the
            // isNotEmpty check turns that second call into a no-op.
            if (it.isNotEmpty()) {
                // These two server messages are matched by exact text; on either one the session
                // is dropped through cancelLogin and no dialog is shown.
                if(it == "This session is blocked due to too many activation attempts") {
                    cancelLogin()
                    return@observe
                }
                if(it == "Invalid device session") {
                    cancelLogin()
                    return@observe
                }
                androidx.appcompat.app.AlertDialog.Builder(this)
                .setMessage(it)
                .setTitle("Error")
                .setNegativeButton(
                    "Ok"
                ) { dialog, which ->
                    verifyDeviceViewModel.errorMessage.postValue("")
                    dialog.cancel()
                }
                .show()
            }
        }
        // Resend results, success or failure, only dismiss the spinner, and no message is shown.
        verifyDeviceViewModel.resendOtp.observe(this) {
            if (::alertDialog.isInitialized) alertDialog.dismiss()
        }
        verifyDeviceViewModel.errorMessageResend.observe(this) {
            if (::alertDialog.isInitialized) alertDialog.dismiss()
        }
    }
    fun cancelLogin(){
        AuthManager().logout()
        startActivity(Intent(this, LoginActivity::class.java))
        finish()
    }

    private fun resendOTP(phone: String?) {
        val builder = SpotsDialog.Builder().setContext(this).setMessage("Resending code...")
        val dialog = builder.build()
        dialog.show()
        // This overwrites any earlier spinner, so the observers can dismiss only the most recent
        // one.
        alertDialog = dialog
        phone?.apply {
            verifyDeviceViewModel.resendOtp(this)
        }
    }

    private fun verifyDevice(code: String,phone: String?){
        val builder = SpotsDialog.Builder().setContext(this).setMessage("Verifying...")
        val dialog = builder.build()
        dialog.show()
        alertDialog = dialog
        phone?.apply {
            verifyDeviceViewModel.verify(code,this)
        }
    }
}
