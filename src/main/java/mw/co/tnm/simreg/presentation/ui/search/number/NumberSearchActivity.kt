/*
 * Looks up a subscriber by phone number through SearchViewModel and opens a detail screen for the
 * result. The search button checks that the field is not empty, shows a progress dialog, then
 * calls phoneSearch. Results come back through three LiveData observers registered in onCreate.
 * Each observer dismisses the dialog and then shows an error, logs out, or opens a screen. The
 * subscriber and error observers check the dialog field first, because it is only assigned once a
 * search has started. A found subscriber is passed on through MainActivity.subscriber, not through
 * intent extras.
 */
package mw.co.tnm.simreg.presentation.ui.search.number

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
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import dmax.dialog.SpotsDialog
import mw.co.tnm.simreg.R
import mw.co.tnm.simreg.data.db.Subscriber
import mw.co.tnm.simreg.helpers.AuthManager
import mw.co.tnm.simreg.presentation.MainActivity
import mw.co.tnm.simreg.presentation.ui.login.LoginActivity
import mw.co.tnm.simreg.presentation.ui.search.business.BusinessSearchActivity
import mw.co.tnm.simreg.presentation.ui.search.individual.IndividualSearchActivity

class NumberSearchActivity : AppCompatActivity() {

    /**
     * Obtained through viewModels, so the same instance survives configuration changes and keeps
     * delivering results to the observers registered below.
     */
    private val searchViewModel by viewModels<SearchViewModel>()
    /**
     * Set only when a search starts; the observers below dismiss it.
     */
    private lateinit var alertDialog: AlertDialog

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_number_search)

        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setSupportActionBar(toolbar)
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowHomeEnabled(true)
            title = "Search"
        }
        // Tints the up arrow with the primary colour; SRC_ATOP keeps the icon's shape and replaces
        // only its colour.
        toolbar.navigationIcon?.setColorFilter(ContextCompat.getColor(this, R.color.colorPrimary), PorterDuff.Mode.SRC_ATOP)
        findViewById<Toolbar?>(R.id.toolbar)?.setTitleTextColor(ContextCompat.getColor(this, R.color.colorPrimary))

        findViewById<Button>(R.id.btnSearch).setOnClickListener {
            // Only emptiness is checked, so a field holding just spaces passes and is sent to the
            // search as typed.
            if (!findViewById<EditText>(R.id.etPhoneNumber).text.toString().isNullOrEmpty()) {
                // The dialog is assigned before phoneSearch is called so that any observer firing
                // for this search finds it initialised and can dismiss it.
                alertDialog = SpotsDialog.Builder().setContext(this).setMessage("Searching...").build().apply {
                    show()
                }

                searchViewModel.phoneSearch(findViewById<EditText>(R.id.etPhoneNumber).text.toString())
            } else {
                androidx.appcompat.app.AlertDialog.Builder(this).apply {
                    setMessage("Enter phone number")
                    setTitle("Validation Error")
                    setNegativeButton("Ok") { di, _ ->
                        di.cancel()
                    }
                    show()
                }
                // Ends the click handler early, so no dialog is shown and no search starts.
                return@setOnClickListener
            }
        }

        searchViewModel.subscriber.observe(this) { subscriber ->
            if (::alertDialog.isInitialized) alertDialog.dismiss()
            // A null value means the lookup returned no subscriber; the error dialog is shown and
            // nothing is opened.
            if(subscriber == null){
                showError("Subscriber not available")
                return@observe
            }

            // Type 1 opens IndividualSearchActivity; any other value, for example 2, opens
            // BusinessSearchActivity.
            if(subscriber.subscriber.type == 1){
                // The next screen reads the subscriber from this static field on MainActivity, so
                // it must be set before startActivity.
                MainActivity.subscriber = subscriber.subscriber
                startActivity(Intent(this, IndividualSearchActivity::class.java))
                return@observe
            }else{
                MainActivity.subscriber = subscriber.subscriber
                startActivity(Intent(this, BusinessSearchActivity::class.java))
                return@observe
            }
        }

        searchViewModel.errorMessage.observe(this) { error ->
            alertDialog.dismiss()
            // Only an exact match of this message logs out instead of showing a dialog; an empty
            // error string shows nothing.
            if(error == "You are not authorized to access this resource"){ logout(); return@observe }
            if(error.isNotEmpty()) showError(error)
        }

        // Any emission, whatever its value, ends the session.
        searchViewModel.logout.observe(this) {
            alertDialog.dismiss()
            logout()
        }
    }

    /**
     * Clears the session through AuthManager, opens the login screen, and finishes this activity
     * so back does not return here.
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

    private fun showSubscribers(subscriber: List<Subscriber>) {
        findViewById<RecyclerView>(R.id.rv_search_list).layoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.rv_search_list).addItemDecoration(DividerItemDecoration(this, DividerItemDecoration.VERTICAL))
    }

    /**
     * The toolbar's up arrow is treated the same as the system back action.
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
