/*
 * Captures a customer photo with the camera app and records where it was saved, so the swap flow
 * can move on. Tapping the photo checks perms, creates an empty JPEG under the public DCIM
 * directory, stores its file: path as PHOTO_URL and hands a FileProvider URI for it to the camera.
 * On return, onActivityResult compresses the picture, overwrites the file, shows it and stores its
 * name as PHOTO_FILE, which Next requires.
 */
package mw.co.tnm.simreg.presentation.ui.simswap

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView

import androidx.core.content.FileProvider

import id.zelory.compressor.Compressor

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date

import mw.co.tnm.simreg.R
import mw.co.tnm.simreg.helpers.Helper
import mw.co.tnm.simreg.helpers.SharePreferencesManager
import mw.co.tnm.simreg.presentation.ui.BaseFragment

import pub.devrel.easypermissions.EasyPermissions

class PhotoCaptureFragment : BaseFragment() {

    companion object {
        private const val OPEN_CAMERA = Manifest.permission.CAMERA
        private const val SAVE_IMAGE = Manifest.permission.WRITE_EXTERNAL_STORAGE
        private const val READ_IMAGE = Manifest.permission.READ_EXTERNAL_STORAGE
        private const val RESULT_READ_IMAGE = 100
        private var RESULT_SAVE_IMAGE = 100
        private var RESULT_CAPTURE_ID = 1001
    }

    /**
     * Every permission in the array must be granted before a capture starts. From API 33
     * (TIRAMISU), READ_MEDIA_IMAGES replaces the two external storage permissions.
     */
    val perms = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        arrayOf(OPEN_CAMERA, Manifest.permission.READ_MEDIA_IMAGES)
    } else {
        arrayOf(OPEN_CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
    }
    var image: File? = null
    var mCurrentPhotoPath: String? = null
    var photoFile: Uri? = null


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_photo_capture, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireView().findViewById<ImageView>(R.id.imgPhoto).setOnClickListener { dispatchTakePictureIntent() }
        requireView().findViewById<Button>(R.id.btnNext).setOnClickListener { validateAndProceed() }
        requireView().findViewById<Button>(R.id.btnPrevious).setOnClickListener { (activity as SimSwapActivity).previousFragment() }

    }

    private fun validateAndProceed() {
        // onActivityResult stores PHOTO_FILE only after a capture that returned RESULT_OK and was
        // compressed without an IOException. Until a value exists, Next is refused.
        if (SharePreferencesManager.retrievePreference("PHOTO_FILE") == null) {
            showValidationMessage("Please capture the picture of the customer")
            return
        }

        // Move to the next screen.
        (activity as SimSwapActivity).nextFragment()
    }

    private fun dispatchTakePictureIntent() {
        if (perms.let { EasyPermissions.hasPermissions(requireContext(), *it) }) {
            val takePictureIntent = Intent(android.provider.MediaStore.ACTION_IMAGE_CAPTURE)
            //Create a file to store the image
            photoFile = null
            try {
                // The authority string must match a FileProvider declared for the app, or
                // getUriForFile throws. An IOException while creating the file aborts the capture
                // with a message.
                photoFile = FileProvider.getUriForFile(
                    requireContext().applicationContext, "mw.co.tnm.simreg.provider", storeIDPhotoInGallery()!!
                )
            } catch (ex: IOException) {
                ex.printStackTrace()
                showValidationMessage("Image not captured")
                return
            }
            // The grant flags let the camera app write through the content URI. EXTRA_OUTPUT makes
            // it save the full picture into the prepared file, which is why onActivityResult reads
            // the file rather than the returned Intent.
            takePictureIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            takePictureIntent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
            takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoFile)

            startActivityForResult(takePictureIntent, RESULT_CAPTURE_ID)
        } else {
            askPermissions()
        }
    }

    private fun askPermissions() {
        // The request reuses RESULT_CAPTURE_ID as its request code. This call only asks for
        // permission, so the user taps the photo again to capture.
        EasyPermissions.requestPermissions(this, getString(R.string.camera_permission), RESULT_CAPTURE_ID, *perms)
    }


    private fun currentDateFormat(): String {
        val time = Date()
        // Gives year, month and day, an underscore, then hours, minutes and seconds joined by
        // underscores, in the default time zone.
        val formatter = SimpleDateFormat("yyyyMMdd_HH_mm_ss")
        return formatter.format(time)
    }

    @Throws(IOException::class)
    fun storeIDPhotoInGallery(): File? {
        // Create an image file name

        val imageFileName = "SIM_REG_" + currentDateFormat()
        val dirName = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), Helper.dirName())

        if (!dirName.exists()) {
            dirName.mkdirs()
        }

        // createTempFile inserts random characters between the prefix and .jpg, so two captures in
        // the same second still get different files.
        image = File.createTempFile(imageFileName, ".jpg", dirName)

        // Keep the file: path of the image.
        mCurrentPhotoPath = "file:" + image?.absolutePath

        // Put the image name to the store.
        SharePreferencesManager.storeImgPreference("SWAP_IMG", image?.name)
        // Put the value to the store.
        SharePreferencesManager.storePreference("PHOTO_URL", "file:" + image?.absolutePath)

        // The file: path kept under PHOTO_URL is parsed with Uri.parse by writeAndCompress and
        // onActivityResult. getPath on that URI gives the absolute path back.
        return image
    }

    private fun writeAndCompress(documentImage: Bitmap?) {
        // Opening the FileOutputStream truncates the file, so the JPEG written at quality 90
        // replaces the camera's original picture.
        val uri = Uri.parse(SharePreferencesManager.retrievePreference("PHOTO_URL"))
        val file = File(uri.getPath().toString())
        val fos = FileOutputStream(file)
        if (documentImage != null) {
            documentImage.compress(Bitmap.CompressFormat.JPEG, 90, fos)
        }
        fos.close()
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (Activity.RESULT_OK == resultCode && RESULT_CAPTURE_ID == requestCode) {
            try {
                val uri: Uri? = Uri.parse(SharePreferencesManager.retrievePreference("PHOTO_URL"))
                if (uri == null) {
                    return;
                } else {
                    val file = File(uri.getPath().toString())
                    // Compressor decodes and shrinks the camera picture into a bitmap, and
                    // writeAndCompress writes it back over the same file. Only after that is the
                    // file shown.
                    val compressedImageBitmap = Compressor(requireContext()).compressToBitmap(file)
                    writeAndCompress(compressedImageBitmap)
                    val imageView: ImageView = requireView().findViewById(R.id.imgPhoto)
                    Helper.setImageBitmap(file, imageView)
                    // Put the value to the store.
                    SharePreferencesManager.storePreference("PHOTO_FILE", file.name)
                }
            } catch (e: IOException) {
                // A failed compression or write leaves PHOTO_FILE unchanged for this capture, so
                // the user must capture again.
                showValidationMessage("Image not captured")
            }
        }
    }


    override fun onDestroyView() {
        super.onDestroyView()
    }

}
