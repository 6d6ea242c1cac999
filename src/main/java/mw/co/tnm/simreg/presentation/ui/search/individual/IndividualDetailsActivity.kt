/*
 * Shows the details of the subscriber held in MainActivity.subscriber and lets an operator replace
 * the ID fields by scanning a document or by picking a gallery image with the DocumentReader
 * library. Both routes end in the shared completion callback. It checks that the required text
 * fields are present and hands the result to showDetails, which validates it, fills the views and
 * calls showImages to save and show the document image. onResume prepares and initializes the
 * reader whenever it is not ready, and scanning relies on that. Saving the edits needs the user's
 * PIN, and the view model's LiveData observers then close the progress dialog and report the
 * outcome.
 */
package mw.co.tnm.simreg.presentation.ui.search.individual

import android.Manifest
import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.PorterDuff
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.text.InputType
import android.view.MenuItem
import android.view.MotionEvent
import android.view.View
import android.widget.Toast

import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer

import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.input.input
import com.regula.documentreader.api.DocumentReader
import com.regula.documentreader.api.completions.IDocumentReaderCompletion
import com.regula.documentreader.api.completions.IDocumentReaderPrepareCompletion
import com.regula.documentreader.api.enums.DocReaderAction
import com.regula.documentreader.api.enums.eVisualFieldType
import com.regula.documentreader.api.errors.DocumentReaderException
import com.regula.documentreader.api.results.DocumentReaderResults
import com.squareup.picasso.Picasso

import dmax.dialog.SpotsDialog

import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.text.SimpleDateFormat
import java.util.Date

import kotlinx.android.synthetic.main.activity_individual_details.*

import mw.co.tnm.simreg.R
import mw.co.tnm.simreg.data.db.SimRegDB
import mw.co.tnm.simreg.data.model.search.Subscriber
import mw.co.tnm.simreg.helpers.Helper
import mw.co.tnm.simreg.helpers.SharePreferencesManager
import mw.co.tnm.simreg.presentation.MainActivity
import mw.co.tnm.simreg.presentation.ui.BaseActivity

class IndividualDetailsActivity : BaseActivity() {
    /**
     * Shown only while a gallery image is being recognized (set in onActivityResult); completion
     * dismisses it on cancel, error and completion, and it stays null when the camera scanner is
     * used.
     */
    private var loadingDialog: AlertDialog? = null
    /**
     * Built only after a correct PIN is entered, so the observers test isInitialized because they
     * may fire before any edit has created it.
     */
    private lateinit var alertDialog: android.app.AlertDialog
    private val individualEditViewModel by viewModels<IndividualEditViewModel>()

    /**
     * Order matters: pickID checks perms[1], which is READ_MEDIA_IMAGES on Android 13 and later
     * and READ_EXTERNAL_STORAGE below it, and onRequestPermissionsResult checks only the first two
     * grants.
     */
    val perms = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        arrayOf(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES)
    } else {
        arrayOf(
            Manifest.permission.CAMERA,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
    }
    /**
     * The file created by storeIDPhotoInGallery for the latest recognized document; its name is
     * sent as img1, and the edit call is made only once it is set.
     */
    var image: File? = null
    /**
     * Carries a "file:" prefix so writeAndCompress can parse it as a Uri and take back the plain
     * path.
     */
    var mCurrentPhotoPath: String? = null
    /**
     * Shared by the camera scanner (scanID) and by still-image recognition (onActivityResult), so
     * both routes are validated and displayed the same way.
     */
    private val completion = IDocumentReaderCompletion { action, results, error ->
        when (action) {
            DocReaderAction.CANCEL -> {
                loadingDialog?.dismiss()
                val message = "Scanning was cancelled"
                Toast.makeText(this, message, Toast.LENGTH_LONG).show()
            }

            DocReaderAction.ERROR -> {
                loadingDialog?.dismiss()
                val message = "Error:$error"
                Toast.makeText(this, message, Toast.LENGTH_LONG).show()
            }

            DocReaderAction.COMPLETE -> {
                if (loadingDialog != null) {
                    if (loadingDialog!!.isShowing) {
                        loadingDialog!!.dismiss()
                    }
                }
                // All five fields (surname, birth date, expiry date, sex and given names) must be
                // present, otherwise the document is rejected with invalid_id before showDetails
                // runs.
                if (results != null && results.getTextFieldByType(eVisualFieldType.FT_SURNAME) != null && results.getTextFieldByType(
                        eVisualFieldType.FT_DATE_OF_BIRTH
                    ) != null && results.getTextFieldByType(eVisualFieldType.FT_DATE_OF_EXPIRY) != null && results.getTextFieldByType(
                        eVisualFieldType.FT_SEX
                    ) != null && results.getTextFieldByType(eVisualFieldType.FT_GIVEN_NAMES) != null
                ) {
                    showDetails(results)

                } else {
                    showErrorDialog(getString(R.string.invalid_id))
                }
            }

        }
    }

    /**
     * Every check runs before any view is changed, so a rejected document leaves the previously
     * shown subscriber values in place. The order is: date format via Helper.isValidDate, empty
     * expiry, Helper.ageValidate, Helper.expDateValidate, then the document-number length for the
     * detected document kind.
     */
    private fun showDetails(ocrResults: DocumentReaderResults) {
        val expDate = ocrResults.getTextFieldValueByType(eVisualFieldType.FT_DATE_OF_EXPIRY)
            .toString()
        val dob =
            ocrResults.getTextFieldValueByType(eVisualFieldType.FT_DATE_OF_BIRTH).toString()
        if (Helper.isValidDate(expDate) && Helper.isValidDate(dob)) {
            if (expDate.isEmpty()) {
                showErrorDialog(getString(R.string.invalid_id))
                return
            }

            if (!Helper.ageValidate(dob)) {
                showErrorDialog(getString(R.string.invalid_id_dob))
                return
            }

            if (!Helper.expDateValidate(expDate)) {
                showErrorDialog(getString(R.string.invalid_id_exp))
                return
            }

            // A value of exactly "P" in field type 0 selects the passport branch, which reads
            // FT_DOCUMENT_NUMBER; at least 6 characters are required, so a 5-character value such
            // as "AB123" is rejected.
            if (ocrResults.getTextFieldValueByType(0)
                    .toString() == "P"
            ) {
                if (ocrResults.getTextFieldValueByType(eVisualFieldType.FT_DOCUMENT_NUMBER)
                        .toString().length < 6
                ) {
                    showErrorDialog(getString(R.string.invalid_id))
                    return
                }
                idNumber.text =
                    ocrResults.getTextFieldValueByType(eVisualFieldType.FT_DOCUMENT_NUMBER)
            } else {
                // Non-passports whose first document type name contains "Driv" take their number
                // from field type 459, and all others from field type 7, each with the same
                // minimum of 6 characters.
                if (ocrResults.documentType?.getOrNull(0)?.name?.contains("Driv") == true) {
                    if (ocrResults.getTextFieldValueByType(459).toString().length < 6
                    ) {
                        showErrorDialog(getString(R.string.invalid_id))
                        return
                    }
                    idNumber.text =
                        ocrResults.getTextFieldValueByType(459)
                } else {
                    if (ocrResults.getTextFieldValueByType(7).toString().length < 6
                    ) {
                        showErrorDialog(getString(R.string.invalid_id))
                        return
                    }
                    idNumber.text =
                        ocrResults.getTextFieldValueByType(7).toString()
                }
            }
            showImages(ocrResults)
            // Given names are split on commas: "JOHN,PETER" gives first name JOHN and middle name
            // PETER, while "A,B,C" gives A and C and drops B. Without a comma the whole value
            // becomes the first name and the middle name is cleared.
            if (ocrResults.getTextFieldValueByType(eVisualFieldType.FT_GIVEN_NAMES)
                    .toString().contains(",")
            ) {
                firstName.text =
                    ocrResults.getTextFieldValueByType(eVisualFieldType.FT_GIVEN_NAMES).toString()
                        .split(",")[0]
                middleName.text =
                    ocrResults.getTextFieldValueByType(eVisualFieldType.FT_GIVEN_NAMES).toString()
                        .split(",")
                        .last()
            } else {
                firstName.text =
                    ocrResults.getTextFieldValueByType(eVisualFieldType.FT_GIVEN_NAMES).toString()
                middleName.text = ""
            }

            surname.text =
                ocrResults.getTextFieldValueByType(eVisualFieldType.FT_SURNAME).toString()

            tvDob.text =
                ocrResults.getTextFieldValueByType(eVisualFieldType.FT_DATE_OF_BIRTH).toString()
            tvGender.text = getGender(ocrResults)
            // Field type 0 containing "P" marks a passport; otherwise a first document type name
            // containing "Card" means National ID, and anything else, including a missing document
            // type, falls through to Driving License.
            if (ocrResults.getTextFieldValueByType(0).toString()
                    .contains("P")
            ) {
                idType.text = "Passport"
            } else {
                if (ocrResults.documentType?.getOrNull(0)?.name.toString().contains("Card")) {
                    idType.text = "National ID"
                } else {
                    idType.text = "Driving License"
                }
            }
            idExpiryDate.text =
                ocrResults.getTextFieldValueByType(eVisualFieldType.FT_DATE_OF_EXPIRY)
                    .toString()
        } else {
            showErrorDialog(getString(R.string.invalid_id))
        }
    }

    /**
     * Maps "Male"/"MALE" to "M" and "Female"/"FEMALE" to "F"; any other value, such as "M" or
     * "male", is returned unchanged.
     */
    private fun getGender(ocrResults: DocumentReaderResults): String {
        return when {
            ocrResults.getTextFieldValueByType(eVisualFieldType.FT_SEX).toString() == "Male" ||
                    ocrResults.getTextFieldValueByType(eVisualFieldType.FT_SEX)
                        .toString() == "MALE" -> "M"

            ocrResults.getTextFieldValueByType(eVisualFieldType.FT_SEX)
                .toString() == "Female" || ocrResults.getTextFieldValueByType(eVisualFieldType.FT_SEX)
                .toString() == "FEMALE" -> "F"
            else -> ocrResults.getTextFieldValueByType(eVisualFieldType.FT_SEX).toString()
        }
    }

    /**
     * Enabling btnEdit here means editing becomes possible only after a document has passed
     * showDetails. storeIDPhotoInGallery must run before writeAndCompress because it sets
     * mCurrentPhotoPath, which writeAndCompress reads.
     */
    private fun showImages(ocrResults: DocumentReaderResults) {
        btnEdit.isEnabled = true
        val idImage = ocrResults.getGraphicFieldImageByType(207)
        storeIDPhotoInGallery()
        writeAndCompress(idImage)
        if (idImage != null) {
            // Height is fixed at 480 and the width keeps the aspect ratio: a 1000x700 image gives
            // a factor of 1.4286 and a width of 685, so it is shown as 685x480.
            val displayW = 480
            val scaleFactor = idImage!!.width.toDouble() / idImage!!.height
            val scaleWidth = (displayW * scaleFactor).toInt()
            val scaledFront = Bitmap.createScaledBitmap(idImage, scaleWidth, displayW, false)
            imgId.setImageBitmap(scaledFront)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_individual_details)
        setSupportActionBar(findViewById(R.id.toolbar))
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        // The title and the initial field values come from the subscriber object held statically
        // on MainActivity, so it must be set before this screen opens.
        supportActionBar?.title = MainActivity.subscriber?.fullName
        (findViewById<View>(R.id.toolbar) as Toolbar).navigationIcon?.setColorFilter(
            ContextCompat.getColor(this, R.color.colorPrimary),
            PorterDuff.Mode.SRC_ATOP
        )
        toolbar?.setTitleTextColor(ContextCompat.getColor(this, R.color.colorPrimary))
        showData(MainActivity.subscriber)
        askPermissions()
        layoutScanId.setOnClickListener { scanID() }
        layoutGalley.setOnClickListener { pickID() }
        // The text handed over is read once here, right after showData, so it is the searched
        // subscriber's ID number.
        with(Helper) { idNumber.copyOnHold(
            idNumber.text.toString(),
            this@IndividualDetailsActivity,
            "ID Number Copied"
        ) }
        // Each entry point is hidden when Helper.getPermission returns false for its named
        // permission.
        if (!Helper.getPermission(this, "Register individual by capturing ID"))
            layoutScanId.visibility = View.GONE
        if (!Helper.getPermission(this, "Register individual using saved ID"))
            layoutGalley.visibility = View.GONE

        // Both observers close the "Updating..." dialog before showing the outcome of editDetails.
        individualEditViewModel.data.observe(this, Observer {
            if (::alertDialog.isInitialized) alertDialog.dismiss()
            showSuccessMessage("Success", "Subscriber details have been updated successfully")
        })
        individualEditViewModel.errorMessage.observe(this, Observer {
            if (::alertDialog.isInitialized) alertDialog.dismiss()
            showMessage("Error", it)
        })

        Helper.disableScreenshot(window)

        // The PIN is typed as a numeric password, hashed with SharePreferencesManager.hashPin and
        // compared with the stored USER_PASSWORD string; a mismatch shows a validation message and
        // leaves the dialog open.
        btnEdit.setOnClickListener {
            MaterialDialog(this).title(R.string.lbl_verify_with_password)
                .message(R.string.content_verify_password)
                .input(inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_VARIATION_PASSWORD) { materialDialog, input ->
                    if (SharePreferencesManager.retrievePreference("USER_PASSWORD")
                            .toString() == SharePreferencesManager.hashPin(input)
                    ) {
                        materialDialog.cancel()
                        alertDialog = SpotsDialog.Builder()
                            .setContext(this)
                            .setMessage("Updating...")
                            .build()
                        alertDialog.show()
                        // editDetails runs only when both the subscriber and the saved image
                        // exist. It sends the current view texts, the saved file's name (not its
                        // path), and the stored LATITUDE and LONGITUDE preferences as strings.
                        MainActivity.subscriber?.let { it1 ->
                            image?.let { it2 ->
                                individualEditViewModel.editDetails(
                                    subscriber = it1.id,
                                    firstName = firstName.text.toString(),
                                    middleName = middleName.text.toString(),
                                    surname = surname.text.toString(),
                                    dob = tvDob.text.toString(),
                                    gender = tvGender.text.toString(),
                                    idExpiry = idExpiryDate.text.toString(),
                                    idNumber = idNumber.text.toString(),
                                    idType = idType.text.toString(),
                                    img1 = it2.name,
                                    SharePreferencesManager.retrievePreference("LATITUDE")
                                        .toString(),
                                    SharePreferencesManager.retrievePreference("LONGITUDE")
                                        .toString()
                                )
                            }
                        }

                    } else {
                        showValidationMessage( "Please enter a correct PIN")
                    }
                }
                .negativeButton(text = "Cancel") {
                    it.cancel()

                }
                .show()
        }

        //Check for 'Edit subscriber ID' permission
        val permission =
            SimRegDB.getDatabase(applicationContext).permissionsDao().getSearchedPermission("Edit subscriber ID")
        // The edit section and button are hidden unless the DAO returns a permission with exactly
        // this name, which includes the case where it returns null.
        if(permission?.name !="Edit subscriber ID"){
            layoutEditOptions.visibility=View.GONE
            btnEdit.visibility=View.GONE
        }
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        return super.onTouchEvent(event)
    }

    private fun showData(subscriber: Subscriber?) {
        // Kotlin's toString on a null receiver yields "null", so a missing subscriber or missing
        // otherNames both clear the middle name instead of showing that word.
        if (subscriber?.otherNames.toString() == "null") {
            middleName.text = ""
        } else {
            middleName.text = subscriber?.otherNames.toString()

        }
        firstName.text = subscriber?.firstName
        surname.text = subscriber?.lastName
        tvDob.text = subscriber?.dateOfBirth
        idExpiryDate.text = subscriber?.idExpiryDate
        idNumber.text = subscriber?.idNumber
        idType.text = subscriber?.idType
        tvGender.text = subscriber?.gender
        // Loads the stored ID image into imgId at RGB_565, cropped to fit the view, with the
        // camera icon as placeholder while it loads.
        Picasso.get().load(subscriber?.idImg1.toString())
            .config(Bitmap.Config.RGB_565).fit().centerCrop()
            .placeholder(R.drawable.ic_camera).into(imgId)
    }

    private fun scanID() {
        DocumentReader.Instance().showScanner(this, completion);
    }

    private fun askPermissions() {
        // Requests every entry of perms at once, under the same request code that pickID uses.
        ActivityCompat.requestPermissions(this, perms, PERMISSIONS_REQUEST_READ_EXTERNAL_STORAGE);
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume until the reader reports ready, so a failed initialization is
        // retried the next time the activity resumes.
        if (!DocumentReader.Instance().documentReaderIsReady) {

            val progressDialog = showDialog("Initializing")
            try {
                // The raw resource bytes are read into memory first because initializeReader needs
                // them later, inside the asynchronous prepare callback.
                val rfile = resources.openRawResource(R.raw.regula)
                val buffer = ByteArray(rfile.available())
                rfile.read(buffer)
                DocumentReader.Instance().prepareDatabase(this, "Full",
                    object : IDocumentReaderPrepareCompletion {
                        override fun onPrepareProgressChanged(progress: Int) {
                            progressDialog.setTitle("Downloading database: $progress%");
                        };

                        override fun onPrepareCompleted(
                            status: Boolean,
                            error1: DocumentReaderException?
                        ) {
                            // The reader is initialized after database preparation finishes
                            // whatever its status. The dialog is then dismissed, the help
                            // animation is turned off, and on success the scenario is set to
                            // "Ocr".
                            DocumentReader.Instance().initializeReader(
                                this@IndividualDetailsActivity, buffer
                            ) { successful: Boolean, error: DocumentReaderException? ->
                                if (progressDialog.isShowing) progressDialog.dismiss()
                                DocumentReader.Instance().customization().edit()
                                    .setShowHelpAnimation(false).apply()
                                if (successful) {
                                    DocumentReader.Instance().processParams().scenario =
                                        "Ocr"
                                } else {
                                    Toast.makeText(
                                        this@IndividualDetailsActivity,
                                        "Init failed:" + error.toString(),
                                        Toast.LENGTH_LONG
                                    ).show()
                                }
                            }
                        }
                    })
                // The stream can be closed here while prepareDatabase is still running, because
                // the callback uses the copied buffer, not the stream.
                rfile.close()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    private fun pickID() {
        // Image browsing starts only once perms[1] is granted; otherwise all permissions are
        // requested and the user must tap again after granting.
        if (ContextCompat.checkSelfPermission(
                this, perms[1]
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            ActivityCompat.requestPermissions(
                this, perms, PERMISSIONS_REQUEST_READ_EXTERNAL_STORAGE
            )
        } else {
            createImageBrowsingRequest()
        }
    }

    private fun createImageBrowsingRequest() {
        // Asks for a single image through ACTION_GET_CONTENT, wrapped in a chooser, and the result
        // arrives in onActivityResult under REQUEST_BROWSE_PICTURE.
        val intent = Intent()
        intent.type = "image/*"
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, false)
        intent.action = Intent.ACTION_GET_CONTENT

        // Always show the chooser (if there are multiple options available)
        startActivityForResult(
            Intent.createChooser(intent, "Select Picture"), REQUEST_BROWSE_PICTURE
        )
    }

    /**
     * Decodes in two passes: the first reads only the image bounds, and the stream is then
     * reopened because that pass has consumed it. The second decodes at the sample size computed
     * from those bounds, and the stream is closed by use.
     */
    private fun getBitmap(selectedImage: Uri, bitmapWidth: Int, bitmapHeight: Int): Bitmap? {
        val contentResolver = contentResolver
        var input: InputStream? = null
        try {
            input = contentResolver.openInputStream(selectedImage)
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
        }

        //Decode image size only
        val options = BitmapFactory.Options()
        options.inJustDecodeBounds = true
        BitmapFactory.decodeStream(input, null, options)
        input?.close()

        try {
            input = contentResolver.openInputStream(selectedImage)
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
        }

        options.inSampleSize = calculateInSampleSize(options, bitmapWidth, bitmapHeight)
        options.inPreferredConfig = Bitmap.Config.ARGB_8888
        options.inJustDecodeBounds = false

        return input.use { BitmapFactory.decodeStream(it, null, options) }
    }

    /**
     * Picks the largest power of two that keeps both halved dimensions above the request. For a
     * 4000x3000 image with a request of 1920x1080, the halves are 2000 and 1500: a size of 1
     * passes the test so it becomes 2, then 1500/2 = 750 fails, giving 2 and a decoded size of
     * 2000x1500.
     */
    private fun calculateInSampleSize(
        options: BitmapFactory.Options, reqWidth: Int, reqHeight: Int
    ): Int {
        // Raw height and width of image
        val height = options.outHeight
        val width = options.outWidth
        var inSampleSize = 1

        if (height > reqHeight || width > reqWidth) {
            val halfHeight = height / 2
            val halfWidth = width / 2

            // Double the sample size while both halved dimensions stay larger than requested
            while (halfHeight / inSampleSize > reqHeight && halfWidth / inSampleSize > reqWidth) {
                inSampleSize *= 2
            }
        }

        return inSampleSize
    }

    /**
     * A non-cancelable progress-style dialog that the caller keeps and dismisses itself, as
     * completion does with loadingDialog.
     */
    private fun showDialog(msg: String): AlertDialog {
        val dlgAlert: AlertDialog.Builder = AlertDialog.Builder(this)
        val dlgView = layoutInflater.inflate(R.layout.simple_dialog, null, false)
        dlgAlert.setTitle(msg)
        dlgAlert.setView(dlgView)
        dlgAlert.setCancelable(false)
        return dlgAlert.show()
    }

    /**
     * Used for every validation rejection in showDetails; its only button cancels it.
     */
    private fun showErrorDialog(msg: String): AlertDialog {
        val dlgAlert: AlertDialog.Builder = AlertDialog.Builder(this)
        dlgAlert.setTitle(msg)
        dlgAlert.setCancelable(false)
        dlgAlert.setNegativeButton(
            "Ok"
        ) { dialog: DialogInterface, which: Int ->
            dialog.cancel()
        }
        return dlgAlert.show()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<String>, grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // A toast is shown when fewer than two results arrive or either of the first two is
        // denied; on older releases the third entry, write storage, is not checked.
        if (requestCode == PERMISSIONS_REQUEST_READ_EXTERNAL_STORAGE) {
            // Check whether we have received the required permissions
            if (grantResults.size < 2 || grantResults[0] != PackageManager.PERMISSION_GRANTED || grantResults[1] != PackageManager.PERMISSION_GRANTED) {
                Toast.makeText(this, "Permission required, to browse images", Toast.LENGTH_LONG)
                    .show()
            }
        }
    }

    private fun showError(error: String) {
        androidx.appcompat.app.AlertDialog.Builder(this).setMessage(error)
            .setTitle("Error").setNegativeButton("Ok") { dialog, which ->
                dialog.cancel()
            }.show()
    }

    /**
     * Runs only for a successful browse result with a non-null Uri. The image is decoded to
     * roughly 1920x1080 or above, the "Processing image" dialog is shown, and recognition results
     * go to completion, which dismisses that dialog.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // On case of no image selected, simply return back without displaying the alert dialog
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == REQUEST_BROWSE_PICTURE) {
                var image: Bitmap? = null
                if (data!!.data != null) {
                    image = getBitmap(data.data!!, 1920, 1080)
                    if (image != null) {
                        loadingDialog = showDialog("Processing image")
                        DocumentReader.Instance().recognizeImage(image, completion);
                    }
                }

            }
        }
    }

    /**
     * The pattern gives year, month and day, then hours, minutes and seconds joined by
     * underscores, and it becomes part of the saved file name.
     */
    private fun currentDateFormat(): String {
        /**
         * Get current date
         */
        val currentTimestamp = SimpleDateFormat("yyyyMMdd_HH_mm_ss").format(Date())
        return currentTimestamp
    }

    /**
     * Creates the target directory under the public DCIM folder when it is missing. createTempFile
     * adds generated characters before ".jpg", so each recognized document gets a new file even
     * within the same second.
     */
    @Throws(IOException::class)
    fun storeIDPhotoInGallery(): File? {
        // Create image file name
        val imageFileName = "SIM_REG_" + currentDateFormat()

        // Create image directory
        val storageDir = File(
            Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_DCIM
            ), Helper.dirName()
        )
        if (!storageDir.exists()) storageDir.mkdirs()
        image = File.createTempFile(imageFileName, ".jpg", storageDir)
        mCurrentPhotoPath = "file:" + image?.absolutePath

        return image
    }

    /**
     * Writes the bitmap as JPEG at quality 90 to the file named by mCurrentPhotoPath; when the
     * bitmap is null, the file is still opened and closed but left empty.
     */
    private fun writeAndCompress(documentImage: Bitmap?) {
        val uri = Uri.parse(mCurrentPhotoPath)
        val bitmapFile = File(uri.path.toString())
        val fOutputStream = FileOutputStream(bitmapFile)
        documentImage?.compress(Bitmap.CompressFormat.JPEG, 90, fOutputStream);
        fOutputStream.close()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // The toolbar's home arrow behaves like the system back action.
            android.R.id.home -> {
                onBackPressed()
                return true
            }
        }

        return super.onOptionsItemSelected(item)
    }

    companion object {
        /**
         * The permission code is shared by askPermissions and pickID, so
         * onRequestPermissionsResult handles both with the same check.
         */
        private const val PERMISSIONS_REQUEST_READ_EXTERNAL_STORAGE = 22
        private const val REQUEST_BROWSE_PICTURE = 11
    }
}
