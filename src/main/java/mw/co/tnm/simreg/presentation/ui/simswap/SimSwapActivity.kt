/*
 * Runs a six-page SIM swap flow in a ViewPager2 with swiping turned off, so pages change only
 * through the public methods on this activity and the Back handling. A phone search goes through
 * SearchViewModel behind a spinner dialog that the observers close; a found subscriber is stored
 * in the companion object and the flow moves one page on. ID scanning uses the DocumentReader,
 * which is prepared and initialised on each resume until it reports ready. A scan result becomes a
 * name, number and type, which are saved to shared preferences before the flow advances. The
 * companion fields are static, so they keep their values across instances, including the restart
 * done by finishFragment.
 */
package mw.co.tnm.simreg.presentation.ui.simswap

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.PorterDuff
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayoutMediator
import com.regula.documentreader.api.DocumentReader
import com.regula.documentreader.api.completions.IDocumentReaderCompletion
import com.regula.documentreader.api.completions.IDocumentReaderPrepareCompletion
import com.regula.documentreader.api.errors.DocumentReaderException
import com.regula.documentreader.api.results.DocumentReaderResults
import dmax.dialog.SpotsDialog
import java.io.File
import java.io.InputStream
import mw.co.tnm.simreg.R
import mw.co.tnm.simreg.data.model.search.Subscriber
import mw.co.tnm.simreg.helpers.AuthManager
import mw.co.tnm.simreg.helpers.SharePreferencesManager
import mw.co.tnm.simreg.presentation.adapters.SimSwapFragAdapter
import mw.co.tnm.simreg.presentation.ui.login.LoginActivity
import mw.co.tnm.simreg.presentation.ui.search.number.SearchViewModel

class SimSwapActivity : AppCompatActivity() {
    private lateinit var viewPagerAdapter: SimSwapFragAdapter
    private val searchViewModel: SearchViewModel by viewModels()
    /**
     * Holds the "Initializing" dialog from initializeRegula. The reader init callback, a completed
     * scan and onPause all dismiss it, and each new initialisation replaces the reference.
     */
    private var loadingDialog: AlertDialog? = null

    private lateinit var alertDialog: android.app.AlertDialog
    /**
     * Set by proceedToSearch before its checks run, so after a rejected scan these still hold that
     * scan's partial values.
     */
    var idType: String? = null
    var idNumber: String? = null
    var idName: String? = null
    /**
     * From API 33 on, media-image access replaces the two storage permissions. CAMERA stays at
     * index 0 in both arrays.
     */
    val perms = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        arrayOf(Manifest.permission.CAMERA,  Manifest.permission.READ_MEDIA_IMAGES)
    } else {
        arrayOf(Manifest.permission.CAMERA,  Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
    }

    companion object {
        /**
         * Set from each successful search. As a companion field it can be read through the class
         * without a reference to this activity.
         */
        var swapSubscriber: Subscriber? = null
        /**
         * Request code sent with every permission request from askPermissions.
         */
        private const val PERMISSIONS_REQUEST_READ_EXTERNAL_STORAGE = 22
        /**
         * Cleared by previousFragment before stepping back. Nothing else in this class sets it.
         */
        var imgUrl: File? = null
    }

    /**
     * Sets up the toolbar, asks for permissions at once, builds the pages, then registers three
     * observers tied to this activity's lifecycle.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_sim_swap)
        setSupportActionBar(findViewById(R.id.toolbar))
        supportActionBar?.title = "SIM Swap"

        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)

        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        val upArrow = toolbar.navigationIcon
        upArrow?.setColorFilter(ContextCompat.getColor(this, R.color.colorPrimary), PorterDuff.Mode.SRC_ATOP)

        toolbar?.setTitleTextColor(ContextCompat.getColor(this, R.color.colorPrimary))

        // The adapter must exist before initFragments adds pages to it.
        viewPagerAdapter = SimSwapFragAdapter(supportFragmentManager, lifecycle)
        askPermissions()
        initFragments()

        // alertDialog is lateinit and only assigned in searchSubscriber, so these observers dismiss
        // it only once a search has assigned it.
        searchViewModel.subscriber.observe(this) {
            if (::alertDialog.isInitialized) alertDialog.dismiss()
            if (it == null) {
                showError("Subscriber not available")
                return@observe
            }

            // Stored before moving on, so the page shown next already finds it set.
            swapSubscriber = it.subscriber
            nextFragment()

        }

        searchViewModel.errorMessage.observe(this) {
            if (::alertDialog.isInitialized) alertDialog.dismiss()

            // This exact error text is handled as a lost session: it logs out instead of showing
            // an error box.
            if (it == "You are not authorized to access this resource"){
                logout()
                return@observe
            }

            // An empty message shows nothing; the spinner has already been closed above.
            if(it.isNotEmpty()){
                showError(it)
            }

        }

        searchViewModel.logout.observe(this) {
            if (::alertDialog.isInitialized) alertDialog.dismiss()
            logout()
        }


    }

    /**
     * Clears the session through AuthManager, opens LoginActivity and finishes this activity, so
     * Back from the login screen does not return here.
     */
    fun logout() {
        val authManager = AuthManager()
        authManager.logout()
        startActivity(
            Intent(
                this,
                LoginActivity::class.java
            )
        )
        finish()

    }

    /**
     * Unlike showErrorDialog, the message is the body, and the dialog keeps the default cancelable
     * behaviour, so Back or an outside tap also closes it.
     */
    private fun showError(error: String) {

        val dialog = AlertDialog.Builder(this)
        dialog.setMessage(error)
            .setTitle("Error")
            .setNegativeButton("Ok") { paramDialogInterface, _ -> paramDialogInterface.cancel() }
            .show()

    }

    /**
     * Non-cancelable dialog with the message as its title and a custom layout as its body. The
     * caller keeps the returned dialog to dismiss it later, as loadingDialog does.
     */
    private fun showDialog(msg: String): AlertDialog {
        val builder = AlertDialog.Builder(this)
        val inflater: LayoutInflater = this.layoutInflater
        val dialogView: View = inflater.inflate(R.layout.simple_dialog, null, false)
        builder.setTitle(msg)
        builder.setView(dialogView)
        builder.setCancelable(false)
        val mDialog: AlertDialog = builder.show()
        return mDialog
    }


    /**
     * Used for rejected scans. Because it is not cancelable, only its Ok button closes it.
     */
    private fun showErrorDialog(msg: String): AlertDialog {
        val builder = AlertDialog.Builder(this)
        builder.setTitle(msg)
        builder.setCancelable(false)

        builder.setNegativeButton("Ok") { paramDialogInterface, _ -> paramDialogInterface.cancel() }

        val mDialog: AlertDialog = builder.show()
        return mDialog
    }

    /**
     * The order of the addFragment calls fixes page indices 0 to 5, which nextFragment,
     * editFragment and onBackPressed move between by offset.
     */
    private fun initFragments() {

        viewPagerAdapter.addFragment(SwapDetailsFragment())
        viewPagerAdapter.addFragment(SwapOptionsFragment())
        viewPagerAdapter.addFragment(FDNFragment())
        viewPagerAdapter.addFragment(ScanIdFragment())
        viewPagerAdapter.addFragment(PhotoCaptureFragment())
        viewPagerAdapter.addFragment(PreviewFragment())


        findViewById<ViewPager2>(R.id.indViewPager).adapter = viewPagerAdapter

        // Disable view pager swipe
        findViewById<ViewPager2>(R.id.indViewPager).isUserInputEnabled = false

        // The empty tab callback leaves the tab strip as one plain indicator per page.
        TabLayoutMediator(
            findViewById(R.id.tabDots),
            findViewById<ViewPager2>(R.id.indViewPager)
        ) { _, _ -> }.attach()
    }

    /**
     * Moves one page forward. On the last page, ViewPager2 clamps the index, so the page stays
     * put.
     */
    fun nextFragment() {
        findViewById<ViewPager2>(R.id.indViewPager).adapter?.notifyDataSetChanged()
        findViewById<ViewPager2>(R.id.indViewPager).currentItem = findViewById<ViewPager2>(R.id.indViewPager).currentItem + 1
    }

    /**
     * Restarts the flow by launching a fresh instance and finishing this one. The companion fields
     * keep their values.
     */
    fun finishFragment() {
        startActivity(Intent(this, SimSwapActivity::class.java))
        finish()
    }

    /**
     * Shows a new spinner, replacing the reference to any earlier one, then starts the search. The
     * subscriber, error and logout observers in onCreate each close it.
     */
    fun searchSubscriber(phone: String){

        alertDialog = SpotsDialog.Builder().setMessage("Searching...").setContext(this).build()
        alertDialog.show()

        searchViewModel.phoneSearchSimSwap(phone)

    }

    /**
     * Clears the captured image, then takes the same one-page step back as the system Back.
     */
    fun previousFragment() {
        imgUrl = null
        onBackPressed()
    }

    /**
     * Jumps back by number pages; for example, from page 5 with 3 it lands on page 2. ViewPager2
     * clamps a result below 0 to the first page.
     */
    fun editFragment(number: Int) {
        findViewById<ViewPager2>(R.id.indViewPager).currentItem = findViewById<ViewPager2>(R.id.indViewPager).currentItem - number
    }

    /**
     * Without camera permission it only asks again and returns, so scanID must be called again
     * after the user grants it.
     */
    fun scanID() {
        if (permissionNotGranted()) {
            askPermissions()
            return
        }
        DocumentReader.Instance().showScanner(this, completion)
    }

    private fun permissionNotGranted(): Boolean {
        // The scanner needs only the camera, perms[0].
        return ContextCompat.checkSelfPermission(
            this,
            perms[0]
        ) != PackageManager.PERMISSION_GRANTED
    }


    fun askPermissions() {
        ActivityCompat.requestPermissions(this, perms, PERMISSIONS_REQUEST_READ_EXTERNAL_STORAGE)
    }

    /**
     * Scan callback. Only a result that has text field type 9 goes on to proceedToSearch; any
     * other completed scan gets the invalid-ID dialog.
     */
    private val completion: IDocumentReaderCompletion =
        IDocumentReaderCompletion { action, results, error ->
            when (action) {
                // scan completed
                1 -> {
                    loadingDialog?.dismiss()


                    if (results != null && results.getTextFieldByType(9) != null  ){
                        proceedToSearch(results)
                    }else{
                        showErrorDialog(getString(R.string.invalid_id))
                    }
                }

                // scan cancelled
                2 -> Toast.makeText(
                    this,
                    "Scanning was cancelled",
                    Toast.LENGTH_LONG
                ).show()

                // scan error
                3 -> Toast.makeText(
                    this,
                    "Error:" + error,
                    Toast.LENGTH_LONG
                ).show()
            }
        }

    /**
     * The type comes from the first document type's name. No name gives "Passport", a name
     * containing "Card" gives "National ID", and any other name gives "Driving License".
     */
    private fun proceedToSearch(results: DocumentReaderResults) {
        idType = if (results.documentType.getOrNull(0)?.name == null) {
            "Passport"
        }else{
            if ("${results.documentType[0]?.name}".contains("Card")) "National ID" else  "Driving License"
        }

        // The text field read follows the same name check: no name reads type 2, a name containing
        // "License" reads 459, and any other name reads 7, each "" when that field is absent.
        idNumber = if (results.documentType.getOrNull(0)?.name == null) {
            results.getTextFieldValueByType(2) ?: ""
        }else{
            if (results.documentType.getOrNull(0)?.name?.contains("License")!!){
                results.getTextFieldValueByType(459) ?: ""
            }else{
                results.getTextFieldValueByType(7) ?: ""
            }
        }

        // Joins field 9 and field 8 with a space, e.g. "A" and "B" give "A B"; absent fields give "".
        idName = "${results.getTextFieldValueByType(9) ?: ""} ${results.getTextFieldValueByType(8) ?: ""}".trim()

        // Each check returns before anything is stored, so a rejected scan leaves the previously
        // saved preferences untouched.
        if (idName.isNullOrEmpty()) {
            showErrorDialog(getString(R.string.invalid_id))
            return
        }

        if (idType.isNullOrEmpty()) {
            showErrorDialog(getString(R.string.invalid_id))
            return
        }

        if (idNumber.isNullOrEmpty()) {
            showErrorDialog(getString(R.string.invalid_id))
            return
        }

        // Saved before advancing, so the values persist in preferences and do not depend on this
        // activity's fields.
        SharePreferencesManager.storePreference("SWAP_ID_NAME", idName.toString())
        SharePreferencesManager.storePreference("SWAP_ID_NUMBER", idNumber)
        SharePreferencesManager.storePreference("SWAP_ID_TYPE", idType)

        nextFragment()


    }

    /**
     * Runs on every resume, but initializeRegula does nothing once the reader reports ready.
     */
    override fun onResume() {
        super.onResume()
        initializeRegula()
    }

    /**
     * Reads the raw license resource fully and prepares the "Full" database. Only when preparation
     * completes is the reader initialised with that license, and on success the scenario is set to
     * "Ocr".
     */
    private fun initializeRegula() {
        if (!DocumentReader.Instance().getDocumentReaderIsReady()) {
            loadingDialog = showDialog("Initializing")
            // Any exception here is printed and the method ends. The loading dialog then stays
            // until onPause closes it.
            try {
                val rawResource: InputStream = resources.openRawResource(R.raw.regula)
                val license = ByteArray(rawResource.available())

                rawResource.read(license)
                DocumentReader.Instance().prepareDatabase(
                    this,
                    "Full",
                    object : IDocumentReaderPrepareCompletion {
                        override fun onPrepareProgressChanged(progress: Int) {}
                        override fun onPrepareCompleted(status: Boolean, error: DocumentReaderException?) {
                            DocumentReader.Instance().initializeReader(this@SimSwapActivity, license) { success, initError ->
                                loadingDialog?.dismiss()
                                // The help animation is turned off whether or not initialisation
                                // succeeded.
                                DocumentReader.Instance().customization().edit().setShowHelpAnimation(false).apply()
                                if (success) {
                                    DocumentReader.Instance().processParams().scenario = "Ocr"
                                } else Toast.makeText(
                                    this@SimSwapActivity,
                                    "Init failed:$initError",
                                    Toast.LENGTH_LONG
                                ).show()
                            }
                        }
                    })
                rawResource.close()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Closes the loading dialog when leaving. onResume opens a new one if the reader is still not
     * ready.
     */
    override fun onPause() {
        super.onPause()
        loadingDialog?.dismiss()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // The toolbar up arrow follows the same page-by-page back path as the system Back.
            android.R.id.home -> {
                onBackPressed()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    /**
     * Steps back one page without animation. Back closes the activity only from the first page.
     */
    override fun onBackPressed() {
        if (findViewById<ViewPager2>(R.id.indViewPager).currentItem != 0)
            findViewById<ViewPager2>(R.id.indViewPager).setCurrentItem(findViewById<ViewPager2>(R.id.indViewPager).currentItem - 1, false)
        else
            finish()
    }
}
