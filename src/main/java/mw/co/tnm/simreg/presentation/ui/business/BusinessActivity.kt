/*
 * Hosts business registration as a ViewPager2 of thirteen pages with swiping turned off. The page
 * fragments move through it by calling nextFragment, previousFragment, editFragment and
 * finishRegistration. On every resume the activity prepares and initialises the document reader if
 * it is not ready, and it shows a blocking dialog until that finishes. scanID opens the reader's
 * scanner, while pickID opens an image picker whose result is decoded and handed to the reader for
 * recognition. Both routes report to one shared completion, which stores the results in the
 * companion's ocrResults and advances one page.
 */
package mw.co.tnm.simreg.presentation.ui.business

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.BitmapFactory
import android.graphics.PorterDuff
import android.os.Build
import android.os.Bundle
import android.view.MenuItem
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.regula.documentreader.api.DocumentReader
import com.regula.documentreader.api.completions.IDocumentReaderCompletion
import com.regula.documentreader.api.completions.IDocumentReaderPrepareCompletion
import com.regula.documentreader.api.errors.DocumentReaderException
import com.regula.documentreader.api.results.DocumentReaderResults
import mw.co.tnm.simreg.R
import mw.co.tnm.simreg.helpers.Helper
import mw.co.tnm.simreg.presentation.MainActivity
import mw.co.tnm.simreg.presentation.adapters.HomeViewPagerAdapter
import mw.co.tnm.simreg.presentation.ui.BaseActivity
import mw.co.tnm.simreg.presentation.ui.business.certificate.CertificateFragment
import mw.co.tnm.simreg.presentation.ui.business.certificate.CertificatePreviewFragment
import mw.co.tnm.simreg.presentation.ui.business.certificate.VerifyCertificateFragment
import mw.co.tnm.simreg.presentation.ui.business.certificate.details.CertificateDetailsFragment
import mw.co.tnm.simreg.presentation.ui.business.certificate.details.VerifyBusinessDetailsFragment
import mw.co.tnm.simreg.presentation.ui.business.contact_person.ContactPersonDetailsFragment
import mw.co.tnm.simreg.presentation.ui.business.contact_person.ContactPersonFragment
import mw.co.tnm.simreg.presentation.ui.business.contact_person.VerifyContactPersonFragment
import mw.co.tnm.simreg.presentation.ui.business.notice.BusinessNoticeFragment
import mw.co.tnm.simreg.presentation.ui.business.numbers.BusinessNumbersFragment
import mw.co.tnm.simreg.presentation.ui.business.numbers.VerifyBusinessNumbersFragment

class BusinessActivity : BaseActivity() {
    /**
     * Created in onCreate before initFragments adds the pages, so it exists before any page calls
     * back into this activity.
     */
    private lateinit var homeViewPagerAdapter: HomeViewPagerAdapter
    /**
     * Holds whichever blocking dialog was shown last, either the initialising one or the
     * image-processing one. Each showDialog call overwrites it, and the reader completion, the
     * init callback and onPause dismiss it.
     */
    private var loadingDialog: AlertDialog? = null
    // Index 1 is the image-read permission in both arrays, and permissionNotGranted checks it.
    val perms = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        arrayOf(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES)
    } else {
        arrayOf(
            Manifest.permission.CAMERA,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
    }

    // Reader action codes: 1 = completed, 2 = cancelled. A completed scan of the contact person's
    // ID moves on to ContactPersonDetailsFragment, which reads ocrResults.
    private val completion =
        IDocumentReaderCompletion { action, results, _ ->
            loadingDialog?.dismiss()
            if (action == 1) {
                // ocrResults lives in the companion, so these results outlive this activity
                // instance and stay until the next completed scan or recognition replaces them.
                ocrResults = results
                // A gallery image processed by recognizeImage also ends here, so both the scanner
                // and the picker land on the page after the current one.
                nextFragment()
            } else if (action == 2) {
                Toast.makeText(this, "Scanning was cancelled", Toast.LENGTH_LONG).show()
            }
        }

    /**
     * The activity_individual layout must contain the toolbar, indViewPager and tabDots views that
     * the code below looks up.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_individual)
        setSupportActionBar(findViewById(R.id.toolbar))
        supportActionBar?.title = "Business Registration"
        homeViewPagerAdapter = HomeViewPagerAdapter(supportFragmentManager, lifecycle)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        val upArrow = findViewById<Toolbar>(R.id.toolbar).navigationIcon
        // Recolours the up arrow to the primary colour; SRC_ATOP keeps the icon's shape and
        // replaces only its colour. The icon is read after home-as-up is enabled, and the safe
        // call skips tinting if it is still null.
        upArrow?.setColorFilter(ContextCompat.getColor(this, R.color.colorPrimary), PorterDuff.Mode.SRC_ATOP)
        findViewById<Toolbar>(R.id.toolbar)?.setTitleTextColor(ContextCompat.getColor(this, R.color.colorPrimary))
        initFragments()
        Helper.disableScreenshot(this.window)
    }

    private fun initFragments() {
        // Page order is fixed here: the verify pages' editFragment offsets count back from it.
        homeViewPagerAdapter.addFragment(EntityFragment())
        homeViewPagerAdapter.addFragment(CertificateFragment())
        homeViewPagerAdapter.addFragment(CertificatePreviewFragment())
        homeViewPagerAdapter.addFragment(CertificateDetailsFragment())
        homeViewPagerAdapter.addFragment(ContactPersonFragment())
        homeViewPagerAdapter.addFragment(ContactPersonDetailsFragment())
        homeViewPagerAdapter.addFragment(BusinessNumbersFragment())
        homeViewPagerAdapter.addFragment(BusinessNoticeFragment())
        homeViewPagerAdapter.addFragment(VerifyBusinessDetailsFragment())
        homeViewPagerAdapter.addFragment(VerifyCertificateFragment())
        homeViewPagerAdapter.addFragment(VerifyContactPersonFragment())
        homeViewPagerAdapter.addFragment(VerifyBusinessNumbersFragment())
        homeViewPagerAdapter.addFragment(BusinessResultFragment())
        findViewById<ViewPager2>(R.id.indViewPager).adapter = homeViewPagerAdapter
        // With swiping off, pages change only through nextFragment, editFragment and the back
        // handling below.
        findViewById<ViewPager2>(R.id.indViewPager).isUserInputEnabled = false
        // The tab dots only mirror the current position. Each tab is made unclickable, so tapping
        // a dot cannot jump past the pages' own checks.
        TabLayoutMediator(
            findViewById(R.id.tabDots),
            findViewById(R.id.indViewPager)
        ) { tab: TabLayout.Tab, _ -> tab.view.isClickable = false }
            .attach()
    }

    /**
     * Needs both the image permission tested by permissionNotGranted and the camera permission. If
     * either is denied, it requests the whole perms array and returns without scanning, so the
     * user has to start the scan again after granting.
     */
    fun scanID() {
        if (permissionNotGranted() ||
            ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, perms, PERMISSIONS_REQUEST_READ_EXTERNAL_STORAGE)
            return
        }
        // The scan result arrives through completion, the same callback that gallery recognition
        // uses.
        DocumentReader.Instance().showScanner(this, completion)
    }

    /**
     * Checks only the image-read permission, not the camera, but on a denial it still requests the
     * whole perms array. The picked image comes back in onActivityResult under
     * REQUEST_BROWSE_PICTURE.
     */
    fun pickID() {
        if (permissionNotGranted()) {
            ActivityCompat.requestPermissions(this, perms, PERMISSIONS_REQUEST_READ_EXTERNAL_STORAGE)
            return
        }
        val intent = Intent()
        intent.type = "image/*"
        intent.action = Intent.ACTION_GET_CONTENT
        startActivityForResult(Intent.createChooser(intent, "Select Picture"), REQUEST_BROWSE_PICTURE)
    }

    /**
     * True when perms[1] is denied. That is READ_MEDIA_IMAGES on API 33 and above, and
     * READ_EXTERNAL_STORAGE below it.
     */
    private fun permissionNotGranted(): Boolean {
        return ContextCompat.checkSelfPermission(this, perms[1]) != PackageManager.PERMISSION_GRANTED
    }

    /**
     * Runs on every resume, including the return from the scanner, the picker or a permission
     * dialog. initializeRegula does nothing once the reader reports it is ready.
     */
    override fun onResume() {
        super.onResume()
        initializeRegula()
    }

    /**
     * A dismissed initialising dialog is shown again on the next resume only if the reader is
     * still not ready. A dismissed processing dialog is not restored.
     */
    override fun onPause() {
        super.onPause()
        loadingDialog?.dismiss()
    }

    /**
     * Reads the licence bytes from the raw regula resource, prepares the "Full" database, and
     * initialises the reader inside the prepare callback. The loading dialog stays up until the
     * init callback dismisses it. An exception thrown while reading the licence or starting
     * preparation is printed, and the method then returns.
     */
    private fun initializeRegula() {
        if (!DocumentReader.Instance().getDocumentReaderIsReady()) {
            loadingDialog = showDialog("Initializing")
            try {
                val inputStream = resources.openRawResource(R.raw.regula)
                val license = ByteArray(inputStream.available())
                inputStream.read(license)
                // The callback captures the licence array, not the stream, so the stream can be
                // closed as soon as this call returns.
                DocumentReader.Instance().prepareDatabase(this,
                    "Full", object : IDocumentReaderPrepareCompletion {
                        // The prepare status and error are not read, so initialisation is
                        // attempted whatever the preparation outcome was.
                        override fun onPrepareCompleted(status: Boolean, error: DocumentReaderException?) {
                            DocumentReader.Instance().initializeReader(
                                this@BusinessActivity, license) { success, initError ->
                                    loadingDialog?.dismiss()
                                    // This is applied after both a successful and a failed
                                    // initialisation.
                                    DocumentReader.Instance().customization().edit().setShowHelpAnimation(false).apply()
                                    if (success) {
                                        DocumentReader.Instance().processParams().scenario = "Ocr"
                                    } else {
                                        // The dialog has already been dismissed at this point, so
                                        // this toast, with the error appended as text, is all the
                                        // user sees of the failure.
                                        Toast.makeText(this@BusinessActivity, "Init failed:" + initError, Toast.LENGTH_LONG).show()
                                    }
                                }
                        }

                        override fun onPrepareProgressChanged(progress: Int) {
                        }
                    })
                inputStream.close()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Shows a non-cancelable dialog with the simple_dialog view and returns it. Back cannot close
     * it, so the caller has to keep the dialog and dismiss it later.
     */
    private fun showDialog(msg: String): AlertDialog {
        val builder = AlertDialog.Builder(this)
        builder.setTitle(msg)
        builder.setView(layoutInflater.inflate(R.layout.simple_dialog, null, false))
        builder.setCancelable(false)
        return builder.show()
    }

    /**
     * The toolbar's up arrow steps back one page through onBackPressed rather than leaving the
     * flow.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Uses only a successful REQUEST_BROWSE_PICTURE result that carries a URI; cancelled picks and
     * other request codes are ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_BROWSE_PICTURE && data?.data != null) {
            // The stream is closed after decoding. A null stream or an image that cannot be
            // decoded leaves bitmap null, and then nothing happens and no dialog is shown.
            val bitmap = contentResolver.openInputStream(data.data!!)?.use { BitmapFactory.decodeStream(it) }
            if (bitmap != null) {
                loadingDialog = showDialog("Processing image")
                // The scanner's completion handles this result too: it dismisses the processing
                // dialog and, on a completed action, stores the results and advances.
                DocumentReader.Instance().recognizeImage(bitmap, completion)
            }
        }
    }

    /**
     * Leaves the flow by starting MainActivity and finishing this activity, so Back does not
     * return to the result page.
     */
    fun finishRegistration() {
        startActivity(Intent(this, MainActivity::class.java))
        finish()
    }

    /**
     * Moves forward one page with the default smooth scroll. ViewPager2 clamps an index past the
     * last page, so calling this on the result page leaves the pager where it is.
     */
    fun nextFragment() {
        findViewById<ViewPager2>(R.id.indViewPager).adapter?.notifyDataSetChanged()
        findViewById<ViewPager2>(R.id.indViewPager).currentItem =
            findViewById<ViewPager2>(R.id.indViewPager).currentItem + 1
    }

    /**
     * Behaves exactly like the Back key: it goes one page back, or finishes the activity on the
     * first page.
     */
    fun previousFragment() {
        onBackPressed()
    }

    /**
     * Worked example: from index 9 (VerifyCertificateFragment), a number of 8 lands on index 1
     * (CertificateFragment). A number of 5 from index 10 (VerifyContactPersonFragment) lands on
     * index 5 (ContactPersonDetailsFragment).
     */
    fun editFragment(number: Int) {
        findViewById<ViewPager2>(R.id.indViewPager).adapter?.notifyDataSetChanged()
        // Moves back `number` pages from the current one. ViewPager2 clamps the result at page 0.
        findViewById<ViewPager2>(R.id.indViewPager).currentItem =
            findViewById<ViewPager2>(R.id.indViewPager).currentItem - number
    }

    override fun onBackPressed() {
        // Steps back one page without animation. On the first page the activity finishes.
        if (findViewById<ViewPager2>(R.id.indViewPager).currentItem != 0) {
            findViewById<ViewPager2>(R.id.indViewPager).adapter?.notifyDataSetChanged()
            findViewById<ViewPager2>(R.id.indViewPager).setCurrentItem(
                findViewById<ViewPager2>(R.id.indViewPager).currentItem - 1, false)
        } else {
            finish()
        }
    }

    companion object {
        /**
         * Matched against the request code in onActivityResult.
         */
        private const val REQUEST_BROWSE_PICTURE = 11
        /**
         * Passed to requestPermissions for every permission request made from scanID and pickID.
         */
        private const val PERMISSIONS_REQUEST_READ_EXTERNAL_STORAGE = 22
        /**
         * Static, so it is shared by every instance and survives this activity being finished. It
         * holds the last completed scan until the next one overwrites it, and nothing in this
         * class clears it.
         */
        var ocrResults: DocumentReaderResults? = null
    }
}
