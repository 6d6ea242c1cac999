/*
 * Fills a contact-person form from the document reader results shared through
 * BusinessActivity.ocrResults and writes the portrait image to a timestamped JPEG under DCIM. On
 * Next, it checks the typed role and phone, then passes the displayed values and the image file
 * name to the view model. showDetails runs from onActivityCreated and again from each onResume.
 * Every run goes through showImages, which creates a new file and sets image and
 * mCurrentPhotoPath. saveAndProceed reads image, so it depends on showImages having run.
 */
package mw.co.tnm.simreg.presentation.ui.business.contact_person

import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.regula.documentreader.api.results.DocumentReaderResults
import java.io.File
import java.io.FileOutputStream
import java.io.OutputStream
import java.text.SimpleDateFormat
import java.util.Date
import mw.co.tnm.simreg.R
import mw.co.tnm.simreg.helpers.Helper
import mw.co.tnm.simreg.presentation.ui.BaseFragment
import mw.co.tnm.simreg.presentation.ui.business.BusinessActivity

class ContactPersonDetailsFragment : BaseFragment() {

    private lateinit var contactPersonDetailsViewModel: ContactPersonDetailsViewModel
    /**
     * Set by storeIDPhotoInGallery, and its name is what saveAndProceed sends as the stored image
     * reference.
     */
    var image: File? = null
    /**
     * The same file as a "file:" URI string, which writeAndCompress parses back into a path.
     */
    var mCurrentPhotoPath: String? = null

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_contact_person_details, container, false)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume so that the form matches the current value of the shared
        // BusinessActivity.ocrResults.
        showDetails(BusinessActivity.ocrResults)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        contactPersonDetailsViewModel =
                ViewModelProvider(this).get(ContactPersonDetailsViewModel::class.java)

        showDetails(BusinessActivity.ocrResults)

        requireView().findViewById<Button>(R.id.btnPrevious).setOnClickListener {
            (activity as BusinessActivity).previousFragment()
        }

        requireView().findViewById<Button>(R.id.btnNext).setOnClickListener {
            saveAndProceed()
        }
    }

    private fun saveAndProceed() {
        val role = requireView().findViewById<EditText>(R.id.etRole).text.toString()
        val phone = requireView().findViewById<EditText>(R.id.etPhone).text.toString()
        val email = requireView().findViewById<EditText>(R.id.etEmail).text.toString()

        // The checks run in order and stop at the first failure: empty role, then a phone that
        // Helper.isValidNumber rejects, then a phone longer than 10 characters. For example, an
        // 11-digit number that passes isValidNumber still stops at the length check.
        if (role.isEmpty()) {
            showValidationMessage("Please enter role")
            return
        }

        if (!Helper.isValidNumber(phone)) {
            showValidationMessage("Please enter valid phone number")
            return
        }
        if(phone.length > 10){
            showValidationMessage(getString(R.string.valid_number))
            return
        }

        // The identity fields are read back from the views that showDetails filled, so whatever
        // text is shown there is what gets saved.
        val firstName = requireView().findViewById<TextView>(R.id.firstName).text.toString()
        val surname = requireView().findViewById<TextView>(R.id.surname).text.toString()
        val dob = requireView().findViewById<TextView>(R.id.tvDob).text.toString()
        val gender = requireView().findViewById<TextView>(R.id.tvGender).text.toString()
        val idExpiry = requireView().findViewById<TextView>(R.id.idExpiryDate).text.toString()
        val idNumber = requireView().findViewById<TextView>(R.id.idNumber).text.toString()
        val idType = requireView().findViewById<TextView>(R.id.idType).text.toString()
        val name = image!!.name

        contactPersonDetailsViewModel.saveData(
                firstName,
                surname,
                dob,
                gender,
                idExpiry,
                idNumber,
                idType,
                role,
                phone,
                email,
                name
        )

        (activity as BusinessActivity?)?.nextFragment()
    }

    private fun getGender(ocrResults: DocumentReaderResults?): String {
        // Returns M or F only when the text of field type 12 is exactly Male/MALE or
        // Female/FEMALE. Any other text, including "null" from a missing result, is returned
        // unchanged.
        val gender = ocrResults?.getTextFieldValueByType(12).toString()
        return when (gender) {
            "Male", "MALE" -> "M"
            "Female", "FEMALE" -> "F"
            else -> gender
        }
    }

    private fun showDetails(ocrResults: DocumentReaderResults?) {
        showImages(ocrResults)

        // toString turns a missing result into the text "null". That text has no comma, so it is
        // shown as it is.
        val fieldValueString: CharSequence =
                ocrResults?.getTextFieldValueByType(9)
                        .toString()
        // Only the part before the first comma is shown as the first name
        if (fieldValueString.contains(",")) {
            requireView().findViewById<TextView>(R.id.firstName).text = fieldValueString.split(",")
                    .toTypedArray()[0]
        } else {
            requireView().findViewById<TextView>(R.id.firstName).text =
                    ocrResults?.getTextFieldValueByType(9).toString()
        }

        // Surname and date of birth fall back to an empty string when the result or field is
        // missing, while first name and expiry use toString instead.
        requireView().findViewById<TextView>(R.id.surname).text =
                ocrResults?.getTextFieldValueByType(8) ?: ""
        requireView().findViewById<TextView>(R.id.tvDob).text =
                ocrResults?.getTextFieldValueByType(5) ?: ""
        requireView().findViewById<TextView>(R.id.tvGender).text = getGender(ocrResults)
        // If the text of field type 0 contains an uppercase P, the type is Passport. Otherwise the
        // first documentType name decides: a name containing "Card" gives National ID, and
        // anything else, including a missing name, gives Driving License.
        if (ocrResults?.getTextFieldValueByType(0).toString().contains("P")) {
            requireView().findViewById<TextView>(R.id.idType).text = "Passport"
        } else {
            val cardNumber: String = ocrResults?.documentType?.getOrNull(0)?.name.toString()
            if (cardNumber.contains("Card")) {
                requireView().findViewById<TextView>(R.id.idType).text = "National ID"
            } else {
                requireView().findViewById<TextView>(R.id.idType).text = "Driving License"
            }
        }
        requireView().findViewById<TextView>(R.id.idExpiryDate).text =
                ocrResults?.getTextFieldValueByType(3).toString()
        // With no first documentType name, field type 2 is used. A name containing "Driv" selects
        // field type 459, and any other name selects field type 7.
        val cardNumber: String? =
                if (ocrResults?.documentType?.getOrNull(0)?.name == null) {
                    ocrResults?.getTextFieldValueByType(2)
                } else {
                    if (ocrResults.documentType?.getOrNull(0)?.name?.contains("Driv") == true)
                        ocrResults.getTextFieldValueByType(459)
                    else
                        ocrResults.getTextFieldValueByType(7).toString()
                }
        requireView().findViewById<TextView>(R.id.idNumber).text = cardNumber
    }

    private fun showImages(ocrResults: DocumentReaderResults?) {
        val portrait: Bitmap? = ocrResults?.getGraphicFieldImageByType(207)
        // storeIDPhotoInGallery must run before writeAndCompress, because it sets
        // mCurrentPhotoPath, which the write parses.
        storeIDPhotoInGallery()
        writeAndCompress(portrait)
        portrait?.apply {
            // Scale to a height of 480 while keeping the aspect ratio
            val ratio = this.width.toDouble() / this.height
            // For a 600×800 portrait the ratio is 0.75 and the new width is 360. Any fractional
            // part is truncated by toInt.
            val newWidth = (480 * ratio).toInt()
            val portraitResized = Bitmap.createScaledBitmap(this, newWidth, 480, false)
            requireView().findViewById<ImageView>(R.id.imgId).setImageBitmap(portraitResized)
        }
    }

    private fun currentDateFormat(): String {
        // Builds year, month and day, then hours, minutes and seconds separated by underscores, in
        // the default locale and time zone.
        return SimpleDateFormat("yyyyMMdd_HH_mm_ss").format(Date())
    }

    /**
     * Creates the DCIM subdirectory named by Helper.dirName if it is missing, then an empty .jpg
     * whose name starts with SIM_REG_ and the timestamp. createTempFile inserts random characters
     * between prefix and suffix, so two calls within the same second still give different files.
     */
    fun storeIDPhotoInGallery(): File? {
        val timeStamp = currentDateFormat()
        val fileName = "SIM_REG_" + timeStamp
        val rootPath = File(
                Environment.getExternalStoragePublicDirectory(
                        Environment.DIRECTORY_DCIM
                ),
                Helper.dirName()
        )
        if (!rootPath.exists()) {
            rootPath.mkdirs()
        }
        image = File.createTempFile(
                fileName,
                ".jpg",
                rootPath
        )
        mCurrentPhotoPath = "file:" + image?.absolutePath
        return image
    }

    private fun writeAndCompress(documentImage: Bitmap?) {
        // Compresses at JPEG quality 90 into the file behind mCurrentPhotoPath and closes the
        // stream afterwards. For a null bitmap, compress is skipped and the file stays empty.
        val imageUri = Uri.parse(mCurrentPhotoPath)
        val file = File(imageUri.path)
        val fOut: OutputStream = FileOutputStream(file)
        documentImage?.compress(
                Bitmap.CompressFormat.JPEG,
                90,
                fOut
        )
        fOut.close()
    }
}
