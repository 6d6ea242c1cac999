/*
 * Offers the two ways to register an individual, scanning an ID or entering details by hand, and
 * opens the matching activity. Each option is shown only when the stored role permissions include
 * its permission name. Opening either option also needs the camera and image-storage runtime
 * permissions. Those runtime permissions are requested when the screen is created and again on any
 * tap while one of them is still missing. storedPermissions has to be loaded before configureUI
 * runs, because configureUI decides what is visible from that list.
 */
package mw.co.tnm.simreg.presentation.ui.individual

import android.Manifest
import android.content.Intent
import android.graphics.PorterDuff
import android.os.Build
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.appcompat.widget.Toolbar
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import mw.co.tnm.simreg.R
import mw.co.tnm.simreg.helpers.Helper
import mw.co.tnm.simreg.presentation.ui.BaseActivity
import mw.co.tnm.simreg.presentation.ui.individual.manual.ManualRegistrationActivity
import pub.devrel.easypermissions.EasyPermissions

class IndividualOptionsActivity : BaseActivity() {

    companion object {
        /**
         * Request code passed to requestPermissions; permission results for this request carry the
         * same number.
         */
        private const val PERMISSIONS_REQUEST_READ_EXTERNAL_STORAGE: Int = 22
    }
    /**
     * The role's permission names are read from Helper.getAllPermissions in onCreate and matched
     * by configureUI.
     */
    private var storedPermissions: List<String> = emptyList()
    /**
     * Evaluated when the activity is constructed. On API 33 (TIRAMISU) and above,
     * READ_MEDIA_IMAGES takes the place of the old external-storage permissions.
     */
    val perms = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        arrayOf(
            Manifest.permission.CAMERA,
            Manifest.permission.READ_MEDIA_IMAGES
        )
    } else{
        arrayOf(
            Manifest.permission.CAMERA,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_individual_options)
        setSupportActionBar(findViewById(R.id.toolbar))
        supportActionBar?.title = "Individual Registration"

        setupActionBar()
        // The !! throws if the helper returns null. This line must stay above configureUI.
        storedPermissions = Helper.getAllPermissions(this)!!

        // Each tap checks the runtime permissions again. If any is missing, the tap requests them
        // instead of opening the screen.
        findViewById<RelativeLayout>(R.id.layoutScan).setOnClickListener {

            if (hasNoPermissions()) {
                askPermissions()
            } else {
                startActivity(Intent(this, IndividualActivity::class.java))
            }
        }
        findViewById<RelativeLayout>(R.id.layoutManual).setOnClickListener {
            if (hasNoPermissions()) {
                askPermissions()
            } else {
                startActivity(Intent(this, ManualRegistrationActivity::class.java))
            }
        }

        configureUI()
        // The request runs on every creation, whichever options the role can see.
        askPermissions()
    }

    private fun configureUI() {
        //Remove Buttons on loading, show the ones with permissions
        findViewById<RelativeLayout>(R.id.layoutScan).visibility = View.GONE
        findViewById<RelativeLayout>(R.id.layoutManual).visibility = View.GONE
        findViewById<LinearLayout>(R.id.layoutInfo).visibility = View.GONE

        // containsAll compares exact strings, so the name must match the stored permission text
        // exactly, including case.
        if (roleHasPermissions(listOf("Register individual by capturing ID"))) {
            findViewById<RelativeLayout>(R.id.layoutScan).visibility = View.VISIBLE
        }

        // The info panel appears and disappears together with the manual option.
        if (roleHasPermissions(listOf("Register individual manually"))) {
            findViewById<RelativeLayout>(R.id.layoutManual).visibility = View.VISIBLE
            findViewById<LinearLayout>(R.id.layoutInfo).visibility = View.VISIBLE
        }
    }

    private fun roleHasPermissions(permissions: List<String>): Boolean {
        // Returns true only when every listed name is stored; an empty list always returns true.
        return storedPermissions.containsAll(permissions)
    }

    private fun setupActionBar() {
        val ab = supportActionBar
        ab?.setDisplayHomeAsUpEnabled(true)
        ab?.setDisplayShowHomeEnabled(true)
        findViewById<Toolbar>(R.id.toolbar).navigationIcon?.setColorFilter(
            ContextCompat.getColor(this, R.color.colorPrimary),
            PorterDuff.Mode.SRC_ATOP
        )

        findViewById<Toolbar>(R.id.toolbar)?.setTitleTextColor(ContextCompat.getColor(this, R.color.colorPrimary));
    }

    private fun hasPermissions(): Boolean {
        // True only when every entry in perms has been granted.
        return EasyPermissions.hasPermissions(this, *perms)
    }

    private fun hasNoPermissions() = !hasPermissions()

    private fun askPermissions(){
        ActivityCompat.requestPermissions(
            this,
            perms,
            PERMISSIONS_REQUEST_READ_EXTERNAL_STORAGE)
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
