/*
 * Shows a menu of edit sections for the subscriber held in MainActivity.subscriber, whose full
 * name fills both the toolbar title and the name text. onCreate sets up the toolbar and then calls
 * setViews. setViews looks up each named permission in the local permissions table through
 * getPermission, makes a section visible only when its permissions are found, and wires every
 * section to open its own activity. The up arrow goes through onBackPressed.
 */
package mw.co.tnm.simreg.presentation.ui.search.individual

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
import mw.co.tnm.simreg.data.db.SimRegDB
import mw.co.tnm.simreg.helpers.Helper
import mw.co.tnm.simreg.presentation.MainActivity

class IndividualSearchActivity : AppCompatActivity() {


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_individual_search)
        setSupportActionBar(findViewById(R.id.toolbar))
        val supportActionBar = supportActionBar
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        // Reads the shared subscriber from MainActivity; when it is null, the title is set to
        // null.
        supportActionBar?.title = MainActivity.subscriber?.fullName
        // Runs after the up button is enabled, so the toolbar has a navigation icon to tint; the
        // ?. skips tinting if there is none.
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
        findViewById<TextView>(R.id.tvName).text = MainActivity.subscriber?.fullName ?: null
        setViews()
        Helper.disableScreenshot(window)
    }

    private fun setViews() {


        // The address section needs two permissions: "Edit subscriber ID" must be found with a
        // non-null name, and "Edit subscriber addresses" must also match through getPermission.
        var checkIdPermission = SimRegDB.getDatabase(applicationContext).permissionsDao().getSearchedPermission(
            "Edit subscriber ID")
        if (checkIdPermission?.name != null) {
            if( getPermission("Edit subscriber addresses"))findViewById<RelativeLayout>(R.id.layoutAddress).visibility = View.VISIBLE
        }
        if (getPermission("Edit subscriber ID")){ findViewById<RelativeLayout>(R.id.layoutPersonalDetails).visibility = View.VISIBLE}
        if (getPermission("Edit subscriber income details"))findViewById<RelativeLayout>(R.id.layoutIncome).visibility = View.VISIBLE
        // The phone-number section needs both the add and the remove permission; either one alone
        // leaves the section's visibility as the layout sets it.
        if (getPermission("Add phone numbers to individual subscriber") && getPermission("Remove phone numbers from individual subscriber")
        )findViewById<RelativeLayout>(R.id.layoutPhoneNumbers).visibility = View.VISIBLE

        // Click listeners are attached to all four sections whatever their visibility; each Intent
        // carries no extras.
        findViewById<RelativeLayout>(R.id.layoutPersonalDetails).setOnClickListener {
            startActivity(
                Intent(
                    this,
                    IndividualDetailsActivity::class.java
                )
            )
        }


        findViewById<RelativeLayout>(R.id.layoutPhoneNumbers).setOnClickListener {
            startActivity(
                Intent(
                    this,
                    IndividualNumbersActivity::class.java
                )
            )
        }

        findViewById<RelativeLayout>(R.id.layoutAddress).setOnClickListener {
            startActivity(
                Intent(
                    this,
                    IndividualAddressActivity::class.java
                )
            )
        }

        findViewById<RelativeLayout>(R.id.layoutIncome).setOnClickListener {
            startActivity(
                Intent(
                    this,
                    IndividualIncomeActivity::class.java
                )
            )
        }

    }
    /**
     * Looks the permission up by its exact name and returns true only when the stored row's name
     * equals it. A missing row gives a null name, which toString turns into the text "null", so
     * the check fails for that name.
     */
    private fun getPermission(permission: String): Boolean {
        val permissions = SimRegDB.getDatabase(applicationContext).permissionsDao().getSearchedPermission(
            permission)
        return  (permissions?.name.toString() == (permission))
    }
    /**
     * Handles only the toolbar up button, as a back press; every other item goes to the default
     * handling.
     */
    override fun onOptionsItemSelected(item: MenuItem) = if (item.itemId == android.R.id.home) {
        onBackPressed()
        true
    } else {
        super.onOptionsItemSelected(item)
    }

}
