package app.download

import app.model.DownloadStatus
import com.cydelin.mobile.R
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testsupport.FromStart
import testsupport.navigator
import testsupport.seen
import testsupport.settleUntil
import testsupport.tap
import testsupport.tapDescribed

/**
 * From the start: the movie detail's download action queues the provider's movie, the action then
 * shows its progress, and home's Downloads tab lists it among the downloaded movies, with the cancel
 * of the downloads in progress.
 */
@RunWith(RobolectricTestRunner::class)
class DownloadsFromStartTest {
    private val app = FromStart()

    @After
    fun stop() = app.stop()

    @Test
    fun aMovieQueuedFromItsDetailsIsListedInTheDownloads() {
        app.importXtream()
        app.navigator().navigate("movies")
        app.settleUntil { "Movie A" in app.shown() }
        app.click("Movie A")
        val download = app.activity.getString(R.string.download_action)
        app.tapDescribed(download)

        // The queue takes it (DownloadManager starts the transfer at once); the action then shows its
        // progress.
        val downloads = app.component.downloadRepositoryProvider.get()
        app.idleUntil { runBlocking { downloads.getDownloads() }.isNotEmpty() }
        val stored = runBlocking { downloads.getDownloads() }.single()
        assertEquals("Movie A", stored.title)
        assertTrue(stored.status == DownloadStatus.QUEUED || stored.status == DownloadStatus.DOWNLOADING)
        app.idleUntil { "0%" in app.seen() }

        // Home's tabs come with premium (the paywall's trial); its Downloads tab lists the movie among
        // the downloaded movies (its card) and among the downloads in progress, with its cancel.
        app.navigator().navigate("home?showPaywall=true")
        app.tap(app.activity.getString(R.string.premium_trial_start))
        app.tap(app.activity.getString(R.string.downloads_tab))
        app.settleUntil {
            app.activity.getString(R.string.downloaded_movies) in app.seen() && app.seen().count { it == "Movie A" } == 2 &&
                app.activity.getString(R.string.cancel) in app.seen()
        }
    }
}
