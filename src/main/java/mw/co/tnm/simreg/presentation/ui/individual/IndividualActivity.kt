/*
 * Runs an individual subscriber registration as a ViewPager2 of six step pages, where the first
 * step captures an identity document either with the document reader's camera scanner or by
 * decoding an image picked from the device. Both capture paths end in the shared completion
 * callback. That callback passes results to setOcrResults, which checks the fields, publishes them
 * in the companion's ocrResults and asks the view model whether the ID is already registered
 * before moving to the next step. The reader is prepared and initialised from onResume, so
 * scanning depends on that work having finished. Steps change only through nextFragment,
 * editFragment and onBackPressed, because swiping and tab taps are disabled.
 */
package mw.co.tnm.simreg.presentation.ui.individual

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.PorterDuff
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.MenuItem
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.viewpager2.widget.ViewPager2
import com.afollestad.materialdialogs.MaterialDialog
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.regula.documentreader.api.DocumentReader
import com.regula.documentreader.api.completions.IDocumentReaderCompletion
import com.regula.documentreader.api.completions.IDocumentReaderPrepareCompletion
import com.regula.documentreader.api.errors.DocumentReaderException
import com.regula.documentreader.api.results.DocumentReaderResults
import java.io.FileNotFoundException
import java.io.InputStream
import java.text.SimpleDateFormat
import java.util.Locale
import mw.co.tnm.simreg.R
import mw.co.tnm.simreg.data.db.Ids
import mw.co.tnm.simreg.helpers.Helper
import mw.co.tnm.simreg.presentation.MainActivity
import mw.co.tnm.simreg.presentation.adapters.HomeViewPagerAdapter
import mw.co.tnm.simreg.presentation.ui.BaseActivity
import mw.co.tnm.simreg.presentation.ui.individual.address.AddressFragment
import mw.co.tnm.simreg.presentation.ui.individual.details.DetailsFragment
import mw.co.tnm.simreg.presentation.ui.individual.details.VerifyDetailsFragment
import mw.co.tnm.simreg.presentation.ui.individual.income.IncomeFragment
import mw.co.tnm.simreg.presentation.ui.individual.numbers.NumbersFragment
import mw.co.tnm.simreg.presentation.ui.search.ScanSearchActivity

class IndividualActivity : BaseActivity() {
    private lateinit var homeViewPagerAdapter: HomeViewPagerAdapter
    private val individualViewModel: IndividualViewModel by viewModels()
    private var loadingDialog :AlertDialog?=null
    /**
     * On API 33 and above the media-image read permission replaces the two storage permissions; in
     * both arrays index 0 is CAMERA and index 1 is the image/storage read permission, and
     * permissionNotGranted and onRequestPermissionsResult depend on those positions.
     */
    val perms = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        arrayOf(
            Manifest.permission.CAMERA,
            Manifest.permission.READ_MEDIA_IMAGES
        )
    } else {
        arrayOf(
            Manifest.permission.CAMERA,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
    }

    // Reader action codes: 1 = completed, 2 = cancelled
    private val completion =
        IDocumentReaderCompletion { action, results, error ->
            if (action == 1) {
                // A completed action must carry results here, because they are force-unwrapped;
                // dialog dismissal is left to setOcrResults.
                setOcrResults(results!!)
            } else if (action == 2) {
                loadingDialog?.dismiss()
                Toast.makeText(this, "Scanning was cancelled", Toast.LENGTH_LONG).show()
            } else if (error != null) {
                // Any other action with a non-null error dismisses the dialog and shows the error;
                // other actions with no error do nothing.
                loadingDialog?.dismiss()
                Toast.makeText(this, "Recognition failed: " + error, Toast.LENGTH_LONG).show()
            }
        }

    /**
     * Any loading dialog is dismissed before validation so that error dialogs are not stacked
     * under it. ocrResults must be set before validateId runs, because getIdNumber reads the
     * passport number from ocrResults rather than from its argument.
     */
    private fun setOcrResults(results: DocumentReaderResults) {
        if (loadingDialog!=null){
            if(loadingDialog!!.isShowing){
                loadingDialog!!.dismiss()
            }
        }
        if (invalidId(results)){
            showErrorDialog(getString(R.string.invalid_id))
            return
        }

        ocrResults = results
        validateId(results)
    }

    // Numbers are the document reader's text field type codes
    private fun invalidId(results:DocumentReaderResults):Boolean{
        // Returns true only when all five fields are absent; a single present field is enough to
        // reach validateId.
        return (results.getTextFieldByType(9)==null &&
                results.getTextFieldByType(5)==null &&
                results.getTextFieldByType(3)==null &&
                results.getTextFieldByType(12)==null &&
                results.getTextFieldByType(8)==null)
    }

    /**
     * The checks run in a fixed order and the first failure shows a dialog and returns. Only when
     * every check passes is the view model queried and idsListItems observed.
     */
    private fun validateId(results: DocumentReaderResults) {
        val idNo = getIdNumber(results)
        val idType = getIdType(results)
        val formatter =SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
        // Calling toString on a null value gives the text "null", so Helper.isValidDate receives
        // that text when a field is missing.
        val exp = results?.getTextFieldValueByType(3).toString()
        val dob = results?.getTextFieldValueByType(5)
            .toString()

        if (!Helper.isValidDate(exp) || !Helper.isValidDate(dob)) {
            showErrorDialog(
                getString(R.string.invalid_id)
            )
            return
        }
        if (exp.isEmpty()) {
            showErrorDialog(
                getString(R.string.invalid_id)
            )
            return
        }
        if (idType.isEmpty()) {
            showErrorDialog(
                getString(R.string.invalid_id)
            )
            return
        }
        if (idNo.isEmpty()) {
            showErrorDialog(
                getString(R.string.invalid_id)
            )
            return
        }
        // The number must have at least six characters: "12345" is rejected and "123456" passes.
        if (idNo.length < 6) {
            showErrorDialog(
                getString(R.string.invalid_id)
            )
            return
        }

        // Age and expiry failures use their own messages, so the user sees which date was refused.
        if (!Helper.ageValidate(dob)) {
            showErrorDialog(
                getString(R.string.invalid_id_dob)
            )
            return
        }
        if (!Helper.expDateValidate(exp)) {
            showErrorDialog(
                getString(R.string.invalid_id_exp)
            )
            return
        }
        // The ID list stores a driving licence as "Driver's Licence".
        individualViewModel.idsList(if (idType == "Driving License") "Driver's Licence" else idType, idNo)
        // Observers from an earlier scan are removed first, so only the observer for the current
        // ID reacts to later emissions.
        individualViewModel.idsListItems.removeObservers(this)
        individualViewModel.idsListItems.observe(this)
        { ids: Ids? ->
            if (ids == null) {
                nextFragment()
                return@observe
            }
            // On a match, Okay opens ScanSearchActivity and finishes this activity, while Cancel
            // only closes the dialog and leaves the user on the OCR step.
            MaterialDialog(this).show {
                title(text = "Notice")
                message(text = "Subscriber already registered, please proceed to edit")
                negativeButton (text="Cancel"){
                    cancel()
                }
                positiveButton (text = "Okay") {
                    startActivity(Intent(this@IndividualActivity, ScanSearchActivity::class.java))
                    finish()
                    cancel()
                }
            }
        }
    }

    /**
     * A passport is detected when the type-0 field text contains "P". Otherwise, a first document
     * type whose name contains "Card" gives National ID, and everything else falls through to
     * Driving License. A missing type-0 field becomes "null", which has no uppercase P, so it
     * falls through.
     */
    private fun getIdType(results: DocumentReaderResults):String{
        val idType: String
        if (results?.getTextFieldValueByType(0).toString().contains("P")) {
            idType = "Passport"
        } else if (results?.documentType?.getOrNull(0)?.name.toString().contains("Card")) {
            idType = "National ID"
        } else
            idType = "Driving License"
        return idType
    }

    /**
     * This uses the same passport test as getIdType, but it reads the number from field 2 of
     * ocrResults. A document is treated as a licence only when its type name contains "Driv", and
     * it then uses field 459. All other documents use field 7, or "" when it is absent, which
     * validateId rejects.
     */
    private fun getIdNumber(results: DocumentReaderResults):String{
        val idNo: String
        if (results?.getTextFieldValueByType(0)
                .toString()
                .contains("P")
        ) {
            idNo = ocrResults?.getTextFieldValueByType(2)
                .toString()
        } else if (results.documentType?.getOrNull(0)?.name?.contains("Driv") == true) {
            idNo = results.getTextFieldValueByType(459)
        } else
            if (results.getTextFieldValueByType(7) != null) {
                idNo =
                    results.getTextFieldValueByType(7)
            } else
                idNo = ""
        return idNo;
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_individual)
        setSupportActionBar(findViewById(R.id.toolbar))
        // Clears MainActivity's manual-registration flag before the steps are built.
        MainActivity.setManualRegistration(false)
        supportActionBar?.title = "Individual Registration"
        homeViewPagerAdapter = HomeViewPagerAdapter(supportFragmentManager, lifecycle)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        val upArrow = findViewById<Toolbar>(R.id.toolbar).navigationIcon
        // The navigation icon is tinted with the primary colour using SRC_ATOP, so it matches the
        // title colour set on the next line.
        upArrow?.setColorFilter(ContextCompat.getColor(this, R.color.colorPrimary), PorterDuff.Mode.SRC_ATOP)
        findViewById<Toolbar>(R.id.toolbar)?.setTitleTextColor(ContextCompat.getColor(this, R.color.colorPrimary))
        initFragments()
        Helper.disableScreenshot(this.window)
    }



    /**
     * This shared request code makes onRequestPermissionsResult open the image browser on a grant,
     * even when the request came from scanID.
     */
    private fun askPermissions() {
        ActivityCompat.requestPermissions(this, perms,
            PERMISSIONS_REQUEST_READ_EXTERNAL_STORAGE
        )
    }

    /**
     * The order of addFragment sets the page indices that the navigation methods use: 0 OCR, 1
     * details, 2 address, 3 income, 4 numbers, 5 verify.
     */
    private fun initFragments() {
        homeViewPagerAdapter.addFragment(OcrFragment())
        homeViewPagerAdapter.addFragment(DetailsFragment())
        homeViewPagerAdapter.addFragment(AddressFragment())
        homeViewPagerAdapter.addFragment(IncomeFragment())
        homeViewPagerAdapter.addFragment(NumbersFragment())
        homeViewPagerAdapter.addFragment(VerifyDetailsFragment())
        findViewById<ViewPager2>(R.id.indViewPager).adapter = homeViewPagerAdapter
        // With swiping off, pages change only through nextFragment, editFragment and
        // onBackPressed.
        findViewById<ViewPager2>(R.id.indViewPager).isUserInputEnabled = false
        TabLayoutMediator(
            findViewById(R.id.tabDots),
            findViewById(R.id.indViewPager)
        ) { tab: TabLayout.Tab,_-> tab.view.isClickable = false }
            .attach()
    }

    /**
     * Opens the reader's camera UI; results arrive through completion.
     */
    fun scanID() {
        if (permissionNotGranted()) {
            askPermissions()
            return
        }
        DocumentReader.Instance()
            .showScanner(this, completion)
    }

    fun pickID() {
        if (permissionNotGranted()) {
            askPermissions()
            return
        }
        createImageBrowsingRequest()
    }

    /**
     * Only perms[1] is checked, which on every API level is the image/storage read permission.
     */
    private fun permissionNotGranted():Boolean{
        return ContextCompat.checkSelfPermission(this, perms[1])!=PackageManager.PERMISSION_GRANTED
    }
    override fun onResume() {
        super.onResume()

        // This runs on every resume, but initializeRegula does nothing once the reader reports
        // that it is ready.
        initializeRegula()
    }

    override fun onPause() {
        super.onPause()

        // Dismissing here keeps a showing dialog from outliving the visible activity.
        if(loadingDialog!=null) loadingDialog!!.dismiss()
    }

    /**
     * The license is read from a raw resource, then the "Full" database is prepared, and then the
     * reader is initialised with the license bytes inside the prepare callback. Both steps are
     * asynchronous, so the "Initializing" dialog is dismissed only in the init callback, and on
     * success the scenario is set to "Ocr".
     */
    private fun initializeRegula(){
        if (!DocumentReader.Instance().getDocumentReaderIsReady()) {
            loadingDialog = showDialog("Initializing")
            try {
                val inputStream = resources.openRawResource(R.raw.regula)
                // The buffer is sized by available() and filled with one read call.
                val license = ByteArray(inputStream.available())
                inputStream.read(license)

                DocumentReader.Instance().prepareDatabase(this,
                    "Full", object : IDocumentReaderPrepareCompletion{
                        override fun onPrepareCompleted(status: Boolean, error: DocumentReaderException?) {
                            DocumentReader.Instance().initializeReader(
                                this@IndividualActivity, license) { success, initError ->
                                    loadingDialog?.dismiss()
                                    // Set preferences to use OCR
                                    DocumentReader.Instance().customization().edit().setShowHelpAnimation(false).apply()
                                    if (success) {
                                        DocumentReader.Instance().processParams().scenario = "Ocr"
                                    } else {
                                        Toast.makeText(this@IndividualActivity,"Init failed:" + initError, Toast.LENGTH_LONG).show()
                                    }
                                }

                        }

                        override fun onPrepareProgressChanged(progress: Int) {

                        }
                    })


                // Closing here is possible because the license bytes were already copied into the
                // array that the later init callback uses.
                inputStream.close()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

    }

    /**
     * Opens a chooser for a single image; the result returns to onActivityResult under
     * REQUEST_BROWSE_PICTURE.
     */
    private fun createImageBrowsingRequest() {
        val intent = Intent()

        intent.type = "image/*"
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, false)
        intent.action = Intent.ACTION_GET_CONTENT

        startActivityForResult(Intent.createChooser(intent, "Select Picture"), REQUEST_BROWSE_PICTURE)

    }

    /**
     * The image is decoded in two passes. The first pass reads only the dimensions, and because
     * that consumes the stream, the stream is reopened for the second pass. The second pass
     * decodes at the computed sample size. The method returns null when the decode fails.
     */
    private fun getBitmap(selectedImage: Uri, targetWidth: Int, targetHeight: Int): Bitmap? {

        var imageStream: InputStream? = null
        try {
            imageStream = contentResolver.openInputStream(selectedImage)
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
        }

        var options = BitmapFactory.Options()
        val bitmap: Bitmap?

        options.inJustDecodeBounds = true
        BitmapFactory.decodeStream(imageStream, null, options)
        imageStream?.close()

        try {
            imageStream = contentResolver.openInputStream(selectedImage)
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
        }

        options.inSampleSize = calculateInSampleSize(options, targetWidth, targetHeight)
        options.inPreferredConfig = Bitmap.Config.ARGB_8888
        options.inJustDecodeBounds = false

        bitmap = BitmapFactory.decodeStream(imageStream, null, options)
        imageStream?.close()

        return bitmap

    }

    /**
     * Halves the image until either half-dimension is no longer above the target. For a 4000x3000
     * image with a 1920x1080 target, the halves are 2000x1500. Both exceed the target, so the size
     * becomes 2; then 1500/2 = 750 is not above 1080, so the loop stops. The result is 2, which
     * decodes to about 2000x1500.
     */
    private fun calculateInSampleSize(options:  BitmapFactory.Options, reqWidth: Int, reqHeight: Int): Int {
        val height = options.outHeight
        val width = options.outWidth
        var inSampleSize = 1

        if (height > reqHeight || width > reqWidth) {
            val halfHeight = height / 2
            val halfWidth = width / 2

            while (halfHeight / inSampleSize > reqHeight && halfWidth / inSampleSize > reqWidth) {
                inSampleSize *= 2
            }
        }

        return inSampleSize
    }

    /**
     * The dialog cannot be cancelled, so it stays up until the code dismisses it through
     * loadingDialog.
     */
    private fun showDialog(msg:String):AlertDialog {
        val builder = AlertDialog.Builder(this)
        val view = layoutInflater.inflate(R.layout.simple_dialog, null, false)
        builder.setTitle(msg)
        builder.setView(view)
        builder.setCancelable(false)
        return builder.show()
    }

    private fun showErrorDialog(msg:String):AlertDialog {
        val builder = AlertDialog.Builder(this)
        builder.setTitle(msg)
        builder.setCancelable(false)
        // Ok is the only way to close this error dialog, because it cannot be cancelled.
        builder.setNegativeButton("Ok") { dialog, _ -> dialog.cancel() }
        return builder.show()
    }

    override fun onRequestPermissionsResult(requestCode: Int,
                                            permissions: Array<String>, grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            PERMISSIONS_REQUEST_READ_EXTERNAL_STORAGE -> {
                // Only grantResults[0], the camera result, is checked; on a grant the image
                // browser opens.
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    createImageBrowsingRequest()
                } else {
                    Toast.makeText(this, "Permission required, to browse images", Toast.LENGTH_LONG).show()
                }
                return
            }
            else -> {
            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean
    {
        when (item.itemId) {
            // The toolbar up arrow goes through onBackPressed, so it steps back one page instead
            // of leaving at once.
            android.R.id.home -> {
                onBackPressed()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled picks do nothing. If the bitmap cannot be decoded, no loading dialog is shown
        // and recognition is skipped.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                REQUEST_BROWSE_PICTURE -> {
                    if (data!!.data != null) {
                        val uri = data.data
                        // Uses a 1920x1080 target for calculateInSampleSize; the image's own
                        // aspect ratio is kept.
                        val bitmap = getBitmap(uri!!, 1920, 1080)
                        if (bitmap != null) {
                            loadingDialog = showDialog("Processing image")
                            DocumentReader.Instance().recognizeImage(
                                bitmap, completion)
                        }
                    }
                }

            }

        }
    }

    /**
     * Returns to MainActivity and finishes this activity, so back does not return to the completed
     * steps.
     */
    fun finishRegistration(){
        startActivity(Intent(this, MainActivity::class.java))
        finish()
    }

    fun nextFragment(){
        // Pages are rebound before moving, so the target step is redrawn when it is shown.
        findViewById<ViewPager2>(R.id.indViewPager).adapter?.notifyDataSetChanged()
        findViewById<ViewPager2>(R.id.indViewPager).currentItem =
            findViewById<ViewPager2>(R.id.indViewPager).currentItem + 1
    }

    fun previousFragment(){
        onBackPressed()
    }

    /**
     * Moves back by number pages; for example, from verify (5) with number 3 it lands on address
     * (2).
     */
    fun editFragment(number:Int){
        findViewById<ViewPager2>(R.id.indViewPager).adapter?.notifyDataSetChanged()
        findViewById<ViewPager2>(R.id.indViewPager).currentItem =
            findViewById<ViewPager2>(R.id.indViewPager).currentItem - number
    }
    /**
     * Steps back one page without animation; on the first page it finishes the activity.
     */
    override fun onBackPressed() {
        if (findViewById<ViewPager2>(R.id.indViewPager).currentItem!=0) {
            findViewById<ViewPager2>(R.id.indViewPager).adapter?.notifyDataSetChanged()
            findViewById<ViewPager2>(R.id.indViewPager).setCurrentItem(
                findViewById<ViewPager2>(
                    R.id.indViewPager
                ).currentItem - 1, false)
        } else {
            finish()
        }

    }

    companion object{
        private const val REQUEST_BROWSE_PICTURE = 11
        private const val PERMISSIONS_REQUEST_READ_EXTERNAL_STORAGE = 22
        /**
         * Kept in the companion so the step pages can read the latest accepted scan; it is
         * replaced only when a scan passes invalidId.
         */
        var ocrResults: DocumentReaderResults?=null
    }
}
