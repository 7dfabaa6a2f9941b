package app.home2

import app.database.entity.DownloadEntity
import app.model.ContentType
import app.model.DownloadStatus
import com.cydelin.mobile.R
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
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
 * From the start: a downloaded series' card on home's Downloads tab opens its episodes' sheet (pullrefresh
 * ContentLambda 2, rows SyncContentLambda 0 over ContentLambda 1); a row's delete removes that download and the
 * sheet keeps the other; the completed episode's row plays it offline.
 */
@RunWith(RobolectricTestRunner::class)
class SyncContentLambdaFromStartTest {
    private val app = FromStart()

    @After
    fun stop() = app.stop()

    @Test
    fun aDownloadedSeriesListsItsEpisodesToDeleteOrPlay() {
        app.importXtream()
        val userId = runBlocking { app.component.purchaseStorageProvider.get().purchasesFlow.first() }!!
        val dao = app.db.downloadDao()
        fun episode(id: Long, episodeId: String, number: Int, status: DownloadStatus) = DownloadEntity(
            id, userId, "p1", "301", episodeId, "301", ContentType.SERIES, "Show B", 1, number, null, null,
            java.io.File(app.activity.filesDir, "e$number.mp4").apply { writeText("x") }.absolutePath, "video/mp4", 10L, if (status == DownloadStatus.COMPLETED) 100 else 40, status, null, 0L, 0L
        )
        runBlocking {
            dao.upsert(episode(1, "3011", 1, DownloadStatus.COMPLETED))
            dao.upsert(episode(2, "3012", 2, DownloadStatus.COMPLETED))
        }
        val nav = app.navigator()
        nav.navigate("home?showPaywall=true")
        app.tap(app.activity.getString(R.string.premium_trial_start))
        app.tap(app.activity.getString(R.string.downloads_tab))
        app.settleUntil { "Show B" in app.seen() }
        app.click("Show B")
        app.settleUntil { "S1 \u2022 E1" in app.seen() && "S1 \u2022 E2" in app.seen() }

        // The first row's delete removes episode 1's download; the sheet keeps episode 2.
        app.tapDescribed(app.activity.getString(R.string.delete_download))
        app.idleUntil { runBlocking { dao.getDownloads(userId) }.map { it.episodeId } == listOf("3012") }
        app.settleUntil { "S1 \u2022 E1" !in app.seen() && "S1 \u2022 E2" in app.seen() }

        // The completed episode's row plays it from its download.
        app.tap("S1 \u2022 E2")
        app.settleUntil { nav.currentBackStackEntry?.destination?.route?.startsWith("video_player") == true }
        assertEquals("3012", nav.currentBackStackEntry?.arguments?.getString("episodeId"))
        assertEquals("S1 \u2022 E2" in app.seen(), false)
    }
}
