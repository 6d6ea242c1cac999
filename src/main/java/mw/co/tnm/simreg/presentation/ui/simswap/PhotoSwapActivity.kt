/*
 * Captures a subscriber photo with the camera app and submits it for a SIM swap after a PIN check.
 * A tap on the photo button creates a uniquely named JPEG under the public DCIM folder and hands
 * its FileProvider URI to the camera. onActivityResult then shrinks the shot, rewrites it in place
 * and stores it in image. Submit requires that file, gathers the swap details saved earlier in
 * preferences and on SimSwapActivity, verifies the PIN, then asks the view model to post. The view
 * model's error and post streams close the progress dialog and report the outcome.
 */
package mw.co.tnm.simreg.presentation.ui.simswap

import android.Manifest
import android.annotation.SuppressLint
import android.app.AlertDialog
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.PorterDuff
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.text.InputType
import android.view.MenuItem
import android.widget.Button
import android.widget.ImageButton

import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider

import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.input.input

import dmax.dialog.SpotsDialog

import id.zelory.compressor.Compressor

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date

import mw.co.tnm.simreg.R
import mw.co.tnm.simreg.helpers.Helper
import mw.co.tnm.simreg.helpers.SharePreferencesManager
import mw.co.tnm.simreg.presentation.ui.BaseActivity

import pub.devrel.easypermissions.EasyPermissions

class PhotoSwapActivity : BaseActivity() {
    companion object{
        private const val OPEN_CAMERA = Manifest.permission.CAMERA
        private const val SAVE_IMAGE = Manifest.permission.WRITE_EXTERNAL_STORAGE
        private const val READ_IMAGE = Manifest.permission.READ_EXTERNAL_STORAGE
        private const val RESULT_READ_IMAGE = 100
        private var RESULT_SAVE_IMAGE = 100
        private var RESULT_CAPTURE_ID = 1001
    }
    /**
     * Set only after a capture has been compressed and written back; validateAndProceed refuses to
     * submit while it is null, and only its file name is sent.
     */
    var image: File? = null
    /**
     * Holds the capture file as a file: URI string, so Uri.parse(...).path yields the absolute
     * path again; it survives recreation through onSaveInstanceState.
     */
    var mCurrentPhotoPath: String? = null
    var photoFile: Uri? = null
    /**
     * Progress dialog created only once a PIN matches, which is why both observers check
     * isInitialized before dismissing it.
     */
    private lateinit var alertDialog: AlertDialog

    private val simSwapViewModel: SimSwapViewModel by viewModels()
    /**
     * From API 33 (TIRAMISU) image access is requested as READ_MEDIA_IMAGES; older releases need
     * the external storage read and write permissions alongside the camera.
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

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Restores the pending capture path, since the activity may be recreated while the camera
        // app is in front, and onActivityResult then needs the path to find the file.
        savedInstanceState?.getString("mCurrentPhotoPath")?.let { mCurrentPhotoPath = it }
        setContentView(R.layout.activity_photo_swap)

        setSupportActionBar(findViewById(R.id.toolbar))
        supportActionBar?.title = "Photo"

        supportActionBar?.setDisplayHomeAsUpEnabled(true);
        supportActionBar?.setDisplayShowHomeEnabled(true);

        // Tints the up arrow and the title with colorPrimary.
        findViewById<Toolbar>(R.id.toolbar).navigationIcon?.setColorFilter(
            ContextCompat.getColor(this, R.color.colorPrimary), PorterDuff.Mode.SRC_ATOP)
        findViewById<Toolbar>(R.id.toolbar)?.setTitleTextColor(ContextCompat.getColor(this, R.color.colorPrimary))

        findViewById<ImageButton>(R.id.imgPhoto).setOnClickListener { dispatchTakePictureIntent() }
        findViewById<Button>(R.id.btnSubmit).setOnClickListener { validateAndProceed() }

        // Either outcome first dismisses the progress dialog; the guard avoids touching the
        // lateinit dialog when a value arrives before any submit has built it.
        this.simSwapViewModel.errorMessage.observe(this) { message ->
            if (::alertDialog.isInitialized) alertDialog.dismiss()
            showMessage("Error", message)
        }
        this.simSwapViewModel.post.observe(this){
            if (::alertDialog.isInitialized) alertDialog.dismiss()
            // Non-cancelable, so the only way out is Okay, which opens SimSwapActivity.
            MaterialDialog(this).show {
                message(text = "$it")
                cancelable(false)
                positiveButton(text = "Okay") { dialog ->
                    dialog.cancel()
                    startActivity(Intent(this@PhotoSwapActivity, SimSwapActivity::class.java))
                }
            }
        }
    }

    private fun validateAndProceed() {
        if(image==null){
            showValidationMessage("Please capture the image")
            return
        }

        // Phone, SIM number, contact number and language come from preferences, while name and ID
        // number come from the static swapSubscriber on SimSwapActivity and are null when it is
        // unset.
        val phone = SharePreferencesManager.retrievePreference("SWAP_PHONE")
        val simNumber = SharePreferencesManager.retrievePreference("SWAP_SIM_NUMBER")
        val name = SimSwapActivity.swapSubscriber?.fullName
        val idNumber = SimSwapActivity.swapSubscriber?.idNumber
        val contactNumber = SharePreferencesManager.retrievePreference("SWAP_CONTACT_NUMBER")
        var language = SharePreferencesManager.retrievePreference("SWAP_LANGUAGE").toString()
        // Only the exact stored value English maps to en; anything else, including a missing
        // preference, sends ch.
        language = if (language == "English") "en" else "ch"
        MaterialDialog(this)
            .title(R.string.lbl_verify_with_password)
            .message(R.string.content_verify_password)
            .input(
                inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_VARIATION_PASSWORD,
                allowEmpty = false
            ) {
                    materialDialog, charSequence ->
                val sharedPassword =
                    SharePreferencesManager.retrievePreference("USER_PASSWORD").toString()
                // The entry is hashed with hashPin before the comparison, so the stored
                // USER_PASSWORD must be kept in that same hashed form.
                val passwordEntered = SharePreferencesManager.hashPin(charSequence)
                if (sharedPassword == passwordEntered) {
                    materialDialog.dismiss()
                    alertDialog = SpotsDialog.Builder().setContext(this).build()
                    alertDialog.show()
                    // The image check at the top guarantees image is non-null here; only its file
                    // name is passed to postImage.
                    simSwapViewModel.postImage(
                        phone, simNumber, name, idNumber, contactNumber, language, image!!.name
                    )
                } else {
                    showValidationMessage("Please enter a correct PIN")
                }
            }
            .negativeButton(text = "Cancel") {
                it.dismiss()
            }
            .show()
    }

    private fun askPermissions(){
        // Requests the full perms set under the camera rationale and request code 1001, then makes
        // separate requests for storage write and read with the storage rationale.
        EasyPermissions.requestPermissions(this,
            getString(R.string.camera_permission),
            RESULT_CAPTURE_ID, *perms
        )
        EasyPermissions.requestPermissions(this,
            getString(R.string.storage_permission),
            RESULT_SAVE_IMAGE, SAVE_IMAGE
        )
        EasyPermissions.requestPermissions(this,
            getString(R.string.storage_permission),
            RESULT_READ_IMAGE, READ_IMAGE
        )
    }

    private fun dispatchTakePictureIntent() {
        // Without every permission in perms, no file is created; the user is asked for permissions
        // and must tap again.
        if(EasyPermissions.hasPermissions(this, *perms)){
            val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            photoFile = null
            try {
                // The authority string has to match a declared FileProvider, or getUriForFile
                // throws; an IOException while creating the file aborts the capture after only a
                // stack trace.
                photoFile = FileProvider.getUriForFile(
                    this.applicationContext,
                    "mw.co.tnm.simreg.provider", storeIDPhotoInGallery()!!
                )
            } catch (e: IOException) {
                e.printStackTrace()
                return
            }
            // The read and write grants let the camera app write into the content URI given as
            // EXTRA_OUTPUT, so the full-size photo lands in the file.
            takePictureIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            takePictureIntent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
            takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoFile)
            startActivityForResult(takePictureIntent, RESULT_CAPTURE_ID)
        } else{
            askPermissions()
        }
    }

    private fun currentDateFormat(): String {
        // The pattern gives year, month and day run together, then hour, minute and second each
        // after an underscore, in the default locale and time zone.
        @SuppressLint("SimpleDateFormat") val currentTimestamp =
            SimpleDateFormat("yyyyMMdd_HH_mm_ss").format(Date())
        return currentTimestamp
    }

    @Throws(IOException::class)
    fun storeIDPhotoInGallery(): File? {
        // createTempFile inserts a random number between this prefix and .jpg, so two captures
        // within the same second still get distinct files.
        val IMAGE_TITLE = "SIM_REG_" + currentDateFormat()
        val storageDirectory = File(
            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM),
            Helper.dirName()
        )
        if (!storageDirectory.exists()) {
            storageDirectory.mkdirs()
        }
        val image = File.createTempFile(
            IMAGE_TITLE,
            ".jpg",
            storageDirectory
        )
        // Stored as a file: URI string; onActivityResult and writeAndCompress parse it back into a
        // path.
        mCurrentPhotoPath = "file:" + image.absolutePath
        return image
    }

    @Throws(IOException::class)
    private fun writeAndCompress(documentImage: Bitmap?) {
        // Overwrites the capture file named by mCurrentPhotoPath with the bitmap at JPEG quality
        // 90; a null bitmap still leaves the file empty, because opening the stream truncates it.
        val photoUri = Uri.parse(mCurrentPhotoPath)
        val file = File(photoUri.path.toString())
        val fOut = FileOutputStream(file)
        documentImage?.compress(Bitmap.CompressFormat.JPEG, 90, fOut)
        fOut.close()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("mCurrentPhotoPath", mCurrentPhotoPath)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only a successful result with the capture request code is handled; a cancelled capture
        // leaves image and the preview as they were.
        if (resultCode == RESULT_OK) {
            when (requestCode) {
                RESULT_CAPTURE_ID -> {
                    val photoUri = mCurrentPhotoPath?.let { Uri.parse(it) }
                    photoUri?.let {
                        val file = File(it.path.toString())
                        try {
                            // Compressor shrinks the camera file into a bitmap, and
                            // writeAndCompress writes it back over that same file, so image ends
                            // up naming the smaller JPEG; on IOException, image is left unchanged.
                            val compressedImage = Compressor(this).compressToBitmap(file)
                            writeAndCompress(compressedImage)
                            image = file
                            findViewById<ImageButton>(R.id.imgPhoto).setImageBitmap(compressedImage)
                        } catch (e: IOException) {
                            e.printStackTrace()
                        }
                    }
                }
            }
        }
    }

        override fun onOptionsItemSelected(item: MenuItem): Boolean {
            when(item.itemId){
                // The toolbar up arrow behaves like the back button.
                android.R.id.home ->{
                    onBackPressed()
                    return true
                }
            }

            return super.onOptionsItemSelected(item)
        }
    }
