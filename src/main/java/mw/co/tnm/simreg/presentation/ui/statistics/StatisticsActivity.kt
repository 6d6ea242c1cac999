/*
 * Shows registration statistics, loading up to three sets of figures from a view model according
 * to permissions stored in the local database. onCreate sets up the toolbar, shows a loading
 * dialog, requests each permitted set and then observes the view model's LiveData. Each show
 * method writes one result into its text views and closes the dialog. Errors close the dialog and
 * open a message box, except the unauthorized message, which signs the user out and returns to
 * login, as does the view model's logout signal.
 */
package mw.co.tnm.simreg.presentation.ui.statistics

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.content.Intent
import android.graphics.PorterDuff
import android.os.Bundle
import android.util.Log
import android.view.MenuItem
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat

import dmax.dialog.SpotsDialog

import mw.co.tnm.simreg.R
import mw.co.tnm.simreg.data.db.SimRegDB
import mw.co.tnm.simreg.data.model.stats.StatsData
import mw.co.tnm.simreg.data.model.stats.reg.Registrations
import mw.co.tnm.simreg.helpers.AuthManager
import mw.co.tnm.simreg.helpers.Helper
import mw.co.tnm.simreg.presentation.ui.login.LoginActivity

class StatisticsActivity : AppCompatActivity() {
    /**
     * Obtained through viewModels(), so the same instance and its LiveData survive rotation, while
     * onCreate still sends the permitted requests again.
     */
    private val statisticsViewModel: StatisticsViewModel by viewModels()

    /**
     * Assigned in onCreate before any observer is registered, because every show method and the
     * error observer dismiss it.
     */
    private lateinit var alertDialog: AlertDialog

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_statistics)
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setSupportActionBar(toolbar)

        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        supportActionBar?.title = "Statistics"

        val drawable = toolbar.navigationIcon
        // Read after the up button is enabled above and may be null, hence the safe call before
        // tinting it with the primary colour.
        drawable?.setColorFilter(ContextCompat.getColor(this, R.color.colorPrimary), PorterDuff.Mode.SRC_ATOP)

        toolbar?.setTitleTextColor(ContextCompat.getColor(this, R.color.colorPrimary))

        val alertDialogBuilder = SpotsDialog.Builder().setContext(this).setMessage("Getting stats...").build()

        alertDialog = alertDialogBuilder
        alertDialog.show()

        // Each section is only loaded when the matching permission is stored locally
        val permissionDao = SimRegDB.getDatabase(applicationContext).permissionsDao()
        // A missing permission row gives null, so the name comparison fails and the request is
        // skipped; the two checks below follow the same pattern.
        if(permissionDao.getSearchedPermission("Get user statistics")?.name == "Get user statistics")
            statisticsViewModel.getUserStats()

         // Without this permission the five registration layouts keep the visibility set in the
         // layout file.
         if(permissionDao.getSearchedPermission("Get user registrations statistics")?.name == "Get user registrations statistics") {
             findViewById<RelativeLayout>(R.id.layoutVStats).visibility = View.VISIBLE
             findViewById<RelativeLayout>(R.id.layoutPStats).visibility = View.VISIBLE
             findViewById<RelativeLayout>(R.id.layoutQ).visibility = View.VISIBLE
             findViewById<RelativeLayout>(R.id.layoutVerified).visibility = View.VISIBLE
             findViewById<RelativeLayout>(R.id.layoutFailed).visibility = View.VISIBLE
             statisticsViewModel.getUserRegStats()
         }

        if(permissionDao.getSearchedPermission("Get cumulative statistics")?.name == "Get cumulative statistics") {
            findViewById<TextView>(R.id.tvAllReg).visibility = View.VISIBLE
            findViewById<RelativeLayout>(R.id.layoutCum).visibility = View.VISIBLE
            statisticsViewModel.getCumulativeStats()
        }

        // With none of the permissions no request is sent, so the loading dialog is closed here.
        if (listOf("Get user statistics", "Get user registrations statistics", "Get cumulative statistics").none { permissionDao.getSearchedPermission(it)?.name == it })
            alertDialog.dismiss()

        // Observers are attached after the requests are sent, but LiveData hands a value to an
        // observer only once the activity is started, so a result that arrives early is still
        // shown.
        statisticsViewModel.userStats.observe(this) {
            showData(it)
        }

        statisticsViewModel.cumulativeStats.observe(this) {
            showCumulativeStats(it)
        }

        // Any emitted value triggers sign-out; the value itself is ignored.
        statisticsViewModel.logout.observe(this) {
            logout()
        }

        statisticsViewModel.userRegStats.observe(this) {
            showRegStats(it)
        }

        statisticsViewModel.errorMessage.observe(this) {
            alertDialog.dismiss()
            if(it.isNotEmpty()) {
                // Only this exact wording signs the user out; any other message falls through to
                // the error dialog.
                if (it == "You are not authorized to access this resource") {
                    logout()
                    return@observe
                }

                val dialogBuilder =
                    androidx.appcompat.app.AlertDialog.Builder(this).setMessage(it).setTitle("Error")
                // Posting an empty string clears the stored error, so this observer then skips it
                // and a recreated activity does not show the old message again.
                dialogBuilder.setNegativeButton("Ok") { di, _ ->
                    statisticsViewModel.errorMessage.postValue("")

                    di.cancel()
                }

                dialogBuilder.show()
            }
        }

        Helper.disableScreenshot(window)
    }

    /**
     * Clears the session through AuthManager, opens the login screen and finishes this activity,
     * so back does not return here.
     */
    fun logout() {
        val authManager = AuthManager()
        authManager.logout()

        val intent = Intent(this, LoginActivity::class.java)
        startActivity(intent)
        finish()
    }

    /**
     * Each count is turned into text with toString on a nullable value, so a null result or field
     * is shown as the text null.
     */
    private fun showRegStats(regStats: Registrations?) {
        alertDialog.dismiss()

        val tvPending = findViewById<TextView>(R.id.tvPending)
        tvPending.text = regStats?.pending.toString()

        val tvQueued = findViewById<TextView>(R.id.tvQueued)
        tvQueued.text = regStats?.queued.toString()

        val tvRegistered = findViewById<TextView>(R.id.tvRegistered)
        tvRegistered.text = regStats?.registered.toString()

        val tvFailed = findViewById<TextView>(R.id.tvFailed)
        tvFailed.text = regStats?.failed.toString()

        Log.d("TENDKD", regStats?.totalActivated.toString())
        val tvTotalActivated = findViewById<TextView>(R.id.tvTotalActivated)
        tvTotalActivated.text = regStats?.totalActivated.toString()

        val tvTotalRecharged = findViewById<TextView>(R.id.tvTotalRecharged)
        tvTotalRecharged.text = regStats?.totalRecharged.toString()
    }

    /**
     * Fills the tvAll views with the same four fields that showData writes to the per-user views.
     */
    private fun showCumulativeStats(stats: StatsData?) {
        // Whichever of the user, registration or cumulative results arrives first closes the loading dialog.
        // Later dismiss calls do nothing.
        alertDialog.dismiss()

        val tvToday = findViewById<TextView>(R.id.tvAllToday)
        tvToday.text = stats?.daily.toString()

        val tvWeekly = findViewById<TextView>(R.id.tvAllWeek)
        tvWeekly.text = stats?.weekly.toString()

        val tvMonthly = findViewById<TextView>(R.id.tvAllMonth)
        tvMonthly.text = stats?.monthly.toString()

        val tvAllTime = findViewById<TextView>(R.id.tvAllTotal)
        tvAllTime.text = stats?.cumulative.toString()
    }

    @SuppressLint("SetTextI18n")
    private fun showData(stats: StatsData?) {
        alertDialog.dismiss()

        val tvTime = findViewById<TextView>(R.id.tvTimeCount)
        // A null result or date reaches Helper.getFullDate as the string null.
        tvTime.text = "Last updated on ${Helper.getFullDate(stats?.date.toString())}"

        val tvToday = findViewById<TextView>(R.id.tvToday)
        tvToday.text = stats?.daily.toString()

        val tvWeekly = findViewById<TextView>(R.id.tvThisWeek)
        tvWeekly.text = stats?.weekly.toString()

        val tvMonthly = findViewById<TextView>(R.id.tvThisMonth)
        tvMonthly.text = stats?.monthly.toString()

        val tvAllTime = findViewById<TextView>(R.id.tvTotal)
        tvAllTime.text = stats?.cumulative.toString()
    }

    /**
     * The toolbar's up arrow acts as a back press; every other item is left to the superclass.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if(item.itemId == android.R.id.home) {
            onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }
}
