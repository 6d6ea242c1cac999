/*
 * Shows the details of one failed business registration, read from the subscriber held in
 * FailedUploadsActivity.subscriber, which has to be set before this screen opens. onCreate styles
 * the toolbar and then calls showDetails. showDetails fills the contact fields and passes the same
 * phones list to two RecyclerViews: one lists numbers through FailedPhonesAdapter and the other
 * lists failure reasons through FailedReasonsAdapter. Every read of the subscriber here uses a
 * safe call, so a null subscriber leaves the fields and lists empty or null rather than throwing
 * in this class.
 */
package mw.co.tnm.simreg.presentation.ui.failed_uploads.business

import android.graphics.PorterDuff
import android.os.Bundle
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

class FailedBusinessActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_failed_business)
        setSupportActionBar(findViewById(R.id.toolbar))

        val ab = supportActionBar
        ab?.setDisplayHomeAsUpEnabled(true)
        ab?.setDisplayShowHomeEnabled(true)
        // The title is the subscriber's full name, or null when no subscriber is shared.
        ab?.title = FailedUploadsActivity.subscriber?.fullName

        // SRC_ATOP keeps the up arrow's shape and paints it in colorPrimary so it matches the
        // title colour set below.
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
            // The toolbar's up arrow arrives as android.R.id.home and acts like the back button;
            // any other item goes to the superclass.
            android.R.id.home -> {
                onBackPressed()
                return true
            }
        }

        return super.onOptionsItemSelected(item)
    }

    private fun showDetails(subscriber: Subscriber?) {
        // Calling toString on a nullable value puts the text "null" in the field when the
        // subscriber or its contact name is missing.
        findViewById<TextView>(R.id.tvContactName).text = subscriber?.contactName.toString()
        findViewById<TextView>(R.id.tvName).text = subscriber?.fullName
        findViewById<TextView>(R.id.tvRole).text = subscriber?.contactRelationship.toString()

        findViewById<TextView>(R.id.tvPhone)
            .text = subscriber?.contactPhone.toString()
        // Both lists are built from the same phones list, each through its own adapter.
        showPhones(subscriber?.phones)
        showReasons(subscriber?.phones)
    }

    private fun showReasons(phones: List<Phones>?) {
        findViewById<RecyclerView>(R.id.rvFailureReasons).layoutManager =
            LinearLayoutManager(this)
        // A new divider is added on each call, so this setup expects to run only once per
        // activity, from onCreate.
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
        // This is the same layout manager and divider setup as the reasons list, but applied to
        // the numbers list.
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
