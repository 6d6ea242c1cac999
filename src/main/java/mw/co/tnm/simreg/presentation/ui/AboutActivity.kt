/*
 * Shows an about screen. The toolbar becomes the action bar with an up arrow, and its icon and
 * title are tinted with the primary colour. The launcher icon, the app name and a version line
 * fill the layout. Tapping the up arrow acts like the system back action.
 */
package mw.co.tnm.simreg.presentation.ui

import android.graphics.PorterDuff
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import com.squareup.picasso.Picasso
import mw.co.tnm.simreg.R
import mw.co.tnm.simreg.helpers.Helper

class AboutActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_about)
        setSupportActionBar(findViewById(R.id.toolbar))
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        supportActionBar?.title = "About App"

        // This is read after the up arrow is enabled above; if the toolbar has no navigation icon,
        // the safe call skips the tint.
        val drawable =
            (findViewById<View>(R.id.toolbar) as Toolbar).navigationIcon
        drawable?.setColorFilter(
            ContextCompat.getColor(this, R.color.colorPrimary),
            PorterDuff.Mode.SRC_ATOP
        )
        findViewById<Toolbar>(R.id.toolbar)?.setTitleTextColor(
            ContextCompat.getColor(
                this,
                R.color.colorPrimary
            )
        )

        Picasso.get().load(R.mipmap.ic_launcher).into(findViewById<ImageView>(R.id.imgLogo))
        findViewById<TextView>(R.id.tvAppName).setText(R.string.app_name)
        // If Helper.getVersionName returns "1.2", the label reads "Version 1.2".
        findViewById<TextView>(R.id.versionName).text = "Version ${Helper.getVersionName(this)}"

    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // android.R.id.home is the id of the up arrow; returning true marks the tap as handled so
        // the superclass does not see it.
        if (item.itemId == android.R.id.home){
           onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }
}
