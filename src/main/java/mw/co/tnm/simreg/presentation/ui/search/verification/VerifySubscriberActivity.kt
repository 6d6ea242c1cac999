/*
 * Lets the user enter a phone number and shows its verification status. The search button runs
 * searchSubscriber, which validates the input, shows a spinner dialog and asks
 * VerifySubscriberViewModel to look up the number. Either the subscriberResponse observer or the
 * errorMessage observer then dismisses the spinner and hands off to showResponse or showError. A
 * "rejected" status reveals the list of reasons and its note. Any other status appears in a
 * message dialog. One specific error text logs the user out and opens the login screen.
 */
package mw.co.tnm.simreg.presentation.ui.search.verification

import android.app.AlertDialog
import android.content.Intent
import android.graphics.PorterDuff
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import dmax.dialog.SpotsDialog
import mw.co.tnm.simreg.R
import mw.co.tnm.simreg.data.model.search.verification.Data
import mw.co.tnm.simreg.data.model.search.verification.Phone
import mw.co.tnm.simreg.helpers.AuthManager
import mw.co.tnm.simreg.helpers.Helper
import mw.co.tnm.simreg.presentation.adapters.VerificationStatusAdapter
import mw.co.tnm.simreg.presentation.ui.BaseActivity
import mw.co.tnm.simreg.presentation.ui.login.LoginActivity

class VerifySubscriberActivity : BaseActivity() {

    private val viewModel by viewModels<VerifySubscriberViewModel>()

    /**
     * Built in onCreate, shown in searchSubscriber, and dismissed by whichever LiveData observer
     * fires for that request.
     */
    private lateinit var alertDialog: AlertDialog

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_verify_subscriber)

        setSupportActionBar(findViewById(R.id.toolbar))

        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        supportActionBar?.setDisplayShowHomeEnabled(true)

        supportActionBar?.title = "Verification Status"

        alertDialog = SpotsDialog.Builder().setContext(this).setMessage("Checking status...").build()

        (findViewById<View>(R.id.toolbar) as Toolbar).navigationIcon?.setColorFilter(ContextCompat.getColor(this, R.color.colorPrimary), PorterDuff.Mode.SRC_ATOP)

        findViewById<Toolbar>(R.id.toolbar)?.setTitleTextColor(ContextCompat.getColor(this, R.color.colorPrimary))

        findViewById<Button>(R.id.btnSearch).setOnClickListener {
            searchSubscriber()
        }

        // The observers use the activity as lifecycle owner, so results are delivered only while
        // it is started.
        viewModel.subscriberResponse.observe(this) {
            alertDialog.dismiss()
            showResponse(it)
        }

        viewModel.errorMessage.observe(this) {
            alertDialog.dismiss()
            showError(it)
        }
        Helper.disableScreenshot(window)
    }

    private fun showError(message: String?) {
        // This is an exact string match. Any other text goes to a dialog, and a null message is
        // shown as the text "null" because of toString().
        if (message == "You are not authorized to access this resource") {
            AuthManager().logout()
            startActivity(Intent(this, LoginActivity::class.java))
            finish()
        } else showMessage("Error", message.toString())
    }

    private fun showResponse(response: Data?) {
        // toString() turns a null response or null status into "null". That case takes the else
        // branch and reads "The number is null".
        if (response?.status.toString() == "rejected") {
            findViewById<RecyclerView>(R.id.rv_search_list).visibility = View.VISIBLE
            findViewById<TextView>(R.id.tvNote).visibility = View.VISIBLE
            showRejectedReasons(response?.phone)
        } else {
            findViewById<RecyclerView>(R.id.rv_search_list).visibility = View.GONE
            findViewById<TextView>(R.id.tvNote).visibility = View.GONE

            showMessage("Verification Status", "The number is ${response?.status}")
        }
    }

    private fun showRejectedReasons(response: Phone?) {
        findViewById<RecyclerView>(R.id.rv_search_list).layoutManager = LinearLayoutManager(this)
        // Every rejected result reruns this method. The count check adds only one divider across
        // repeated searches.
        if (findViewById<RecyclerView>(R.id.rv_search_list).itemDecorationCount == 0) findViewById<RecyclerView>(R.id.rv_search_list).addItemDecoration(
            DividerItemDecoration(
                this,
                DividerItemDecoration.VERTICAL
            )
        )
        // If the phone, subscriber or reasons are null, the adapter is set to null and the list
        // stays empty.
        findViewById<RecyclerView>(R.id.rv_search_list).adapter =
            response?.subscriber?.reasons?.let {
                VerificationStatusAdapter(
                    it
                )
            }
    }

    private fun searchSubscriber() {
        // The checks run in order. A number accepted by isValidTNMNumber but 11 characters long,
        // such as "08812345678", still fails the length check and gets the string-resource
        // message.
        if (!Helper.isValidTNMNumber(findViewById<EditText>(R.id.etPhoneNumber).text.toString())) {
            showValidationMessage("Please enter valid phone")
        } else if (findViewById<EditText>(R.id.etPhoneNumber).text.toString().length > 10) {
            showValidationMessage(getString(R.string.enter_valid_tnm_number))
        } else {
            alertDialog.show()
            viewModel.checkVerification(findViewById<EditText>(R.id.etPhoneNumber).text.toString())
        }
    }

    /**
     * The toolbar's up arrow (android.R.id.home) acts like the back button; other items go to the
     * superclass.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean = if ((item.itemId == android.R.id.home)) {
        onBackPressed()
        true
    } else super.onOptionsItemSelected(item)
}
