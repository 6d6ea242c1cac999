/*
 * Shows the edit choices for the subscriber held in MainActivity.subscriber, whose full name
 * becomes the toolbar title. Each choice is a layout row made visible only when the local SimRegDB
 * permissions table holds a matching permission name. Tapping the personal details row opens
 * IndividualDetailsActivity, and tapping the address row opens EditsActivity.
 */
package mw.co.tnm.simreg.presentation.ui.search.otp.edits

import android.content.Intent
import android.graphics.PorterDuff
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.RelativeLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import mw.co.tnm.simreg.R
import mw.co.tnm.simreg.data.db.SimRegDB
import mw.co.tnm.simreg.presentation.MainActivity
import mw.co.tnm.simreg.presentation.ui.search.individual.IndividualDetailsActivity

class EditOptionsActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_edit_options)

        setSupportActionBar(findViewById(R.id.toolbar))
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        supportActionBar?.title = MainActivity.subscriber?.fullName
        (findViewById<View>(R.id.toolbar) as Toolbar).navigationIcon?.setColorFilter(ContextCompat.getColor(this, R.color.colorPrimary), PorterDuff.Mode.SRC_ATOP)
        findViewById<Toolbar>(R.id.toolbar)?.setTitleTextColor(ContextCompat.getColor(this, R.color.colorPrimary))
        setViews()

    }

    /**
     * Returns true only when the DAO finds a permission whose name equals the requested string
     * exactly. A missing row gives a null name, which turns into the text null and fails the
     * comparison for these names.
     */
    private fun getPermission(permission: String): Boolean {
        val simRegDB = SimRegDB.getDatabase(applicationContext).permissionsDao()
        val searchedPermission = simRegDB.getSearchedPermission(permission)
        return searchedPermission?.name.toString() == permission
    }

    /**
     * The address row needs two permissions: Edit subscriber ID must be found before Edit
     * subscriber addresses is even checked, so a user holding only the address permission does not
     * see that row. The personal details row needs only Edit subscriber ID.
     */
    private fun setViews() {
        val simRegDB = SimRegDB.getDatabase(applicationContext).permissionsDao()
        val searchedPermission = simRegDB.getSearchedPermission("Edit subscriber ID")
        if (searchedPermission?.name != null) {
            val permission = getPermission("Edit subscriber addresses")
            if (permission) {
                findViewById<RelativeLayout>(R.id.layoutAddress).visibility = View.VISIBLE
            }
        }
        if (getPermission("Edit subscriber ID")) {
            findViewById<RelativeLayout>(R.id.layoutPersonalDetails).visibility = View.VISIBLE
        }
        // Both click listeners are attached whether or not the checks above made their rows
        // visible.
        findViewById<RelativeLayout>(R.id.layoutPersonalDetails).setOnClickListener {
            startActivity(Intent(this,IndividualDetailsActivity::class.java))
        }

        findViewById<RelativeLayout>(R.id.layoutAddress).setOnClickListener {
            startActivity(Intent(this,EditsActivity::class.java))
        }

    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
                return true
            }

        }
        return super.onOptionsItemSelected(item)
    }
}
