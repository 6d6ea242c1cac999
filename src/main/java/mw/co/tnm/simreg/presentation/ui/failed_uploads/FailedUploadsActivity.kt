/*
 * Shows two tabs in a ViewPager2: subscribers whose upload failed on the server, and failed
 * records held in the local database. onCreate sets up a toolbar with an up arrow and tints both
 * to the primary colour. It then blocks screenshots through Helper and builds the pager last,
 * because the tab labels need the pager's adapter. Both tab labels read counts from MainActivity's
 * static fields once, when the pager is built. They do not change afterwards.
 */
package mw.co.tnm.simreg.presentation.ui.failed_uploads

import android.graphics.PorterDuff
import android.os.Bundle
import android.view.MenuItem
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import com.google.android.material.tabs.TabLayoutMediator
import androidx.viewpager2.widget.ViewPager2
import mw.co.tnm.simreg.R
import mw.co.tnm.simreg.data.model.search.Subscriber
import mw.co.tnm.simreg.helpers.Helper
import mw.co.tnm.simreg.presentation.MainActivity
import mw.co.tnm.simreg.presentation.adapters.FailedUploadsFragsAdapter

class FailedUploadsActivity : AppCompatActivity() {

    private val failedUploadsViewModel: FailedUploadsViewModel by viewModels()
    private lateinit var fragsAdapter: FailedUploadsFragsAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_failed_uploads)

        setSupportActionBar(findViewById(R.id.toolbar))
        supportActionBar?.let { actionBar ->
            actionBar.setDisplayHomeAsUpEnabled(true)
            actionBar.setDisplayShowHomeEnabled(true)
            actionBar.title = "Failed Uploads"
        }

        findViewById<Toolbar>(R.id.toolbar).apply {
            this.navigationIcon?.setColorFilter(
                ContextCompat.getColor(
                    this@FailedUploadsActivity,
                    R.color.colorPrimary
                ), PorterDuff.Mode.SRC_ATOP
            )
            this.setTitleTextColor(
                ContextCompat.getColor(
                    this@FailedUploadsActivity,
                    R.color.colorPrimary
                )
            )
        }

        Helper.disableScreenshot(window)

        setupViewPager()
    }

    private fun setupViewPager() {
        // The order of addFragment sets the page order: index 0 is the network list and index 1 is
        // the local list. fragmentNames must follow the same order.
        fragsAdapter = FailedUploadsFragsAdapter(supportFragmentManager, lifecycle).apply {
            addFragment(NetworkFailedUploadsFragment())
            addFragment(LocalFailedUploadsFragment())
        }
        findViewById<ViewPager2>(R.id.failedPager).adapter = fragsAdapter

        // Built once, so the counts stay fixed while the activity lives. If failedSubscribersList
        // is null, string templating gives the label "Network(null)".
        val fragmentNames =
            arrayOf("Network(${MainActivity.failedSubscribersList?.size})", "Local(${MainActivity.local})")

        TabLayoutMediator(findViewById(R.id.failedTabs), findViewById(R.id.failedPager),
            { currentTab, fragmentIndex: Int ->
                currentTab.text = fragmentNames[fragmentIndex]
            }).attach()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar's up arrow acts like the back button instead of going to a declared parent
        // activity.
        return if (item.itemId == android.R.id.home) {
            onBackPressed()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    companion object {
        var subscriber: Subscriber? = null
    }

}
