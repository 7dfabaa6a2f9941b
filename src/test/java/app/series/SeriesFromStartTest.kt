package app.series

import app.navigation2.AppRoutes
import com.cydelin.mobile.R
import com.google.gson.JsonParser
import kotlinx.coroutines.runBlocking
import androidx.lifecycle.ViewModelProvider
import java.time.Duration
import org.junit.After
import org.robolectric.shadows.ShadowChoreographer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import cast.CastManager
import org.robolectric.shadows.ShadowToast
import testsupport.awaitDialog
import testsupport.buyLifetime
import testsupport.seen
import testsupport.settle
import testsupport.tap
import testsupport.type
import testsupport.scrollTo
import testsupport.tapDescribed
import app.model.ContentType
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.TmdbStubServer
import testsupport.FromStart
import testsupport.longPress
import testsupport.navigator
import testsupport.settleUntil
import java.io.File
import testsupport.copyOfResources

/**
 * From the start, with the provider's Xtream account imported: the series list's group rows (a category's header
 * opens its list), its bar filters by category (a grid of group cards), sorts by name and leaves the category again; a series' details show the first
 * commit's header (SeriesHeaderItem: TMDB's plot) and the seasons and episodes of the provider's get_series_info, an episode
 * is queued for download from its row and removed again through the card's remove dialog, an episode card's poster
 * plays that episode, the favourite marked there is stored on the series' row, the cast entry is
 * premium's and keeps the episode until a Cast session starts, a related entry (a series sharing its title's words) opens
 * that series, a series the provider has no info for shows the view model's error, and with premium a series card's long press adds it to the custom group chosen.
 */
@RunWith(RobolectricTestRunner::class)
class SeriesFromStartTest {
    private val app = FromStart()
    private val tmdbFolder = copyOfResources("/tmdb")
    private val tmdb = TmdbStubServer(tmdbFolder)

    @After
    fun stop() {
        app.stop()
        tmdb.stop()
        System.clearProperty("cydelin.tmdb.base_url")
    }

    /** Show B gets two seasons in get_series_info; Ghost Show is listed but has no info. */
    private fun addSeriesInfo() {
        val file = File(app.folder, "catalog.json")
        val catalog = JsonParser.parseString(file.readText()).asJsonObject
        catalog.getAsJsonArray("series").add(JsonParser.parseString("""{"num": 2, "name": "Ghost Show", "series_id": 302, "category_id": "20"}"""))
        // A series of another category whose title shares Show B's words: the details' related entries list it.
        catalog.getAsJsonArray("series_categories").add(JsonParser.parseString("""{"category_id": "21", "category_name": "Comedy", "parent_id": 0}"""))
        catalog.getAsJsonArray("series").add(JsonParser.parseString("""{"num": 3, "name": "Show B Returns", "series_id": 303, "category_id": "21"}"""))
        catalog.add("series_info", JsonParser.parseString(
            """{"301": {"info": {"name": "Show B", "tmdb_id": "1399"},
                "seasons": [{"season_number": 1, "name": "Season 1"}, {"season_number": 2, "name": "Season 2"}],
                "episodes": {
                  "2": [{"id": "3021", "episode_num": 1, "title": "Return", "container_extension": "mp4", "season": 2}],
                  "1": [{"id": "3012", "episode_num": 2, "title": "The Road", "container_extension": "mkv", "season": 1},
                        {"id": "3011", "episode_num": 1, "title": "Pilot", "container_extension": "mp4", "season": 1}]}}}"""
        ))
        file.writeText(catalog.toString())
    }

    @Test
    fun seasonsEpisodesFavouriteAndUnknownSeries() {
        System.setProperty("cydelin.tmdb.base_url", tmdb.url())
        addSeriesInfo()
        // The sort menu's popup follows its anchor every frame: frames come at a pace, as on a device.
        ShadowChoreographer.setPaused(true)
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(50))
        val playlistId = app.importXtream()
        val nav = app.navigator()
        val season = app.activity.getString(R.string.season)
        val stored = runBlocking { app.db.seriesDao().getSeriesByPlaylistId(playlistId) }
        fun idOf(name: String) = stored.single { it.name == name }.seriesId

        // A custom group of series (the long press at the end offers it).
        val groups = app.component.customGroupRepositoryProvider.get()
        val groupId = runBlocking { groups.createGroup("Weekend", "#FF0000", ContentType.SERIES, null) }

        // The series list's bar (the first commit's): the Drama category from its filter sheet, then by name
        // from its sort menu, in the direction its switch shows.
        nav.navigate("series")
        app.settleUntil { "DRAMA" in app.shown() && "Show B" in app.shown() }
        val list = ViewModelProvider(nav.getBackStackEntry("series"))[GroupListViewModel::class.java]
        // The first commit's group rows: a category's header (its name in capitals) opens that category's own list.
        app.click("DRAMA")
        app.settleUntil { nav.currentBackStackEntry?.destination?.route?.startsWith("series_filtered") == true }
        nav.popBackStack()
        app.settleUntil { nav.currentBackStackEntry?.destination?.route == "series" && "Show B" in app.shown() }
        app.tapDescribed(app.activity.getString(R.string.filter))
        app.tap("Drama")
        app.settleUntil { list.uiState.value.selectedCategory == "Drama" }
        app.tapDescribed(app.activity.getString(R.string.sort))
        app.tap(app.activity.getString(R.string.sort_name))
        app.settleUntil { list.uiState.value.contentSortBy == SortOrder.NAME }
        val names = listOf("Ghost Show", "Show B")
        val byName = if (list.uiState.value.sortDescendingFiltered) names.reversed() else names
        // (The first commit's grid of group cards: on this screen one card a row, the first one shown.)
        app.settleUntil { app.shown().firstOrNull { it in names } == byName.first() }
        // The bar's back closes the filter sheet first, then leaves the category.
        val back = app.activity.getString(R.string.back)
        app.tapDescribed(back)
        app.settleUntil { "Drama" !in app.seen() || list.uiState.value.selectedCategory == null }
        app.tapDescribed(back)
        app.settleUntil { list.uiState.value.selectedCategory == null }

        nav.navigate(AppRoutes.`seriesDetailRoute$default`(12, idOf("Show B"), playlistId, false))
        app.settleUntil { "$season 2" in app.shown() }
        // The stored row has no plot: TMDB's overview (the provider's tmdb_id) fills it.
        app.settleUntil { "Two families share one farm." in app.shown() }
        // The header's play button plays the first episode (nothing watched yet) in the video player.
        app.click(app.activity.getString(R.string.play))
        app.settleUntil { nav.currentBackStackEntry?.destination?.route?.startsWith("video_player") == true }
        assertEquals("3011", nav.currentBackStackEntry?.arguments?.getString("episodeId"))
        nav.popBackStack()
        app.settleUntil { "Two families share one farm." in app.shown() }

        // The header's seasons action brings the season chips and the episodes into view: season 1
        // first, its episodes in episode order.
        app.click(app.activity.getString(R.string.seasons))
        app.settleUntil { "The Road" in app.shown() }
        assertEquals(listOf("$season 1", "$season 2"), app.shown().filter { it.startsWith("$season ") })
        assertEquals(listOf("Pilot", "The Road"), app.shown().filter { it in listOf("Pilot", "The Road", "Return") })

        // The first row's download queues the episode Pilot, filed under the series, and the row shows its progress.
        app.click(app.activity.getString(R.string.download))
        val downloads = app.component.downloadRepositoryProvider.get()
        app.idleUntil { runBlocking { downloads.getDownloads() }.isNotEmpty() }
        val queued = runBlocking { downloads.getDownloads() }.single()
        assertEquals("3011", queued.episodeId)
        assertEquals(idOf("Show B"), queued.contentId)
        app.settleUntil { "0 %" in app.shown() }
        // The queued download's progress asks to remove it; the dialog's delete removes it and the row offers it again.
        app.click("0 %")
        app.awaitDialog()
        app.settleUntil { app.activity.getString(R.string.download_remove_title) in app.seen() }
        app.tap(app.activity.getString(R.string.delete_download))
        app.idleUntil { runBlocking { downloads.getDownloads() }.isEmpty() }
        app.settleUntil { app.activity.getString(R.string.download) in app.shown() && "0 %" !in app.shown() }

        // An episode card's poster plays that episode (The Road, episode 2) in the video player.
        app.click(app.activity.getString(R.string.episode_number, 2))
        app.settleUntil { nav.currentBackStackEntry?.destination?.route?.startsWith("video_player") == true }
        assertEquals("3012", nav.currentBackStackEntry?.arguments?.getString("episodeId"))
        nav.popBackStack()
        app.settleUntil { "The Road" in app.shown() }

        app.click("$season 2")
        app.settleUntil { "Return" in app.shown() && "Pilot" !in app.shown() }

        // The favourite is stored on the series' row.
        app.click(app.activity.getString(R.string.favorite))
        app.settleUntil { runBlocking { app.db.seriesDao().getSeriesByPlaylistId(playlistId) }.single { it.name == "Show B" }.isFavorite }
        app.settleUntil { app.activity.getString(R.string.remove_favorite) in app.shown() }

        // The trailer (the provider names none): a YouTube search for the series, through the first commit's
        // InitializeCacheCoroutine, TrailerEventHandler and AppPreferences, in a chooser of the apps that open links.
        val browser = android.content.ComponentName("org.show.browser", "org.show.browser.Main")
        org.robolectric.Shadows.shadowOf(app.activity.packageManager).addActivityIfNotPresent(browser)
        org.robolectric.Shadows.shadowOf(app.activity.packageManager).addIntentFilterForActivity(browser, android.content.IntentFilter(android.content.Intent.ACTION_VIEW).apply {
            addCategory(android.content.Intent.CATEGORY_DEFAULT)
            addCategory(android.content.Intent.CATEGORY_BROWSABLE)
            addDataScheme("https")
        })
        app.click(app.activity.getString(R.string.my_wave_action_trailer))
        var trailerChooser: android.content.Intent? = null
        app.idleUntil {
            trailerChooser = org.robolectric.Shadows.shadowOf(app.activity).nextStartedActivity
            trailerChooser?.action == android.content.Intent.ACTION_CHOOSER
        }
        @Suppress("DEPRECATION")
        val trailer = trailerChooser!!.getParcelableExtra<android.content.Intent>(android.content.Intent.EXTRA_INTENT)!!.dataString!!
        assertTrue(trailer, trailer.startsWith("https://www.youtube.com/results?search_query=Show%20B%20trailer"))

        // The cast entry (the Cast stand-in finds no device): without premium it answers with the premium
        // message; with premium the selected season's first episode waits for a Cast session.
        val cast = app.activity.getString(R.string.cast_device)
        app.tapDescribed(cast)
        assertEquals(app.activity.getString(R.string.cast_premium_required), ShadowToast.getTextOfLatestToast())
        app.tap(app.activity.getString(R.string.close))
        assertNull(CastManager.pendingMedia)
        app.buyLifetime()
        app.settle()
        app.tapDescribed(cast)
        app.idleUntil { CastManager.pendingMedia != null }
        assertEquals("Show B - Return", CastManager.pendingMedia!!.title)
        assertTrue(CastManager.pendingMedia!!.url.endsWith("/3021.mp4"))

        // The related entries (the first commit's RowItemsContent series entries): one opens that series' details.
        app.scrollTo("Show B Returns")
        app.click("Show B Returns")
        app.settleUntil { nav.currentBackStackEntry?.arguments?.getString("seriesId") == idOf("Show B Returns") }
        nav.popBackStack()

        // A series the provider has no info for.
        nav.navigate(AppRoutes.`seriesDetailRoute$default`(12, idOf("Ghost Show"), playlistId, false))
        app.settleUntil { SeriesDetailViewModel.ERROR_SERIES_NOT_FOUND in app.shown() }
        // (The previous series' screen leaves with the navigation's transition, frame by frame.)
        app.settleUntil { "$season 1" !in app.shown() }
        assertTrue(SeriesDetailViewModel.ERROR_SERIES_NOT_FOUND in app.shown())

        // With premium, a series card's long press in the list offers the custom groups of series; the one chosen
        // takes the series in.
        nav.navigate("series")
        app.settleUntil { nav.currentBackStackEntry?.destination?.route == "series" && "Show B" in app.shown() }
        app.longPress("Show B")
        app.settleUntil { "Weekend" in app.seen() }
        app.tap("Weekend")
        app.settleUntil { runBlocking { groups.getGroupItems(groupId, ContentType.SERIES, null, null) }.any { it.name == "Show B" } }

        // A category locked by a parental code shows its locked entry instead of its row; the entry asks for the code.
        // (The category row as the category editor stores it, with its code flag on.)
        val sql = app.db.openHelper.writableDatabase
        val userId = sql.query("SELECT userId FROM playlists WHERE id = ?", arrayOf<Any?>(playlistId)).use { it.moveToFirst(); it.getString(0) }
        sql.execSQL("DELETE FROM categories WHERE playlistId = ? AND type = 'series' AND name = 'Drama'", arrayOf<Any?>(playlistId))
        sql.execSQL(
            "INSERT INTO categories (id, userId, playlistId, name, type, playlistOrder, categoryid, isVisible, needsCode, customOrder) VALUES (?, ?, ?, 'Drama', 'series', 0, '20', 1, 1, 0)",
            arrayOf<Any?>("${playlistId}_series_20", userId, playlistId),
        )
        nav.popBackStack()
        nav.navigate("series")
        // (The first commit's locked entry, AccessCodeCard.)
        val seeAll = app.activity.getString(R.string.access_with_code)
        // (The custom group's row fills the first commit's layout: the categories follow below it.)
        app.settleUntil { "WEEKEND" in app.shown() }
        app.scrollTo(seeAll)
        app.settleUntil { "DRAMA" in app.shown() && seeAll in app.shown() && "Ghost Show" !in app.shown() }
        app.click(seeAll)
        app.settleUntil { app.activity.getString(R.string.cm_parental_code) in app.seen() }
        // The prompt's field and Cancel button are the first commit's (ContentLambda kinds 27 and 26): the field takes
        // the digits typed, Cancel closes the prompt.
        app.type("12")
        app.tap(app.activity.getString(R.string.cancel))
        app.settleUntil { app.activity.getString(R.string.cm_parental_code) !in app.seen() }
    }
}
