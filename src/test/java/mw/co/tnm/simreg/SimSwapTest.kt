/*
 * Walks the SIM swap flow from the home screen through each swap method and checks the request the
 * server stores. options() registers a subscriber, fills the details page and leaves the swap
 * screen on its options page. Each test then picks a method and drives the pages by looking up the
 * single resumed fragment of the expected type. It answers the camera and the PIN dialog where the
 * method asks for them, then reads the stored request back by number. Each test uses its own phone
 * and ID number, so stored() finds one request per number on the shared server.
 */
package mw.co.tnm.simreg

import android.app.Activity
import android.os.Environment
import android.view.View
import android.view.WindowManager
import android.widget.EditText
import android.widget.RadioButton
import android.widget.Spinner
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.regula.documentreader.api.DocumentReader
import com.regula.documentreader.api.enums.DocReaderAction
import com.regula.documentreader.api.results.DocumentReaderDocumentType
import com.regula.documentreader.api.results.DocumentReaderResults
import java.io.File
import kotlinx.coroutines.runBlocking
import mw.co.tnm.simreg.helpers.ApiHelper
import mw.co.tnm.simreg.presentation.ui.simswap.FDNFragment
import mw.co.tnm.simreg.presentation.ui.simswap.PhotoCaptureFragment
import mw.co.tnm.simreg.presentation.ui.simswap.PreviewFragment
import mw.co.tnm.simreg.presentation.ui.simswap.ScanIdFragment
import mw.co.tnm.simreg.presentation.ui.simswap.SecurityQuestionsActivity
import mw.co.tnm.simreg.presentation.ui.simswap.SimSwapActivity
import mw.co.tnm.simreg.presentation.ui.simswap.SwapDetailsFragment
import mw.co.tnm.simreg.presentation.ui.simswap.SwapOptionsFragment
import okhttp3.MultipartBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Jobs 13-16: a SIM swap by ID and photo, by security questions, by frequently dialled numbers and by photo. */
class SimSwapTest : AppTest() {
    companion object {
        /**
         * Reading Host.server before the first test makes its first-use setup happen before any
         * swap.
         */
        @BeforeClass @JvmStatic fun server() { Host.server }
    }

    /** Signs in, registers a subscriber holding [phone] with ID [id], and searches it on the SIM swap screen. */
    private fun options(phone: String, id: String): SimSwapActivity {
        val home = Host.signIn()
        val body = MultipartBody.Builder().setType(MultipartBody.FORM)
        // The birth date, district, home district and TA given here are the answers the
        // security-questions test later treats as correct.
        mapOf("first_name" to "Chikondi", "last_name" to "Banda", "date_of_birth" to "1990-04-12", "gender" to "Female",
            "id_type" to "National ID", "id_number" to id, "phones" to phone, "district" to "Karonga",
            "home_district" to "Chitipa", "ta" to "Kameme").forEach { (k, v) -> body.addFormDataPart(k, v) }
        runBlocking { ApiHelper.registerIndividual(body.build()) }
        val swap = Host.click(home, R.id.layoutSimSwap) as SimSwapActivity
        // Selects position 1 in both spinners and fills the number to replace, a SIM number and a
        // contact number. The next button then sends the details on.
        page<SwapDetailsFragment>(swap).apply {
            find<Spinner>(R.id.spLanguage).setSelection(1)
            find<Spinner>(R.id.spReason).setSelection(1)
            find<EditText>(R.id.etNumberReplace).setText(phone)
            find<EditText>(R.id.etSimNumber).setText("8926501000000000001")
            find<EditText>(R.id.etContactNumber).setText("0888999999")
            find<View>(R.id.btnNext).performClick()
        }
        Host.idle()
        // Fails unless the options page is the one resumed after the details step, so every test
        // starts from there.
        page<SwapOptionsFragment>(swap)
        return swap
    }

    private inline fun <reified T : Fragment> page(a: FragmentActivity): T {
        Host.idle()
        // single throws when there is no resumed fragment of type T, or more than one. Each call
        // therefore also checks that the screen shows the expected page. Idling first lets a page
        // change finish.
        return a.supportFragmentManager.fragments.single { it is T && it.isResumed } as T
    }

    private fun <V : View> Fragment.find(id: Int): V = requireView().findViewById(id)

    /** The camera app writes the photo to the file it was handed and returns. */
    private fun camera(a: Activity) {
        // Takes the intent the screen started for a result, then writes a JPEG into every file in
        // the DCIM/.SimReg folder. listFiles() fails the test if that folder does not exist, so
        // the app must have created it before starting the camera.
        val shot = shadowOf(a).nextStartedActivityForResult
        File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), ".SimReg").listFiles()!!.forEach { f ->
            f.writePhoto()
        }
        // The result carries no data intent, so the app has to take the photo from the file rather
        // than from the result.
        shadowOf(a).receiveResult(shot.intent, Activity.RESULT_OK, null)
        Host.idle()
    }

    /** Types the PIN into the latest dialog and confirms it. */
    private fun pin(a: Activity, pin: String = "1234"): Activity {
        enterPin(pin)
        return Host.follow(a)
    }

    /**
     * single fails when the number has no stored request or more than one. This also checks that
     * the swap was stored exactly once.
     */
    private fun stored(phone: String) = Host.server.swapRequests.single { it.msisdn == phone }

    /** A passport without its number is refused; a missing surname is left out of the name. */
    @Test fun swapByIdAndPhoto() {
        val swap = options("0888500001", "SWP100001")
        page<SwapOptionsFragment>(swap).find<View>(R.id.layoutInfo).performClick()
        page<ScanIdFragment>(swap).find<View>(R.id.layoutScan).performClick()
        // The first result carries only field 9, and the invalid-ID text must appear. The second
        // adds field 7 with the registered ID number and a document type, after which the photo
        // page must be the resumed one.
        DocumentReader.lastCompletion.onCompleted(DocReaderAction.COMPLETE, DocumentReaderResults().apply { textFields[9] = "Chikondi" }, null)
        assertTrue(dialogText().contains(swap.getString(R.string.invalid_id)))
        DocumentReader.lastCompletion.onCompleted(DocReaderAction.COMPLETE, DocumentReaderResults().apply {
            textFields[9] = "Chikondi"; textFields[7] = "SWP100001"
            documentType.add(DocumentReaderDocumentType("Identity Card"))
        }, null)
        page<PhotoCaptureFragment>(swap).find<View>(R.id.imgPhoto).performClick()
        camera(swap)
        page<PhotoCaptureFragment>(swap).find<View>(R.id.btnNext).performClick()
        assertEquals("Chikondi", page<PreviewFragment>(swap).find<TextView>(R.id.tvName).text.toString())
        page<PreviewFragment>(swap).find<View>(R.id.btnSubmit).performClick()
        pin(swap)
        // A swap by ID and photo is stored under the photo method, with the ID number taken from
        // the scan.
        assertEquals("photo", stored("0888500001").method)
        assertEquals("SWP100001", stored("0888500001").idNumber)
    }

    @Test fun swapByFrequentlyDialledNumbers() {
        val swap = options("0888500002", "SWP100002")
        page<SwapOptionsFragment>(swap).find<View>(R.id.layoutFdns).performClick()
        page<FDNFragment>(swap).apply {
            // The ID line comes from the subscriber that options() registered: the ID type and
            // number joined by a colon.
            assertEquals("National ID: SWP100002", find<TextView>(R.id.tvIdType).text)
            find<EditText>(R.id.et1stNumber).setText("0888111111")
            find<EditText>(R.id.et2ndNumber).setText("0888222222")
            find<EditText>(R.id.et3rdNumber).setText("0888333333")
            find<View>(R.id.btnNext).performClick()
        }
        // No PIN is asked for this method. After the three numbers, the request must be on the
        // server once the looper has idled.
        Host.idle()
        assertEquals("fdn", stored("0888500002").method)
        assertEquals(listOf("0888111111", "0888222222", "0888333333"), stored("0888500002").frequentlyDialedNumbers)
    }

    /** A wrong answer is refused with the server's message; the right answers, from the subscriber's details, are taken. */
    @Config(qualifiers = "h1200dp")  // all three questions on screen
    @Test fun swapBySecurityQuestions() {
        val swap = options("0888500003", "SWP100003")
        swap.findViewById<View>(R.id.layoutQuestions).performClick()
        val questions = Host.follow(swap) as SecurityQuestionsActivity
        // The questions screen must set FLAG_SECURE on its window, which keeps the answers out of
        // screenshots and screen recordings.
        assertTrue(questions.window.attributes.flags and WindowManager.LayoutParams.FLAG_SECURE != 0)
        // Keys are the question texts lowercased with spaces turned into underscores. A question
        // reading "Date of birth" maps to date_of_birth, answered with the 1990-04-12 registered
        // above.
        val truth = mapOf("date_of_birth" to "1990-04-12", "home_district" to "Chitipa", "ta" to "Kameme", "district" to "Karonga")
        fun answer(wrongFirst: Boolean) {
            val rows = questions.findViewById<RecyclerView>(R.id.rvQuestions)
            assertEquals(3, rows.adapter!!.itemCount)
            // childCount covers only rows that are laid out, hence the tall screen qualifier. The
            // itemCount check above makes sure there are three questions.
            for (i in 0 until rows.childCount) {
                val row = rows.getChildAt(i)
                val asked = row.findViewById<TextView>(R.id.tvQuestion).text.toString().replace(" ", "_").lowercase()
                val options = listOf(R.id.rbAns1, R.id.rbAns2, R.id.rbAns3, R.id.rbAns4).map { row.findViewById<RadioButton>(it) }
                // Picks the option equal to the true answer. On the first row of a wrong-first
                // round the comparison flips and the first differing option is picked: with truth
                // Chitipa and options Karonga, Chitipa, row 0 gets Karonga.
                options.first { (it.text == truth[asked]) != (wrongFirst && i == 0) }.performClick()
            }
            Host.click(questions, R.id.btnSubmit)
            pin(questions)
        }
        answer(wrongFirst = true)
        assertTrue(dialogText().contains("The answers do not match the subscriber's details"))
        // A refused answer set must store nothing, so the second round's request is the only one
        // stored() can find.
        assertTrue(Host.server.swapRequests.none { it.msisdn == "0888500003" })
        answer(wrongFirst = false)
        assertEquals("questions", stored("0888500003").method)
    }

    @Test fun swapByPhoto() {
        val swap = options("0888500004", "SWP100004")
        swap.findViewById<View>(R.id.layoutPhoto).performClick()
        val photo = Host.follow(swap)
        photo.findViewById<View>(R.id.imgPhoto).performClick()
        camera(photo)
        Host.click(photo, R.id.btnSubmit)
        pin(photo)
        assertEquals("photo", stored("0888500004").method)
        // The photo-only method is stored as photo and must carry an image.
        assertTrue(stored("0888500004").image != null)
    }
}
