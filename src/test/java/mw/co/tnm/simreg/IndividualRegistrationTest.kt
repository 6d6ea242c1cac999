/*
 * Drives individual registration end to end against the in-process server: each test signs in
 * through Host, opens the registration screen from the Register tile and its dialog, feeds the
 * flow reader results, a camera photo or a picked image, then checks the server's subscriber or
 * failed list and the local database. open, steps, addressAndIncome and submit follow the order
 * the screens take: identity, then address and income, numbers, summary, PIN and the outcome
 * dialog. card fills fixed names and dates, so every scanned subscriber is expected as CHIKONDI
 * JAMES BANDA, born 1990-01-15.
 */
package mw.co.tnm.simreg

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.os.Environment
import android.view.View
import android.widget.RadioButton
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.WhichButton
import com.afollestad.materialdialogs.actions.getActionButton
import com.regula.documentreader.api.DocumentReader
import com.regula.documentreader.api.enums.DocReaderAction
import com.regula.documentreader.api.enums.eGraphicFieldType
import com.regula.documentreader.api.enums.eVisualFieldType
import com.regula.documentreader.api.results.DocumentReaderDocumentType
import com.regula.documentreader.api.results.DocumentReaderResults
import java.io.File
import kotlinx.coroutines.runBlocking
import mw.co.tnm.simreg.data.db.Ids
import mw.co.tnm.simreg.data.db.SimRegDB
import mw.co.tnm.simreg.helpers.ApiHelper
import mw.co.tnm.simreg.presentation.ui.search.ScanSearchActivity
import okhttp3.MultipartBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Jobs 6–7: an individual registered from a scanned or picked ID, or by hand with ID photos. */
class IndividualRegistrationTest : AppTest() {
    companion object {
        /**
         * Reading Host.server starts the shared server and sets the base URL property before the
         * first test creates the application; the lazy value keeps that one server for every later
         * class.
         */
        @BeforeClass @JvmStatic fun server() { Host.server }
    }

    /**
     * A getter, not a stored value, because AppTest clears SimRegDB.INSTANCE after each test; a
     * cached database would belong to the previous test's process.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    private val db get() = SimRegDB.getDatabase(app)

    /**
     * The reader route: a scanned national ID goes to the server under individuals/scan-capture.
     */
    @Test fun scannedIndividualIsRegistered() {
        val host = open(R.id.layoutScan)
        page(host).tap(R.id.layoutScan)
        scan(card("MW100001"))
        page(host).tap(R.id.saveNext)
        steps(host, "0888400001")
        assertTrue(submit(host).contains("registered successfully"))
        val s = Host.server.subscribers.single { it.idNumber == "MW100001" }
        // The reader's given names "CHIKONDI,JAMES" are expected split into first and other names,
        // and its sex "MALE" sent as "M".
        assertEquals(listOf("CHIKONDI", "JAMES", "BANDA", "1990-01-15", "M", "National ID", "individuals/scan-capture", "0888400001"),
            listOf(s.firstName, s.otherNames, s.lastName, s.dateOfBirth, s.gender, s.idType, s.route, s.phones.single().msisdn))
        assertNotNull(s.idImg1)
        // Success also leaves the row in the local list of uploaded records.
        assertTrue(db.subscriberDao().getAlreadyUploadedRecordList().any { it.idNumber == "MW100001" })
    }

    /**
     * The manual route: details typed in, then the front ID photo taken with the camera, sent
     * under individuals/manual-capture.
     */
    @Test fun manualIndividualIsRegisteredWithCameraPhoto() {
        val host = open(R.id.layoutManual)
        page(host).run {
            type(R.id.etFirstName, "Grace"); type(R.id.etSurname, "Mwale"); type(R.id.etDob, "1992-03-04")
            // Checked directly rather than clicked; the assertion expects it sent as "F".
            findViewById<RadioButton>(R.id.femaleRadio).isChecked = true
            tap(R.id.btnNext)
        }
        steps(host, "0888400002")
        // The assertion expects "National ID", so that is the ID type at position 1 of the
        // spinner.
        page(host).run { pick(R.id.spIdType, 1); type(R.id.etIdNumber, "MW100002"); type(R.id.etIdExpiry, "2031-05-06"); tap(R.id.btnNext) }
        page(host).tap(R.id.frontIDImageButton)
        latestDialog().findViewById<View>(R.id.CAMERA).performClick()
        // The camera request the CAMERA choice started for a result; it is answered below.
        val shot = shadowOf(host).nextStartedActivityForResult.intent
        // The camera writes the photo into the file the app handed it (EXTRA_OUTPUT), the only one in DCIM/.SimReg.
        File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), ".SimReg").listFiles()!!.single().writePhoto()
        // An empty result Intent is enough, because the photo already sits in the file the app
        // handed the camera.
        shadowOf(host).receiveResult(shot, Activity.RESULT_OK, Intent())
        settle()
        page(host).tap(R.id.btnNext)
        assertTrue(submit(host).contains("registered successfully"))
        val s = Host.server.subscribers.single { it.idNumber == "MW100002" }
        assertEquals(listOf("Grace", "Mwale", "1992-03-04", "F", "National ID", "2031-05-06", "individuals/manual-capture", "0888400002"),
            listOf(s.firstName, s.lastName, s.dateOfBirth, s.gender, s.idType, s.idExpiryDate, s.route, s.phones.single().msisdn))
        assertNotNull(s.idImg1)
        assertTrue(db.subscriberDao().getAlreadyUploadedRecordList().any { it.idNumber == "MW100002" })
    }

    /** From a picked ID image, with a phone number another subscriber holds: refused, and the row waits for a later upload. */
    @Test fun refusedRegistrationStaysQueued() {
        // The gallery route, made to fail: another subscriber is registered first with the same
        // phone number.
        val host = open(R.id.layoutScan)
        // Registers through the API with 0888400003 before the app submits, so the server refuses
        // the later submission of that number as already registered.
        runBlocking {
            ApiHelper.registerIndividualScannedFromCamera(MultipartBody.Builder().setType(MultipartBody.FORM).apply {
                mapOf("first_name" to "Ruth", "last_name" to "Kachale", "date_of_birth" to "1985-02-03", "gender" to "F",
                    "id_type" to "National ID", "id_number" to "MW900003", "phones" to "0888400003").forEach { (k, v) -> addFormDataPart(k, v) }
            }.build())
        }
        // Starts the image picker for a result, which is answered with a file URI to a written
        // photo.
        page(host).tap(R.id.layoutGalley)
        val image = File(app.cacheDir, "id.jpg").writePhoto()
        shadowOf(host).receiveResult(shadowOf(host).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(image)))
        scan(card("MW100003"))
        page(host).tap(R.id.saveNext)
        steps(host, "0888400003")
        // A refusal is reported as saved rather than registered, and the server keeps it in its
        // failed list with its reasons.
        assertTrue(submit(host).contains("saved for later upload"))
        val refused = Host.server.failed.single { it.idNumber == "MW100003" }
        assertEquals("individuals/scan-gallery", refused.route)
        assertTrue(refused.reasons.any { "0888400003 is already registered" in it.name })
        // The refused row stays upload-ready locally, so a later upload can send it again.
        assertTrue(db.subscriberDao().getUploadReadyRecordsList().any { it.idNumber == "MW100003" })
    }

    /** The ID list holds a driving licence under its own label; scanning that licence offers the search instead. */
    @Test fun scannedIdInIdListOffersSearch() {
        val host = open(R.id.layoutScan)
        // The stored label "Driver's Licence" differs from the reader's "Driving Licence"; only
        // the number DL700007 matches.
        db.ids().insert(Ids(id = 7, type = "Driver's Licence", number = "DL700007"))
        page(host).tap(R.id.layoutScan)
        scan(card("DL700007", "Driving Licence"))
        assertTrue(dialogText().contains("Subscriber already registered"))
        (latestDialog() as MaterialDialog).getActionButton(WhichButton.POSITIVE).performClick()
        // Confirming the dialog hands on to the search screen, which follow picks up.
        assertTrue(Host.follow(host) is ScanSearchActivity)
    }

    /** Signs in, taps Register, Individual and the option [tile]; returns the registration screen. */
    private fun open(tile: Int): FragmentActivity {
        // Each call signs in as a new agent, since the previous test's process state was cleared.
        val home = Host.signIn()
        home.findViewById<View>(R.id.layoutRegister).performClick()
        // The dialog Register shows offers the Individual option.
        latestDialog().findViewById<View>(R.id.layoutInd).performClick()
        // follow(home) moves to whatever screen the Individual option started before the tile is
        // clicked there.
        return Host.click(Host.follow(home), tile) as FragmentActivity
    }

    /** What the reader hands the app for an ID of [type] with [number]. */
    private fun card(number: String, type: String = "Malawi National ID Card") = DocumentReaderResults().apply {
        textFields[eVisualFieldType.FT_SURNAME] = "BANDA"
        textFields[eVisualFieldType.FT_GIVEN_NAMES] = "CHIKONDI,JAMES"
        textFields[eVisualFieldType.FT_DATE_OF_BIRTH] = "1990-01-15"
        textFields[eVisualFieldType.FT_DATE_OF_EXPIRY] = "2030-01-15"
        textFields[eVisualFieldType.FT_SEX] = "MALE"
        // Licence types carry their number in FT_LICENSE_NUMBER and others in FT_PERSONAL_NUMBER;
        // "Driving Licence" contains "Driv", the default type does not.
        textFields[if ("Driv" in type) eVisualFieldType.FT_LICENSE_NUMBER else eVisualFieldType.FT_PERSONAL_NUMBER] = number
        graphicFields[eGraphicFieldType.GF_DOCUMENT_IMAGE] = photo()
        documentType.add(DocumentReaderDocumentType(type))
    }

    private fun scan(results: DocumentReaderResults) {
        // Delivers the results as a COMPLETE action with no error, then lets the app's work
        // finish.
        DocumentReader.lastCompletion.onCompleted(DocReaderAction.COMPLETE, results, null)
        settle()
    }

    /** A scan without a surname leaves it blank; the eleventh number is refused at Next. */
    @Test fun eleventhNumberIsRefusedAtNext() {
        val host = open(R.id.layoutScan)
        page(host).tap(R.id.layoutScan)
        // The same card without FT_SURNAME, so the surname field must come out empty.
        scan(card("MW100011").apply { textFields.remove(eVisualFieldType.FT_SURNAME) })
        assertEquals("", page(host).findViewById<TextView>(R.id.surname).text.toString())
        page(host).tap(R.id.saveNext)
        addressAndIncome(host)
        // Ten numbers, 0888400110 to 0888400119, are added; the eleventh, 0888400120, is typed and
        // Next pressed.
        page(host).run { repeat(10) { type(R.id.etPhone, "088840011$it"); tap(R.id.btnAdd) }; type(R.id.etPhone, "0888400120"); tap(R.id.btnNext) }
        assertTrue(dialogText().contains(host.getString(R.string.number_limit)))
    }

    /** The address, income and numbers steps. */
    private fun steps(host: FragmentActivity, phone: String) {
        addressAndIncome(host)
        // One number is added before Next.
        page(host).run { type(R.id.etPhone, phone); tap(R.id.btnAdd); tap(R.id.btnNext) }
    }

    private fun addressAndIncome(host: FragmentActivity) {
        page(host).run {
            type(R.id.etPostalAddress, "P.O. Box 1, Zomba"); type(R.id.etResidentialArea, "Area 47"); type(R.id.etHomeVillage, "Njuli")
            pick(R.id.spResidentialDistricts, 1); pick(R.id.spHomeDistrict, 1); pick(R.id.spTA, 1)
            tap(R.id.btnNext)
        }
        // Position 1 of each income spinner is picked.
        page(host).run { pick(R.id.spSourceOfIncome, 1); pick(R.id.spIncomeRange, 1); tap(R.id.btnNext) }
    }

    /** The summary's Next, the agent's PIN, and Okay on the outcome; returns the outcome's text. */
    private fun submit(host: FragmentActivity): String {
        // Next on the summary asks for the agent's PIN before submitting.
        page(host).tap(R.id.btnNext)
        enterPin()
        settle()
        val text = dialogText()
        (latestDialog() as MaterialDialog).getActionButton(WhichButton.POSITIVE).performClick()
        // Okay on the outcome closes the registration screen whether it was registered or saved.
        assertTrue(host.isFinishing)
        return text
    }

    private fun latestDialog(): Dialog = ShadowDialog.getLatestDialog()
}
