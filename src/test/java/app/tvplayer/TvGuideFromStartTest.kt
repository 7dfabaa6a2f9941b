package app.tvplayer

import androidx.compose.ui.semantics.SemanticsActions
import androidx.lifecycle.ViewModelProvider
import androidx.media3.common.Player
import androidx.work.WorkManager
import com.cydelin.mobile.R
import com.cydelin.mobile.data.update.EPGUpdateWorker
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowChoreographer
import testsupport.FromStart
import testsupport.longPress
import testsupport.navigator
import testsupport.nodes
import testsupport.open
import testsupport.roots
import testsupport.tap
import testsupport.wav
import java.io.File
import java.text.SimpleDateFormat
import java.time.Duration
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * From the start: with the provider's guide stored by "Update now" (WorkManager runs the app's
 * chain), the TV player shows News One's programme on air and the next one (looked up under the
 * guide's channel id); News One keeps a three-day archive, so a past programme of its guide replays
 * from the provider's timeshift address, the programme's bar moves the replay within it, and "Back to
 * live" leaves it; a long press on the past programme opens its replay in an outside player.
 */
@RunWith(RobolectricTestRunner::class)
class TvGuideFromStartTest {
    private val app = FromStart()

    @After
    fun stop() = app.stop()

    private fun xmltvTime(millis: Long) =
        SimpleDateFormat("yyyyMMddHHmmss Z", Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }.format(Date(millis))

    private fun timeshiftStart(millis: Long) = SimpleDateFormat("yyyy-MM-dd:HH-mm", Locale.US).format(Date(millis))

    @Test
    fun theGuideShowsNowAndNextAndAPastProgrammeReplays() {
        // The player's guide is the day's (UTC): the guide below stays within one day.
        while ((System.currentTimeMillis() + 720_000L) % TvPlayerViewModel.DAY_MS < 1_080_000L) Thread.sleep(10_000L)
        val now = System.currentTimeMillis() / 60_000L * 60_000L
        val catalog = File(app.folder, "catalog.json")
        catalog.writeText(catalog.readText().replace("\"epg_channel_id\": \"news1.fr\"", "\"epg_channel_id\": \"news1.fr\", \"tv_archive\": 1, \"tv_archive_duration\": 3"))
        File(app.folder, "guide.xml").writeText(
            """<?xml version="1.0" encoding="UTF-8"?>
            <tv>
              <channel id="news1.fr"><display-name>News One</display-name></channel>
              <programme start="${xmltvTime(now - 360_000L)}" stop="${xmltvTime(now - 240_000L)}" channel="news1.fr"><title>Early news</title></programme>
              <programme start="${xmltvTime(now - 240_000L)}" stop="${xmltvTime(now + 600_000L)}" channel="news1.fr"><title>Morning</title></programme>
              <programme start="${xmltvTime(now + 600_000L)}" stop="${xmltvTime(now + 720_000L)}" channel="news1.fr"><title>Weather</title></programme>
            </tv>"""
        )
        val playlistId = app.importXtream()
        // The start schedules its daily chain; "Update now" then has WorkManager run the manual one.
        val workManager = WorkManager.getInstance(app.activity)
        app.idleUntil {
            workManager.getWorkInfosForUniqueWork("auto_update_chain").get().any { EPGUpdateWorker::class.java.name in it.tags }
        }
        val updateNow = app.activity.getString(R.string.update_settings_update_now)
        app.open("update_settings", updateNow)
        app.tap(updateNow)
        app.idleUntil {
            workManager.getWorkInfosForUniqueWork("manual_update_chain").get().any { EPGUpdateWorker::class.java.name in it.tags && it.state.isFinished }
        }
        val channel = runBlocking { app.db.channelDao().getPlaylistChannels(playlistId) }.single { it.name == "News One" }
        val id = channel.streamId.removePrefix("live_")
        File(app.folder, "$id.m3u8").writeText("#EXTM3U\n#EXT-X-TARGETDURATION:60\n#EXTINF:60.0,\n$id-0.wav\n")
        File(app.folder, "$id-0.wav").writeBytes(wav(60))

        // Frames come only as the test's idle steps advance the clock (see TvPlayerFromStartTest).
        ShadowChoreographer.setPaused(true)
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(50))
        val nav = app.navigator()
        nav.navigate("tv_player/${channel.streamId}?playlistId=$playlistId")
        app.idleUntil {
            nav.currentBackStackEntry?.destination?.route?.startsWith("tv_player") == true &&
                nav.currentBackStackEntry!!.viewModelStore.keys().any { it.endsWith(TvPlayerViewModel::class.java.name) }
        }
        val tv = ViewModelProvider(nav.currentBackStackEntry!!)[TvPlayerViewModel::class.java]
        // The addresses that reached the ready state, recorded as it happens (a 60 s replay may end between two checks).
        val ready = mutableListOf<String>()
        tv.player.addListener(object : Player.Listener {
            override fun onPlaybackStateChanged(state: Int) {
                if (state == Player.STATE_READY) ready += tv.player.currentMediaItem?.localConfiguration?.uri.toString()
            }
        })
        try {
            // The stored guide (under the guide's channel id news1.fr): the programme on air and the next one.
            val nowPlaying = app.activity.getString(R.string.tv_player_now_playing)
            app.idleUntil { "$nowPlaying: Morning" in app.shown() }
            app.idleUntil { app.activity.getString(R.string.tv_player_up_next) + ": Weather" in app.shown() }

            // The guide tab: the past programme replays from the provider's timeshift address (2 minutes from its start).
            app.click(app.activity.getString(R.string.epg_tab))
            // Its card (the first commit's ProgramCardContent) shows its times and the replay badge.
            val times = app.activity.getString(R.string.time_range, formatTime(now - 360_000L, tv.uiState.value.timeFormat),
                formatTime(now - 240_000L, tv.uiState.value.timeFormat))
            app.idleUntil { times in app.shown() && app.activity.getString(R.string.replay_label) in app.shown() }
            app.click("Early news")
            val replay = "${app.provider.url()}/timeshift/alice/secret/2/${timeshiftStart(now - 360_000L)}/$id.m3u8"
            app.idleUntil { replay in ready }
            assertEquals(true, tv.uiState.value.isCatchupPlayback)
            assertEquals("Early news", tv.uiState.value.currentProgram?.title)

            // Half-way along the programme's bar: the replay starts again one minute into it.
            val bar = app.roots().flatMap { nodes(it.semanticsOwner.unmergedRootSemanticsNode) }.single { SemanticsActions.SetProgress in it.config }
            bar.config[SemanticsActions.SetProgress].action!!.invoke(0.5f)
            val later = "${app.provider.url()}/timeshift/alice/secret/1/${timeshiftStart(now - 300_000L)}/$id.m3u8"
            app.idleUntil { later in ready }
            assertEquals(true, tv.uiState.value.isCatchupPlayback)

            // "Back to live" (the first commit's button, shown during a replay) plays the channel live again.
            app.click(app.activity.getString(R.string.tv_player_live_badge))
            app.idleUntil { !tv.uiState.value.isCatchupPlayback && tv.player.currentMediaItem?.localConfiguration?.uri.toString() == channel.streamUrl }

            // A long press on the past programme opens its replay in an outside player's chooser (the first commit's
            // PlaybackStarter, the guide row's second action).
            val player = android.content.ComponentName("org.tv.player", "org.tv.player.Main")
            org.robolectric.Shadows.shadowOf(app.activity.packageManager).addActivityIfNotPresent(player)
            org.robolectric.Shadows.shadowOf(app.activity.packageManager).addIntentFilterForActivity(player, android.content.IntentFilter(android.content.Intent.ACTION_VIEW).apply {
                addCategory(android.content.Intent.CATEGORY_DEFAULT)
                addDataScheme("http")
                addDataType("video/*")
            })
            app.longPress("Early news")
            var chooser: android.content.Intent? = null
            app.idleUntil {
                chooser = org.robolectric.Shadows.shadowOf(app.activity.application).nextStartedActivity
                chooser?.action == android.content.Intent.ACTION_CHOOSER
            }
            @Suppress("DEPRECATION")
            val opened = chooser!!.getParcelableExtra<android.content.Intent>(android.content.Intent.EXTRA_INTENT)!!.dataString!!
            assertTrue(opened, opened.startsWith("${app.provider.url()}/timeshift/alice/secret/") && opened.endsWith("/$id.m3u8"))
        } finally {
            tv.player.stop()
        }
    }
}
