/*
 * Lets the user supply a business certificate image, either from the camera or from the gallery,
 * then records its file name on the last saved subscriber record and moves the BusinessActivity to
 * the next step. Either click handler first checks all of perms, then storeIDPhotoInGallery
 * creates an empty JPEG under DCIM and stores its path and name in the PHOTO_URL and PHOTO_FILE
 * preferences. The camera writes into that file, or a gallery bitmap is copied into it.
 * onActivityResult then reads PHOTO_URL back, rewrites the file and hands PHOTO_FILE to
 * saveAndProceed, together with the MainActivity scan and gallery flags set by the click handlers.
 */
package mw.co.tnm.simreg.presentation.ui.business.certificate

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.RelativeLayout

import androidx.core.content.FileProvider
import androidx.lifecycle.ViewModelProvider

import id.zelory.compressor.Compressor

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date

import mw.co.tnm.simreg.R
import mw.co.tnm.simreg.helpers.Helper
import mw.co.tnm.simreg.helpers.SharePreferencesManager
import mw.co.tnm.simreg.presentation.MainActivity
import mw.co.tnm.simreg.presentation.ui.BaseFragment
import mw.co.tnm.simreg.presentation.ui.business.BusinessActivity

import pub.devrel.easypermissions.EasyPermissions

@Suppress("DEPRECATION")
class CertificateFragment : BaseFragment() {

    var mCurrentPhotoPath: String? = null
    /**
     * Last file created by storeIDPhotoInGallery; it is reassigned on every capture or pick.
     */
    var image: File? = null
    /**
     * Content URI given to the camera app as EXTRA_OUTPUT, so the full-size photo lands in the
     * prepared file.
     */
    var photoFile: Uri? = null
    private lateinit var certificateViewModel: CertificateViewModel

    companion object {
        //permissions
        const val OPEN_CAMERA = Manifest.permission.CAMERA
        const val READ_IMAGE = Manifest.permission.READ_EXTERNAL_STORAGE
        const val SAVE_IMAGE = Manifest.permission.WRITE_EXTERNAL_STORAGE

        //activity results
        const val RESULT_CAPTURE_ID = 1001
        /**
         * Request code for the gallery chooser result; the two codes below are used only as
         * permission request codes.
         */
        const val PICK_IMAGE = 110
        const val RESULT_SAVE_IMAGE = 100
        const val RESULT_READ_IMAGE = 101
    }

    /**
     * Both openGallery and dispatchTakePictureIntent need every entry here, so picking from the
     * gallery also requires the camera permission. API 33 and later replace the two storage
     * permissions with READ_MEDIA_IMAGES.
     */
    val perms: Array<String> = if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.TIRAMISU) {
        arrayOf(OPEN_CAMERA, READ_IMAGE, SAVE_IMAGE)
    } else {
        arrayOf(OPEN_CAMERA,  Manifest.permission.READ_MEDIA_IMAGES)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_certificate, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        certificateViewModel = ViewModelProvider(this).get(CertificateViewModel::class.java)

        // Permissions are requested every time the fragment's activity is created, before any
        // button is used.
        askPermissions()
        // Both source options start hidden and are shown only when Helper.getPermission returns
        // true for the matching label.
        getView()!!.findViewById<RelativeLayout>(R.id.layoutTakePic).visibility = View.GONE
        getView()!!.findViewById<RelativeLayout>(R.id.layoutGalley).visibility = View.GONE

        //take picture
        if(Helper.getPermission(activity, "Register business by capturing ID")){
            getView()!!.findViewById<RelativeLayout>(R.id.layoutTakePic).visibility = View.VISIBLE
        }

        if(Helper.getPermission(activity, "Register business using saved ID")){
            getView()!!.findViewById<RelativeLayout>(R.id.layoutGalley).visibility = View.VISIBLE
        }

        getView()!!.findViewById<RelativeLayout>(R.id.layoutTakePic).setOnClickListener {
            dispatchTakePictureIntent()
            // The flags are set after launching, but the result arrives later, so saveAndProceed
            // already sees them. They are also set when the launch was replaced by a permission
            // request.
            MainActivity.isBusinessScan = true
            MainActivity.isBusinessGallery = false
        }

        getView()!!.findViewById<RelativeLayout>(R.id.layoutGalley).setOnClickListener {
            openGallery()

            MainActivity.isBusinessGallery = true
            MainActivity.isBusinessScan = false
        }

        getView()!!.findViewById<Button>(R.id.btnPrevious).setOnClickListener {
            (activity as BusinessActivity?)!!.previousFragment()
        }
    }

    //request the permissions needed to perform an action
    private fun askPermissions() {
        // A detached fragment cannot request permissions, so nothing is asked.
        if (activity == null) {
            return
        }
        EasyPermissions.requestPermissions(
            this,
            getString(R.string.camera_permission),
            RESULT_CAPTURE_ID,
            Manifest.permission.CAMERA
        )

        EasyPermissions.requestPermissions(
            this,
            getString(R.string.storage_permission),
            RESULT_SAVE_IMAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        )

        // The read permission chosen here matches the one in perms for the running API level.
        EasyPermissions.requestPermissions(
            this,
            getString(R.string.storage_permission),
            RESULT_READ_IMAGE,
            if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.TIRAMISU) READ_IMAGE else Manifest.permission.READ_MEDIA_IMAGES
        )
    }

    //open gallery to pick a picture
    private fun openGallery() {
        // If any permission is missing, the chooser is not opened; the permissions are requested
        // again and the user must tap once more.
        if (EasyPermissions.hasPermissions(requireActivity(), *perms)) {
            val intent = Intent()
            intent.type = "image/*"
            intent.action = Intent.ACTION_GET_CONTENT
            startActivityForResult(Intent.createChooser(intent, "Select Picture"), PICK_IMAGE)
        } else {
            askPermissions()
        }
    }

    //use phone camera
    private fun dispatchTakePictureIntent() {
        if (EasyPermissions.hasPermissions(requireActivity(), *perms)) {
            val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            photoFile = null
            try {
                // The target file must exist, and PHOTO_URL must point to it, before the camera
                // starts, because onActivityResult finds the photo only through that preference.
                // The authority string must match the app's FileProvider declaration.
                photoFile = FileProvider.getUriForFile(
                    requireActivity().applicationContext,
                    "mw.co.tnm.simreg.provider",
                    storeIDPhotoInGallery()!!
                )
            } catch (ex: IOException) {
                // If createTempFile fails, the user sees an error and the camera is not launched.
                ex.printStackTrace()
                showValidationMessage(getString(R.string.capture_error))
                return
            }

            // These grants let the camera app write into the content URI.
            takePictureIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            takePictureIntent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
            takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoFile)
            startActivityForResult(takePictureIntent, RESULT_CAPTURE_ID)
        } else {
            askPermissions()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled capture or pick does nothing further, and the empty file made for it stays
        // in DCIM.
        if(resultCode == Activity.RESULT_OK){
            if(requestCode == RESULT_CAPTURE_ID){
                try {

                    // The file is located through the stored "file:" path rather than through
                    // photoFile, because the content URI cannot be opened with File.
                    val imageURL = Uri.parse(SharePreferencesManager.retrievePreference(("PHOTO_URL"))) ?: return
                    val selectedImage = File(imageURL.path.toString())
                    // Compressor reads the full-size capture and returns a smaller bitmap, which
                    // then replaces the original file.
                    val compressedImageFile = Compressor(requireContext()).compressToBitmap(selectedImage)

                    writeAndCompress(compressedImageFile)

                } catch (e: IOException) {
                    showValidationMessage(getString(R.string.capture_error))
                    showValidationMessage(e.message)
                    return
                }

                // Reached only when compression and writing succeeded; any IOException returns
                // before the record is updated.
                saveAndProceed(savedImageFileName())

            }else if (requestCode == PICK_IMAGE && resultCode == Activity.RESULT_OK){
                // A gallery result without data is ignored, leaving the user on this screen.
                if (null != data) {
                    pickImageFromGallery(data)
                }
            }

        }
    }

    /**
     * Overwrites the file named by PHOTO_URL as a JPEG at quality 90. The FileOutputStream
     * truncates the file on opening, so a null bitmap leaves it empty.
     */
    @Throws(IOException::class)
    private fun writeAndCompress(documentImage: Bitmap?) {
        val imageURL = Uri.parse(SharePreferencesManager.retrievePreference(("PHOTO_URL")))
        val f = File(imageURL.path.toString())
        val fos = FileOutputStream(f)

        documentImage?.compress(Bitmap.CompressFormat.JPEG, 90, fos)

        fos.close()
    }

    /**
     * The view model saves asynchronously, and the next fragment is shown at once without waiting
     * for the update.
     */
    private fun saveAndProceed(image: String?) {
        Log.d("DRVDMSB", image.toString())
        certificateViewModel.saveData(image, MainActivity.isBusinessGallery, MainActivity.isBusinessScan)
        (activity as BusinessActivity?)!!.nextFragment()
    }

    private fun pickImageFromGallery(data: Intent?) {
        val selectedImage = data!!.data
        if (null != selectedImage) {
            try {
                // Creates a fresh target file so that the PHOTO_URL and PHOTO_FILE preferences
                // point at it before the bitmap is written.
                storeIDPhotoInGallery()
                // Decodes the picked image at full size. Unlike the camera path, no Compressor
                // step is applied.
                val bitmap = MediaStore.Images.Media.getBitmap(
                    requireActivity().contentResolver,
                    selectedImage
                )

                val imageURL = Uri.parse(SharePreferencesManager.retrievePreference(("PHOTO_URL")))
                val f = File(imageURL.path)

                val fos = FileOutputStream(f)
                bitmap.compress(Bitmap.CompressFormat.JPEG, 90, fos)

                fos.close()
                saveAndProceed(savedImageFileName())

            } catch (e: IOException) {
                e.printStackTrace()
                showValidationMessage(e.message)
            }
        }
    }

    private fun currentDateFormat(): String {
        // Produces an eight-digit date, then hour, minute and second, all joined by underscores,
        // in the default locale and time zone.
        val dateFormat: DateFormat = SimpleDateFormat("yyyyMMdd_HH_mm_ss")
        return dateFormat.format(Date())
    }

    @Throws(IOException::class)
    fun storeIDPhotoInGallery(): File? {
        // createTempFile adds a random number after this prefix, so two captures in the same
        // second still get distinct names.
        val fileName = "SIM_REG_" + currentDateFormat()
        val storageDirectory = File(
            Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_DCIM
            ), Helper.dirName()
        )
        // The result of mkdirs is not checked; if the folder cannot be made, createTempFile throws
        // an IOException.
        if (!storageDirectory.exists()) {
            storageDirectory.mkdirs()
        }

        image = File.createTempFile(fileName, ".jpg", storageDirectory)

        // The "file:" scheme makes Uri.parse later return a URI whose path is this absolute path.
        SharePreferencesManager.storePreference("PHOTO_URL", "file:" + image?.absolutePath)
        // Only the bare name is stored in the record; the preview resolves it back through
        // Helper.getFileFromImageName.
        SharePreferencesManager.storePreference("PHOTO_FILE", image?.name)

        return image;
    }


    private fun savedImageFileName(): String {
        // A missing preference becomes the string "null", not a null value.
        return SharePreferencesManager.retrievePreference("PHOTO_FILE").toString()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
