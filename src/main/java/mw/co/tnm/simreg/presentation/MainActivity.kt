/*
 * Home screen of the app: it shows the signed-in account, live counts of upload-ready and failed
 * records, and tiles that open the other screens, with several tiles shown only when a matching
 * permission string is granted. onCreate sets everything up in order: binding and toolbar, locale,
 * location permission and last known location, click listeners, Room LiveData observers, then
 * district loading behind a progress dialog, periodic WorkManager jobs and the failed-upload
 * fetch. The server's failed list is merged with local error rows into one count. The companion
 * object holds static state that outlives each Activity instance, and refreshActivity makes
 * onRestart relaunch the screen.
 */
package mw.co.tnm.simreg.presentation

import android.Manifest
import android.app.AlertDialog
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.PorterDuff
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.View
import android.widget.LinearLayout
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.customView
import com.afollestad.materialdialogs.customview.getCustomView
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import dmax.dialog.SpotsDialog
import java.util.concurrent.TimeUnit
import mw.co.tnm.simreg.R
import mw.co.tnm.simreg.SimReg
import mw.co.tnm.simreg.data.db.Permissions
import mw.co.tnm.simreg.data.db.SimRegDB
import mw.co.tnm.simreg.data.model.search.Subscriber
import mw.co.tnm.simreg.databinding.ActivityMainBinding
import mw.co.tnm.simreg.helpers.AuthManager
import mw.co.tnm.simreg.helpers.DownloadIdDumpWorkManager
import mw.co.tnm.simreg.helpers.Helper
import mw.co.tnm.simreg.helpers.SharePreferencesManager
import mw.co.tnm.simreg.presentation.ui.MainViewModel
import mw.co.tnm.simreg.presentation.ui.business.BusinessActivity
import mw.co.tnm.simreg.presentation.ui.failed_uploads.FailedUploadsActivity
import mw.co.tnm.simreg.presentation.ui.individual.IndividualOptionsActivity
import mw.co.tnm.simreg.presentation.ui.login.LoginActivity
import mw.co.tnm.simreg.presentation.ui.manual_uploads.ManualUploadsActivity
import mw.co.tnm.simreg.presentation.ui.search.SearchOptionsActivity
import mw.co.tnm.simreg.presentation.ui.settings.SettingsActivity
import mw.co.tnm.simreg.presentation.ui.simswap.SimSwapActivity
import mw.co.tnm.simreg.presentation.ui.statistics.StatisticsActivity
import mw.co.tnm.simreg.services.SubscriberWorker

class MainActivity : AppCompatActivity() {

    /**
     * Companion fields are static, so they keep their values across finish() and recreation of
     * this Activity but are lost when the process dies.
     */
    companion object {
        /**
         * Set in saveSubscribers to the number of local rows returned by the error upload-ready
         * query.
         */
        var local = 0
        /**
         * Read and cleared in onRestart; setting it to true makes the next return to this screen
         * relaunch it.
         */
        var refreshActivity = false
        private var manualRegistration = false
        fun isManualRegistration() = manualRegistration
        fun setManualRegistration(manual: Boolean) { manualRegistration = manual }
        var subscriber: Subscriber? = null
        /**
         * Assigned in saveSubscribers with the list the view model delivered from the server.
         */
        var failedSubscribersList: List<Subscriber>? = null
        var isIndividualScan = false
        var isIndividualGallery = false
        var isIndividualManualCapture = false
        var isIndividualManualGallery = false
        var isBusinessScan = false
        var isBusinessGallery = false
    }

    /**
     * Relaunching with the same intent runs onCreate again, so account details, tile permissions
     * and counts are read afresh. The flag is cleared so later restarts behave normally.
     */
    override fun onRestart() {
        super.onRestart()
        if (refreshActivity) {
            finish()
            startActivity(intent)
            refreshActivity = false
        }
    }

    private val mainViewModel by viewModels<MainViewModel>()
    /**
     * Sum of local error rows and server failed records, shown in tvFailedCount.
     */
    private var sub = 0
    /**
     * Created by showDialog, which getDistrictsAndTas calls earlier in onCreate than the
     * districtData observer is registered, so the lateinit is set before that observer can dismiss
     * it.
     */
    lateinit var alertDialog: AlertDialog


    private lateinit var binding: ActivityMainBinding
    private lateinit var fusedLocationClient: FusedLocationProviderClient

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityMainBinding.inflate(layoutInflater)
        val toolbar = binding.toolbar.toolbar

        setContentView(binding.root)

        setSupportActionBar(toolbar)
        // The title carries the app version name from Helper.
        supportActionBar?.title = String.format("Sim Registration ${Helper.getVersionName(this)}")

        // The primary color tints both the navigation icon and the title text.
        ContextCompat.getColor(this,R.color.colorPrimary).also {
            toolbar.navigationIcon?.setColorFilter(it, PorterDuff.Mode.SRC_ATOP)
            toolbar.setTitleTextColor(it)
        }

        Helper.makeDir()


        binding.tvName.text = AuthManager().accountName
        // Role is read from preferences and falls back to an empty string when none is stored.
        binding.tvRole.text = SharePreferencesManager.retrievePreference("USER_ROLE", "")
        binding.tvNumber.text = AuthManager().accountPhone



        fusedLocationClient = LocationServices.getFusedLocationProviderClient(this)

        // Language falls back to "en" when no preference is stored.
        val language = SharePreferencesManager.retrievePreference("LANGUAGE", "en")
        SimReg().loadRequestedLocale(language)

        // Only the coarse location grant decides this branch. When it is missing on API 23 and
        // above, coarse and fine are requested and the answer arrives in
        // onRequestPermissionsResult. When it is granted, the last location is fetched at once.
        if (!checkPermissions()) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                requestPermissions()
            }
        } else {
            getLastLocation()
        }

        binding.layoutStatistics.setOnClickListener {
            startActivity(Intent(this, StatisticsActivity::class.java))
        }

        binding.layoutSearch.setOnClickListener {
            startActivity(Intent(this, SearchOptionsActivity::class.java))
        }

        binding.layoutSettings.setOnClickListener {
            startActivity(Intent(this, SettingsActivity::class.java))
        }

        binding.layoutFailed.setOnClickListener {
            startActivity(Intent(this, FailedUploadsActivity::class.java))
        }

        binding.layoutRegister.setOnClickListener {
            showRegisterDialog()
        }

        // Room LiveData emits again whenever upload-ready rows change, so the badge follows
        // inserts and uploads; observing with this Activity as owner stops updates once it is
        // destroyed.
        val uploadReadyRecordList = SimRegDB.getDatabase(applicationContext).subscriberDao().getUploadReadyRecordList()
        uploadReadyRecordList.observe(this) { properties: List<mw.co.tnm.simreg.data.db.Subscriber> ->
            val message = "${properties.size}"
            binding.tvUploadCount.text = String.format(message)
        }

        binding.layoutUpload.setOnClickListener {
            startActivity(Intent(this, ManualUploadsActivity::class.java))
        }

        binding.layoutSimSwap.setOnClickListener {
            startActivity(Intent(this, SimSwapActivity::class.java))
        }

        // Tile visibility is set before any tile can be tapped. getDistrictsAndTas creates
        // alertDialog here, ahead of the districtData observer registered below that dismisses it.
        checkUserPermissions()
        getDistrictsAndTas()
        runSubscriberWorker()
        getFailedSubscribers()
        getUserPermissions()

        // Each emission passes the server list to saveSubscribers. That call adds another observer
        // on the local error rows, and each observer sums with the list it was given.
        mainViewModel.failedUploadsSubscriberList.observe(this){
            saveSubscribers(it)
        }

        // Any emission logs out, whatever value it carries.
        mainViewModel.logout.observe(this){
            logout()
        }

        // When location services are off, a dialog that cannot be cancelled offers one button, and
        // that button opens the system location settings.
        if (!Helper.isLocationEnabled(this)){
            MaterialDialog(this).show {
                title(text = "Action Required")
                message(text = getString(R.string.loctaion_action))
                negativeButton(text = "Okay") {
                    startActivity(
                        Intent(
                            Settings.ACTION_LOCATION_SOURCE_SETTINGS
                        )
                    )
                }
                cancelable(false)
            }
        }

        // The setup dialog is dismissed on every emission, whatever the value, so the spinner
        // closes once the district request reports back.
        mainViewModel.districtData.observe(this){
            alertDialog.dismiss()
            if(it == true){
                alertDialog.dismiss()
            }
        }
    }

    private fun getUserPermissions(){
        val permissionsChecklist = SimRegDB.getDatabase(applicationContext).permissionsDao().getAlUserPermissions()
        permissionsChecklist.observe(this){permList: List<Permissions> ->
            permList.forEach {

            }
        }
    }

    /**
     * Clears the session through AuthManager, then opens LoginActivity. finish() keeps Back from
     * returning to this screen.
     */
    fun logout(){
        AuthManager().logout()
        startActivity(
            Intent(
                this,
                LoginActivity::class.java
            )
        )
        finish()
    }

    var perms = arrayOf<String>(
        Manifest.permission.CAMERA,
        Manifest.permission.WRITE_EXTERNAL_STORAGE,
        Manifest.permission.READ_EXTERNAL_STORAGE
    )

    /**
     * Both options start hidden, and each becomes visible if any one of its permission strings is
     * granted. Tapping an option opens its screen and cancels the dialog.
     */
    private fun showRegisterDialog(){
        //region register_dialogue
        val materialDialog = MaterialDialog(this)
        materialDialog.show {
            customView(R.layout.home_option_item, scrollable = true)
            val customView = getCustomView()
            val layoutInd = customView.findViewById<LinearLayout>(R.id.layoutInd)
            val layoutBus = customView.findViewById<LinearLayout>(R.id.layoutBus)

            layoutBus.visibility = View.GONE
            layoutInd.visibility = View.GONE


            if(Helper.getPermission(this@MainActivity, "Register business by capturing ID") || Helper.getPermission(this@MainActivity,"Register business using saved ID")){
                layoutBus.visibility = View.VISIBLE
            }

            if(Helper.getPermission(this@MainActivity, "Register individual using saved ID") || Helper.getPermission(this@MainActivity, "Register individual by capturing ID") || Helper.getPermission(this@MainActivity, "Register individual manually by capturing ID") || Helper.getPermission(this@MainActivity, "Register individual manually using saved ID")){
                layoutInd.visibility = View.VISIBLE
            }


            layoutInd.setOnClickListener {
                startActivity(
                    Intent(
                        this@MainActivity,
                        IndividualOptionsActivity::class.java
                    )
                )
                materialDialog.cancel()
            }
            layoutBus.setOnClickListener {
                val intent = Intent(
                    this@MainActivity,
                    BusinessActivity::class.java
                )
                startActivity(intent)
                materialDialog.cancel()
            }
        }
        //endregion
    }

    /**
     * Shows the blocking progress dialog first; the districtData observer in onCreate dismisses it
     * when the view model reports.
     */
    private fun getDistrictsAndTas(){
        showDialog()
        mainViewModel.getDistricts()
    }

    /**
     * Gated tiles are hidden first, then each is shown if any one of its strings passes.
     * Statistics, search and SIM swap ask the view model, while register asks Helper with the same
     * six strings the register dialog uses. Settings, failed and upload tiles are not touched
     * here.
     */
    private fun checkUserPermissions(){
        binding.layoutStatistics.visibility = View.GONE

        binding.layoutSearch.visibility = View.GONE

        binding.layoutRegister.visibility = View.GONE

        binding.layoutSimSwap.visibility = View.GONE

        if(mainViewModel.getUserPermissions("Get cumulative statistics") || mainViewModel.getUserPermissions("Get user statistics")){
            binding.layoutStatistics.visibility = View.VISIBLE
        }

        if(mainViewModel.getUserPermissions("Search subscriber by ID") || mainViewModel.getUserPermissions("Search subscriber by name") || mainViewModel.getUserPermissions("Search subscriber by phone number") || mainViewModel.getUserPermissions("Search MSISDN registration status")){
            binding.layoutSearch.visibility = View.VISIBLE
        }

        if (Helper.getPermission(this, "Register individual using saved ID") || Helper.getPermission(this, "Register individual by capturing ID") || Helper.getPermission(this, "Register individual manually by capturing ID") || Helper.getPermission(this, "Register individual manually using saved ID") || Helper.getPermission(this, "Register business by capturing ID") || Helper.getPermission(this, "Register business using saved ID")) {
            binding.layoutRegister.visibility = View.VISIBLE
        }

        if(mainViewModel.getUserPermissions("Make Simswap request")){
            binding.layoutSimSwap.visibility = View.VISIBLE
        }
    }

    /**
     * Each call builds a new dialog and overwrites alertDialog, so only the latest one can be
     * dismissed through the field.
     */
    private fun showDialog(){
        alertDialog = SpotsDialog.Builder()
            .setContext(this)
            .setMessage("Setting up. Please wait ...")
            .build()
        alertDialog.show()
    }

    /**
     * Each non-empty emission of upload-ready rows enqueues "UploadWork" again with REPLACE, which
     * cancels any pending run and restarts its schedule, unless a run is uploading: the rows it
     * updates emit too, and it is kept. An empty list leaves existing work untouched.
     */
    private fun runSubscriberWorker(){

        val uploadReadyRecordList = SimRegDB.getDatabase(applicationContext).subscriberDao().getUploadReadyRecordList()
        uploadReadyRecordList.observe(this) { properties: List<mw.co.tnm.simreg.data.db.Subscriber> ->
            if (properties.isNotEmpty()) {
                // WorkManager raises periodic intervals below its 15-minute minimum to 15 minutes,
                // so 5 gives runs at most every 15 minutes.
                val uploadInterval = 5L
                // Runs wait until some network connection is available.
                val uploadWorkConstraint = Constraints.Builder()
                    .setRequiredNetworkType(NetworkType.CONNECTED)
                    .build()

                val uploadWorkRequest: PeriodicWorkRequest.Builder = PeriodicWorkRequest.Builder(
                    SubscriberWorker::class.java, uploadInterval, TimeUnit.MINUTES
                )
                    .setConstraints(uploadWorkConstraint)

                // get() waits synchronously for the work infos on the observer's thread. Any
                // RUNNING entry selects KEEP.
                val uploading = WorkManager.getInstance(applicationContext).getWorkInfosForUniqueWork("UploadWork").get()
                    .any { it.state == WorkInfo.State.RUNNING }
                WorkManager.getInstance(applicationContext)
                    .enqueueUniquePeriodicWork(
                        "UploadWork",
                        if (uploading) ExistingPeriodicWorkPolicy.KEEP else ExistingPeriodicWorkPolicy.REPLACE,
                        uploadWorkRequest.build()
                    )
            }
        }
        // KEEP leaves an existing IdDumpWork schedule running, so calling this on every onCreate
        // creates the job only when none is enqueued. It does not depend on any records.
        WorkManager.getInstance(applicationContext).enqueueUniquePeriodicWork(
            "IdDumpWork",
            ExistingPeriodicWorkPolicy.KEEP,
            PeriodicWorkRequest.Builder(DownloadIdDumpWorkManager::class.java, 5L, TimeUnit.MINUTES)
                .setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build()).build()
        )

    }

    /**
     * The count adds local error rows to the server list, for example 3 local rows and 2 server
     * records show 5. failedSubscribers must be non-null when the observer runs.
     */
    private fun saveSubscribers(failedSubscribers: List<Subscriber>?) {
        val errorUploadReadyRecordList = SimRegDB.getDatabase(applicationContext).subscriberDao().getErrorUploadReadyRecordList()

        errorUploadReadyRecordList.observe(this) { properties: List<mw.co.tnm.simreg.data.db.Subscriber> ->
            local = properties.size
            sub = local + failedSubscribers!!.size
            binding.tvFailedCount.text = String.format("$sub")
        }

        // Kept in the companion so the list stays available after this Activity instance is
        // finished.
        failedSubscribersList = failedSubscribers
    }

    /**
     * The result arrives through the failedUploadsSubscriberList observer set up in onCreate.
     */
    private fun getFailedSubscribers(){
       mainViewModel.getFailedUploads()
    }

    private fun requestPermissions() {
        startLocationPermissionRequest()

    }

    /**
     * Returns true exactly when coarse location is granted; fine location plays no part in the
     * result.
     */
    private fun checkPermissions(): Boolean {
        val locationOne = PackageManager.PERMISSION_GRANTED == ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION)

        val locationTwo = ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.ACCESS_FINE_LOCATION)

        return locationOne
    }

    /**
     * The fused provider can return a null last location, for example when there is no recent fix.
     * In that case nothing is stored and earlier LATITUDE and LONGITUDE values stay.
     */
    private fun getLastLocation() {
        fusedLocationClient.lastLocation
                .addOnCompleteListener { task ->
                    if (task.isSuccessful && task.result != null) {
                        task.result?.let { location ->
                            SharePreferencesManager.storePreference("LATITUDE", location.latitude.toString())
                            SharePreferencesManager.storePreference("LONGITUDE", location.longitude.toString())
                        }
                    }
                }
    }

    /**
     * Explains the need for location, and its button requests coarse and fine location again.
     */
    private fun forcePermissions() {
        MaterialDialog(this).show {
            title(text = "Action Required")
            message(text = "Location permission is required")
            positiveButton(text = "Okay") {
                it.cancel()
                startLocationPermissionRequest()
            }

        }
    }

    /**
     * Request code 34 must match the branch in onRequestPermissionsResult, or the answer is
     * ignored.
     */
    private fun startLocationPermissionRequest() {
        ActivityCompat.requestPermissions(
                this, arrayOf(
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION
        ),
                34
        )


    }

    /**
     * Only grantResults[0] is checked, which answers the first requested permission, coarse
     * location. A denial, or an empty array when the request is interrupted, shows
     * forcePermissions, so every denial brings the prompt back.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            34 -> when {

                grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED -> {
                    getLastLocation()
                }
                else -> {
                    forcePermissions()
                }
            }
        }
    }
}
