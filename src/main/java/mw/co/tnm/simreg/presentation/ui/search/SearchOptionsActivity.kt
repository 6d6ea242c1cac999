/*
 * Builds the search menu, showing only the search options the current user is permitted to use.
 * After the layout and toolbar are set up, setupViews hides all five option rows and then shows
 * each row whose permission name SearchViewModel finds in the local permissions table. Each
 * visible row opens its own search screen when tapped. The window is also passed to
 * Helper.disableScreenshot once the content view is in place.
 */
package mw.co.tnm.simreg.presentation.ui.search

import android.content.Intent
import android.graphics.PorterDuff
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.RelativeLayout
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import mw.co.tnm.simreg.R
import mw.co.tnm.simreg.helpers.Helper
import mw.co.tnm.simreg.presentation.ui.search.name.NameSearchActivity
import mw.co.tnm.simreg.presentation.ui.search.number.NumberSearchActivity
import mw.co.tnm.simreg.presentation.ui.search.otp.OtpSearchActivity
import mw.co.tnm.simreg.presentation.ui.search.verification.VerifySubscriberActivity

class SearchOptionsActivity : AppCompatActivity()
{
    /**
     * Created lazily by viewModels() and kept across configuration changes; the first use is in
     * setupViews, which builds the repository and database access.
     */
    private val viewModel: SearchViewModel by viewModels()
    override fun onCreate(savedInstanceState: Bundle?)
    {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_search_options)
        setSupportActionBar(findViewById(R.id.toolbar))
        supportActionBar?.title = "Search Options"
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        // The navigation icon is read after the up button is enabled above, so it exists to be
        // tinted; the safe call skips tinting if it is still null.
        val backIcon = findViewById<Toolbar>(R.id.toolbar).navigationIcon
        backIcon?.setColorFilter(ContextCompat.getColor(this, R.color.colorPrimary), PorterDuff.Mode.SRC_ATOP)
        findViewById<Toolbar>(R.id.toolbar)?.setTitleTextColor(ContextCompat.getColor(this, R.color.colorPrimary))
        setupViews()
        Helper.disableScreenshot(window)
    }

    /**
     * The toolbar's up arrow arrives as android.R.id.home and is handled as a back press;
     * returning true stops further handling.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean
    {
        if(item.itemId == android.R.id.home)
        {
            onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    private fun setupViews()
    {
        // Every row is hidden first, so a row is shown only if its permission check passes,
        // whatever visibility the layout file gives it.
        findViewById<RelativeLayout>(R.id.layoutScanSearch).visibility = View.GONE
        findViewById<RelativeLayout>(R.id.layoutNameSearch).visibility = View.GONE
        findViewById<RelativeLayout>(R.id.layoutPhoneSearch).visibility = View.GONE
        findViewById<RelativeLayout>(R.id.layoutVerificationStatus).visibility = View.GONE
        findViewById<RelativeLayout>(R.id.layoutOtp).visibility = View.GONE

        // Each label must match a stored permission name exactly; for example, if only "Search
        // subscriber by name" is stored, only layoutNameSearch stays visible.
        if (viewModel.getUserPermissions("Search subscriber by ID")){
            findViewById<RelativeLayout>(R.id.layoutScanSearch).visibility = View.VISIBLE
        }
        if(viewModel.getUserPermissions("Search subscriber by name")){
            findViewById<RelativeLayout>(R.id.layoutNameSearch).visibility = View.VISIBLE
        }
        if(viewModel.getUserPermissions("Search subscriber by phone number")){
            findViewById<RelativeLayout>(R.id.layoutPhoneSearch).visibility = View.VISIBLE
        }
        if(viewModel.getUserPermissions("Search MSISDN registration status")){
            findViewById<RelativeLayout>(R.id.layoutVerificationStatus).visibility = View.VISIBLE
        }
        if(viewModel.getUserPermissions("Search MSISDN by OTP")){
            findViewById<RelativeLayout>(R.id.layoutOtp).visibility = View.VISIBLE
        }

        // Listeners are attached to every row, but a row left GONE cannot be tapped. Each intent
        // carries no extras, so the target screen starts with no input from here.
        findViewById<RelativeLayout>(R.id.layoutScanSearch).setOnClickListener {
            startActivity(Intent(this, ScanSearchActivity::class.java))
        }
        findViewById<RelativeLayout>(R.id.layoutPhoneSearch).setOnClickListener {
            startActivity(Intent(this, NumberSearchActivity::class.java))
        }
        findViewById<RelativeLayout>(R.id.layoutNameSearch).setOnClickListener {
            startActivity(Intent(this, NameSearchActivity::class.java))
        }
        findViewById<RelativeLayout>(R.id.layoutVerificationStatus).setOnClickListener {
            startActivity(Intent(this, VerifySubscriberActivity::class.java))
        }
        findViewById<RelativeLayout>(R.id.layoutOtp).setOnClickListener {
            startActivity(Intent(this, OtpSearchActivity::class.java))
        }
    }
}
