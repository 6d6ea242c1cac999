/*
 * Tests the subscriber and permission tables, the repositories over them and ApiHelper directly,
 * without any screens. It covers a registration row's path from saved through upload-ready to
 * uploaded or failed, checks that every saved permission is kept, and checks how the server's
 * replies map to ApiResult types.
 */
package mw.co.tnm.simreg

import kotlinx.coroutines.runBlocking
import mw.co.tnm.simreg.data.db.SimRegDB
import mw.co.tnm.simreg.data.db.Subscriber
import mw.co.tnm.simreg.data.model.Permission
import mw.co.tnm.simreg.helpers.ApiHelper
import mw.co.tnm.simreg.helpers.ApiResult
import mw.co.tnm.simreg.presentation.ui.individual.VerifyRepository
import mw.co.tnm.simreg.presentation.ui.manual_uploads.ManualUploadsRepository
import mw.co.tnm.simreg.presentation.ui.verify.PinRepository
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.robolectric.RuntimeEnvironment

/** The data layer the jobs rest on: a registration row's life, the permissions, the server's answers. */
class DataTest : AppTest() {
    companion object {
        @BeforeClass @JvmStatic fun server() { Host.server }
    }

    private val db get() = SimRegDB.getDatabase(RuntimeEnvironment.getApplication())

    /**
     * Two drafts are inserted and getSavedRecord returns the latest one, Bo. setUploadReady marks
     * Bo as ready, which leaves Ada as the saved record. syncData uploads Bo, who then appears
     * only in the uploaded list. Ada is marked ready next, and setError takes her out of
     * getUploadReadyRecord but keeps her in getUploadReadyRecordsList with the reason "refused".
     */
    @Test fun aRowGoesFromDraftToQueuedThenSyncedOrInError() {
        val dao = db.subscriberDao()
        val verify = VerifyRepository(dao)
        dao.insert(Subscriber(firstName = "Ada", msisdns = "0888111222", img1 = "a.jpg", type = 1))
        dao.insert(Subscriber(firstName = "Bo", msisdns = "0888111333", img1 = "b.jpg", type = 1))
        assertEquals("Bo", verify.getSavedRecord()!!.firstName)
        assertNull(verify.getUploadReadyRecord())
        verify.setUploadReady()
        assertEquals("Ada", verify.getSavedRecord()!!.firstName)
        assertEquals("Bo", verify.getUploadReadyRecord()!!.firstName)
        verify.syncData()
        assertEquals(listOf("Bo"), dao.getAlreadyUploadedRecordList().map { it.firstName })
        assertNull(verify.getUploadReadyRecord())
        verify.setUploadReady()
        ManualUploadsRepository(dao).setError(verify.getUploadReadyRecord()!!, "refused")
        assertNull(verify.getUploadReadyRecord())
        assertEquals("Ada refused", dao.getUploadReadyRecordsList().single().let { "${it.firstName} ${it.failReason}" })
    }

    @Test fun everyPermissionSavedIsKept() {
        // Thirty permissions that differ only in their second argument and name must all be read
        // back, in insertion order.
        val names = (1..30).map { "Permission $it" }
        PinRepository(db.permissionsDao()).savePermissions(names.mapIndexed { i, n -> Permission("", i, "", n, "", "", "") })
        assertEquals(names, db.permissionsDao().getUserPermissions().map { it.name })
    }

    @Test fun theServersAnswersMapToResults() = runBlocking {
        // The refused login must carry a server message rather than the offline text. Number
        // 0888000001 then signs in, and getUserReports must come back as Error401.
        val refused = ApiHelper.login("0777000000", "Android", "test")
        assertTrue(refused is ApiResult.Error && refused.exception.isNotEmpty() && refused.exception != "No internet connection...")
        assertTrue(ApiHelper.login("0888000001", "Android", "test") is ApiResult.Success)
        assertTrue(ApiHelper.getUserReports() is ApiResult.Error401)
    }
}
