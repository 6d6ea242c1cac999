/*
 * Lets the user replace their PIN. onCreate sets up the toolbar and both buttons, and subscribes
 * to the view model's two LiveData streams before any request can be sent. validateAndProceed
 * checks the three fields, shows a progress dialog and asks the view model to change the PIN.
 * Whichever stream fires next dismisses that dialog and shows a message whose Ok button opens
 * MainActivity and finishes this screen. On success the new PIN is also stored locally.
 */
package mw.co.tnm.simreg.presentation.ui.settings

import android.app.AlertDialog
import android.content.Intent
import android.graphics.PorterDuff
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.Button
import android.widget.EditText

import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat

import com.google.android.material.textfield.TextInputLayout

import dmax.dialog.SpotsDialog

import mw.co.tnm.simreg.R
import mw.co.tnm.simreg.helpers.SharePreferencesManager
import mw.co.tnm.simreg.presentation.MainActivity

class ChangePasswordActivity : AppCompatActivity() {
    private val changePasswordViewModel: ChangePasswordViewModel by viewModels()
    /**
     * Progress dialog kept so the result handlers can dismiss it; null until the first valid
     * submit, hence the safe calls there.
     */
    private var alertDialog: AlertDialog? = null

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_change_password)
        val toolbar = findViewById<View>(R.id.toolbar) as Toolbar
        setSupportActionBar(toolbar)
        val actionBar = supportActionBar
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true)
            actionBar.setDisplayShowHomeEnabled(true)
        }
        val drawable = toolbar.navigationIcon
        drawable?.setColorFilter(ContextCompat.getColor(this, R.color.colorPrimary), PorterDuff.Mode.SRC_ATOP)
        findViewById<Toolbar?>(R.id.toolbar)?.setTitleTextColor(ContextCompat.getColor(this, R.color.colorPrimary))
        findViewById<Button>(R.id.btnReset).setOnClickListener { validateAndProceed() }
        findViewById<Button>(R.id.btnCancel).setOnClickListener { onBackPressed() }
        // The emitted value is ignored, so any emission on data counts as success; with the
        // activity as owner, callbacks arrive only while it is started.
        changePasswordViewModel.data.observe(this) { passwordChanged() }
        changePasswordViewModel.errorMessage.observe(this) { showError(it) }
    }

    private fun validateAndProceed() {
        val pin = findViewById<EditText?>(R.id.etPin).text.toString()
        val newPin = findViewById<EditText?>(R.id.etNewPin).text.toString()
        val confirmPin = findViewById<EditText?>(R.id.etConfirmPin).text.toString()
        // Checks run in this order and stop at the first failure, so only one field gets an error;
        // e.g. with both current and new PIN empty, only "Enter current PIN" appears. Errors set
        // on earlier attempts are not cleared here.
        if (pin.isEmpty()) {
            findViewById<TextInputLayout>(R.id.tiPin).error = "Enter current PIN"
            return
        }
        if (newPin.isEmpty()) {
            findViewById<TextInputLayout>(R.id.tiNewPin).error = "Please enter new PIN"
            return
        }
        // Runs before the old/new comparison, so a wrong confirmation is reported even when the
        // new PIN equals the current one.
        if (confirmPin != newPin) {
            findViewById<TextInputLayout>(R.id.tiConfirmPin).error = "PIN not matching"
            return
        }
        if (newPin == pin) {
            findViewById<TextInputLayout>(R.id.tiNewPin).error = "Old PIN should not match New PIN"
            return
        }
        // Shown only after all checks pass; it stays up until showError or passwordChanged
        // dismisses it.
        alertDialog = SpotsDialog.Builder().setContext(this).setMessage("Changing password...").build()
        alertDialog!!.show()
        changePasswordViewModel.changePassword(pin, newPin)
    }

    private fun showError(message: String) {
        alertDialog?.dismiss()
        // Ok on the error dialog also goes to MainActivity and finishes, so after a failure the
        // user leaves this screen instead of retrying.
        androidx.appcompat.app.AlertDialog.Builder(this).setMessage(message).setTitle("Error").setNegativeButton("Ok") { dialog, _ ->
            startActivity(Intent(this@ChangePasswordActivity, MainActivity::class.java))
            this@ChangePasswordActivity.finish()
            dialog!!.cancel()
        }.show()
    }

    private fun passwordChanged() {
        alertDialog?.dismiss()
        // The PIN stored is read from the new-PIN field when the success arrives, not kept from
        // the call in validateAndProceed.
        SharePreferencesManager.storePin(findViewById<EditText?>(R.id.etNewPin).text.toString())
        androidx.appcompat.app.AlertDialog.Builder(this).setMessage("PIN changed successfully").setTitle("Success").setNegativeButton("Ok") { dialog, _ ->
            startActivity(Intent(this@ChangePasswordActivity, MainActivity::class.java))
            this@ChangePasswordActivity.finish()
            dialog!!.cancel()
        }.show()
    }

    /**
     * The toolbar up arrow (android.R.id.home) acts like Cancel; any other item gets the default
     * handling.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }
}
