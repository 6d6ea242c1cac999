/*
 * Hosts the individual manual registration flow as seven fragments in a ViewPager2 with swiping
 * turned off, so pages change only through nextFragment, previousFragment, editFragment or back
 * navigation. Page order is fixed at creation: subscriber details, address, income, numbers,
 * identification, ID uploads and verification, at indices 0 to 6. A TabLayout mirrors the current
 * page as indicator dots. The toolbar up button and a back press both step one page back and
 * finish the activity only from the first page. finishRegistration instead opens MainActivity and
 * closes this activity.
 */
package mw.co.tnm.simreg.presentation.ui.individual.manual

import android.content.Intent
import android.graphics.PorterDuff
import android.os.Bundle
import android.view.MenuItem
import androidx.core.content.ContextCompat
import androidx.appcompat.widget.Toolbar
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import mw.co.tnm.simreg.R
import mw.co.tnm.simreg.helpers.Helper
import mw.co.tnm.simreg.presentation.MainActivity
import mw.co.tnm.simreg.presentation.adapters.HomeViewPagerAdapter
import mw.co.tnm.simreg.presentation.ui.BaseActivity
import mw.co.tnm.simreg.presentation.ui.individual.address.AddressFragment
import mw.co.tnm.simreg.presentation.ui.individual.details.VerifyDetailsFragment
import mw.co.tnm.simreg.presentation.ui.individual.income.IncomeFragment
import mw.co.tnm.simreg.presentation.ui.individual.numbers.NumbersFragment

class ManualRegistrationActivity : BaseActivity() {

    private lateinit var homeViewPagerAdapter: HomeViewPagerAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_manual_registration)
        setSupportActionBar(findViewById(R.id.toolbar))

        MainActivity.setManualRegistration(true)
        supportActionBar?.title = "Individual Registration"

        homeViewPagerAdapter = HomeViewPagerAdapter(supportFragmentManager, lifecycle)

        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)

        // Tints the up arrow with the same colour that is applied to the title below.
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

        initFragments()
        Helper.disableScreenshot(window)
    }

    private fun initFragments() {
        homeViewPagerAdapter.addFragment(SubscriberDetailsFragment())
        homeViewPagerAdapter.addFragment(AddressFragment())
        homeViewPagerAdapter.addFragment(IncomeFragment())
        homeViewPagerAdapter.addFragment(NumbersFragment())
        homeViewPagerAdapter.addFragment(IdentificationFragment())
        homeViewPagerAdapter.addFragment(IdUploadsFragment())
        homeViewPagerAdapter.addFragment(VerifyDetailsFragment())

        findViewById<ViewPager2>(R.id.indViewPager).adapter = homeViewPagerAdapter

        // With swiping off, pages can only be reached through the navigation methods below, so a
        // page's Next checks cannot be bypassed by swiping.
        findViewById<ViewPager2>(R.id.indViewPager).isUserInputEnabled = false

        // Tabs are only used as page indicator dots, nothing to configure per tab
        TabLayoutMediator(
            findViewById<TabLayout>(R.id.tabDots), findViewById<ViewPager2>(
                R.id.indViewPager
            )
        ) { _, _ ->
        }.attach()
    }

    fun finishRegistration() {
        startActivity(Intent(this, MainActivity::class.java))
        finish()
    }

    fun nextFragment() {
        // Refreshes the adapter, then moves one page forward. ViewPager2 clamps the index to the
        // last page, so calling this on page 6 leaves the pager there.
        findViewById<ViewPager2>(R.id.indViewPager).adapter?.notifyDataSetChanged()

        findViewById<ViewPager2>(R.id.indViewPager).setCurrentItem(
            findViewById<ViewPager2>(
                R.id.indViewPager
            ).currentItem + 1
        )
    }

    fun previousFragment() {
        // Reuses the back-press logic, so Previous on page 0 finishes the activity.
        onBackPressed()
    }

    /**
     * Moves back by number pages from the current one. For example, from verification at index 6,
     * editFragment(2) lands on identification at index 4; a result below zero is clamped to index
     * 0.
     */
    fun editFragment(number: Int) {
        findViewById<ViewPager2>(R.id.indViewPager).adapter?.notifyDataSetChanged()

        findViewById<ViewPager2>(R.id.indViewPager).setCurrentItem(
            findViewById<ViewPager2>(
                R.id.indViewPager
            ).currentItem - number
        )
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar up arrow behaves exactly like a back press, stepping one page back.
        if (item.itemId == android.R.id.home) {
            onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onBackPressed() {

        // Steps back without smooth scrolling; only on the first page does back leave the flow.
        if (findViewById<ViewPager2>(R.id.indViewPager).currentItem != 0) {

            findViewById<ViewPager2>(R.id.indViewPager).adapter?.notifyDataSetChanged()

            findViewById<ViewPager2>(R.id.indViewPager).setCurrentItem(
                findViewById<ViewPager2>(
                    R.id.indViewPager
                ).currentItem - 1, false
            )

        } else {
            finish()
        }
    }
}
