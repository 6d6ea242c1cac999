/*
 * Drives the search screens reached from the home screen's search option and checks which screen
 * and text each search ends on. Each test signs in through options(), registers its subscribers on
 * the shared server with register(), then types into a search screen and follows the app to the
 * screen it opens. Names, ID numbers and phones carry the random tag or a random number, so
 * records other tests leave on the same server do not match. Subscribers are registered after
 * options() has run, because register() acts as the agent that options() signs in.
 */
package mw.co.tnm.simreg

import android.app.Activity
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.regula.documentreader.api.DocumentReader
import com.regula.documentreader.api.enums.DocReaderAction
import com.regula.documentreader.api.enums.eVisualFieldType
import com.regula.documentreader.api.results.DocumentReaderDocumentType
import com.regula.documentreader.api.results.DocumentReaderResults
import kotlin.random.Random
import kotlinx.coroutines.runBlocking
import mw.co.tnm.simreg.helpers.ApiHelper
import mw.co.tnm.simreg.presentation.ui.search.ScanSearchActivity
import mw.co.tnm.simreg.presentation.ui.search.business.BusinessSearchActivity
import mw.co.tnm.simreg.presentation.ui.search.individual.IndividualSearchActivity
import mw.co.tnm.simreg.presentation.ui.search.number.NumberSearchActivity
import mw.co.tnm.simreg.presentation.ui.search.otp.VerifySearchActivity
import mw.co.tnm.simreg.presentation.ui.search.otp.edits.EditOptionsActivity
import okhttp3.MultipartBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.robolectric.shadows.ShadowDialog

/** Jobs 11–13: the searches of SearchOptionsActivity against subscribers registered through the app's ApiHelper. */
class SearchTest : AppTest() {
    companion object {
        /**
         * Reading Host.server once before any test of the class makes whatever its first access
         * sets up happen before the first search.
         */
        @BeforeClass @JvmStatic fun server() { Host.server }
    }

    /** Names and numbers of this test alone: the server is shared by every test of the run. */
    private val tag = "Zx" + Random.nextInt(100000, 999999)
    /**
     * Builds a ten-character number from the fixed start and six random digits between 100000 and
     * 999999, e.g. 0889123456.
     */
    private fun phone() = "0889" + Random.nextInt(100000, 1000000)

    /** Registers a subscriber (an individual, or with [business] a business) as the signed-in agent. */
    private fun register(name: String, id: String, phone: String, dob: String = "1990-01-01", business: Boolean = false) = runBlocking {
        // An individual's name is split at its first space: "Grace MbeweZx123456" gives first name
        // Grace and last name MbeweZx123456. A business keeps the whole name and gets a contact
        // named after the tag.
        val fields = if (business) mapOf("full_name" to name, "contact_name" to "Contact $tag", "id_type" to "Certificate")
        else mapOf("first_name" to name.substringBefore(' '), "last_name" to name.substringAfter(' '), "date_of_birth" to dob,
            "gender" to "Male", "id_type" to "National ID")
        // The type's own fields, plus the ID number and the phone, each go in as a text part of
        // one multipart form. The phones value may hold several numbers separated by commas, as
        // the rejected-status test passes.
        val body = MultipartBody.Builder().setType(MultipartBody.FORM).apply {
            (fields + mapOf("id_number" to id, "phones" to phone)).forEach { (k, v) -> addFormDataPart(k, v) }
        }.build()
        // The result is not checked, so a refused registration only shows up in the assertions
        // that follow.
        if (business) ApiHelper.registerBusiness(body) else ApiHelper.registerIndividual(body)
    }

    /** Signs in and opens the search options from the home screen. */
    private fun options() = Host.click(Host.signIn(), R.id.layoutSearch)

    /**
     * Sets the field and presses the button, which is the search button unless another is given.
     * It returns the activity that Host.click gives back: a new screen, or the same one with a
     * dialog on top.
     */
    private fun type(activity: Activity, id: Int, text: String, button: Int = R.id.btnSearch): Activity {
        activity.findViewById<EditText>(id).setText(text)
        return Host.click(activity, button)
    }

    /**
     * Reads the platform message view of the most recent dialog, where the refusals these tests
     * expect are shown.
     */
    private fun dialogMessage() = ShadowDialog.getLatestDialog().findViewById<TextView>(android.R.id.message).text.toString()

    private fun name(activity: Activity) = activity.findViewById<TextView>(R.id.tvName).text.toString()

    @Test fun optionsOfferOnlyTheSearchesTheAgentMayMake() {
        // Agent 0888000002, signing in with PIN 4321, must see only the phone search. The filter
        // keeps, in list order, those of the five options whose views are shown.
        val options = Host.click(Host.signIn("0888000002", "4321"), R.id.layoutSearch)
        assertEquals(listOf(R.id.layoutPhoneSearch), listOf(R.id.layoutScanSearch, R.id.layoutNameSearch, R.id.layoutPhoneSearch,
            R.id.layoutVerificationStatus, R.id.layoutOtp).filter { options.findViewById<View>(it).isShown })
    }

    @Test fun phoneSearchOpensTheSubscriber() {
        val phone = phone()
        val search = Host.click(options(), R.id.layoutPhoneSearch)
        register("Grace Mbewe$tag", "ID$tag", phone)
        val found = type(search, R.id.etPhoneNumber, phone)
        assertTrue(found is IndividualSearchActivity)
        assertEquals("Grace Mbewe$tag", name(found))
    }

    @Test fun unknownNumberShowsTheServersMessage() {
        val phone = phone()
        // The number is random and was never registered, so the phone search stays on its own
        // screen and shows the server's message naming that number.
        val search = type(Host.click(options(), R.id.layoutPhoneSearch), R.id.etPhoneNumber, phone)
        assertTrue(search is NumberSearchActivity)
        assertEquals("No subscriber is registered with $phone", dialogMessage())
    }

    @Test fun nameSearchListsBothMatchesAndOpensEach() {
        val search = Host.click(options(), R.id.layoutNameSearch)
        register("Chikondi Banda$tag", "ID$tag", phone())
        register("Banda$tag Traders", "BRN$tag", phone(), business = true)
        // The lowercase query must match both the individual's last name and the business's name.
        // The search therefore has to ignore case and cover both kinds of subscriber.
        val list = type(search, R.id.etName, "banda$tag")
        // The printed screen text also serves as the assertion message, so a failure shows what
        // was listed.
        val shown = Host.screen(list).also(::println)
        assertTrue(shown, listOf("Chikondi Banda$tag", "ID$tag", "Banda$tag Traders", "BRN$tag").all { it in shown })
        val rows = list.findViewById<RecyclerView>(R.id.rv_search_list)
        // Each of the first two rows is clicked, and the opened screen's class and name are
        // collected into a set. The order in which the server lists the two matches therefore does
        // not matter.
        val opened = (0..1).map { i ->
            rows.findViewHolderForAdapterPosition(i)!!.itemView.performClick()
            Host.follow(list).let { it.javaClass to name(it) }
        }.toSet()
        assertEquals(setOf(IndividualSearchActivity::class.java to "Chikondi Banda$tag",
            BusinessSearchActivity::class.java to "Banda$tag Traders"), opened)
    }

    @Test fun scannedIdOpensTheSubscriber() {
        val scan = Host.click(options(), R.id.layoutScanSearch)
        register("Mary Phiri$tag", "NID$tag", phone())
        Host.click(scan, R.id.layoutScanId)
        // Builds the reader results for a finished scan: the registered subscriber's personal
        // number, an upper-case given name and a document type.
        val results = DocumentReaderResults().apply {
            textFields[eVisualFieldType.FT_GIVEN_NAMES] = "MARY"
            textFields[eVisualFieldType.FT_PERSONAL_NUMBER] = "NID$tag"
            documentType.add(DocumentReaderDocumentType("Malawi - Id Card"))
        }
        // The screen that follows must show the registered name, not the scanned MARY, so the
        // subscriber is found by the personal number.
        DocumentReader.lastCompletion.onCompleted(DocReaderAction.COMPLETE, results, null)
        val found = Host.follow(scan)
        assertTrue(found is IndividualSearchActivity)
        assertEquals("Mary Phiri$tag", name(found))
    }

    @Test fun scanWithoutGivenNamesIsAnInvalidId() {
        val scan = Host.click(options(), R.id.layoutScanSearch)
        Host.click(scan, R.id.layoutScanId)
        // Empty results carry no given names, so the app must stay on the scan screen and show an
        // AlertDialog titled Invalid ID.
        DocumentReader.lastCompletion.onCompleted(DocReaderAction.COMPLETE, DocumentReaderResults(), null)
        assertTrue(Host.follow(scan) is ScanSearchActivity)
        assertEquals("Invalid ID", (ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog)
            .findViewById<TextView>(androidx.appcompat.R.id.alertTitle)!!.text.toString())
    }

    @Test fun otpSearchRefusesAWrongCodeAndOpensEditsWithTheSentOne() {
        val phone = phone()
        val otp = Host.click(options(), R.id.layoutOtp)
        register("Peter Gondwe$tag", "ID$tag", phone)
        val verify = type(otp, R.id.etPhoneNumber, phone)
        assertTrue(verify is VerifySearchActivity)
        // The code the server sent to this number; the test stops here if none was sent.
        val sent = Host.server.lastOtp(phone)!!
        // A code that always differs from the sent one and still has six digits: 004512 gives
        // 004513, and 999999 wraps to 000000.
        val wrong = (sent.toInt() + 1).mod(1_000_000).toString().padStart(6, '0')
        assertTrue(type(verify, R.id.etOtp, wrong) is VerifySearchActivity)
        assertEquals("Invalid OTP", dialogMessage())
        val edits = type(verify, R.id.etOtp, sent)
        assertTrue(edits is EditOptionsActivity)
        assertEquals("Peter Gondwe$tag", (edits as EditOptionsActivity).supportActionBar?.title)
    }

    @Test fun statusOfARejectedNumberListsItsReasons() {
        val phone = phone()
        val status = Host.click(options(), R.id.layoutVerificationStatus)
        // Two numbers, the random one and 0111, with a 2020 birth date. The server has two reasons
        // to reject, and the status search by the first number must list both.
        register("Young Kaunda$tag", "ID$tag", "$phone,0111", dob = "2020-01-01")
        val shown = Host.screen(type(status, R.id.etPhoneNumber, phone))
        println(shown)
        assertTrue(shown, listOf("Rejection reasons", "The subscriber must be at least 15 years old",
            "0111 is not a valid number on this network").all { it in shown })
    }
}
