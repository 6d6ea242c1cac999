/*
 * Lets the user search subscribers by name and lists the matches. The search button checks that
 * the name field is not empty, shows a progress dialog and asks SearchViewModel for a name search.
 * Results come back through three LiveData observers registered in onCreate: the subscriber list,
 * an error message and a logout signal. Each observer first dismisses the progress dialog, then
 * fills the RecyclerView, shows an error dialog, or signs the user out and returns to login.
 */
package mw.co.tnm.simreg.presentation.ui.search.name

import android.content.Intent
import android.graphics.PorterDuff
import android.os.Bundle
import android.view.MenuItem
import android.widget.Button
import android.widget.EditText
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import dmax.dialog.SpotsDialog
import mw.co.tnm.simreg.R
import mw.co.tnm.simreg.data.model.search.Subscriber
import mw.co.tnm.simreg.helpers.AuthManager
import mw.co.tnm.simreg.presentation.adapters.SearchAdapter
import mw.co.tnm.simreg.presentation.ui.login.LoginActivity
import mw.co.tnm.simreg.presentation.ui.search.number.SearchViewModel

class NameSearchActivity : AppCompatActivity() {

    /**
     * Scoped to this activity by viewModels(), so it outlives configuration changes, and the
     * observers below are attached again in each onCreate.
     */
    private val searchViewModel: SearchViewModel by viewModels()
    /**
     * Assigned only when a search starts; every observer below dismisses it once it has been
     * assigned.
     */
    private lateinit var alertDialog: android.app.AlertDialog

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_name_search)
        setSupportActionBar(findViewById(R.id.toolbar))
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        supportActionBar?.title = "Search"
        findViewById<Toolbar>(R.id.toolbar).navigationIcon?.setColorFilter(
            ContextCompat.getColor(this, R.color.colorPrimary),
            PorterDuff.Mode.SRC_ATOP
        );
        findViewById<Toolbar>(R.id.toolbar)?.setTitleTextColor(
            ContextCompat.getColor(
                this,
                R.color.colorPrimary
            )
        )
        findViewById<Button>(R.id.btnSearch).setOnClickListener {
            // Only an empty field is rejected; a name made only of spaces passes and is sent as
            // typed.
            if (findViewById<EditText>(R.id.etName).text.toString().isEmpty()) {
                AlertDialog.Builder(this)
                        .setMessage("Enter subscriber name")
                        .setTitle("Validation Error")
                        .setNegativeButton("Ok") { dialog, _ ->
                            dialog.cancel()
                        }
                        .show()
            } else {
                // This local dialog shadows the field, so it is stored through the qualified name;
                // a later search replaces the field with its own dialog.
                val alertDialog = SpotsDialog.Builder().setContext(this).setMessage("Searching...").build()
                alertDialog.show()
                this@NameSearchActivity.alertDialog = alertDialog
                searchViewModel.nameSearch(findViewById<EditText>(R.id.etName).text.toString())
            }
        }
        // With this activity as owner, values arrive only while it is started, and the last value
        // is delivered again to a newly registered observer after recreation.
        searchViewModel.subscriberlist.observe(this, {
            if (this@NameSearchActivity::alertDialog.isInitialized) this@NameSearchActivity.alertDialog.dismiss()
            showSubscribers(it)
        })

        searchViewModel.errorMessage.observe(this, {
            if (this@NameSearchActivity::alertDialog.isInitialized) this@NameSearchActivity.alertDialog.dismiss()
            // This exact server text is treated like the logout signal: the user is signed out and
            // no error dialog is shown.
            if (it == "You are not authorized to access this resource") {
                logout()
                return@observe
            }
            // An empty message only dismisses the progress dialog and shows nothing else.
            if (it.isNotEmpty()) showError(it)
        })

        // The logout signal dismisses any progress dialog before leaving, so the dialog is not
        // left showing over a finished activity.
        searchViewModel.logout.observe(this, {
            if (this@NameSearchActivity::alertDialog.isInitialized) this@NameSearchActivity.alertDialog.dismiss()
            logout()
        })
    }


    /**
     * Clears the session through AuthManager, opens the login screen and finishes this activity,
     * so back does not return here.
     */
    fun logout() {
        AuthManager().logout()
        startActivity(Intent(this, LoginActivity::class.java))
        finish()
    }
    /**
     * Only the toolbar up button is handled, as a back press; other items go to the default
     * handling.
     */
    override fun onOptionsItemSelected(item: MenuItem) = if (item.itemId == android.R.id.home) {
        onBackPressed()
        true
    } else {
        super.onOptionsItemSelected(item)
    }


    /**
     * Shows the message exactly as received; Ok cancels the dialog.
     */
    private fun showError(error: String) {
        AlertDialog.Builder(this)
                .setMessage(error)
                .setTitle("Error")
                .setNegativeButton("Ok") { dialog, _ ->
                    dialog.cancel()
                }
                .show()
    }

    /**
     * A null list and an empty list both show "Subscriber not available" and leave any earlier
     * results on screen.
     */
    private fun showSubscribers(subscriber: List<Subscriber>?) {
        if (subscriber.isNullOrEmpty()) showError("Subscriber not available")
        else{findViewById<RecyclerView>(R.id.rv_search_list).also {
            // Every shown result replaces the layout manager and adapter; the divider decoration
            // is added only once.
            it.layoutManager = LinearLayoutManager(this);if (it.itemDecorationCount == 0) it.addItemDecoration(
                DividerItemDecoration(
                    this,
                    LinearLayoutManager.VERTICAL
                )
            )
        }.adapter = SearchAdapter(subscriber)}
    }
}
