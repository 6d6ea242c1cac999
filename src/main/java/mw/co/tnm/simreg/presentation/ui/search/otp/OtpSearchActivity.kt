/*
 * Starts an OTP-based subscriber lookup for a phone number and hands off to a verification screen.
 * The search button first validates the number with Helper.isValidTNMNumber. It then shows a
 * progress dialog, stores the number in shared preferences under "OTP_PHONE", and calls
 * phoneOtpSearch on SearchViewModel. Observers on phoneOtpSearch, errorMessage and logout dismiss
 * the dialog once it has been created. They then open VerifySearchActivity, show an error, or log
 * the user out.
 */
package mw.co.tnm.simreg.presentation.ui.search.otp

import android.app.AlertDialog
import android.content.Intent
import android.graphics.PorterDuff
import android.os.Bundle
import android.view.MenuItem
import android.widget.Button
import android.widget.EditText
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import dmax.dialog.SpotsDialog
import mw.co.tnm.simreg.R
import mw.co.tnm.simreg.helpers.AuthManager
import mw.co.tnm.simreg.helpers.Helper
import mw.co.tnm.simreg.helpers.SharePreferencesManager
import mw.co.tnm.simreg.presentation.ui.login.LoginActivity
import mw.co.tnm.simreg.presentation.ui.search.number.SearchViewModel

class OtpSearchActivity : AppCompatActivity() {

    /**
     * Uses the same SearchViewModel class as the number search, but this activity gets its own
     * instance.
     */
    private val searchViewModel by viewModels<SearchViewModel>()
    /**
     * Set only when a verification starts; the observers below dismiss it only once it has been
     * set.
     */
    private lateinit var alertDialog: AlertDialog

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_otp_search)

        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setSupportActionBar(toolbar)
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowHomeEnabled(true)
            title = "OTP Search"
        }
        toolbar.navigationIcon?.setColorFilter(ContextCompat.getColor(this, R.color.colorPrimary), PorterDuff.Mode.SRC_ATOP)
        findViewById<Toolbar?>(R.id.toolbar)?.setTitleTextColor(ContextCompat.getColor(this, R.color.colorPrimary))

        findViewById<Button>(R.id.btnSearch).setOnClickListener {
            // Invalid numbers get a validation dialog and an early return, so no dialog, stored
            // preference or request follows.
            if (!Helper.isValidTNMNumber(findViewById<EditText>(R.id.etPhoneNumber).text.toString())) {
                androidx.appcompat.app.AlertDialog.Builder(this).apply {
                    setMessage(getString(R.string.enter_valid_tnm_number))
                    setTitle("Validation Error")
                    setNegativeButton("Ok") { di, _ ->
                        di.cancel()
                    }
                    show()
                }

                return@setOnClickListener
            }

            // Assigned before the request so the observers below can dismiss it when the result or
            // error arrives.
            alertDialog = SpotsDialog.Builder().setContext(this).setMessage("Verifying...").build().apply {
                show()
            }

            // Written before the request, so the stored number is replaced even if verification
            // later fails.
            SharePreferencesManager.storePreference("OTP_PHONE", findViewById<EditText>(R.id.etPhoneNumber).text.toString())

            searchViewModel.phoneOtpSearch(findViewById<EditText>(R.id.etPhoneNumber).text.toString())
        }

        // A non-null result opens VerifySearchActivity without finishing this screen, so back
        // returns here.
        searchViewModel.phoneOtpSearch.observe(this) {
            if (::alertDialog.isInitialized) alertDialog.dismiss()
            if(it == null){
                showError("Subscriber not available")
                return@observe
            }
            startActivity(Intent(this, VerifySearchActivity::class.java))
        }

        // The isInitialized check avoids an UninitializedPropertyAccessException if an error
        // arrives before any verification was started.
        searchViewModel.errorMessage.observe(this) { error ->
            if (::alertDialog.isInitialized) alertDialog.dismiss()
            // An exact match on this message logs out instead of showing it; an empty message is
            // ignored.
            if(error == "You are not authorized to access this resource"){ logout(); return@observe }
            if(error.isNotEmpty()) showError(error)
        }

        searchViewModel.logout.observe(this) {
            if (::alertDialog.isInitialized) alertDialog.dismiss()
            logout()
        }
    }

    /**
     * Clears the session, opens login and finishes this screen so it is removed from the back
     * stack.
     */
    fun logout() {
        AuthManager().logout()
        startActivity(Intent(this, LoginActivity::class.java))
        finish()
    }

    private fun showError(error:String) {
        androidx.appcompat.app.AlertDialog.Builder(this).apply {
            setMessage(error)
            setTitle("Error")
            setNegativeButton("Ok") { di, _ ->
                di.cancel()
            }
            show()
        }
    }

    /**
     * The up arrow maps to back navigation; other items go to the default handling.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Handle item selection
        return when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

}
