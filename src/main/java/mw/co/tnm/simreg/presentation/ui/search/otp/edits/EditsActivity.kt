/*
 * Hosts a three-page ViewPager2 for editing the current subscriber's addresses, income and phones,
 * in that order, with the toolbar titled by the name from MainActivity.subscriber. Swiping is
 * turned off, so pages change through the public navigation methods, the back handling, or the tab
 * dots linked by TabLayoutMediator. Each navigation method reads the pager's current index and
 * sets a new index relative to it.
 */
package mw.co.tnm.simreg.presentation.ui.search.otp.edits

import android.content.Intent
import android.graphics.PorterDuff
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import androidx.viewpager2.widget.ViewPager2
import mw.co.tnm.simreg.R
import mw.co.tnm.simreg.presentation.MainActivity
import mw.co.tnm.simreg.presentation.adapters.EditsFragmentAdapter

class EditsActivity : AppCompatActivity() {
    /**
     * Created in onCreate before initFragments runs, because initFragments adds the pages to it.
     */
    private lateinit var viewPagerAdapter: EditsFragmentAdapter
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_edits)

        setSupportActionBar(findViewById(R.id.toolbar))
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        supportActionBar?.title = MainActivity.subscriber?.fullName
        (findViewById<View>(R.id.toolbar) as Toolbar).navigationIcon?.setColorFilter(ContextCompat.getColor(this, R.color.colorPrimary), PorterDuff.Mode.SRC_ATOP)
        findViewById<Toolbar>(R.id.toolbar)?.setTitleTextColor(ContextCompat.getColor(this, R.color.colorPrimary))
        viewPagerAdapter = EditsFragmentAdapter(supportFragmentManager, lifecycle)
        initFragments()
    }
    /**
     * Pages are added before the adapter is set and the mediator attached, because the mediator
     * creates one tab per page when it attaches. The order fixes the indexes: 0 is addresses, 1 is
     * income and 2 is phones.
     */
    private fun initFragments() {
        viewPagerAdapter.addFragment(AddressesEditFragment())
 viewPagerAdapter.addFragment(IncomeEditFragment())
 viewPagerAdapter.addFragment(PhonesEditsFragment())
        findViewById<ViewPager2>(R.id.indViewPager).adapter = viewPagerAdapter
        findViewById<ViewPager2>(R.id.indViewPager).isUserInputEnabled = false /*Disable slide for view pager*/
        // The configure callback leaves every tab without text, so the tabs serve only as position
        // markers.
        TabLayoutMediator(findViewById<TabLayout>(R.id.tabDots), findViewById<ViewPager2>(R.id.indViewPager)) { _, _ ->

        }.attach()
    }

    fun nextFragment() {
        findViewById<ViewPager2>(R.id.indViewPager).currentItem = findViewById<ViewPager2>(R.id.indViewPager).currentItem + 1
    }


    /**
     * Opens MainActivity on top of this activity without finishing it.
     */
    fun finishFragment() {
        startActivity(Intent(this,MainActivity::class.java))
    }

    fun previousFragment() {
        findViewById<ViewPager2>(R.id.indViewPager).currentItem = findViewById<ViewPager2>(R.id.indViewPager).currentItem - 1
    }

    /**
     * Moves back by number pages from the current one. For example, on page 2 (phones) a number of
     * 2 returns to page 0 (addresses).
     */
    fun editFragment(number: Int) {
        findViewById<ViewPager2>(R.id.indViewPager).currentItem = findViewById<ViewPager2>(R.id.indViewPager).currentItem - number
    }

    /**
     * Back steps one page earlier with no scroll animation, and it closes the activity only from
     * the first page, index 0.
     */
    override fun onBackPressed() {
        if (findViewById<ViewPager2>(R.id.indViewPager).currentItem != 0) findViewById<ViewPager2>(R.id.indViewPager).setCurrentItem(findViewById<ViewPager2>(R.id.indViewPager).currentItem - 1, false)
        else finish()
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
