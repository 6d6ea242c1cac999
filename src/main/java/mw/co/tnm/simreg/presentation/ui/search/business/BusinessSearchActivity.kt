/*
 * Shows a business subscriber's hub screen, built around the subscriber held in
 * MainActivity.subscriber. Its full name goes into the toolbar title and tvName, and three rows
 * open the details, contact person and phone numbers screens. The phone numbers row is set visible
 * only when Helper.getPermission returns true for both named permissions; otherwise it keeps the
 * visibility given in the layout. Screenshots are blocked through Helper.disableScreenshot.
 */
package mw.co.tnm.simreg.presentation.ui.search.business

import android.content.Intent
import android.graphics.PorterDuff
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import mw.co.tnm.simreg.R
import mw.co.tnm.simreg.helpers.Helper
import mw.co.tnm.simreg.presentation.MainActivity

class BusinessSearchActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_business_search)
        // The toolbar must become the support action bar first, or supportActionBar is null and
        // the ?. calls below do nothing.
        setSupportActionBar(findViewById(R.id.toolbar))
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        supportActionBar?.title = MainActivity.subscriber?.fullName
        // SRC_ATOP tints the back arrow with colorPrimary while keeping its shape, matching the
        // title colour set next.
        findViewById<Toolbar>(R.id.toolbar).navigationIcon?.setColorFilter(
            ContextCompat.getColor(this, R.color.colorPrimary),
            PorterDuff.Mode.SRC_ATOP
        )
        findViewById<Toolbar>(R.id.toolbar)?.setTitleTextColor(
            ContextCompat.getColor(
                this,
                R.color.colorPrimary
            )
        )
        findViewById<TextView>(R.id.tvName).text = MainActivity.subscriber?.fullName
        findViewById<RelativeLayout>(R.id.layoutEntityDetails).setOnClickListener {
            startActivity(Intent(this, BusinessDetailsActivity::class.java))
        }
        findViewById<RelativeLayout>(R.id.layoutContactPerson).setOnClickListener {
            startActivity(Intent(this, BusinessContactPersonActivity::class.java))
        }
        findViewById<RelativeLayout>(R.id.layoutPhoneNumbers).setOnClickListener {
            startActivity(
                Intent(this, BusinessNumbersActivity::class.java)
            )
        }
        // Both permission checks must pass, since the && stops at the first false.
        if (Helper.getPermission(
                this,
                "Add phone numbers to business subscriber"
            ) && Helper.getPermission(
                this, "Remove phone numbers from individual subscriber"
            )
        ) {
            findViewById<RelativeLayout>(R.id.layoutPhoneNumbers).visibility =
                View.VISIBLE
        }

        Helper.disableScreenshot(window)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // The toolbar's up arrow behaves like the system back button.
            android.R.id.home -> {
                onBackPressed()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }
}
