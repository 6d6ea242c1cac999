/*
 * Drives BusinessActivity end to end against Host.server. Each run signs in, opens the business
 * screen from the register dialog and fills every page. It feeds either camera or gallery images
 * and an invoked document-reader completion, then submits with a PIN. The first test checks the
 * uploaded record field by field and that the local row moved to the uploaded list. The second
 * registers the same certificate number first, so the server refuses the upload, and checks the
 * refusal and the row left queued.
 */
package mw.co.tnm.simreg

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.regula.documentreader.api.DocumentReader
import com.regula.documentreader.api.enums.DocReaderAction
import com.regula.documentreader.api.enums.eGraphicFieldType
import com.regula.documentreader.api.enums.eVisualFieldType
import com.regula.documentreader.api.results.DocumentReaderDocumentType
import com.regula.documentreader.api.results.DocumentReaderResults
import java.io.File
import kotlinx.coroutines.runBlocking
import mw.co.tnm.simreg.data.db.SimRegDB
import mw.co.tnm.simreg.helpers.ApiHelper
import mw.co.tnm.simreg.helpers.Helper
import mw.co.tnm.simreg.presentation.ui.business.BusinessActivity
import okhttp3.MultipartBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Job 8: a business registered with its certificate and its contact person's ID. */
class BusinessRegistrationTest : AppTest() {
    companion object {
        /**
         * Reads Host.server before any test runs, so whatever its first access sets up is in place
         * before the first request.
         */
        @BeforeClass @JvmStatic fun server() { Host.server }
    }

    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * These are getters, so each use fetches the current application and its database rather than
     * a value cached across tests.
     */
    private val dao get() = SimRegDB.getDatabase(app).subscriberDao()

    @Test fun businessIsRegisteredWithCameraCertificateAndScannedContact() {
        val host = open()
        register(host, "BRN-2001", "0888200001", gallery = false)
        assertEquals("The subscriber has been registered successfully", page(host).findViewById<TextView>(R.id.tvMessage).text)
        // single fails the test if the server holds no record, or more than one record, with this
        // certificate number.
        val b = Host.server.subscribers.single { it.idNumber == "BRN-2001" }
        // The entity name comes back as fullName and the typed area as physicalAddress.
        // idExpiryDate is the certificate's 2032 date, not the scanned ID's 2029 expiry.
        // contactName is the scanned given names and surname joined by a space, and the role typed
        // later arrives as contactRelationship.
        assertEquals(listOf("Chiyambi Traders", "Blantyre", "Limbe", "P.O. Box 9, Limbe", "Certificate of Incorporation", "2032-06-30",
                "ALINAFE BANDA", "0999123456", "Director", "ops@chiyambi.mw", "businesses/scan-capture", "0888200001"),
            listOf(b.fullName, b.district, b.physicalAddress, b.postalAddress, b.idType, b.idExpiryDate,
                b.contactName, b.contactPhone, b.contactRelationship, b.email, b.route, b.phones.single().msisdn))
        // Both image fields must be filled on the server record.
        assertNotNull(b.idImg1); assertNotNull(b.idImg2)
        // After the server accepts the upload, the local row must appear in the uploaded list.
        assertTrue(dao.getAlreadyUploadedRecordList().any { it.idNumber == "BRN-2001" })
        page(host).tap(R.id.btnFinish)
        // The Finish button ends the flow, so the business activity must be finishing.
        assertTrue(host.isFinishing)
    }

    /** Certificate and ID from the gallery; the certificate number is already registered, so the server refuses it. */
    @Test fun refusedBusinessStaysQueuedWithItsError() {
        val host = open()
        // Registers certificate BRN-2002 through the API first, so the screens' later upload of
        // the same number is refused as a duplicate.
        runBlocking {
            ApiHelper.registerBusinessFromCamera(MultipartBody.Builder().setType(MultipartBody.FORM).apply {
                mapOf("full_name" to "First Holder", "id_type" to "Certificate of Incorporation", "id_number" to "BRN-2002",
                    "contact_name" to "A B", "phones" to "0888200099").forEach { (k, v) -> addFormDataPart(k, v) }
            }.build())
        }
        register(host, "BRN-2002", "0888200002", gallery = true)
        // A refused upload still reaches the result page, but with the saved-for-later message.
        assertEquals("Subscriber has been saved for later upload", page(host).findViewById<TextView>(R.id.tvMessage).text)
        // The server keeps refused uploads in failed, together with the route they came through
        // and the reasons given.
        val refused = Host.server.failed.single { it.idNumber == "BRN-2002" }
        assertEquals("businesses/scan-gallery", refused.route)
        assertEquals(listOf("Certificate number BRN-2002 is already registered"), refused.reasons.map { it.name })
        // The row stays upload-ready on the device and still holds the entity name typed on the
        // first page.
        assertEquals("Chiyambi Traders", dao.getUploadReadyRecordsList().single { it.idNumber == "BRN-2002" }.entityName)
    }

    /** Signs in, taps Register and Business; returns the business screen. */
    private fun open(): FragmentActivity {
        val home = Host.signIn()
        home.findViewById<View>(R.id.layoutRegister).performClick()
        // layoutRegister opens a dialog, and its layoutBus item starts the business flow.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.layoutBus).performClick()
        return Host.follow(home) as BusinessActivity
    }

    /** Every step from the entity to the PIN, with the certificate and the contact's ID from camera/scanner or gallery. */
    private fun register(host: FragmentActivity, certificate: String, phone: String, gallery: Boolean) {
        // First page: entity name, postal address, the district at spinner position 2, and the
        // area.
        page(host).run {
            type(R.id.etEntityName, "Chiyambi Traders"); type(R.id.etPostalAddress, "P.O. Box 9, Limbe")
            pick(R.id.spDistrict, 2); type(R.id.etArea, "Limbe"); tap(R.id.btnNext)
        }
        // Both the camera and the gallery start an activity for a result; the test answers that
        // request itself below.
        page(host).tap(if (gallery) R.id.layoutGalley else R.id.layoutTakePic)
        val request = shadowOf(host).nextStartedActivityForResult.intent
        if (gallery) shadowOf(host).receiveResult(request, Activity.RESULT_OK, Intent().setData(Uri.fromFile(image())))
        else {
            // For the camera route, the app names its output file in EXTRA_OUTPUT. The test writes
            // a photo to that file before reporting success, as a camera app would.
            val shot = Helper.getFileFromImageName(request.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!.lastPathSegment!!)
            shot.writePhoto()
            shadowOf(host).receiveResult(request, Activity.RESULT_OK, Intent())
        }
        settle()
        // Accepts the certificate image and moves on to the certificate details fields.
        page(host).tap(R.id.btnNext)
        page(host).run {
            // The certificate number typed here becomes the record's idNumber, and spinner
            // position 1 supplies the idType checked on the server.
            type(R.id.etCertNumber, certificate); pick(R.id.spCertType, 1); type(R.id.etCertExpiry, "2032-06-30"); tap(R.id.btnNext)
        }
        // The contact's ID comes from the scanner button or from a gallery pick that the app
        // passes to recognizeImage. Either way, the completion the app last handed to the reader
        // is invoked by hand below.
        page(host).tap(if (gallery) R.id.layoutGalley else R.id.layoutScan)
        if (gallery) shadowOf(host).receiveResult(shadowOf(host).nextStartedActivityForResult.intent, Activity.RESULT_OK,
            Intent().setData(Uri.fromFile(image())))
        // COMPLETE is the action that BusinessActivity treats as a finished scan, so it stores
        // these results in ocrResults and advances to the contact person's details.
        DocumentReader.lastCompletion.onCompleted(DocReaderAction.COMPLETE, DocumentReaderResults().apply {
            textFields[eVisualFieldType.FT_GIVEN_NAMES] = "ALINAFE"; textFields[eVisualFieldType.FT_SURNAME] = "BANDA"
            textFields[eVisualFieldType.FT_DATE_OF_BIRTH] = "1984-07-09"; textFields[eVisualFieldType.FT_SEX] = "FEMALE"
            // The scanned expiry and personal number are not what the server record keeps, since
            // the first test expects the certificate's number and expiry there.
            textFields[eVisualFieldType.FT_DATE_OF_EXPIRY] = "2029-07-09"; textFields[eVisualFieldType.FT_PERSONAL_NUMBER] = "MW200001"
            graphicFields[eGraphicFieldType.GF_DOCUMENT_IMAGE] = photo()
            documentType.add(DocumentReaderDocumentType("Malawi National ID Card"))
        }, null)
        settle()
        page(host).run {
            // Contact page: the role becomes contactRelationship, and the phone and email become
            // the contact's phone and email.
            type(R.id.etRole, "Director"); type(R.id.etPhone, "0999123456"); type(R.id.etEmail, "ops@chiyambi.mw"); tap(R.id.btnNext)
        }
        // The business's own number, which the server records as its single phone.
        page(host).run { type(R.id.etPhone, phone); tap(R.id.btnNext) }
        // Taps through the remaining pages before submission, using the button each page shows.
        for (button in listOf(R.id.btnVerify, R.id.btnNext, R.id.btnVerify, R.id.btnVerify)) page(host).tap(button)
        // Submit asks for the PIN, and the upload follows once enterPin has confirmed it.
        page(host).tap(R.id.btnSubmit)
        enterPin()
        settle()
    }

    /**
     * Writes a photo into the cache directory and returns that file, which is then given as the
     * picked gallery image.
     */
    private fun image() = File(app.cacheDir, "picked.jpg").writePhoto()
}
