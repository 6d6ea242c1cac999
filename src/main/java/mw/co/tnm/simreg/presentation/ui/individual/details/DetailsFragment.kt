/*
 * Shows the fields and the document image read from a scanned identity document and lets the user
 * check them. When confirmed, it passes them to the view model for saving, together with the
 * device's last known coordinates. When the view is created, it fills the text views from the
 * shared results held on IndividualActivity, writes the image to a new JPEG under the public DCIM
 * folder, and starts the location permission flow. Coordinates arrive asynchronously into latitude
 * and longitude. They stay null if the user saves before the lookup finishes or if permission is
 * refused.
 */
package mw.co.tnm.simreg.presentation.ui.individual.details

import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.location.Location
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.core.app.ActivityCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.afollestad.materialdialogs.MaterialDialog
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.regula.documentreader.api.results.DocumentReaderResults
import mw.co.tnm.simreg.R
import mw.co.tnm.simreg.helpers.Helper
import mw.co.tnm.simreg.presentation.MainActivity
import mw.co.tnm.simreg.presentation.ui.individual.IndividualActivity
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date

class DetailsFragment : Fragment() {
    private lateinit var detailsViewModel: DetailsViewModel
    private lateinit var locationClient: FusedLocationProviderClient
    /**
     * Holds the "file:"-prefixed absolute path of the JPEG made by storeIDPhotoInGallery;
     * writeAndCompress parses it back, so the two must run in that order.
     */
    var mCurrentPhotoPath: String? = null
    /**
     * Set as text only by the getLastLocation callback and saved as is, null included.
     */
    var latitude: String? = null
    var longitude: String? = null
    /**
     * The file created by storeIDPhotoInGallery; saveAndProceed uses only its name and needs it to
     * be set.
     */
    var image: File? = null

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_details, container, false)

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        detailsViewModel = ViewModelProvider(this).get(DetailsViewModel::class.java)
        // The results are read from a static field on IndividualActivity, so that field must be
        // filled before this view is created; with null results most views show the text "null".
        showDetails(IndividualActivity.ocrResults)

        // location tracking
        locationClient = activity?.let { LocationServices.getFusedLocationProviderClient(it) }!!


        // check for location permissions
        if (!checkPermissions()) {
            // Runtime permission requests exist only from API 23 on, so older devices skip the
            // request.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                requestPermissions()
            }
        } else {
            // Permission is already held, so the fix is fetched straight away.
            getLastLocation()
        }

        requireView().findViewById<Button>(R.id.saveNext).setOnClickListener {
            saveAndProceed()
        }

        requireView().findViewById<Button>(R.id.btnPrevious).setOnClickListener {
            val activity =activity as IndividualActivity?
            activity?.previousFragment()
            // After this, a new instance of the fragment finds no results until a later scan sets
            // them again.
            IndividualActivity.ocrResults = null
        }
    }

    private fun requestPermissions() {
        // The let block yields only its last expression, so the fine-location rationale decides;
        // without an activity the value is null, which the == true test treats as false.
        val shouldProvideRationale = activity?.let {
            // Provide an additional rationale to the user. This would happen if the user denied the
            // request previously, but didn't check "Don't ask again".
            ActivityCompat.shouldShowRequestPermissionRationale(
                it,
                Manifest.permission.ACCESS_COARSE_LOCATION
            )
            ActivityCompat.shouldShowRequestPermissionRationale(requireActivity(),
                Manifest.permission.ACCESS_FINE_LOCATION)
        }
        // If a rationale is due, the explanatory dialog appears and its button repeats the
        // request; otherwise the system prompt appears at once.
        if (shouldProvideRationale == true) {
            forcePermissions()
        } else {
            startLocationPermissionRequest()
        }
    }

    /**
     * Only coarse location is tested: true when it is granted, false when it is denied or the
     * fragment has no activity.
     */
    private fun checkPermissions(): Boolean {
        val permissionState = activity?.let {
            ActivityCompat.checkSelfPermission(
                it,
                Manifest.permission.ACCESS_COARSE_LOCATION
            )
        }

        val permissionState2 = ActivityCompat.shouldShowRequestPermissionRationale(requireActivity(),
            Manifest.permission.ACCESS_FINE_LOCATION)

        return permissionState != null && permissionState == PackageManager.PERMISSION_GRANTED
    }

    private fun startLocationPermissionRequest() {
        activity?.let {
            // Asks for coarse and fine location together; onRequestPermissionsResult matches the
            // answer by this request code.
            ActivityCompat.requestPermissions(
                it,
                arrayOf(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION),
                REQUEST_PERMISSIONS_REQUEST_CODE
            )
        }
    }

    /**
     * Reads back the current text of each detail view, so any edits made after showDetails are
     * what get saved, then moves the activity to its next fragment.
     */
    private fun saveAndProceed() {
        val firstName = requireView().findViewById<TextView>(R.id.firstName).text.toString()
        val surname = requireView().findViewById<TextView>(R.id.surname).text.toString()
        val dob = requireView().findViewById<TextView>(R.id.tvDob).text.toString()
        val gender = requireView().findViewById<TextView>(R.id.tvGender).text.toString()
        val idExpiry = requireView().findViewById<TextView>(R.id.idExpiryDate).text.toString()
        val idNumber = requireView().findViewById<TextView>(R.id.idNumber).text.toString()
        val idType = requireView().findViewById<TextView>(R.id.idType).text.toString()
        val lat = latitude
        val lon = longitude
        // Only the bare file name is stored; the file itself lives in the Helper.dirName() folder
        // under DCIM.
        val img = image!!.name
        val middleName = requireView().findViewById<TextView>(R.id.middleName).text.toString()
        // The two scan-source flags are read from static fields on MainActivity.
        detailsViewModel.saveData(firstName, surname, dob, gender, idExpiry, idNumber, idType, lat,
            lon, img, middleName, MainActivity.isIndividualScan, MainActivity.isIndividualGallery)

        val activity = activity as IndividualActivity?
        activity?.nextFragment()
    }

    /**
     * Maps the type 12 value to one letter: "Male" or "MALE" gives "M", and "Female" or "FEMALE"
     * gives "F". Any other value passes through unchanged, so "X" stays "X", and null gives
     * "null".
     */
    private fun getGender(ocrResults: DocumentReaderResults?): String {
        val genderValue = ocrResults?.getTextFieldValueByType(12)
        return when(genderValue.toString()) {
            "Male", "MALE" -> {
                "M"
            }
            "Female", "FEMALE" -> {
                "F"
            }
            else -> {
                ocrResults?.getTextFieldValueByType(12).toString()
            }
        }
    }

    private fun showDetails(ocrResults: DocumentReaderResults?) {
        showImages(ocrResults)

       // A comma splits the type 9 value: "ANNA,GRACE" puts "ANNA" in firstName and "GRACE" in
       // middleName, while "A,B,C" gives "A" and "C" and drops "B".
       if (ocrResults?.getTextFieldValueByType(9).toString().contains(",")) {
           val firstAndMiddleNames = ocrResults?.getTextFieldValueByType(9).toString()
           requireView().findViewById<TextView>(R.id.firstName).text = firstAndMiddleNames.split(",").first()
           requireView().findViewById<TextView>(R.id.middleName).text = firstAndMiddleNames.split(",").last()
       } else {
           // Without a comma the middle-name view keeps its layout text, and the elvis fallback
           // gives an empty first name for null input.
           requireView().findViewById<TextView>(R.id.firstName).text = ocrResults?.getTextFieldValueByType(9) ?: ""
       }

        requireView().findViewById<TextView>(R.id.surname).text = ocrResults?.getTextFieldValueByType(8) ?: ""
        requireView().findViewById<TextView>(R.id.tvDob).text = ocrResults?.getTextFieldValueByType(5).toString()

        requireView().findViewById<TextView>(R.id.tvGender).text = getGender(ocrResults)

        // A "P" anywhere in the type 0 value means Passport. Otherwise the first document type's
        // name decides: "Card" means National ID, and anything else, including no type at all,
        // means Driving License.
        if (ocrResults?.getTextFieldValueByType(0).toString().contains("P")){
            requireView().findViewById<TextView>(R.id.idType).text = String.format("Passport")
        } else {
            if (ocrResults?.documentType?.getOrNull(0)?.name.toString().contains("Card")) {
                requireView().findViewById<TextView>(R.id.idType).text = String.format("National ID")
            } else {
                requireView().findViewById<TextView>(R.id.idType).text = String.format("Driving License")
            }

        }

        requireView().findViewById<TextView>(R.id.idExpiryDate).text = ocrResults?.getTextFieldValueByType(3).toString()

        // The number comes from type 2 in the passport case, from type 459 when the first document
        // type name contains "Driv", and from type 7 otherwise.
        if (ocrResults?.getTextFieldValueByType(0).toString().contains("P") ) {
            requireView().findViewById<TextView>(R.id.idNumber).text = ocrResults?.getTextFieldValueByType(2).toString()
        } else {
            val isDL = ocrResults?.documentType?.getOrNull(0)?.name?.contains("Driv") ?:false
            if (isDL) {
                requireView().findViewById<TextView>(R.id.idNumber).text = ocrResults!!.getTextFieldValueByType(459).toString()
            } else {
                requireView().findViewById<TextView>(R.id.idNumber).text = ocrResults?.getTextFieldValueByType(7).toString()
            }

        }

    }

    /**
     * A new file is created and written even when there is no image; with a null bitmap it is left
     * empty.
     */
    private fun showImages(ocrResults: DocumentReaderResults?) {
        val documentImage = ocrResults?.getGraphicFieldImageByType(207)
        storeIDPhotoInGallery()
        writeAndCompress(documentImage)

        if (documentImage != null) {
            // The image is scaled to a fixed height of 480 with its aspect ratio kept: 1000x600
            // gives a ratio of 1.667 and a width of 800.
            val n = 480
            val ratio = documentImage.width.toDouble() / documentImage.height
            val scaledDocumentImage = Bitmap.createScaledBitmap(
                documentImage, (n * ratio).toInt(), n, false
            )
            requireView().findViewById<ImageView>(R.id.imgId).setImageBitmap(scaledDocumentImage)
        }

    }

    private fun currentDateFormat(): String {
        // The timestamp has one-second resolution, so two calls in the same second give the same
        // prefix.
        val timestamp = SimpleDateFormat("yyyyMMdd_HH_mm_ss").format(Date())
        return timestamp
    }

    @SuppressLint("SimpleDateFormat")
    @Throws(IOException::class)
    fun storeIDPhotoInGallery(): File? {

        // Create an image file name
        val imageFileName = "SIM_REG_" + currentDateFormat()
        // The folder is a Helper.dirName() subfolder of the shared public DCIM directory and is
        // created on first use.
        val storageDir: File = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), Helper.dirName() )
        if (!storageDir.exists()) {
            storageDir.mkdirs()
        }
        // createTempFile inserts a random number between prefix and ".jpg", which keeps names
        // unique within a second; the "file:" prefix lets writeAndCompress read the path back
        // through Uri.parse.
        val image = File.createTempFile(imageFileName, ".jpg", storageDir).apply {
            mCurrentPhotoPath = "file:${this.absolutePath}"
        }

        // The left side is the property; the right side is the local of the same name.
        this.image = image
        return image
    }

    @Throws(IOException::class)
    private fun writeAndCompress(documentImage: Bitmap?) {
        // Writes the document image as JPEG into the file at mCurrentPhotoPath.
        val file = Uri.parse(mCurrentPhotoPath)
        // Uri.path drops the "file:" scheme and gives back the plain absolute path.
        val destination = File(file.path.toString())
        val fOut = FileOutputStream(destination)
        // Writes at JPEG quality 90 of 100.
        documentImage?.compress(Bitmap.CompressFormat.JPEG, 90, fOut)
        fOut.close()
    }

    /**
     * With no context, no dialog appears and nothing is requested; the single button asks again
     * and closes the dialog.
     */
    private fun forcePermissions(){
        val mContext = context
        val dialog = mContext?.let { MaterialDialog(it) }
        dialog?.title(text= "Settings")
        dialog?.message(text = "Location permission is required")
        dialog?.positiveButton {
            startLocationPermissionRequest()
            it.cancel()
        }

        dialog?.show()

    }

    /**
     * Shown after a refusal: "Okay" only closes it, and the positive button opens this app's
     * system details page, where location can be granted by hand.
     */
    private fun showSnackbar() {
        val mContext = context
        val dialog = mContext?.let { MaterialDialog(it) }
        dialog?.title(text= "Settings")
        dialog?.message(text = "Permission was denied")
        dialog?.negativeButton(text="Okay"){
            it.cancel()
        }
        dialog?.positiveButton{
            val mIntent = Intent()
            mIntent.action = android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS
            val mUri: Uri = Uri.fromParts("package", it.context.packageName, null)
            mIntent.data = mUri
            // NEW_TASK lets the settings screen start as its own task.
            mIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            startActivity(mIntent)
            it.cancel()
        }
        dialog?.show()
    }

    @Deprecated("Deprecated in Java")
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        when (requestCode) {

            REQUEST_PERMISSIONS_REQUEST_CODE -> when {
                // Only the first result is checked, which matches coarse location, the first entry
                // in the request array; an empty array, as from a cancelled request, counts as a
                // denial.
                grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED -> {
                    getLastLocation()
                }

                else -> {
                    showSnackbar()
                }
            }
        }
    }

    private fun getLastLocation() {
        // This returns only the cached last fix and requests no new one. A null fix or a failed
        // task leaves latitude and longitude unchanged.
        locationClient.lastLocation
            .addOnCompleteListener { task ->
                if (task.isSuccessful && task.result != null) {
                    val mLastLocation: Location? = task.result

                    latitude = mLastLocation!!.latitude.toString()
                    longitude = mLastLocation.longitude.toString()


                }
            }
    }

    companion object {
        /**
         * Code used in requesting runtime permissions.
         */
        private const val REQUEST_PERMISSIONS_REQUEST_CODE = 34
    }
}
