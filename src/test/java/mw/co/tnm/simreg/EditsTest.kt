/*
 * Exercises the edit screens against Host.server. Each test registers a subscriber through
 * ApiHelper, using a random six-digit tag in its numbers and ID number. It reaches the
 * subscriber's hub by phone search or by OTP search, changes data through the screens with a PIN,
 * and then checks the record the server holds. The tests cover an individual's ID rescan and
 * address, income and number edits, the OTP route, a business's number changes and contact-person
 * call, and a wrong PIN that must change nothing.
 */
package mw.co.tnm.simreg

import android.app.Activity
import android.graphics.Bitmap
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.WhichButton
import com.afollestad.materialdialogs.actions.getActionButton
import com.afollestad.materialdialogs.customview.getCustomView
import com.regula.documentreader.api.DocumentReader
import com.regula.documentreader.api.enums.DocReaderAction
import com.regula.documentreader.api.enums.eGraphicFieldType
import com.regula.documentreader.api.enums.eVisualFieldType
import com.regula.documentreader.api.results.DocumentReaderDocumentType
import com.regula.documentreader.api.results.DocumentReaderResults
import kotlinx.coroutines.runBlocking
import mw.co.tnm.simreg.helpers.ApiHelper
import mw.co.tnm.simreg.helpers.Helper
import mw.co.tnm.simreg.presentation.MainActivity
import mw.co.tnm.simreg.presentation.ui.search.business.BusinessSearchActivity
import mw.co.tnm.simreg.presentation.ui.search.individual.IndividualEditViewModel
import mw.co.tnm.simreg.presentation.ui.search.individual.IndividualSearchActivity
import mw.co.tnm.simreg.presentation.ui.search.number.NumberSearchActivity
import mw.co.tnm.simreg.presentation.ui.search.otp.OtpSearchActivity
import mw.co.tnm.simreg.presentation.ui.search.otp.edits.EditsActivity
import mw.co.tnm.simreg.presentation.ui.search.otp.edits.IncomeEditFragment
import okhttp3.MultipartBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/** Jobs: edit an individual (from a search, or after an OTP search) or a business, against the server replacement. */
class EditsTest : AppTest() {
    companion object {
        /**
         * Reads Host.server before any test runs, so it is set up before the first registration.
         */
        @BeforeClass @JvmStatic fun server() { Host.server }
    }

    /**
     * JUnit builds a new instance for each test, so every test gets its own tag, and held does not
     * match records left by other tests on the same server.
     */
    private val tag = (100000..999999).random().toString()
    /**
     * Finds the server record that currently holds the number; first throws if none does.
     */
    private fun held(number: String) = Host.server.subscribers.first { s -> s.phones.any { it.msisdn == number } }

    /** Signs in, registers a subscriber through ApiHelper with numbers 0888<tag> and 0889<tag>, and returns the first. */
    private fun registered(business: Boolean = false, vararg fields: Pair<String, String>): String {
        // With tag 123456, the body carries phones "0888123456,0889123456" and id_number
        // "ID123456". Extra fields go last, so a caller can add keys such as income_lower_limit.
        Host.signIn()
        val body = MultipartBody.Builder().setType(MultipartBody.FORM)
        (listOf("id_type" to "National ID", "id_number" to "ID$tag", "phones" to "0888$tag,0889$tag", "district" to "Blantyre",
            "contact_name" to "Mary Banda") + (if (business) listOf("full_name" to "Kampani $tag Ltd")
            else listOf("first_name" to "Chisomo", "last_name" to "Phiri", "date_of_birth" to "1990-05-01", "gender" to "F",
                "physical_address" to "Area 25", "home_district" to "Blantyre", "ta" to "Kapeni", "home_village" to "Mbayani", "contact_phone" to "0999123456"))
            + fields).forEach { (k, v) -> body.addFormDataPart(k, v) }
        // Registration is a direct API call rather than a pass through the screens, so each test
        // starts from the hub.
        runBlocking { if (business) ApiHelper.registerBusiness(body.build()) else ApiHelper.registerIndividual(body.build()) }
        return "0888$tag"
    }

    /** The subscriber's hub, reached through the app's phone search. */
    private fun hub(number: String): Activity {
        val search = Host.launch(NumberSearchActivity::class.java)
        search.findViewById<EditText>(R.id.etPhoneNumber).setText(number)
        // Host.click returns the screen the search opened, which the tests expect to depend on the
        // subscriber's type.
        return Host.click(search, R.id.btnSearch)
    }

    /** Enters text into the open PIN dialog and confirms it. */
    private fun pin(pin: String = "1234") {
        enterPin(pin)
        // Idles after confirming, so the edit the PIN started is processed before the caller
        // checks the server.
        Host.idle()
    }

    private fun rows(rv: RecyclerView): List<View> {
        // Measuring and laying out the list gives it children to read; the 1000 by 2000 box leaves
        // room for every row the tests use.
        rv.measure(0, 0); rv.layout(0, 0, 1000, 2000)
        return (0 until rv.childCount).map { rv.getChildAt(it) }
    }

    /** Removes [number] from the list with a reason and PIN, through the row's delete dialog. */
    private fun remove(screen: Activity, number: String, pin: String = "1234") {
        // first fails if no row shows the number.
        rows(screen.findViewById(R.id.rvNumbers)).first { it.findViewById<TextView>(R.id.tvNumber).text == number }
            .findViewById<View>(R.id.btnDelete).performClick()
        // The delete dialog takes a reason and the PIN in its custom view, and its positive button
        // sends both.
        val dialog = ShadowDialog.getLatestDialog() as MaterialDialog
        dialog.getCustomView().findViewById<EditText>(R.id.etReason).setText("Lost SIM")
        dialog.getCustomView().findViewById<EditText>(R.id.etPass).setText(pin)
        dialog.getActionButton(WhichButton.POSITIVE).performClick()
        Host.idle()
    }

    private fun select(screen: Activity, spinner: Int, item: String) = screen.findViewById<Spinner>(spinner).run {
        // Selects by item text, so the same entry is chosen even if the spinner's order changes;
        // first fails if that text is absent.
        setSelection((0 until count).first { getItemAtPosition(it) == item }); Host.idle()
    }

    @Test fun individualIdDetailsAddressIncomeAndNumbersReachServer() {
        val number = registered()
        val hub = hub(number)
        // A registered individual's number must open the individual hub.
        assertTrue(hub is IndividualSearchActivity)

        val details = Host.click(hub, R.id.layoutPersonalDetails)
        details.findViewById<View>(R.id.layoutScanId).performClick()
        // A finished scan whose given names hold a comma must store the part after the comma as
        // otherNames. The personal number becomes the new ID number.
        DocumentReader.lastCompletion.onCompleted(DocReaderAction.COMPLETE, DocumentReaderResults().apply {
            textFields += mapOf(eVisualFieldType.FT_DOCUMENT_CLASS_CODE to "ID", eVisualFieldType.FT_SURNAME to "Phiri", eVisualFieldType.FT_GIVEN_NAMES to "Chisomo,Grace",
                eVisualFieldType.FT_DATE_OF_BIRTH to "1990-05-01", eVisualFieldType.FT_DATE_OF_EXPIRY to "2031-01-01",
                eVisualFieldType.FT_SEX to "FEMALE", eVisualFieldType.FT_PERSONAL_NUMBER to "NEW$tag")
            graphicFields[eGraphicFieldType.GF_DOCUMENT_IMAGE] = Bitmap.createBitmap(64, 40, Bitmap.Config.ARGB_8888)
            documentType.add(DocumentReaderDocumentType("Malawi National ID Card"))
        }, null)
        // The edit is sent only after the PIN is entered, and the screen must then show the new ID
        // number.
        Host.click(details, R.id.btnEdit); pin()
        assertEquals("NEW$tag", details.findViewById<TextView>(R.id.idNumber).text.toString())
        held(number).run { assertEquals("NEW$tag", idNumber); assertEquals("Grace", otherNames); assertTrue(idImg1 != null) }

        val address = Host.click(hub, R.id.layoutAddress)
        address.findViewById<EditText>(R.id.etPostalAddress).setText("P.O. Box 7")
        Host.click(address, R.id.btnEdit)
        // A first attempt without a relationship must show the relationship error.
        assertTrue(dialogText().contains(address.getString(R.string.error_relationship)))
        select(address, R.id.spRelationship, "Parent")
        Host.click(address, R.id.btnEdit); pin()
        held(number).run { assertEquals("P.O. Box 7", postalAddress); assertEquals("Parent", contactRelationship) }

        val income = Host.click(hub, R.id.layoutIncome)   // no income data yet
        select(income, R.id.spSourceOfIncome, "Business")
        select(income, R.id.spIncomeRange, "K50,001 - K100,000")
        Host.click(income, R.id.btnEdit); pin()
        // The range "K50,001 - K100,000" must be stored as lower limit 50001 and upper limit
        // 100000.
        held(number).run { assertEquals("Business", incomeSource); assertEquals("50001", incomeLowerLimit); assertEquals("100000", incomeUpperLimit) }

        val numbers = Host.click(hub, R.id.layoutPhoneNumbers)
        numbers.findViewById<EditText>(R.id.etPhone).setText("0881$tag")
        Host.click(numbers, R.id.btnAdd); pin()
        remove(numbers, "0889$tag")
        // After adding 0881 and removing 0889, the original number stays first with the added one
        // after it, and the server keeps the removed number with its reason.
        assertEquals(listOf(number, "0881$tag"), rows(numbers.findViewById(R.id.rvNumbers)).map { it.findViewById<TextView>(R.id.tvNumber).text.toString() })
        held(number).run {
            assertEquals(listOf(number, "0881$tag"), phones.map { it.msisdn })
            assertEquals("Lost SIM", removedPhones.single().reason)
        }
    }

    @Test fun otpSearchEditsAddressThenIncome() {
        val number = registered(false, "income_lower_limit" to "0")   // an upper limit is missing
        val otp = Host.launch(OtpSearchActivity::class.java)
        otp.findViewById<EditText>(R.id.etPhoneNumber).setText(number)
        val verify = Host.click(otp, R.id.btnSearch)
        // The OTP is taken from the server's last one sent for this number. The second search then
        // opens the edit hub, whose address item leads to EditsActivity.
        verify.findViewById<EditText>(R.id.etOtp).setText(Host.server.lastOtp(number))
        val edits = Host.click(Host.click(verify, R.id.btnSearch), R.id.layoutAddress)
        assertTrue(edits is EditsActivity)

        edits.findViewById<EditText>(R.id.etNextOfKinName).setText("John Banda")
        select(edits, R.id.spRelationship, "Spouse")
        Host.click(edits, R.id.btnEdit); pin()
        assertEquals("John Banda", held(number).contactName)
        (ShadowDialog.getLatestDialog() as MaterialDialog).getActionButton(WhichButton.NEGATIVE).performClick()   // Okay: next page
        // Advances the looper by one second, so any move to the next page posted with a delay has
        // run before the income page is looked up.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

        // single fails if the income page is missing or appears more than once among the
        // activity's fragments.
        val page = (edits as EditsActivity).supportFragmentManager.fragments.filterIsInstance<IncomeEditFragment>().single().requireView()
        page.findViewById<Spinner>(R.id.spSourceOfIncome).setSelection(1)
        page.findViewById<Spinner>(R.id.spIncomeRange).setSelection(1)
        Host.idle()
        page.findViewById<View>(R.id.btnEdit).performClick(); Host.idle(); pin()
        // Position 1 in each spinner must give the source "Employment" and an upper limit of
        // 50000.
        held(number).run { assertEquals("Employment", incomeSource); assertEquals("50000", incomeUpperLimit) }
    }

    @Test fun businessNumberAddedAndRemovedAndContactPersonEdited() {
        val number = registered(business = true)
        val hub = hub(number)
        // A business's number must open the business hub.
        assertTrue(hub is BusinessSearchActivity)
        val numbers = Host.click(hub, R.id.layoutPhoneNumbers)
        numbers.findViewById<EditText>(R.id.etPhone).setText("0881$tag")
        Host.click(numbers, R.id.btnAdd); pin()
        remove(numbers, number)
        // The first number was removed, so the record is found by the added number. It must hold
        // 0889 followed by 0881.
        held("0881$tag").run {
            assertEquals(listOf("0889$tag", "0881$tag"), phones.map { it.msisdn })
            assertEquals("Lost SIM", removedPhones.single().reason)
        }

        // The contact person's edit has no screen that calls it (see the report); its call as written.
        Helper.getFileFromImageName("contact.jpg").apply { parentFile!!.mkdirs(); writeBytes(ByteArray(10)) }
        runBlocking {
            // MainActivity.subscriber is read with !!, so it must already hold the subscriber by
            // this point, and its id selects the record to edit.
            IndividualEditViewModel().editDetailsBusiness(MainActivity.subscriber!!.id, "Alinafe Mwale", "2030-01-01", "CP$tag",
                "Passport", "contact.jpg", "Director", "0999000111", "a@example.mw", "-13.9", "33.7")
        }
        held("0881$tag").run {
            assertEquals("Alinafe Mwale", contactName); assertEquals("CP$tag", contactIdNumber); assertEquals("Director", contactRelationship)
            assertTrue(idImg2 != null)
        }
    }

    @Test fun wrongPinChangesNothing() {
        // A wrong PIN for both the income edit and the number removal must leave the server record
        // as it was registered: no income source and both original numbers.
        val number = registered()
        val hub = hub(number)
        val income = Host.click(hub, R.id.layoutIncome)
        select(income, R.id.spSourceOfIncome, "Business")
        select(income, R.id.spIncomeRange, "K50,001 - K100,000")
        Host.click(income, R.id.btnEdit); pin("9999")
        val numbers = Host.click(hub, R.id.layoutPhoneNumbers)
        remove(numbers, "0889$tag", pin = "9999")
        held(number).run {
            assertNull(incomeSource)
            assertEquals(listOf(number, "0889$tag"), phones.map { it.msisdn })
        }
    }
}
