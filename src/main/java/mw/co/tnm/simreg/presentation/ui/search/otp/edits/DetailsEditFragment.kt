/*
 * Lets a user replace a subscriber's identity details from a scanned or picked picture of an ID
 * document, then submit the edit after confirming a PIN. The text views are first filled from
 * MainActivity.subscriber. A scan or gallery image goes through DocumentReader, whose shared
 * completion callback checks the expiry date and overwrites the views with recognised fields.
 * Recognition also saves the document photo as a JPEG under DCIM and records it in image, which
 * the submit handler requires before calling IndividualEditViewModel.editDetails. onResume
 * prepares and initialises the reader whenever it reports not ready.
 */
package mw.co.tnm.simreg.presentation.ui.search.otp.edits

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider

import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.input.input
import com.github.chrisbanes.photoview.PhotoView
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.regula.documentreader.api.DocumentReader
import com.regula.documentreader.api.completions.IDocumentReaderCompletion
import com.regula.documentreader.api.completions.IDocumentReaderPrepareCompletion
import com.regula.documentreader.api.errors.DocumentReaderException
import com.regula.documentreader.api.results.DocumentReaderResults
import com.squareup.picasso.Picasso

import dmax.dialog.SpotsDialog

import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import mw.co.tnm.simreg.R
import mw.co.tnm.simreg.data.model.search.Subscriber
import mw.co.tnm.simreg.helpers.Helper
import mw.co.tnm.simreg.helpers.SharePreferencesManager
import mw.co.tnm.simreg.presentation.MainActivity
import mw.co.tnm.simreg.presentation.ui.BaseFragment
import mw.co.tnm.simreg.presentation.ui.search.individual.IndividualEditViewModel

class DetailsEditFragment : BaseFragment() {

    lateinit var fusedLocationClient: FusedLocationProviderClient
    internal lateinit var individualEditViewModel: IndividualEditViewModel
    var latitude: String? = null
    var longitude: String? = null
    private var loadingDialog: AlertDialog? = null
    /**
     * "file:"-prefixed URI string of the latest photo file; set by storeIDPhotoInGallery and
     * parsed back by writeAndCompress, so the two must run in that order.
     */
    var mCurrentPhotoPath: String? = null
    internal var alertDialog: android.app.AlertDialog? = null
    /**
     * Photo file of the last recognised document; while it is null the submit handler refuses to
     * send the edit, and its file name is sent with the edit.
     */
    var image: File? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_details_edit, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Scoped to this fragment, so the view model lives as long as the fragment rather than the
        // activity.
        individualEditViewModel = ViewModelProvider(this@DetailsEditFragment).get(IndividualEditViewModel::class.java)
        // showData relies on requireView(), so it can only run once the view exists, as it does
        // here.
        showData(MainActivity.subscriber)
        fusedLocationClient = this.activity?.let { LocationServices.getFusedLocationProviderClient(it) }!!

        requireView().findViewById<LinearLayout>(R.id.layoutScanId).setOnClickListener {
            scanID()
        }
        requireView().findViewById<LinearLayout>(R.id.layoutGalley).setOnClickListener {
            pickID()
        }

        // Submitting is gated on a numeric PIN: the entry is hashed with
        // SharePreferencesManager.hashPin and compared with the stored "USER_PASSWORD" preference.
        requireView().findViewById<Button>(R.id.btnEdit).setOnClickListener {
            val currentContext: Context? = context
            if (currentContext != null) {
                MaterialDialog(currentContext).show {
                    title(res = R.string.lbl_verify_with_password)
                    message(res = R.string.content_verify_password)
                    input(
                        inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_VARIATION_PASSWORD
                    ) { materialDialog, charSequence ->
                        // Text submitted with the action button
                        val password = SharePreferencesManager.retrievePreference(
                            "USER_PASSWORD"
                        ).toString()
                        if (password == SharePreferencesManager.hashPin(charSequence)) {
                            materialDialog.cancel()
                            val dialog = SpotsDialog.Builder()
                                .setContext(currentContext)
                                .setMessage("Updating...")
                                .build()
                            dialog.show()
                            // The progress dialog is kept in alertDialog so it can be reached
                            // outside this listener.
                            alertDialog = dialog

                            MainActivity.subscriber?.let { subscriber ->
                                val subscriberId: Int = subscriber.id
                                // Without a stored photo the progress dialog is closed and the
                                // user is asked to scan; the apply block below then does nothing
                                // because image is null.
                                if (image == null) {
                                    dialog.dismiss()
                                    showValidationMessage("Please scan the ID first")
                                }
                                image?.apply {
                                    // Inside apply, name is the name of the image File.
                                    // Coordinates come from the "LATITUDE" and "LONGITUDE"
                                    // preferences, and the text fields are sent as currently
                                    // shown, whether they came from the subscriber or from the
                                    // last scan.
                                    individualEditViewModel.editDetails(
                                        subscriberId,
                                        requireView().findViewById<TextView>(R.id.firstName).text.toString(),
                                        requireView().findViewById<TextView>(R.id.middleName).text.toString(),
                                        requireView().findViewById<TextView>(R.id.surname).text.toString(),
                                        requireView().findViewById<TextView>(R.id.tvDob).text.toString(),
                                        requireView().findViewById<TextView>(R.id.tvGender).text.toString(),
                                        requireView().findViewById<TextView>(R.id.idExpiryDate).text.toString(),
                                        requireView().findViewById<TextView>(R.id.idNumber).text.toString(),
                                        requireView().findViewById<TextView>(R.id.idType).text.toString(),
                                        name,
                                        SharePreferencesManager.retrievePreference("LATITUDE").toString(),
                                        SharePreferencesManager.retrievePreference("LONGITUDE").toString()
                                    )
                                }
                            }

                        } else {
                            showValidationMessage("Please enter a correct PIN")
                        }
                    }
                    negativeButton(text = "Cancel") {
                        it.cancel()
                    }

                }
            }


        }
    }

    // Actions: 1 = complete, 2 = cancelled, 3 = error
    private val completion = IDocumentReaderCompletion { action, results, error ->

        when (action) {
            1 -> {
                // loadingDialog is only created for gallery images, so on the scanner path it may
                // be null or already dismissed.
                if (loadingDialog != null) {
                    if (loadingDialog!!.isShowing) loadingDialog!!.dismiss()
                }
                // All five field types, 9, 5, 3, 12 and 8, must be present; if any is missing, the
                // document is rejected as invalid and the views are left unchanged.
                if (results?.getTextFieldByType(9) != null && results.getTextFieldByType(5) != null
                    && results.getTextFieldByType(3) != null && results.getTextFieldByType(12) != null
                    && results.getTextFieldByType(8) != null
                ) {
                    // Field type 3 is treated as the expiry date and must parse as yyyy-MM-dd;
                    // otherwise the ParseException leads to the invalid-ID dialog.
                    val format = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
                    val value = results.getTextFieldValueByType(3).toString()

                    try {
                        val date = format.parse(value)
                        val today = Date()
                        // The parsed date is midnight at the start of the expiry day, so a
                        // document whose expiry date is today already counts as expired.
                        if (today.after(date)) {
                            showErrorDialog(getString(R.string.expired_id))
                            return@IDocumentReaderCompletion
                        }
                    } catch (e: ParseException) {
                        showErrorDialog(getString(R.string.invalid_id))
                        return@IDocumentReaderCompletion
                    }

                    // Only a fully read, unexpired document reaches showDetails, which also stores
                    // the photo file.
                    showDetails(results)

                } else {
                    showErrorDialog(getString(R.string.invalid_id))
                }
            }
            2 -> {
                // Cancel and error paths only close the dialog and show a toast; the views and
                // image keep their previous values.
                loadingDialog?.dismiss()
                Toast.makeText(
                    context,
                    "Scanning was cancelled", Toast.LENGTH_LONG
                ).show()
            }
            3 -> {
                loadingDialog?.dismiss()
                Toast.makeText(
                    context,
                    "Error:$error", Toast.LENGTH_LONG
                ).show()
            }
        }
    }

    private fun scanID() {
        // Opens the library's own scanner; its result arrives in completion, the same callback
        // used for gallery images.
        context?.let { DocumentReader.Instance().showScanner(it, completion) }
    }

    private fun pickID() {
        // perms[1] is the image-reading permission for the running Android version. The camera
        // permission at index 0 is not checked here, but it is requested along with the rest.
        if (context?.let {
                ContextCompat.checkSelfPermission(it, perms[1])
            } != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(
                perms,
                PERMISSIONS_REQUEST_READ_EXTERNAL_STORAGE
            )
        } else {
            createImageBrowsingRequest()
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only the result at index 1, the image permission, decides whether the picker opens; a
        // denied camera permission does not block it.
        if (requestCode == PERMISSIONS_REQUEST_READ_EXTERNAL_STORAGE && grantResults.size > 1
            && grantResults[1] == PackageManager.PERMISSION_GRANTED) {
            createImageBrowsingRequest()
        }
    }

    private fun createImageBrowsingRequest() {
        val galleryIntent = Intent()
        galleryIntent.type = "image/*"
        galleryIntent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, false)
        // ACTION_GET_CONTENT with an image MIME type, wrapped in a chooser, lets any installed
        // picker answer; the result comes back to onActivityResult under REQUEST_BROWSE_PICTURE.
        galleryIntent.action = Intent.ACTION_GET_CONTENT
        startActivityForResult(
            Intent.createChooser(galleryIntent, "Select Picture"),
            REQUEST_BROWSE_PICTURE
        )
    }

    /**
     * Decodes the picked image in two passes: the first reads only its size, and the second
     * decodes it downsampled by a power of two. Returns null when the image cannot be decoded.
     */
    private fun getBitmap(selectedImage: Uri?, bitmapWidth: Int, bitmapHeight: Int): Bitmap? {
        val resolver = context?.contentResolver
        var imageStream: InputStream? = null
        try {
            imageStream = resolver?.openInputStream(selectedImage!!)
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
        }
        val options = BitmapFactory.Options()
        options.inJustDecodeBounds = true
        BitmapFactory.decodeStream(imageStream, null, options)
        imageStream?.close()
        // The bounds pass consumed the first stream, so a fresh one is opened for the real decode.
        try {
            imageStream = resolver?.openInputStream(selectedImage!!)
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
        }
        // Must follow the bounds pass, which filled outWidth and outHeight.
        options.inSampleSize = calculateInSampleSize(options, bitmapWidth, bitmapHeight)
        options.inPreferredConfig = Bitmap.Config.ARGB_8888
        options.inJustDecodeBounds = false
        // use closes the second stream once decoding ends.
        return imageStream.use { BitmapFactory.decodeStream(it, null, options) }
    }

    /**
     * Doubles the sample size while both half dimensions divided by it still exceed the target.
     * For a 4000x3000 image and a 1920x1080 target, the halves are 2000 and 1500; at 1 both exceed
     * the target, so the size becomes 2, and 1500/2 = 750 is not above 1080, so 2 is returned. An
     * image already within the target keeps 1.
     */
    private fun calculateInSampleSize(
        options: BitmapFactory.Options,
        bitmapWidth: Int, bitmapHeight: Int
    ): Int {
        val height = options.outHeight
        val width = options.outWidth
        var inSampleSize = 1
        if (height > bitmapHeight || width > bitmapWidth) {
            val halfHeight = height / 2
            val halfWidth = width / 2
            while (halfHeight / inSampleSize > bitmapHeight && halfWidth / inSampleSize > bitmapWidth) inSampleSize *= 2
        }
        return inSampleSize
    }

    override fun onResume() {
        super.onResume()

        // Later resumes skip this block whenever documentReaderIsReady reports true.
        if (!DocumentReader.Instance().documentReaderIsReady) {
            val dialog = showDialog("Initializing")
            try {
                val getLicense = resources.openRawResource(R.raw.regula)
                // The license bytes are copied into this array here, so the stream can be closed
                // at the end of the try while the callbacks keep the array.
                val license = ByteArray(getLicense.available())
                getLicense.read(license)
                context?.let {
                    // Prepares the "Full" database, showing progress in the dialog title, and
                    // initialises the reader with the license only from the completion callback.
                    DocumentReader.Instance().prepareDatabase(it, "Full",
                        object : IDocumentReaderPrepareCompletion {
                            override fun onPrepareProgressChanged(i: Int) {
                                dialog?.setTitle("Downloading database: $i%")
                            }

                            override fun onPrepareCompleted(status: Boolean, error: DocumentReaderException?) {
                                DocumentReader.Instance().initializeReader(
                                    it, license,
                                    { success, error ->
                                        if (dialog!!.isShowing) dialog.dismiss()
                                        // The help animation is turned off whether or not
                                        // initialisation succeeded.
                                        DocumentReader.Instance().customization()
                                            .edit()
                                            .setShowHelpAnimation(false)
                                            .apply()
                                        if (success) {
                                            // The "Ocr" scenario is set only after a successful
                                            // initialisation; a failure is reported in a toast
                                            // instead.
                                            DocumentReader.Instance().processParams().scenario = "Ocr"
                                        } else {
                                            Toast.makeText(
                                                context,
                                                "Init failed:$error", Toast.LENGTH_LONG
                                            ).show()
                                        }
                                    })
                            }
                        })
                }

                getLicense.close()
            } catch (e: Exception) {
                // Failures in reading the license or starting preparation are only printed as a
                // stack trace.
                e.printStackTrace()
            }

        }
    }

    /**
     * Non-cancellable dialog with a custom layout, closed by the caller rather than the user;
     * returns null when the fragment has no context.
     */
    private fun showDialog(msg: String): AlertDialog? {
        val builder = context?.let { AlertDialog.Builder(it) }
        val inflater = layoutInflater
        val dialogLayout: View = inflater.inflate(R.layout.simple_dialog, null, false)
        builder?.setTitle(msg)
        builder?.setView(dialogLayout)
        builder?.setCancelable(false)
        return builder?.show()
    }

    /**
     * Error dialog that only its Ok button closes; returns null when the fragment has no context.
     */
    private fun showErrorDialog(msg: String): AlertDialog? {
        val builder = context?.let { AlertDialog.Builder(it) }
        builder?.setTitle(msg)
        builder?.setCancelable(false)
        builder?.setNegativeButton("Ok") { dialog, _ ->
            dialog.cancel()
        }
        return builder?.show()
    }

    /**
     * Fills the form from the subscriber being edited; a missing middle name becomes an empty
     * string rather than null.
     */
    private fun showData(subscriber: Subscriber?) {
        requireView().findViewById<TextView>(R.id.firstName).text = subscriber?.firstName
        requireView().findViewById<TextView>(R.id.middleName).text = subscriber?.otherNames?.toString().orEmpty()
        requireView().findViewById<TextView>(R.id.surname).text = subscriber?.lastName
        requireView().findViewById<TextView>(R.id.tvDob).text = subscriber?.dateOfBirth
        requireView().findViewById<TextView>(R.id.idExpiryDate).text = subscriber?.idExpiryDate
        requireView().findViewById<TextView>(R.id.idNumber).text = subscriber?.idNumber
        requireView().findViewById<TextView>(R.id.idType).text = subscriber?.idType
        requireView().findViewById<TextView>(R.id.tvGender).text = subscriber?.gender
        // Picasso loads idImg1 as a URL string, decoded as RGB_565 and cropped to fit the view,
        // with the camera icon shown until the image arrives.
        Picasso.get().load("${subscriber?.idImg1}")
            .config(Bitmap.Config.RGB_565).fit().centerCrop()
            .placeholder(R.drawable.ic_camera)
            .into(requireView().findViewById<ImageView>(R.id.imgId))

    }

    /**
     * Overwrites the form with the recognised fields; completion calls this only after checking
     * field presence and expiry.
     */
    private fun showDetails(ocrResults: DocumentReaderResults?) {
        showImages(ocrResults)

        val s = ocrResults?.getTextFieldValueByType(9).toString()
        // A field type 9 value containing a comma is split: the text before the first comma goes
        // to first name and the text after the last comma to middle name, so "X,Y" gives X and Y,
        // and "A,B,C" gives A and C.
        if (s.contains(",")) {
            requireView().findViewById<TextView>(R.id.firstName).text = s.split(",")[0]
            requireView().findViewById<TextView>(R.id.middleName).text = s.split(",").last()
        } else {
            requireView().findViewById<TextView>(R.id.firstName).text = ocrResults?.getTextFieldValueByType(9)
                .toString()
        }

        requireView().findViewById<TextView>(R.id.surname).text = ocrResults?.getTextFieldValueByType(8).toString()
        requireView().findViewById<TextView>(R.id.tvDob).text = ocrResults?.getTextFieldValueByType(5)
            .toString()
        requireView().findViewById<TextView>(R.id.tvGender).text = getGender(ocrResults)

        // The document kind is read from the name of the first documentType entry. No name means
        // "Passport", a name containing "Card" means "National ID", and anything else means
        // "Driver's License".
        if (ocrResults?.documentType?.getOrNull(0)?.name == null) {
            requireView().findViewById<TextView>(R.id.idType).text = "Passport"
        } else if (ocrResults.documentType[0]?.name.toString().contains("Card")) {
            requireView().findViewById<TextView>(R.id.idType).text = "National ID"
        } else {
            requireView().findViewById<TextView>(R.id.idType).text = "Driver's License"
        }

        requireView().findViewById<TextView>(R.id.idExpiryDate).text = ocrResults?.getTextFieldValueByType(3)
            .toString()

        // The ID number uses the same split: field type 2 when there is no name, type 459 when the
        // name contains "License", otherwise type 7.
        if (ocrResults?.documentType?.getOrNull(0)?.name == null) {
            requireView().findViewById<TextView>(R.id.idNumber).text = ocrResults?.getTextFieldValueByType(2)
        } else if (ocrResults.documentType.getOrNull(0)?.name?.contains(
                "License"
            )!!
        ) {
            requireView().findViewById<TextView>(R.id.idNumber).text = ocrResults.getTextFieldValueByType(459)
        } else {
            requireView().findViewById<TextView>(R.id.idNumber).text = ocrResults.getTextFieldValueByType(7).toString()
        }
    }



    /**
     * Maps the field type 12 text to a one-letter code: "Male" or "MALE" gives "M", and "Female"
     * or "FEMALE" gives "F". Any other text, such as "male" or "M", is returned unchanged.
     */
    private fun getGender(ocrResults: DocumentReaderResults?): String {
        var gender = ""
        if (ocrResults?.getTextFieldValueByType(12).toString() == "Male" || ocrResults?.getTextFieldValueByType(12).toString() == "MALE") {
            gender = "M"
        } else if (ocrResults?.getTextFieldValueByType(12).toString() == "Female" || ocrResults?.getTextFieldValueByType(12).toString() == "FEMALE") {
            gender = "F"
        } else {
            gender = ocrResults?.getTextFieldValueByType(12).toString()
        }
        return gender
    }



    /**
     * Graphic field type 207 is first written to a new photo file and then shown;
     * storeIDPhotoInGallery must run before writeAndCompress, because the latter reads
     * mCurrentPhotoPath.
     */
    private fun showImages(ocrResults: DocumentReaderResults?) {

        val photo = ocrResults?.getGraphicFieldImageByType(207)
        try {
            // An IOException from either step is only printed, and the preview below is still
            // shown.
            storeIDPhotoInGallery()
            writeAndCompress(photo)
        } catch (e: IOException) {
            e.printStackTrace()
        }
        if (photo != null) {
            // Scales to a fixed height of 480 pixels, keeping the aspect ratio; a 1000x700 photo
            // becomes 685x480, since 480 x 1000 / 700 = 685.7 is truncated.
            val h = 480 // height in pixels
            val w = (h * (photo.width.toDouble() / photo.height)).toInt()
            val bitmap = Bitmap.createScaledBitmap(photo, w, h, false)
            requireView().findViewById<PhotoView>(R.id.imgId).setImageBitmap(bitmap)
        }
    }


    /**
     * Timestamp for photo file names, formatted with the default locale and time zone.
     */
    private fun currentDateFormat(): String {
        val dateFormat = SimpleDateFormat("yyyyMMdd_HH_mm_ss")
        return dateFormat.format(Date())
    }

    /**
     * Creates an empty JPEG under DCIM in the Helper.dirName() subfolder, creating missing
     * folders, and records it in image and mCurrentPhotoPath. createTempFile adds a unique part
     * after the prefix, so two calls within the same second still get different names.
     */
    @Throws(IOException::class)
    fun storeIDPhotoInGallery(): File? {
        val prefix = "SIM_REG_" + currentDateFormat()
        val suffix = ".jpg"
        val dir = File(
            Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_DCIM
            ), Helper.dirName()
        )
        if (!dir.exists()) {
            dir.mkdirs()
        }
        image = File.createTempFile(
            prefix,
            suffix,
            dir
        )
        // The "file:" prefix makes this a URI string that writeAndCompress parses back to a path.
        mCurrentPhotoPath = "file:" + image?.absolutePath
        return image
    }


    /**
     * Writes the bitmap as a JPEG at quality 90 into the file named by mCurrentPhotoPath,
     * replacing its contents; a null bitmap leaves the file empty.
     */
    @Throws(IOException::class)
    private fun writeAndCompress(documentImage: Bitmap?) {
        // Uri.parse followed by path removes the "file:" scheme again, leaving a plain file path.
        val uri = Uri.parse(mCurrentPhotoPath)
        val file = File(uri.path.toString())
        val out = FileOutputStream(file)
        documentImage?.compress(Bitmap.CompressFormat.JPEG, 90, out)
        out.close()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only successful picker results with image data continue; decoding is limited to about
        // 1920x1080 through the sample size.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == REQUEST_BROWSE_PICTURE) {
                if (data!!.data != null) {
                    val bitmap = getBitmap(data.data, 1920, 1080)
                    if (bitmap != null) {
                        // Kept in loadingDialog so that completion can dismiss it once recognition
                        // ends.
                        loadingDialog = showDialog("Processing image")
                        DocumentReader.Instance()
                            .recognizeImage(bitmap, completion)
                    }
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()

    }

    /**
     * Request codes that route the picker result and the permission result back to this fragment.
     */
    companion object {
        private const val REQUEST_BROWSE_PICTURE = 11
        private const val PERMISSIONS_REQUEST_READ_EXTERNAL_STORAGE = 22
    }

    /**
     * Index 1 always holds the image-reading permission that pickID and onRequestPermissionsResult
     * check, so the array order must keep it there.
     */
    val perms: Array<String> =
        when {
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU  // Android 13 and above
                -> arrayOf(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES)
            else  // Below Android 13 (uses storage permissions)
                -> arrayOf(
                Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
        }
}
