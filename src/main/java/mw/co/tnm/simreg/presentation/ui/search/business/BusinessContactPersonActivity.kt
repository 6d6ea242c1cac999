/*
 * Shows the contact person of a business subscriber and can overwrite those details with data read
 * from an identity-document scan. onCreate styles the toolbar and fills the views from the
 * subscriber held on MainActivity through showDetails. When the document reader reports back
 * through completion, a successful result goes to showScanDetails. That method saves the document
 * image as a new JPEG under DCIM, shows a scaled copy, and then replaces the name, ID type, expiry
 * and number fields. storeIDPhotoInGallery must run before writeAndCompress, because it sets the
 * mCurrentPhotoPath that the write reads.
 */
package mw.co.tnm.simreg.presentation.ui.search.business

import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.view.MenuItem
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import com.regula.documentreader.api.DocumentReader
import com.regula.documentreader.api.completions.IDocumentReaderCompletion
import com.regula.documentreader.api.errors.DocumentReaderException
import com.regula.documentreader.api.results.DocumentReaderResults
import com.squareup.picasso.Picasso
import mw.co.tnm.simreg.R
import mw.co.tnm.simreg.data.model.search.Subscriber
import mw.co.tnm.simreg.helpers.Helper
import mw.co.tnm.simreg.presentation.MainActivity
import mw.co.tnm.simreg.presentation.ui.BaseActivity
import mw.co.tnm.simreg.presentation.ui.search.individual.IndividualEditViewModel
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date

class BusinessContactPersonActivity : BaseActivity() {

    companion object {
        private const val PERMISSIONS_REQUEST_READ_EXTERNAL_STORAGE = 22
        private const val REQUEST_BROWSE_PICTURE = 11
    }

    /**
     * The file most recently created by storeIDPhotoInGallery; it stays null until a scan has
     * saved an image.
     */
    var image: File? = null
    private var alertDialog: android.app.AlertDialog? = null
    /**
     * The path is stored with a "file:" prefix, so writeAndCompress has to parse it back as a Uri
     * before it can open the file.
     */
    var mCurrentPhotoPath: String? = null

    private val individualEditViewModel: IndividualEditViewModel by viewModels()

    /**
     * Receives every scanner callback; an action other than 1, 2 or 3 is ignored.
     */
    private val completion = IDocumentReaderCompletion { action: Int, results: DocumentReaderResults?, error: DocumentReaderException? ->
        when (action) {
            // scan finished
            1 -> {
                // apply on a null dialog does nothing, and a dialog that is not showing is left
                // alone.
                loadingDialog?.apply {
                    if (isShowing){
                        dismiss()
                    }
                }

                // A result counts as valid only if it has text field type 9; otherwise the
                // on-screen details stay as they were and a dialog titled "Invalid ID" appears.
                if (results != null && results.getTextFieldByType(9) != null) {
                    showScanDetails(results)
                } else {
                    showErrorDialog("Invalid ID")
                }
            }
            // scan cancelled
            2 -> Toast.makeText(
                this@BusinessContactPersonActivity,
                "Scanning was cancelled",
                Toast.LENGTH_LONG
            ).show()

            // scan failed
            3 -> Toast.makeText(
                this@BusinessContactPersonActivity,
                "Error:$error",
                Toast.LENGTH_LONG
            ).show()
        }
    }

    /**
     * Read by completion only when a scan finishes, so declaring it below the lambda causes no
     * initialization problem.
     */
    private var loadingDialog: AlertDialog? = null

    /**
     * Overwrites the values that showDetails wrote to the same views.
     */
    private fun showScanDetails(ocrResults: DocumentReaderResults) {
        // Store and show the document image
        showImages(ocrResults)


        //Print details information
        findViewById<TextView>(R.id.firstName).text =
            "${ocrResults.getTextFieldValueByType(9)} ${ocrResults.getTextFieldValueByType(
                8
            )}"

        // The ID type label depends on the name of the first document type: no name gives
        // "Passport", a name containing "Card" gives "National ID", and any other name gives
        // "Driver's License".
        if (ocrResults.documentType.getOrNull(0)?.name == null)
            findViewById<TextView>(R.id.idType).text = "Passport"
        else if (ocrResults.documentType[0]?.name!!.contains("Card")) {
            findViewById<TextView>(R.id.idType).text = "National ID"
        } else {
            findViewById<TextView>(R.id.idType).text = "Driver's License"
        }

        findViewById<TextView>(R.id.idExpiryDate).text =
            ocrResults.getTextFieldValueByType(3).toString()

        // The number source follows the same first document type: no name uses field 2, a name
        // containing "License" uses field 459, and any other name uses field 7.
        if (ocrResults.documentType.getOrNull(0)?.name == null)
            findViewById<TextView>(R.id.idNumber).text =
                ocrResults.getTextFieldValueByType(2)
        else if (ocrResults.documentType[0]?.name?.contains("License") == true) {
            findViewById<TextView>(R.id.idNumber).text =
                ocrResults.getTextFieldValueByType(459)
        } else {
            findViewById<TextView>(R.id.idNumber).text =
                ocrResults.getTextFieldValueByType(7).toString()
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_business_contact_person)

        // setup toolbar
        setSupportActionBar(findViewById(R.id.toolbar))
        val actionBar = supportActionBar
        actionBar?.setDisplayHomeAsUpEnabled(true)
        actionBar?.setDisplayShowHomeEnabled(true)
        actionBar?.title = MainActivity.subscriber?.fullName
        val toolBar = findViewById<View>(R.id.toolbar) as Toolbar
        val startXIcon = toolBar.navigationIcon
        startXIcon?.setColorFilter(
            ContextCompat.getColor(this, R.color.colorPrimary),
            android.graphics.PorterDuff.Mode.SRC_ATOP
        )
        findViewById<Toolbar>(R.id.toolbar)?.setTitleTextColor(
            ContextCompat.getColor(
                this,
                R.color.colorPrimary
            )
        )

        showDetails(MainActivity.subscriber)
        Helper.disableScreenshot(this.window)

    }

    private fun scanID() {
        // Opens the reader's scanner; its outcome arrives later through completion.
        DocumentReader.Instance().showScanner(this, completion)
    }

    private fun showImages(ocrResults: DocumentReaderResults?) {
        // If the result has no type 207 image, nothing is saved and the image view keeps its
        // current picture.
        val bm = ocrResults?.getGraphicFieldImageByType(207)
        if (bm != null) {
            try {
                // An IOException from creating or writing the file is only logged, so the scaled
                // image is still shown.
                this.storeIDPhotoInGallery()
                writeAndCompress(bm)
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
        bm?.let {
            // Scales the image to a fixed height of 480 and keeps its aspect ratio. For example, a
            // 1000x700 image gives 480 * 1.4286 = 685.7, which truncates to a width of 685.
            val rawWidth: Double = it.width.toDouble()
            val rawHeight: Double = it.height.toDouble()
            val ratio: Double = rawWidth / rawHeight
            val height = 480
            val width = (height * ratio).toInt()
            val scaledBitmap = Bitmap.createScaledBitmap(
                it, width, height, false
            )
            findViewById<ImageView>(R.id.imgId)
                .setImageBitmap(scaledBitmap)
        }
    }

    /**
     * Maps "Male"/"MALE" to "M" and "Female"/"FEMALE" to "F". Any other text is returned
     * unchanged, and a missing field or null results gives the string "null".
     */
    private fun getGender(ocrResults: DocumentReaderResults?): String {
        return when (ocrResults?.getTextFieldValueByType(12).toString()) {
            "Male", "MALE" -> "M"
            "Female", "FEMALE" -> "F"
            else -> ocrResults?.getTextFieldValueByType(12).toString()
        }
    }

    private fun currentDateFormat(): String {
        // Builds the timestamp from the date and then the hour, minute and second, separated by
        // underscores, using the device's default time zone.
        val timeStamp: String = SimpleDateFormat("yyyyMMdd_HH_mm_ss").format(Date())
        return timeStamp
    }

    @Throws(IOException::class)
    fun storeIDPhotoInGallery(): File? {
        // Create an image file name
        val imageFileName = "SIM_REG_" + currentDateFormat()
        val storageDir = File(
            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM),
            Helper.dirName()
        )
        if (!storageDir.exists()) storageDir.mkdirs()
        // createTempFile puts random characters between the prefix and ".jpg", so two scans in the
        // same second still get separate files. It throws IOException if the directory could not
        // be created.
        image = File.createTempFile(
            imageFileName, ".jpg", storageDir
        )
        mCurrentPhotoPath = "file:" + image?.absolutePath
        return image
    }

    private fun writeAndCompress(documentImage: Bitmap?) {
        // Parsing the path removes the "file:" scheme, leaving a plain filesystem path.
        val imageUri = Uri.parse(mCurrentPhotoPath)
        val f1 = File(imageUri.path.toString())
        val fileOutputStream = FileOutputStream(f1)
        // Writes JPEG at quality 90; a null bitmap leaves the file empty.
        documentImage?.compress(Bitmap.CompressFormat.JPEG, 90, fileOutputStream)
        fileOutputStream.close()
    }

    /**
     * With a null subscriber, the fields that use toString show "null", and the others are set to
     * null.
     */
    private fun showDetails(subscriber: Subscriber?) {
        findViewById<TextView>(R.id.firstName).text =
            subscriber?.contactName.toString()

        findViewById<TextView>(R.id.idExpiryDate).text =
            subscriber?.idExpiryDate

        findViewById<TextView>(R.id.idNumber).text =
            subscriber?.idNumber

        findViewById<TextView>(R.id.idType).text = subscriber?.idType

        findViewById<TextView>(R.id.tvRole).text = subscriber?.contactRelationship.toString()

        findViewById<TextView>(R.id.tvPhone).text = subscriber?.contactPhone.toString()

        findViewById<TextView>(R.id.tvEmail).text = subscriber?.contactEmail.toString()

        // RGB_565 uses half the memory per pixel of ARGB_8888. The camera placeholder stays in
        // place until the image URL has loaded.
        Picasso.get()
            .load(subscriber?.idImg2.toString())
            .config(Bitmap.Config.RGB_565)
            .fit()
            .centerCrop()
            .placeholder(R.drawable.ic_camera)
            .into(findViewById<ImageView>(R.id.imgId))
    }

    /**
     * The dialog has a title but no message and cannot be dismissed by tapping outside; "Ok"
     * cancels it.
     */
    private fun showErrorDialog(msg: String): AlertDialog {
        val builder = AlertDialog.Builder(this)
        builder.setTitle(msg)
        builder.setCancelable(false)
        builder.setNegativeButton("Ok") { dialog, _ ->
            dialog.cancel()
        }
        return builder.show()

    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar's up arrow behaves like the back button, and returning true marks the event
        // as handled.
        if (item.itemId == android.R.id.home) {
            super.onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }


}
