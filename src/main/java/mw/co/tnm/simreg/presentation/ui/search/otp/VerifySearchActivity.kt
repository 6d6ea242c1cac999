/*
 * Takes the verification code the user typed and sends it to SearchViewModel.otpSearch, together
 * with the phone number saved under OTP_PHONE. It then acts on whichever LiveData answers. A
 * progress dialog is shown before the request, and each of the three observers (subscriber,
 * errorMessage, logout) dismisses it before doing anything else. A found subscriber is stored in
 * the shared MainActivity.subscriber field, which the next screens read, and the screen then opens
 * either the edit options or the business search. A logout signal clears the session and returns
 * to login.
 */
package mw.co.tnm.simreg.presentation.ui.search.otp

import android.app.AlertDialog
import android.content.Intent
import android.graphics.PorterDuff
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.Button
import android.widget.EditText
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import dmax.dialog.SpotsDialog
import mw.co.tnm.simreg.R
import mw.co.tnm.simreg.helpers.AuthManager
import mw.co.tnm.simreg.helpers.Helper
import mw.co.tnm.simreg.helpers.SharePreferencesManager
import mw.co.tnm.simreg.presentation.MainActivity
import mw.co.tnm.simreg.presentation.ui.BaseActivity
import mw.co.tnm.simreg.presentation.ui.login.LoginActivity
import mw.co.tnm.simreg.presentation.ui.search.business.BusinessSearchActivity
import mw.co.tnm.simreg.presentation.ui.search.number.SearchViewModel
import mw.co.tnm.simreg.presentation.ui.search.otp.edits.EditOptionsActivity

class VerifySearchActivity : BaseActivity() {
    /**
     * The observers below dismiss alertDialog, which is assigned only in the click handler, and
     * only when it has been assigned in this activity instance.
     */
    private val searchViewModel: SearchViewModel by viewModels()

    private lateinit var alertDialog: AlertDialog

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_verify_search)

        setSupportActionBar(findViewById(R.id.toolbar))
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        supportActionBar?.title = "Verify"
        (findViewById<View>(R.id.toolbar) as Toolbar).navigationIcon?.setColorFilter(ContextCompat.getColor(this, R.color.colorPrimary), PorterDuff.Mode.SRC_ATOP)
        findViewById<Toolbar>(R.id.toolbar)?.setTitleTextColor(ContextCompat.getColor(this, R.color.colorPrimary))
        
        
        Helper.disableScreenshot(window)
        findViewById<Button>(R.id.btnSearch).setOnClickListener {
            // A blank code is rejected here with a dialog and no request is sent. Text made only
            // of spaces is not empty, so it still goes to the view model.
            if (findViewById<EditText>(R.id.etOtp).text.toString().isEmpty()) {
                androidx.appcompat.app.AlertDialog.Builder(this).setMessage("Enter phone verification code").setTitle("Validation Error").setNegativeButton("Ok") { dialog, _ ->
                    dialog.cancel()
                }.show()
            } else {
                // A new dialog is built on every tap, so the field always holds the most recent
                // one, and that is the one the observers dismiss.
                alertDialog = SpotsDialog.Builder().setContext(this).setMessage("Verifying...").build()
                alertDialog.show()
                // The phone number comes from shared preferences under OTP_PHONE, falling back to
                // the given default when nothing is stored.
                searchViewModel.otpSearch(findViewById<EditText>(R.id.etOtp).text.toString(), SharePreferencesManager.retrievePreference("OTP_PHONE", "").toString())
            }
        }
        
        searchViewModel.subscriber.observe(this, androidx.lifecycle.Observer {
            if (::alertDialog.isInitialized) alertDialog.dismiss()
            // A null reply ends with an error dialog and no navigation.
            if(it == null){
                showError("Subscriber not available")
                return@Observer
            }
            // Type 1 opens the edit options, and any other type value, for example 2, opens the
            // business search. The subscriber is stored in both branches before starting the next
            // screen, because that screen reads it from MainActivity.
            if(it.subscriber.type == 1){
                MainActivity.subscriber = it.subscriber
                startActivity(Intent(this, EditOptionsActivity::class.java))
            }else{
                MainActivity.subscriber = it.subscriber
                startActivity(Intent(this, BusinessSearchActivity::class.java))
            }
        })
        
        searchViewModel.errorMessage.observe(this, {
            if (::alertDialog.isInitialized) alertDialog.dismiss()
            showError(it)
        })

        searchViewModel.logout.observe(this, {
            if (::alertDialog.isInitialized) alertDialog.dismiss()
            logout()
        })
    }
    /**
     * Clears the session through AuthManager before opening login, and finishes this activity so
     * back does not return to it.
     */
    fun logout() {
        AuthManager().logout()
        startActivity(Intent(this, LoginActivity::class.java))
        finish()
    }
    
    private fun showError(error: String?) {
        androidx.appcompat.app.AlertDialog.Builder(this)
            .setMessage(error)
            .setTitle("Error")
            .setNegativeButton("Ok"){dialog, _->
                dialog.cancel()
            }
            .show()
    }
    /**
     * The toolbar up arrow behaves like the back button.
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
