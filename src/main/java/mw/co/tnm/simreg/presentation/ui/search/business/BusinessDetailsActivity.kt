/*
 * Shows a business subscriber's details, read from MainActivity.subscriber, and handles the camera
 * and image-pick results that produce an ID photo as a JPEG under DCIM. storeIDPhotoInGallery
 * creates the target file and sets both image and mCurrentPhotoPath. onActivityResult later reads
 * that path to re-encode the photo in place. The path is kept in the saved instance state, so a
 * result that arrives after the activity is recreated still finds its file.
 */
package mw.co.tnm.simreg.presentation.ui.search.business

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.PorterDuff
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.view.MenuItem
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import com.github.chrisbanes.photoview.PhotoView
import com.squareup.picasso.Picasso
import id.zelory.compressor.Compressor
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import mw.co.tnm.simreg.R
import mw.co.tnm.simreg.data.model.search.Subscriber
import mw.co.tnm.simreg.helpers.Helper
import mw.co.tnm.simreg.presentation.MainActivity
import mw.co.tnm.simreg.presentation.ui.BaseActivity
import pub.devrel.easypermissions.EasyPermissions

class BusinessDetailsActivity : BaseActivity() {

    /**
     * Content URI from FileProvider for the target file, passed to the camera as EXTRA_OUTPUT.
     */
    var photoFile: Uri? = null
    /**
     * Most recent file made by storeIDPhotoInGallery, or rebuilt from the saved path; imageName()
     * reads its name.
     */
    var image: File? = null
    /**
     * Absolute path with a "file:" prefix, so Uri.parse(...).path gets the plain filesystem path
     * back.
     */
    var mCurrentPhotoPath: String? = null
    var perms = arrayOf(
        Manifest.permission.CAMERA,
        Manifest.permission.WRITE_EXTERNAL_STORAGE,
        Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.CAMERA
    )


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Restores the path of a capture that was in progress, and rebuilds image from it so
        // imageName() works after recreation.
        mCurrentPhotoPath = savedInstanceState?.getString(STATE_PHOTO_PATH)
        image = mCurrentPhotoPath?.let { File(Uri.parse(it).path.toString()) }
        setContentView(R.layout.activity_business_details)
        setSupportActionBar(findViewById(R.id.toolbar))
        val bar = supportActionBar
        bar?.setDisplayHomeAsUpEnabled(true)
        bar?.setDisplayShowHomeEnabled(true)
        // The title comes from the shared static subscriber; if that is null, the title is null
        // too.
        supportActionBar?.title = MainActivity.subscriber?.fullName

        // Tints the Up arrow with the primary colour; the safe call skips this when the toolbar
        // has no navigation icon.
        findViewById<Toolbar>(R.id.toolbar)
            .navigationIcon
            ?.setColorFilter(
                ContextCompat.getColor(
                    this,
                    R.color.colorPrimary
                ), PorterDuff.Mode.SRC_ATOP
            )
        findViewById<Toolbar>(R.id.toolbar)?.setTitleTextColor(
            ContextCompat.getColor(
                this, R.color.colorPrimary
            )
        )

        showDetails(MainActivity.subscriber)

        Helper.disableScreenshot(this.window)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Without this, a capture result delivered to a recreated activity would have no path and
        // would be dropped.
        outState.putString(STATE_PHOTO_PATH, mCurrentPhotoPath)
    }


    private fun dispatchTakePictureIntent() {
        // Every entry in perms must already be granted; otherwise only the permission requests run
        // and no camera is opened.
        if (EasyPermissions.hasPermissions(this, *perms)) {
            val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            // Create the File where the photo should go
            photoFile = null
            try {
                // storeIDPhotoInGallery creates the empty file and sets mCurrentPhotoPath before
                // the camera starts. The authority must match a FileProvider declared in the
                // manifest.
                photoFile = FileProvider.getUriForFile(
                    applicationContext, "mw.co.tnm.simreg.provider",
                    storeIDPhotoInGallery()!!
                )
            } catch (ex: IOException) {
                ex.printStackTrace()
                showValidationMessage(getString(R.string.capture_error))
                return
            }

            // These grants let the camera app write through the content URI.
            takePictureIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            takePictureIntent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)

            takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoFile)
            // The literal 1001 equals RESULT_CAPTURE_ID, which onActivityResult matches on.
            startActivityForResult(takePictureIntent, 1001)
        } else {
            //asking for permissions if not granted one_by_one
            askPermissions()
        }
    }

    //asks for permissions
    private fun askPermissions() {
        // Each missing permission is requested separately, one request at a time, with its own
        // rationale and request code.
        if (!EasyPermissions.hasPermissions(this, OPEN_CAMERA)) {
            // Returning after one request means only one dialog shows at a time; the next missing
            // permission is asked for on a later attempt.
            EasyPermissions.requestPermissions(
                this,
                getString(R.string.camera_permission),
                RESULT_CAPTURE_ID,
                OPEN_CAMERA
            )
            return
        }

        if (!EasyPermissions.hasPermissions(this, SAVE_IMAGE)) {
            EasyPermissions.requestPermissions(
                this,
                getString(R.string.storage_permission),
                RESULT_SAVE_IMAGE,
                SAVE_IMAGE
            )
            return
        }

        // Reached only when camera and write access are already granted.
        EasyPermissions.requestPermissions(
            this,
            getString(R.string.storage_permission),
            RESULT_READ_IMAGE,
            READ_IMAGE
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {

        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed results are ignored, and the empty file created for a capture stays
        // on disk.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == RESULT_CAPTURE_ID) {
                // With no recorded path there is no file to process, so it returns early.
                val imageUri = Uri.parse(mCurrentPhotoPath ?: return)
                val file = File(imageUri.path.toString())

                try {
                    val compressor = Compressor(this)
                    // Decodes and downscales the captured file; the bitmap is then written back
                    // over the same file as JPEG at quality 90.
                    val compressedImage = compressor.compressToBitmap(file)


                    try {
                        val out: FileOutputStream = FileOutputStream(file)
                        compressedImage.compress(Bitmap.CompressFormat.JPEG, 90, out)
                        out.close()
                    } catch (e: Exception) {
                        showValidationMessage(getString(R.string.capture_error))
                    }
                } catch (e: IOException) {
                    showValidationMessage(getString(R.string.capture_error))
                }

                // Runs even if re-encoding failed, because both catch blocks only show a message.
                saveAndProceed(imageName())

            } else if (requestCode == PICK_IMAGE && resultCode == Activity.RESULT_OK) {
                data?.let { pickImageFromGallery(it) }
                saveAndProceed(imageName())
            }
        }

    }

    /**
     * Decodes the picked content URI and writes it as JPEG at quality 90 into a freshly created
     * file. With no URI it returns silently; I/O errors are only printed.
     */
    private fun pickImageFromGallery(data: Intent) {

        val galImage = data.data ?: return
        try {
            // Must run before the parse below, because it sets the mCurrentPhotoPath that the
            // parse reads.
            storeIDPhotoInGallery()

            val bitmap = MediaStore.Images.Media.getBitmap(contentResolver, galImage)

            val imgUri = Uri.parse(mCurrentPhotoPath)
            val imgFile = File(imgUri.path)

            val out: FileOutputStream = FileOutputStream(imgFile)
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out)
            out.close()
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }

    /*
    * Timestamp used in the photo file name
    * */
    private fun currentDateFormat(): String {
        // Resolution is one second and the default locale is used; two names from the same second
        // differ only by the random part that createTempFile adds.
        return SimpleDateFormat("yyyyMMdd_HH_mm_ss").format(Date())
    }

    @Throws(IOException::class)
    fun storeIDPhotoInGallery(): File? {
        val imageFileName = "SIM_REG_" + currentDateFormat()
        val storageDir =
            File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), Helper.dirName())
        // The result of mkdirs is not checked; if the folder still cannot be made, createTempFile
        // throws IOException to the caller.
        if (!storageDir.exists())
            storageDir.mkdirs()

        // createTempFile puts a random part between the prefix and ".jpg", so each call makes a
        // new, empty, unique file.
        image = File.createTempFile(imageFileName, ".jpg", storageDir)
        mCurrentPhotoPath = "file:" + image?.absolutePath


        return image
    }

    /**
     * Null until a file has been created or restored in onCreate.
     */
    private fun imageName(): String? = image?.name

    private fun showDetails(en: Subscriber?) {
        findViewById<TextView>(R.id.tvEntityName).text = en?.fullName
        // On a nullable value, toString() yields the text "null", so a missing address shows that
        // word instead of an empty field.
        findViewById<TextView>(R.id.tvPostalAddress).text = en?.postalAddress.toString()
        findViewById<TextView>(R.id.tvDistrict).text = en?.district
        findViewById<TextView>(R.id.tvArea).text = en?.physicalAddress
        findViewById<TextView>(R.id.tvCertificateExpiry).text =
            en?.idExpiryDate
        findViewById<TextView>(R.id.tvCertificateName).text = en?.idType
        findViewById<TextView>(R.id.tvCertificateNumber).text = en?.idNumber
        // RGB_565 uses two bytes per pixel, half of ARGB_8888. fit() waits until the PhotoView is
        // measured, and the camera drawable shows while loading.
        Picasso.get().load(en?.idImg1.toString())
            .config(Bitmap.Config.RGB_565).fit().centerCrop()
            .placeholder(R.drawable.ic_camera)
            .into(findViewById<PhotoView>(R.id.imgCertificate))
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Respond to the action bar's Up/Home button
        when (item.itemId) {
            // Up behaves the same as the back button.
            android.R.id.home -> {
                onBackPressed(); return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    private fun saveAndProceed(image: String?) {
    }

    companion object {
        const val OPEN_CAMERA: String = Manifest.permission.CAMERA
        const val SAVE_IMAGE = Manifest.permission.WRITE_EXTERNAL_STORAGE
        const val READ_IMAGE = Manifest.permission.READ_EXTERNAL_STORAGE
        /**
         * Also used as the camera request code in dispatchTakePictureIntent. The three permission
         * request codes differ, so each permission result can be told apart.
         */
        const val RESULT_CAPTURE_ID = 1001
        const val RESULT_SAVE_IMAGE = 100
        const val RESULT_READ_IMAGE = 101
        const val PICK_IMAGE = 110
        /**
         * Bundle key under which mCurrentPhotoPath survives recreation.
         */
        private const val STATE_PHOTO_PATH = "mCurrentPhotoPath"
    }
}
