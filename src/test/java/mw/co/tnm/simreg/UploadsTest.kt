/*
 * Checks the upload of registrations queued in the app's local database: by the background worker,
 * from the manual upload screen, and into the failed lists when the server refuses one. queue()
 * writes a row and its ID image the way the registration screens leave them. whileServerDown()
 * keeps the server stopped around the queueing, and until() idles the app until a condition holds.
 * Results are read back from the DAO, WorkManager and the server's subscriber and failed lists.
 */
package mw.co.tnm.simreg

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.WhichButton
import com.afollestad.materialdialogs.actions.getActionButton
import java.net.URI
import mw.co.tnm.simreg.data.db.SimRegDB
import mw.co.tnm.simreg.data.db.Subscriber
import mw.co.tnm.simreg.helpers.Helper
import mw.co.tnm.simreg.presentation.MainActivity
import mw.co.tnm.simreg.services.SubscriberWorker
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog

/** Jobs 9-10: registrations that could not be sent, uploaded later; failed uploads. */
class UploadsTest : AppTest() {
    companion object {
        @BeforeClass @JvmStatic fun server() { Host.server }
    }

    /**
     * A getter, so each use asks SimRegDB for the DAO again.
     */
    private val dao get() = SimRegDB.getDatabase(RuntimeEnvironment.getApplication()).subscriberDao()

    /** A registration the app could not send, as the registration screens leave it: queued, with its ID image. */
    private fun queue(idNumber: String, phone: String, business: Boolean = false) {
        // Without the pause, two rows queued back to back could get the same id.
        Thread.sleep(2)   // the rows' ids are the clock's milliseconds
        // Individuals are queued as manual, camera-captured rows and businesses as scanned ones.
        // The server must record them under the individuals/manual-capture and
        // businesses/scan-capture routes.
        val row = Subscriber(uploadReady = true, type = if (business) 2 else 1, msisdns = phone, img1 = "$idNumber.jpg",
            idType = "National ID", idNumber = idNumber, idExpiryDate = "2030-01-01", firstName = "Test", surname = idNumber,
            dob = "1990-01-01", gender = "Male", isManual = !business, manualCamera = !business, entityName = "Shop $idNumber",
            contactPersonName = "Owner", busScan = business)
        // The image named by img1 must exist where Helper looks for it; three bytes are enough to
        // give the upload a file to send.
        Helper.getFileFromImageName(row.img1!!).apply { parentFile!!.mkdirs() }.writeBytes(byteArrayOf(1, 2, 3))
        dao.insert(row)
    }

    /** Registrations made with the server replacement stopped; it is started again on its port afterwards. */
    private fun whileServerDown(block: () -> Unit) {
        Host.server.stop()
        // The restart is in finally, so a failing block still leaves the server up for later
        // tests. The idle runs while the server is still down, so any upload tried in that time
        // meets the stopped server.
        try { block(); Host.idle(40) } finally { Host.server.start(URI(System.getProperty("simreg.baseUrl")).port) }
    }

    /**
     * Runs at most 30 rounds of Host.idle(5) and stops idling once the condition holds. It never
     * fails on its own; the assertions after it do.
     */
    private fun until(done: () -> Boolean) { repeat(30) { if (!done()) Host.idle(5) } }

    @Test fun workerUploadsQueuedRegistrationsOnceTheServerIsBack() {
        Host.signIn()
        whileServerDown {
            queue("WK100001", "0888100001"); queue("WB100001", "0888100002", business = true)
        }
        // Both rows must still be queued, and not marked as errors, after the server was down.
        assertEquals(2, dao.getUploadReadyRecordsList().count { it.hasError == false })
        Host.launch(MainActivity::class.java)   // home again: it schedules the worker
        val workManager = WorkManager.getInstance(RuntimeEnvironment.getApplication())
        // Waits until both rows are marked uploaded and no run of the unique work named UploadWork
        // is still running.
        until { dao.getAlreadyUploadedRecordList().size == 2 && workManager.getWorkInfosForUniqueWork("UploadWork").get().none { it.state == WorkInfo.State.RUNNING } }
        assertEquals(0, dao.getUploadReadyRecordsList().size)
        val mine = setOf("WK100001", "WB100001")
        // The filter on ID number leaves out rows from other tests, and sorting makes the check
        // independent of upload order.
        assertEquals(listOf("businesses/scan-capture", "individuals/manual-capture"),
            Host.server.subscribers.filter { it.idNumber in mine }.mapNotNull { it.route }.sorted())
        assertTrue(Host.server.failed.none { it.idNumber in mine })
    }

    @Test fun manualUploadsScreenUploadsOneAndItsCountDrops() {
        val home = Host.signIn()
        whileServerDown { queue("MU100001", "0888100011") }
        val screen = Host.click(home, R.id.layoutUpload)
        val count = screen.findViewById<TextView>(R.id.tvUploadCount)
        // The count reads "Numbers N". Rows from other tests may also be queued, so only a drop by
        // one is checked.
        val queued = count.text.removePrefix("Numbers ").toString().toInt()
        assertTrue(queued >= 1)
        Host.click(screen, R.id.btnUpload)
        until { Host.server.subscribers.any { it.idNumber == "MU100001" } }
        Host.idle()
        assertEquals("Numbers ${queued - 1}", count.text)
        assertEquals("individuals/manual-capture", Host.server.subscribers.single { it.idNumber == "MU100001" }.route)
    }

    @Test fun refusedRegistrationShowsInBothFailedListsWithItsReasonAndCanBeRemoved() {
        Host.signIn()
        queue("RF100001", "0999100001")   // not one of the operator's numbers: the worker sends it, the server refuses
        val reason = "0999100001 is not a valid number on this network"
        // Waits until the worker has stored the server's refusal reason on the local row.
        until { dao.getUploadReadyRecordsList().any { it.failReason == reason } }
        val failed = Host.click(Host.launch(MainActivity::class.java), R.id.layoutFailed)
        val network = failed.findViewById<RecyclerView>(R.id.rvFailed)
        // Finds the row by its name: the first name Test followed by the surname, which queue()
        // sets to the ID number.
        val row = (0 until network.childCount).map { network.getChildAt(it) }
            .single { it.findViewById<TextView>(R.id.tvName).text == "Test RF100001" }
        row.performClick()
        val details = Host.follow(failed)
        assertTrue(Host.screen(details), Host.screen(details).contains(reason))
        Host.back(details, failed)

        // Page 1 of the failed pager holds the local list, whose date field shows the refusal
        // reason.
        failed.findViewById<ViewPager2>(R.id.failedPager).currentItem = 1
        Host.idle()
        val local = failed.findViewById<RecyclerView>(R.id.rvFailedLocal)
        assertEquals(1, local.childCount)
        assertEquals("Test RF100001", local.getChildAt(0).findViewById<TextView>(R.id.tvName).text)
        assertEquals(reason, local.getChildAt(0).findViewById<TextView>(R.id.tvDate).text)
        // Clicking the local row opens a confirmation dialog; its positive button must remove the
        // row.
        local.getChildAt(0).performClick()
        (ShadowDialog.getLatestDialog() as MaterialDialog).getActionButton(WhichButton.POSITIVE).performClick()
        Host.idle()
        assertEquals(0, local.childCount)
    }

    @Test fun workerRunWithNothingQueuedEndsQuietly() {
        val work = OneTimeWorkRequest.from(SubscriberWorker::class.java)
        val workManager = WorkManager.getInstance(RuntimeEnvironment.getApplication())
        // The work is enqueued directly, with no sign-in and nothing queued, and must still end as
        // SUCCEEDED.
        workManager.enqueue(work)
        until { workManager.getWorkInfoById(work.id).get().state.isFinished }
        assertEquals(WorkInfo.State.SUCCEEDED, workManager.getWorkInfoById(work.id).get().state)
    }
}
