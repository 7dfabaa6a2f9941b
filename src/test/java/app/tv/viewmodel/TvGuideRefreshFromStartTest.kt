package app.tv.viewmodel

import androidx.lifecycle.ViewModelProvider
import androidx.work.WorkManager
import com.cydelin.mobile.R
import com.cydelin.mobile.data.update.EPGUpdateWorker
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testsupport.FromStart
import testsupport.navigator
import testsupport.open
import testsupport.tap
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * From the start: the TV tab is open before the guide is stored; after "Update now" (WorkManager runs
 * the app's chain) the user comes back to the same TV tab, whose News group's cards now get News One's
 * programme on air without the tab being built again.
 */
@RunWith(RobolectricTestRunner::class)
class TvGuideRefreshFromStartTest {
    private val app = FromStart()

    @After
    fun stop() = app.stop()

    private fun xmltvTime(millis: Long) =
        SimpleDateFormat("yyyyMMddHHmmss Z", Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }.format(Date(millis))

    @Test
    fun theTvTabShowsTheStoredGuideWhenTheUserComesBack() {
        val now = System.currentTimeMillis() / 60_000L * 60_000L
        app.importXtream()
        val workManager = WorkManager.getInstance(app.activity)
        app.idleUntil {
            workManager.getWorkInfosForUniqueWork("auto_update_chain").get().any { EPGUpdateWorker::class.java.name in it.tags }
        }
        // The TV tab, its News group, before any guide: no programme for News One.
        app.open("tv", "News One")
        val nav = app.navigator()
        val tvEntry = nav.currentBackStackEntry!!
        fun programmes() = ViewModelProvider(tvEntry)[TvViewModel::class.java].uiState.value.currentPrograms
        assertEquals(emptyMap<String, String>(), programmes())

        // The provider's guide, stored by "Update now".
        File(app.folder, "guide.xml").writeText(
            """<?xml version="1.0" encoding="UTF-8"?>
            <tv>
              <channel id="news1.fr"><display-name>News One</display-name></channel>
              <programme start="${xmltvTime(now - 1_800_000L)}" stop="${xmltvTime(now + 1_800_000L)}" channel="news1.fr"><title>Morning</title></programme>
            </tv>"""
        )
        val updateNow = app.activity.getString(R.string.update_settings_update_now)
        nav.navigate("update_settings")
        app.idleUntil { updateNow in app.shown() }
        app.tap(updateNow)
        app.idleUntil {
            workManager.getWorkInfosForUniqueWork("manual_update_chain").get().any { EPGUpdateWorker::class.java.name in it.tags && it.state.isFinished }
        }
        // Back to the same TV tab.
        nav.popBackStack()
        app.idleUntil { nav.currentBackStackEntry === tvEntry }
        app.idleUntil { "Morning" in programmes().values }
    }
}
