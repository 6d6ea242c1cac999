/*
 * Lets a user fill an ID search from an identity document, either by scanning it live with the
 * DocumentReader camera or by picking a photo from the gallery. Both routes end in the same
 * completion callback, which derives an ID type and number and calls SearchViewModel.idSearch.
 * Three LiveData observers then open the individual or business screen, show an error, or log out.
 * onResume must initialize the reader with the raw licence before any scan. scanAfterPermission
 * links the permission request to its grant result, and loadingDialog and alertDialog are shown
 * and dismissed from several callbacks.
 */
package mw.co.tnm.simreg.presentation.ui.search

import android.Manifest
import android.app.AlertDialog
import android.content.ContentResolver
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.PorterDuff
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.widget.LinearLayout
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.app.ActionBar
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.regula.documentreader.api.DocumentReader
import com.regula.documentreader.api.completions.IDocumentReaderCompletion
import com.regula.documentreader.api.completions.IDocumentReaderPrepareCompletion
import com.regula.documentreader.api.errors.DocumentReaderException
import com.regula.documentreader.api.results.DocumentReaderResults
import dmax.dialog.SpotsDialog
import java.io.FileNotFoundException
import java.io.InputStream
import mw.co.tnm.simreg.R
import mw.co.tnm.simreg.data.model.search.Subscriber
import mw.co.tnm.simreg.helpers.AuthManager
import mw.co.tnm.simreg.helpers.Helper
import mw.co.tnm.simreg.presentation.MainActivity
import mw.co.tnm.simreg.presentation.ui.login.LoginActivity
import mw.co.tnm.simreg.presentation.ui.search.business.BusinessSearchActivity
import mw.co.tnm.simreg.presentation.ui.search.individual.IndividualSearchActivity
import mw.co.tnm.simreg.presentation.ui.search.number.SearchViewModel
import pub.devrel.easypermissions.EasyPermissions

class ScanSearchActivity : AppCompatActivity() {
    /**
     * Despite its name, this request code covers the whole perms array and is the only code
     * onRequestPermissionsResult handles.
     */
    private val PERMISSIONS_REQUEST_READ_EXTERNAL_STORAGE = 22
    /**
     * Ties the image chooser started by createImageBrowsingRequest to its handling in
     * onActivityResult.
     */
    private val REQUEST_BROWSE_PICTURE = 11
    /**
     * Scanning and picking both check this full set, so the camera and image access are each
     * needed for either action. API 33 and above asks for READ_MEDIA_IMAGES, while older versions
     * ask for read and write external storage.
     */
    val perms: Array<String> =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arrayOf(
                Manifest.permission.CAMERA,
                Manifest.permission.READ_MEDIA_IMAGES,
            )
        } else {
            arrayOf(
                Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
        }


    /**
     * Only proceedToSearch creates this dialog, so the observers check isInitialized before
     * dismissing, because a ViewModel event can arrive before any search has started.
     */
    private lateinit var alertDialog: AlertDialog
    /**
     * Set by onResume while initializing and by onActivityResult while processing, and dismissed
     * by the reader callbacks. It is null until one of those has run.
     */
    private var loadingDialog: androidx.appcompat.app.AlertDialog? = null
    /**
     * Set by scanID to true and by pickID to false just before asking, so the grant result knows
     * whether to open the scanner or the image chooser.
     */
    private var scanAfterPermission = false

    private val searchViewModel: SearchViewModel by viewModels()


    // Action codes: 1 = completed, 2 = cancelled, 3 = error
    private val completion =
        IDocumentReaderCompletion { action, results, error ->
            if (action == 2 || action == 3) loadingDialog?.dismiss()
            when (action) {
                1 -> {
                    // On success the dialog is dismissed here. The cancelled and error cases
                    // dismiss it in the line above.
                    if (loadingDialog != null && loadingDialog!!.isShowing) {
                        loadingDialog!!.dismiss()
                    }
                    // A result is accepted only when this text field type is present. Any other
                    // completed result shows the error dialog.
                    val textField = results?.getTextFieldByType(9)
                    if (textField != null) {
                        // proceed with next screen if need

                        proceedToSearch(results)

                    } else {
                        showErrorDialog("Invalid ID")
                    }
                }

                2 -> Toast.makeText(
                    this@ScanSearchActivity, "Scanning was cancelled", Toast.LENGTH_LONG
                ).show()

                // The error is put into the text as it is, so a null error reads "Error:null".
                3 -> Toast.makeText(
                    this@ScanSearchActivity, "Error:$error", Toast.LENGTH_LONG
                ).show()
            }
        }

    /**
     * Decides the type by checks in order. If field type 0 contains an uppercase "P", the type is
     * Passport. Otherwise, if the first document type name contains "Card", it is National ID.
     * Anything else becomes Driving License, including a null name, whose toString is "null".
     */
    private fun proceedToSearch(results: DocumentReaderResults?) {

        val idType = if (results?.getTextFieldValueByType(0).toString().contains("P")) {
            "Passport"
        } else {
            if (results?.documentType?.get(0)?.name.toString().contains("Card")) {
                "National ID"
            } else {
                "Driving License"
            }
        }

        // Picks the field holding the number from the document type name. With no name it reads
        // field type 2, with a name containing "License" it reads 459, and otherwise it reads 7. A
        // missing value becomes "", so the empty check below rejects it.
        idNumber = if (results?.documentType?.firstOrNull()?.name == null) {
            results?.getTextFieldValueByType(2) ?: ""
        } else {

            // This branch runs only when the first document type name is non-null, which the
            // condition above tested.
            if (results?.documentType!!.getOrNull(0)?.name!!.contains("License")) {
                results.getTextFieldValueByType(459) ?: ""

            } else {
                results.getTextFieldValueByType(7) ?: ""
            }
        }


        if (idType.isEmpty()) {
            val message = getString(R.string.invalid_id)
            showErrorDialog(message)
        } else if (idNumber.isNullOrEmpty()) {
            val message = getString(R.string.invalid_id)
            showErrorDialog(message)
        } else {
            // The spinner stays up until one of the observers in onCreate dismisses it after the
            // search answers.
            alertDialog = SpotsDialog.Builder()
                .setMessage("Searching...")
                .setContext(this@ScanSearchActivity).build()
            alertDialog.show()
            // The number was checked as non-empty just above. The result comes back through
            // subscriberIdSearch or errorMessage, not as a return value.
            searchViewModel.idSearch(idNumber!!, idType)
        }
    }


    var idType: String? = null

    /**
     * Written by proceedToSearch and read back there for the empty check and the search call.
     */
    var idNumber: String? = null

    companion object {
        var ocrResults: DocumentReaderResults? = null
    }


    /**
     * Observers are bound to this activity's lifecycle, so search results reach the UI only while
     * it is active.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_scan_search)
        setSupportActionBar(findViewById(R.id.toolbar))
        val actionBar: ActionBar? = supportActionBar
        actionBar?.setDisplayHomeAsUpEnabled(true)
        actionBar?.setDisplayShowHomeEnabled(true)
        supportActionBar?.title = "Search"
        val upArrow = findViewById<View>(R.id.toolbar) as Toolbar
        upArrow.navigationIcon?.setColorFilter(
            ContextCompat.getColor(this, R.color.colorPrimary), PorterDuff.Mode.SRC_ATOP
        )
        val toolbarT: Toolbar? = findViewById(R.id.toolbar)
        toolbarT?.setTitleTextColor(
            ContextCompat.getColor(
                this,
                R.color.colorPrimary
            )
        )

        findViewById<LinearLayout>(R.id.layoutScanId).setOnClickListener { scanID() }
        findViewById<LinearLayout>(R.id.layoutGalley).setOnClickListener { pickID() }

        // A type of 1 opens the individual screen and any other type opens the business screen.
        // Either way, the subscriber is stored in the static MainActivity.subscriber before
        // starting. A null subscriber shows an error instead.
        searchViewModel.subscriberIdSearch.observe(this) { subscriber: Subscriber? ->
            if (::alertDialog.isInitialized) alertDialog.dismiss()
            subscriber?.let {
                if (subscriber.type == 1) {
                    MainActivity.subscriber = subscriber
                    startActivity(Intent(this, IndividualSearchActivity::class.java))
                } else {

                    MainActivity.subscriber = subscriber
                    startActivity(Intent(this, BusinessSearchActivity::class.java))
                }

            } ?: run {
                showError("Subscriber not available")
            }
        }

        searchViewModel.errorMessage.observe(this) { error: String ->
            if (::alertDialog.isInitialized) alertDialog.dismiss()
            // Only this exact message forces a logout. Any other non-empty message is shown, and
            // an empty one is ignored.
            if (error == "You are not authorized to access this resource") {
                logout()
            } else {
                if (error.isNotEmpty()) {
                    showError(error)
                }
            }
        }

        searchViewModel.logout.observe(this) {
            if (::alertDialog.isInitialized) alertDialog.dismiss()
            logout()
        }
        Helper.disableScreenshot(window)
    }

    private fun showSubscribers(subscriber: List<mw.co.tnm.simreg.data.db.Subscriber>) {}
    /**
     * finish removes this screen, so after logout the back button cannot return to it.
     */
    fun logout() {
        AuthManager().logout()
        startActivity(Intent(this, LoginActivity::class.java))
        finish()
    }

    /**
     * Scanning and picking share one request code. A grant result opens whichever of the two
     * asked for the permissions.
     */
    private fun askPermissions() {
        ActivityCompat.requestPermissions(this, perms, PERMISSIONS_REQUEST_READ_EXTERNAL_STORAGE)
    }

    private fun scanID() {
        if (EasyPermissions.hasPermissions(this, *perms)) {
            DocumentReader.Instance().showScanner(this, completion)
        } else {
            // The flag is set before the request so that onRequestPermissionsResult opens the
            // scanner when access is granted.
            scanAfterPermission = true
            askPermissions()
        }
    }

    fun pickID() {
        if (EasyPermissions.hasPermissions(this, *perms)) {
            createImageBrowsingRequest()
        } else {
            scanAfterPermission = false
            askPermissions()
        }
    }


    override fun onResume() {
        super.onResume()
        // Runs on every resume until the reader reports it is ready. The old loading dialog is
        // dismissed before being replaced so that no earlier one is left showing.
        if (!DocumentReader.Instance().documentReaderIsReady) {
            loadingDialog?.dismiss()
            loadingDialog = showDialog("Initializing")
            try {
                val `is`: InputStream = resources.openRawResource(R.raw.regula)
                // The licence buffer is sized by available() and filled by a single read call.
                val license = ByteArray(`is`.available())
                `is`.read(license)
                // initializeReader is called only from inside the prepare completion, so
                // initialization waits for the database step to report.
                DocumentReader.Instance().prepareDatabase(
                    this,
                    "Full",
                    object : IDocumentReaderPrepareCompletion {
                        override fun onPrepareProgressChanged(i: Int) {

                        }

                        override fun onPrepareCompleted(status: Boolean, commonErrors: DocumentReaderException?) {
                            DocumentReader.Instance().initializeReader(
                                this@ScanSearchActivity,
                                license
                            ) { success, error ->
                                loadingDialog?.dismiss()
                                // The help animation is switched off whether initialization
                                // succeeded or failed.
                                DocumentReader.Instance().customization().edit()
                                    .setShowHelpAnimation(false).apply()
                                if (success) {

                                    // The OCR scenario is set only after a successful
                                    // initialization, before any scan can use it.
                                    DocumentReader.Instance().processParams().scenario =
                                        "Ocr"
                                } else {
                                    Toast.makeText(
                                        this@ScanSearchActivity,
                                        "Init failed:$error",
                                        Toast.LENGTH_LONG
                                    ).show()
                                }
                            }

                        }

                    })
                `is`.close()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Asks for a single image. The choice returns to onActivityResult under
     * REQUEST_BROWSE_PICTURE.
     */
    private fun createImageBrowsingRequest() {
        val intent = Intent()
        intent.type = "image/*"
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, false)
        intent.action = Intent.ACTION_GET_CONTENT
        startActivityForResult(
            Intent.createChooser(intent, "Select Picture"),
            REQUEST_BROWSE_PICTURE
        )
    }

    /**
     * Decodes in two passes: the first reads only the image size, and the second decodes the
     * pixels downsampled. The stream is opened a second time because the first decode consumes it,
     * and use closes each stream after its decode.
     */
    private fun getBitmap(
        selectedImage: Uri?, targetWidth: Int, targetHeight: Int
    ): Bitmap? {
        val contentResolver: ContentResolver = contentResolver
        var imageStream: InputStream? = null
        try {
            imageStream = contentResolver.openInputStream((selectedImage)!!)
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
        }
        var options: BitmapFactory.Options? = BitmapFactory.Options()
        options!!.inJustDecodeBounds = true
        imageStream.use { BitmapFactory.decodeStream(it, null, options) }
        try {
            imageStream = contentResolver.openInputStream((selectedImage)!!)
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
        }
        // For example, a 4000x3000 photo with a 1920x1080 target gets a sample size of 2 and
        // decodes to about 2000x1500.
        options.inSampleSize = calculateInSampleSize(options, targetWidth, targetHeight)
        options.inPreferredConfig = Bitmap.Config.ARGB_8888
        options.inJustDecodeBounds = false
        return imageStream.use { BitmapFactory.decodeStream(it, null, options) }
    }

    /**
     * Here bitmapWidth and bitmapHeight are the target sizes. The sample size doubles while both
     * half-dimensions divided by it still exceed the target. In the 4000x3000 case, 1500/1 > 1080
     * and 2000/1 > 1920 give 2, then 1500/2 = 750 stops the loop. The result is 1 when the image
     * already fits.
     */
    private fun calculateInSampleSize(
        options: BitmapFactory.Options,
        bitmapWidth: Int,
        bitmapHeight: Int
    ): Int {
        var inSampleSize = 1
        val height = options.outHeight
        val width = options.outWidth
        if (height > bitmapHeight || width > bitmapWidth) {
            val halfHeight = height / 2
            val halfWidth = width / 2
            while (halfHeight / inSampleSize > bitmapHeight
                && halfWidth / inSampleSize > bitmapWidth
            ) {
                inSampleSize *= 2
            }
        }
        return inSampleSize
    }

    /**
     * The dialog cannot be cancelled by the user, so the caller must keep the returned dialog and
     * dismiss it.
     */
    private fun showDialog(msg: String): androidx.appcompat.app.AlertDialog {
        val dialogBuilder = androidx.appcompat.app.AlertDialog.Builder(this)
        val inflater: LayoutInflater = layoutInflater
        val dialogView: View = inflater.inflate(R.layout.simple_dialog, null, false)
        dialogBuilder.setTitle(msg)
        dialogBuilder.setView(dialogView)
        dialogBuilder.setCancelable(false)
        return dialogBuilder.show()
    }

    /**
     * The dialog cannot be dismissed from outside, so only the Ok button closes it.
     */
    private fun showErrorDialog(msg: String): androidx.appcompat.app.AlertDialog {
        val dialogBuilder = androidx.appcompat.app.AlertDialog.Builder(this)
        dialogBuilder.setTitle(msg)
        dialogBuilder.setCancelable(false)
        dialogBuilder.setNegativeButton("Ok") { dialog, id -> dialog.cancel() }
        return dialogBuilder.show()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            // Only the first result decides the outcome, and that is CAMERA in both versions of
            // perms. An empty result array, as from an interrupted request, falls to the toast.
            PERMISSIONS_REQUEST_READ_EXTERNAL_STORAGE -> if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                if (scanAfterPermission) DocumentReader.Instance().showScanner(this, completion) else createImageBrowsingRequest()
            } else {
                Toast.makeText(this, "Permission required, to browse images", Toast.LENGTH_LONG)
                    .show()
            }
        }
    }

    /**
     * Unlike showErrorDialog, this dialog keeps the default cancelable behaviour, so the user can
     * also close it with back or an outside tap.
     */
    private fun showError(error: String) {
        androidx.appcompat.app.AlertDialog.Builder(this).setMessage(error).setTitle("Error")
            .setNegativeButton("Ok") { dialog, id -> dialog.cancel() }.show()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results with other codes, or a cancelled chooser, are ignored.
        if (resultCode == RESULT_OK && requestCode == REQUEST_BROWSE_PICTURE) {
            if (data!!.data != null) {
                // The image is downsampled by powers of two toward 1920x1080 before recognition.
                // If decoding fails and gives null, nothing is shown and nothing is recognized.
                val bitmap = getBitmap(data.data, 1920, 1080)
                if (bitmap != null) {
                    // The shared completion callback dismisses this dialog when recognition
                    // finishes.
                    loadingDialog = showDialog("Processing image")
                    DocumentReader.Instance().recognizeImage(bitmap, completion)
                }
            }
        }
    }


    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar's up arrow acts like the back button.
        if (item.itemId == android.R.id.home) {
            onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }
}
