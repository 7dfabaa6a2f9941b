package app.series

import app.navigation2.AppRoutes
import com.cydelin.mobile.R
import com.google.gson.JsonParser
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertTrue
import testsupport.scrollTo
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import testsupport.FromStart
import testsupport.navigator
import testsupport.settleUntil
import java.io.File

/**
 * From the start in a wide window: a series' details are the first commit's other layout, SeasonLazyListContent
 * (the header section with the series' seasons, the "Episodes" title, the selected season's episodes), and its
 * action row's play opens the episode in an outside player's chooser (SyncContentLambda 1, PlayMedia).
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w900dp-h600dp")
class SeasonLazyListContentFromStartTest {
    private val app = FromStart()

    @After
    fun stop() = app.stop()

    @Test
    fun wideDetailsShowTheSeasonListAndPlayInAnOutsidePlayer() {
        val file = File(app.folder, "catalog.json")
        val catalog = JsonParser.parseString(file.readText()).asJsonObject
        catalog.add("series_info", JsonParser.parseString(
            """{"301": {"info": {"name": "Show B"}, "episodes": {
                "1": [{"id": "3011", "episode_num": 1, "title": "Pilot", "container_extension": "mp4", "season": 1}]}}}"""
        ))
        file.writeText(catalog.toString())
        val playlistId = app.importXtream()
        val nav = app.navigator()
        val id = runBlocking { app.db.seriesDao().getSeriesByPlaylistId(playlistId) }.single { it.name == "Show B" }.seriesId
        nav.navigate(AppRoutes.`seriesDetailRoute$default`(12, id, playlistId, false))
        // The header section: the series' name over its facts (its one season).
        app.settleUntil { app.shown().any { it.endsWith("1 ${app.activity.getString(R.string.seasons)}") } }
        val player = android.content.ComponentName("org.ep.player", "org.ep.player.Main")
        org.robolectric.Shadows.shadowOf(app.activity.packageManager).addActivityIfNotPresent(player)
        org.robolectric.Shadows.shadowOf(app.activity.packageManager).addIntentFilterForActivity(player, android.content.IntentFilter(android.content.Intent.ACTION_VIEW).apply {
            addCategory(android.content.Intent.CATEGORY_DEFAULT)
            addDataScheme("http")
            addDataType("video/*")
        })
        // The action row of the season's first episode: play opens it in an outside player's chooser.
        app.click(app.activity.getString(R.string.play))
        var chooser: android.content.Intent? = null
        app.idleUntil {
            chooser = org.robolectric.Shadows.shadowOf(app.activity).nextStartedActivity
            chooser?.action == android.content.Intent.ACTION_CHOOSER
        }
        @Suppress("DEPRECATION")
        val played = chooser!!.getParcelableExtra<android.content.Intent>(android.content.Intent.EXTRA_INTENT)!!.dataString!!
        assertTrue(played, played.endsWith("/3011.mp4"))
        // Further down: the "Episodes" title and the selected season's episodes.
        app.scrollTo(app.activity.getString(R.string.episodes))
        app.scrollTo("Pilot")
    }
}
