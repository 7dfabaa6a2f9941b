package app.update

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowLog
import server.ReleaseStubServer
import testsupport.FromStart
import java.io.File
import testsupport.copyOfResources

/**
 * From the start: when the latest release on the release stub server is older than the installed
 * app (0.9.0 against 1.0; the newer release is still a draft), the daily check ends up to date:
 * no dialog is offered, nothing failed, and the next automatic check waits a day.
 */
@RunWith(RobolectricTestRunner::class)
class OlderReleaseFromStartTest {
    private val releasesFolder: File = copyOfResources("/update").also { dir ->
        val list = File(dir, "releases/app/releases.json")
        list.writeText(list.readText().replace("\"tag_name\": \"v1.1.0\", \"name\": \"Version 1.1.0\", \"published_at\": \"2026-09-01T10:00:00Z\", \"draft\": false", "\"tag_name\": \"v1.1.0\", \"name\": \"Version 1.1.0\", \"published_at\": \"2026-09-01T10:00:00Z\", \"draft\": true"))
    }
    private val releases = ReleaseStubServer(releasesFolder).also { System.setProperty("cydelin.update.base_url", it.url()) }
    private val app = FromStart()

    @After
    fun stop() {
        app.stop()
        releases.stop()
        System.clearProperty("cydelin.update.base_url")
    }

    @Test
    fun olderReleaseIsNotOffered() {
        // A fresh process: no check running, no update dialog shown yet (the flags are process-wide).
        AppUpdateState.checkInProgress = false
        AppUpdateState.updateDialogShown = false
        app.start()
        val prefs = app.activity.getSharedPreferences("waveo_app_update", 0)
        // The check is started (its day stamp written, the dialog flag taken) and then ends.
        app.idleUntil(60_000) { prefs.getLong("last_auto_check_ms", 0L) > 0L && !AppUpdateState.checkInProgress && !AppUpdateState.updateDialogShown }
        assertNull(ShadowAlertDialog.getLatestAlertDialog())
        assertEquals(emptyList<Any>(), ShadowLog.getLogsForTag("AppUpdateCheck").map { it.msg })
        assertTrue(ShadowLog.getLogs().none { it.tag == "AppUpdateCheck" })
    }
}
