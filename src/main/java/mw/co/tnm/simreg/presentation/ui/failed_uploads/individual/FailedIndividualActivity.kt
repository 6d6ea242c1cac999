/*
 * Shows the details of one failed individual registration, read from the subscriber held in
 * FailedUploadsActivity.subscriber. onCreate styles the toolbar and calls showDetails. showDetails
 * fills the name and next-of-kin fields and passes the phones list to a numbers list and a
 * failure-reasons list. It also makes the next-of-kin number tappable: a tap opens the dialer only
 * when isTelephonyEnabled finds a ready SIM. Reads of the subscriber use safe calls, so a missing
 * subscriber does not throw inside this class.
 */
package mw.co.tnm.simreg.presentation.ui.failed_uploads.individual

import android.content.Context
import android.content.Intent
import android.graphics.PorterDuff
import android.net.Uri
import android.os.Bundle
import android.telephony.TelephonyManager
import android.view.MenuItem
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import mw.co.tnm.simreg.R
import mw.co.tnm.simreg.data.model.search.Phones
import mw.co.tnm.simreg.data.model.search.Subscriber
import mw.co.tnm.simreg.helpers.Helper
import mw.co.tnm.simreg.presentation.adapters.FailedPhonesAdapter
import mw.co.tnm.simreg.presentation.adapters.FailedReasonsAdapter
import mw.co.tnm.simreg.presentation.ui.failed_uploads.FailedUploadsActivity

class FailedIndividualActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_failed_individual)
        setSupportActionBar(findViewById(R.id.toolbar))

        val ab = supportActionBar
        ab?.setDisplayHomeAsUpEnabled(true)
        ab?.setDisplayShowHomeEnabled(true)
        // The title is the subscriber's full name, or null when no subscriber is shared.
        ab?.title = FailedUploadsActivity.subscriber?.fullName

        // SRC_ATOP tints the up arrow with colorPrimary while keeping its shape.
        findViewById<Toolbar>(R.id.toolbar).navigationIcon?.setColorFilter(
            ContextCompat.getColor(this, R.color.colorPrimary),
            PorterDuff.Mode.SRC_ATOP
        )

        findViewById<Toolbar>(R.id.toolbar)?.setTitleTextColor(ContextCompat.getColor(this, R.color.colorPrimary));
        showDetails(FailedUploadsActivity.subscriber)

        Helper.disableScreenshot(window)

    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // The up arrow is handled as a back press; every other menu item is passed to the
            // superclass.
            android.R.id.home -> {
                onBackPressed()
                return true
            }
        }

        return super.onOptionsItemSelected(item)
    }

    private fun showDetails(subscriber: Subscriber?) {
        findViewById<TextView>(R.id.tvName).text = subscriber?.fullName
        // Calling toString on a nullable value shows the text "null" when the contact name or the
        // subscriber is missing.
        findViewById<TextView>(R.id.tvNextOfKinName).text = subscriber?.contactName.toString()
        findViewById<TextView>(R.id.tvRelationship).text =
            subscriber?.contactRelationship.toString()
        findViewById<TextView>(R.id.tvNextOfKinNumber).text =
            subscriber?.contactPhone.toString()
        // Both lists get the same phones list; each adapter shows its own view of it.
        showPhones(subscriber?.phones)
        showReasons(subscriber?.phones)

        // The listener reads the subscriber captured here, so it dials the number that was shown
        // when the details were filled in.
        findViewById<TextView>(R.id.tvNextOfKinNumber).setOnClickListener {
            // Without a ready SIM the tap does nothing, with no message to the user.
            if (isTelephonyEnabled()) {
                // ACTION_DIAL opens the dialer with the number already filled in and leaves
                // placing the call to the user.
                startActivity(
                    Intent(
                        Intent.ACTION_DIAL,
                        Uri.parse("tel:${subscriber?.contactPhone}")
                    )
                )
            }
        }
    }

    private fun isTelephonyEnabled(): Boolean {
        val tm = getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
        // Any state other than SIM_STATE_READY, such as no SIM, locked or unknown, counts as not
        // enabled.
        return tm.simState == TelephonyManager.SIM_STATE_READY
    }

    private fun showReasons(phones: List<Phones>?) {
        findViewById<RecyclerView>(R.id.rvFailureReasons).layoutManager =
            LinearLayoutManager(this)
        // Because the divider is added on each call, this method is meant to run once, from
        // showDetails in onCreate.
        findViewById<RecyclerView>(R.id.rvFailureReasons).addItemDecoration(
            DividerItemDecoration(
                this,
                DividerItemDecoration.VERTICAL
            )
        )

        findViewById<RecyclerView>(R.id.rvFailureReasons).adapter =
            FailedReasonsAdapter(
                phones,

                )
    }

    private fun showPhones(phones: List<Phones>?) {
        findViewById<RecyclerView>(R.id.rvNumbers).layoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.rvNumbers).addItemDecoration(
            DividerItemDecoration(
                this,
                DividerItemDecoration.VERTICAL
            )
        )

        findViewById<RecyclerView>(R.id.rvNumbers).adapter =
            FailedPhonesAdapter(
                phones,

                )
    }

}
