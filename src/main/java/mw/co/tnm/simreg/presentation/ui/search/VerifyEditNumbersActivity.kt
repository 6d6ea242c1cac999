/*
 * Screen for checking a subscriber's numbers before editing. The toolbar title comes from the
 * shared MainActivity.subscriber, and the number list comes from the companion field numbersEdit,
 * which is handed to showNumbers during onCreate. Both are static state, so they must be filled in
 * before this activity is started.
 */
package mw.co.tnm.simreg.presentation.ui.search

import android.graphics.PorterDuff
import android.os.Bundle
import android.view.MenuItem
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import mw.co.tnm.simreg.R
import mw.co.tnm.simreg.presentation.MainActivity
import mw.co.tnm.simreg.presentation.ui.search.individual.IndividualEditViewModel

class VerifyEditNumbersActivity : AppCompatActivity()
{

    private val individualEditViewModel: IndividualEditViewModel by viewModels()

    companion object {
        // Process-wide and shared by every instance of this screen; it keeps its last value until
        // reassigned, and stays null if nothing sets it before launch.
        var numbersEdit: List<String>? = null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_verify_edit_numbers)
        setSupportActionBar(findViewById(R.id.toolbar))
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        // The title is left unset (null) when no subscriber is held in MainActivity.
        supportActionBar?.title = MainActivity.subscriber?.fullName
        val backIcon = findViewById<Toolbar>(R.id.toolbar).navigationIcon
        backIcon?.setColorFilter(ContextCompat.getColor(this, R.color.colorPrimary), PorterDuff.Mode.SRC_ATOP)
        findViewById<Toolbar>(R.id.toolbar)?.setTitleTextColor(ContextCompat.getColor(this, R.color.colorPrimary))
        showNumbers(numbersEdit)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean
    {
        // The up arrow is handled as a back press, and returning true marks the event as consumed.
        if(item.itemId == android.R.id.home)
        {
            onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    private fun showNumbers(numbersEdit: List<String>?) {

    }
}
