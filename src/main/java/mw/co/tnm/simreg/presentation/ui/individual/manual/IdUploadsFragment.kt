/*
 * Collects photos of the front and back of an ID document, taken with the camera or picked from
 * the gallery, and hands their file names to ManualRegistrationViewModel before moving to the next
 * registration step. Tapping either image button checks permissions, records under the IMG_SIDE
 * preference which side is being filled, and shows a chooser dialog. Both sources write a JPEG
 * into a fresh file made by storeIDPhotoInGallery, whose path and name pass between calls through
 * SharePreferencesManager under PHOTO_URL and PHOTO_FILE. The result handlers then show the image
 * on the matching button and save the file name as IMG1 (front) or IMG2 (back).
 */
package mw.co.tnm.simreg.presentation.ui.individual.manual

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageButton
import android.widget.LinearLayout
import androidx.core.content.FileProvider
import androidx.lifecycle.ViewModelProvider
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.customView
import com.afollestad.materialdialogs.customview.getCustomView
import id.zelory.compressor.Compressor
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import mw.co.tnm.simreg.R
import mw.co.tnm.simreg.helpers.Helper
import mw.co.tnm.simreg.helpers.SharePreferencesManager
import mw.co.tnm.simreg.presentation.MainActivity
import mw.co.tnm.simreg.presentation.ui.BaseFragment
import pub.devrel.easypermissions.EasyPermissions

class IdUploadsFragment : BaseFragment() {
    /**
     * Last file created by storeIDPhotoInGallery; the result handlers read the path back from
     * preferences, not from this field.
     */
    var image: File? = null

    /**
     * Content URI of the camera output file, passed to the camera app as EXTRA_OUTPUT and reset to
     * null before each capture.
     */
    var photoFile: Uri? = null
    /**
     * Permissions checked before capturing or picking: on API 33 and above, CAMERA plus
     * READ_MEDIA_IMAGES; below that, CAMERA plus the read and write storage permissions.
     */
    val perms =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arrayOf(
                Manifest.permission.CAMERA,
                Manifest.permission.READ_MEDIA_IMAGES
            )
        } else {
            arrayOf(
                Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE
            )
        }

    /**
     * Holds the same "file:"-prefixed path that storeIDPhotoInGallery stores under PHOTO_URL.
     */
    var mCurrentPhotoPath = ""

    private lateinit var manualRegistrationViewModel: ManualRegistrationViewModel


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_id_uploads, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The ViewModel is scoped to this fragment through ViewModelProvider(this).
        manualRegistrationViewModel = ViewModelProvider(this)[ManualRegistrationViewModel::class.java]

        // Permissions are requested as soon as the view exists, so later taps on the image buttons
        // can usually go straight to the chooser.
        askPermissions()

        requireView().findViewById<Button>(R.id.btnNext).setOnClickListener {
            validateAndProceed()
        }

        requireView().findViewById<Button>(R.id.btnPrevious).setOnClickListener {
            (activity as ManualRegistrationActivity?)?.previousFragment()
        }

        requireView().findViewById<ImageButton>(R.id.frontIDImageButton).setOnClickListener{
            captureFront()
        }

        requireView().findViewById<ImageButton>(R.id.backIDCapture).setOnClickListener{
            captureBack()
        }
    }

    /**
     * Only the front image (IMG1) is required; IMG2 may be null and is passed on as is, together
     * with the MainActivity flags that tell whether the last image came from the camera or the
     * gallery.
     */
    private fun validateAndProceed() {
        if (getImage1().isNullOrEmpty()) {
            showValidationMessage("Please take ID picture")
        } else {
            manualRegistrationViewModel.saveIdImages(
                getImage1(),
                getImage2(),
                MainActivity.isIndividualManualCapture,
                MainActivity.isIndividualManualGallery
            )
            (activity as ManualRegistrationActivity?)?.nextFragment()
        }
    }

    private fun captureFront() {
        val context = requireActivity()
        if (EasyPermissions.hasPermissions(context, *perms)) {
            chooseIntent()
        } else {
            askPermissions()
        }
        // chooseIntent returns as soon as the dialog is shown, so this flag is written before any
        // capture or pick result comes back; true routes the result to the front button and IMG1.
        // It is written even when permissions were missing and no dialog opened.
        SharePreferencesManager.storePreference("IMG_SIDE", true)
    }

    /**
     * Same as captureFront but stores false, so the result lands on backIDCapture and in IMG2.
     */
    private fun captureBack() {
        val context = requireActivity()
        if (EasyPermissions.hasPermissions(context, *perms)) {
            chooseIntent()
        } else {
            askPermissions()
        }
        SharePreferencesManager.storePreference("IMG_SIDE", false)
    }

    /**
     * Builds a dialog from id_upload_item whose gallery and camera rows start hidden; each row is
     * shown only when Helper.getPermission returns true for its named right.
     */
    private fun chooseIntent() {
        val dialog = context?.let {
            MaterialDialog(it)
                .customView(
                    R.layout.id_upload_item,
                    scrollable = true
                )
        }
        // WIDGETS
        val customView = dialog?.getCustomView()
        val mGallery = customView?.findViewById<LinearLayout>(R.id.GALLERY)
        val mCamera = customView?.findViewById<LinearLayout>(R.id.CAMERA)

        mGallery?.visibility = View.GONE
        mCamera?.visibility = View.GONE

        if (Helper.getPermission(
                activity,
                "Register individual manually using saved ID"
            )
        ) {
            if (mGallery != null) {
                mGallery.visibility = View.VISIBLE
            }
        }
        if (Helper.getPermission(
                activity,
                "Register individual manually by capturing ID"
            )
        ) {
            if (mCamera != null) {
                mCamera.visibility = View.VISIBLE
            }
        }

        // The source flags are set right after the intent is launched; the result arrives later
        // through onActivityResult, so the flags are in place by then.
        mCamera?.setOnClickListener {
            dispatchTakePictureIntent()
            MainActivity.isIndividualManualCapture = true
            MainActivity.isIndividualManualGallery = false
            dialog?.cancel()
        }

        mGallery?.setOnClickListener {
            openGallery()
            MainActivity.isIndividualManualGallery = true
            MainActivity.isIndividualManualCapture = false
            dialog?.cancel()
        }

        dialog?.show()
    }

    /**
     * Makes three separate requests: CAMERA under RESULT_CAPTURE_ID, WRITE_EXTERNAL_STORAGE under
     * RESULT_SAVE_IMAGE, and the whole perms array under RESULT_READ_IMAGE. Each request runs only
     * while the fragment is attached to an activity.
     */
    private fun askPermissions() {
        activity?.let {
            EasyPermissions.requestPermissions(
                it,
                getString(R.string.camera_permission),
                RESULT_CAPTURE_ID,
                OPEN_CAMERA
            )
        }
        activity?.let {
            EasyPermissions.requestPermissions(
                it,
                getString(R.string.storage_permission),
                RESULT_SAVE_IMAGE,
                SAVE_IMAGE
            )
        }
        activity?.let {
            EasyPermissions.requestPermissions(
                it,
                getString(R.string.storage_permission),
                RESULT_READ_IMAGE,
                *perms
            )
        }
    }

    /**
     * Opens a system chooser for any image type via ACTION_GET_CONTENT; the picked content URI
     * comes back under PICK_IMAGE.
     */
    private fun openGallery() {
        val context = requireActivity()
        if (EasyPermissions.hasPermissions(context, *perms)) {
            val intent =
                Intent()
            intent.type = "image/*"
            intent.action = Intent.ACTION_GET_CONTENT
            startActivityForResult(
                Intent.createChooser(
                    intent,
                    "Select Picture"
                ),
                PICK_IMAGE
            )
        } else {
            askPermissions()
        }
    }

    /**
     * Creates an empty timestamped file, wraps it in a FileProvider content URI and asks the
     * camera app to write the photo there; the read and write grant flags let the camera app use
     * that URI. If creating the file throws, an error message is shown and no camera is launched.
     */
    private fun dispatchTakePictureIntent() {
        val context = requireActivity()
        if (!EasyPermissions.hasPermissions(context, *perms)) {
            askPermissions()
        }

        val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        photoFile = null
        try { photoFile = FileProvider.getUriForFile(
            requireActivity().applicationContext,
            "com.squareup.picasso.provider",
            storeIDPhotoInGallery()!!
        )
        } catch (ex: IOException) {
            ex.printStackTrace()
            showValidationMessage(getString(R.string.capture_error))
            return
        }

        takePictureIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        takePictureIntent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
        takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoFile)
        startActivityForResult(takePictureIntent, RESULT_CAPTURE_ID)
    }

    /**
     * Only RESULT_OK results are handled, so a cancelled capture or pick leaves the buttons and
     * IMG1/IMG2 unchanged.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == RESULT_CAPTURE_ID) {
                try {
                    // The output path comes from PHOTO_URL, which storeIDPhotoInGallery set before
                    // the camera was launched; taking only the URI path drops the "file:" scheme.
                    val photoUrl = SharePreferencesManager.retrievePreference("PHOTO_URL")
                    val photoURI = Uri.parse(photoUrl) ?: return
                    val id = File(photoURI.path.toString())
                    // The camera photo is decoded to a smaller bitmap and written back over the
                    // same file, so the file later named in IMG1 or IMG2 holds the compressed
                    // version.
                    val compressedImageFile = Compressor(
                        requireContext()).compressToBitmap(id)
                    writeAndCompress(compressedImageFile)
                    // Only the stored file name, not the full path, is saved under IMG1 or IMG2.
                    if (SharePreferencesManager().retrievePreference("IMG_SIDE", false)) {
                        Helper.setImageBitmap(id, requireView().findViewById<ImageButton>(R.id.frontIDImageButton))
                        SharePreferencesManager.storePreference("IMG1", SharePreferencesManager.retrievePreference("PHOTO_FILE"))
                    } else {
                        Helper.setImageBitmap(id, requireView().findViewById<ImageButton>(R.id.backIDCapture))
                        SharePreferencesManager.storePreference("IMG2", SharePreferencesManager.retrievePreference("PHOTO_FILE"))
                    }
                } catch (e: IOException) {
                    showValidationMessage(getString(R.string.capture_error))
                    showValidationMessage(e.message)
                }
            }
        }
        // Gallery results also need a non-null intent, because the picked URI is read from data.
        if (requestCode == PICK_IMAGE && resultCode == Activity.RESULT_OK && data != null) {
            pickImageFromGallery(data)
        }
    }

    /**
     * Re-encodes the bitmap as JPEG at quality 90 into the file named by PHOTO_URL, replacing its
     * contents; a null bitmap leaves the file truncated and empty.
     */
    @Throws(IOException::class)
    private fun writeAndCompress(imagefileTo: Bitmap?) {
        val outUri = Uri.parse(SharePreferencesManager.retrievePreference("PHOTO_URL"))
        val file = File(outUri.path.toString())
        val fOut = FileOutputStream(file)
        imagefileTo?.compress(Bitmap.CompressFormat.JPEG, 90, fOut)
        fOut.close()
    }

    /**
     * Copies the picked image into a new file: the content URI is decoded to a bitmap and
     * re-encoded as JPEG at quality 90. The button shows the image from the original URI, while
     * IMG1 or IMG2 records the copy's file name. A missing URI returns before any file is made; an
     * undecodable image shows the capture error.
     */
    private fun pickImageFromGallery(data: Intent) {
        val uri = data.data ?: return
        // Called for its side effect of pointing PHOTO_URL and PHOTO_FILE at a new file, which the
        // next line reads back.
        storeIDPhotoInGallery()
        val filePath = Uri.parse(SharePreferencesManager.retrievePreference("PHOTO_URL")).path
        val file = File(filePath!!)
        val imageStream = context?.contentResolver?.openInputStream(uri)
        val bmp = BitmapFactory.decodeStream(imageStream, null, null)
        imageStream?.close()
        if (bmp == null) {
            showValidationMessage(getString(R.string.capture_error))
            return
        }
        try {
            val fos = FileOutputStream(file)
            bmp!!.compress(Bitmap.CompressFormat.JPEG, 90, fos)

            if (SharePreferencesManager().retrievePreference("IMG_SIDE", false)) {
                Helper.setImageBitmap(uri, requireView().findViewById(R.id.frontIDImageButton), context)
                SharePreferencesManager.storePreference("IMG1", SharePreferencesManager.retrievePreference("PHOTO_FILE"))
            } else {
                Helper.setImageBitmap(uri, requireView().findViewById(R.id.backIDCapture), context)
                SharePreferencesManager.storePreference("IMG2", SharePreferencesManager.retrievePreference("PHOTO_FILE"))
            }
            fos.close()
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }

    /**
     * Timestamp to the second, in the default time zone and locale; storeIDPhotoInGallery uses it
     * in the file name prefix.
     */
    private fun currentDateFormat(): String {
        val dateFormat = SimpleDateFormat("yyyyMMdd_HH_mm_ss")
        return dateFormat.format(Date())
    }

    /**
     * Creates an empty JPEG file in a folder under the public DCIM directory and records it in
     * preferences for the capture and pick handlers. createTempFile inserts generated characters
     * between the "SIM_REG_" timestamp prefix and ".jpg", so two calls within the same second
     * still get distinct files.
     */
    @Throws(IOException::class)
    fun storeIDPhotoInGallery(): File? {
        val timeStamp = "SIM_REG_" + currentDateFormat()
        val storageDirectory = File(
            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM),
            Helper.dirName()
        )
        // mkdirs also creates any missing parent folders; its return value is not checked.
        if (!storageDirectory.exists()) {
            storageDirectory.mkdirs()
        }

        // create a file to save the image
        image = File.createTempFile(
            timeStamp,  /* prefix */
            ".jpg",  /* suffix */
            storageDirectory /* directory */
        )

        // Save a file: path for using again
        mCurrentPhotoPath = "file:" + image?.absolutePath
        // Store file name and URL
        SharePreferencesManager.storePreference("PHOTO_URL", "file:" + image?.absolutePath)
        SharePreferencesManager.storePreference("PHOTO_FILE", image?.name)
        return image
    }

    /**
     * Returns a bare file name of a file in the DCIM folder made by storeIDPhotoInGallery, or null
     * if no image was stored.
     */
    private fun getImage1(): String? {
        return SharePreferencesManager.retrievePreference("IMG1")
    }

    private fun getImage2(): String? {
        return SharePreferencesManager.retrievePreference("IMG2")
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Permission names and request codes; RESULT_CAPTURE_ID serves both as a permission request
     * code in askPermissions and as the camera request code matched in onActivityResult.
     */
    companion object {
        private const val OPEN_CAMERA = Manifest.permission.CAMERA
        private const val SAVE_IMAGE = Manifest.permission.WRITE_EXTERNAL_STORAGE
        private const val READ_IMAGE = Manifest.permission.READ_EXTERNAL_STORAGE

        private const val RESULT_READ_IMAGE = 100
        private var RESULT_SAVE_IMAGE = 100
        private var RESULT_CAPTURE_ID = 1001
        private const val PICK_IMAGE = 110
    }
}
