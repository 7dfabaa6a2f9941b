package app.moviedetail

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import androidx.lifecycle.ViewModelProvider
import com.cydelin.mobile.R
import com.google.gson.JsonParser
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import cast.CastManager
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.ShadowChoreographer
import java.time.Duration
import testsupport.buyLifetime
import testsupport.settle
import testsupport.seen
import testsupport.tap
import testsupport.tapDescribed
import testsupport.toggle
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.TmdbStubServer
import testsupport.FromStart
import testsupport.type
import testsupport.navigator
import testsupport.settleUntil
import java.io.File
import testsupport.copyOfResources

/**
 * From the start, with the provider's Xtream account imported: the movies route lists a category chosen
 * in its category sheet, its titles in the order chosen in the top bar's sort menu, a movie's details (the first commit's
 * LazyColumnContent) show the plot, the trailer entry and the cast the TMDB stub gives for the provider's tmdb id, the favourite marked there is stored on the movie's row, its stream opens in an external player (OpenExternalLink), and the cast entry is premium's and keeps the movie until a Cast session starts; a card of the cast row
 * searches the actor, one of the related row opens that movie; a category locked by a code shows its locked entry, which asks
 * for the code.
 */
@RunWith(RobolectricTestRunner::class)
class MoviesFromStartTest {
    private val app = FromStart()
    private val tmdbFolder = copyOfResources("/tmdb")
    private val tmdb = TmdbStubServer(tmdbFolder)

    @After
    fun stop() {
        app.stop()
        tmdb.stop()
        System.clearProperty("cydelin.tmdb.base_url")
    }

    /** Two more Action movies with ratings (one known to TMDB as 550), and its provider info. */
    private fun addMovies() {
        val file = File(app.folder, "catalog.json")
        val catalog = JsonParser.parseString(file.readText()).asJsonObject
        val streams = catalog.getAsJsonArray("vod_streams")
        streams[0].asJsonObject.addProperty("rating", "6.1")
        streams.add(JsonParser.parseString("""{"num": 2, "name": "Zeta Run", "stream_id": 202, "category_id": "10", "container_extension": "mp4", "rating": "7.5", "tmdb": "550"}"""))
        streams.add(JsonParser.parseString("""{"num": 3, "name": "Alpha Strike", "stream_id": 203, "category_id": "10", "container_extension": "mp4", "rating": "5.0"}"""))
        catalog.add("vod_info", JsonParser.parseString(
            """{"202": {"info": {"tmdb_id": "550", "name": "Zeta Run"}, "movie_data": {"stream_id": 202, "name": "Zeta Run", "container_extension": "mp4"}}}"""
        ))
        file.writeText(catalog.toString())
    }

    @Test
    fun moviesListDetailsAndFavourite() {
        System.setProperty("cydelin.tmdb.base_url", tmdb.url())
        addMovies()
        // The sort menu's popup follows its anchor every frame: frames come at a pace, as on a device.
        ShadowChoreographer.setPaused(true)
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(50))
        val playlistId = app.importXtream()
        val nav = app.navigator()
        nav.navigate("movies")
        app.settleUntil { "ACTION" in app.shown() }
        val library = ViewModelProvider(nav.getBackStackEntry("movies"))[LibraryViewModel::class.java]
        val titles = listOf("Movie A", "Zeta Run", "Alpha Strike")
        fun shownTitles() = app.seen().filter { it in titles }

        // The Action category from the category sheet, then the top bar's sort menu: best rated first.
        app.tapDescribed(app.activity.getString(R.string.filter))
        app.tap("Action")
        app.settleUntil { library.state.value.selectedCategory == "Action" }
        val sort = app.activity.getString(R.string.sort)
        app.tapDescribed(sort)
        app.tap(app.activity.getString(R.string.sort_rating))
        // (A category's titles come in descending order until the switch says otherwise.)
        app.settleUntil { shownTitles() == listOf("Zeta Run", "Movie A", "Alpha Strike") }
        // By name, A to Z (a choice closes the menu): the menu's switch turns the direction to ascending.
        app.settleUntil { app.activity.getString(R.string.sort_name) !in app.seen() }
        app.tapDescribed(sort)
        app.tap(app.activity.getString(R.string.sort_name))
        app.tapDescribed(sort)
        app.toggle(app.activity.getString(R.string.sort_desc_short))
        app.settleUntil { shownTitles() == listOf("Alpha Strike", "Movie A", "Zeta Run") }
        assertEquals(SortOrder2.NAME, library.state.value.contentSortBy)
        assertFalse(library.state.value.sortDescendingFiltered)
        // The bar's back icon closes the open menu first and keeps the category.
        app.tapDescribed(app.activity.getString(R.string.back))
        app.settleUntil { app.activity.getString(R.string.sort_name) !in app.seen() }
        assertEquals("Action", library.state.value.selectedCategory)
        // A system back leaves the category (the first commit's TrailerClickAction); the sheet picks it again.
        app.activity.onBackPressedDispatcher.onBackPressed()
        app.settleUntil { library.state.value.selectedCategory == null && "ACTION" in app.shown() }
        app.tapDescribed(app.activity.getString(R.string.filter))
        app.tap("Action")
        app.settleUntil { library.state.value.selectedCategory == "Action" }
        // The category sheet's "All categories" chip (the first commit's category filter) leaves the category.
        app.tapDescribed(app.activity.getString(R.string.filter))
        app.tap(app.activity.getString(R.string.all_categories))
        app.settleUntil { library.state.value.selectedCategory == null && "ACTION" in app.shown() }
        app.tapDescribed(app.activity.getString(R.string.filter))
        app.tap("Action")
        app.settleUntil { library.state.value.selectedCategory == "Action" && "Zeta Run" in app.shown() }
        // The first commit's list body (MoviesScreenLambda case 0) names the category; its search bar (SettingsScreenLambda
        // kind 7, opened from the bar's search icon) hands the query typed to the list, and the icon closes it, clearing the query.
        assertTrue(app.activity.getString(R.string.filter_category, "Action") in app.shown())
        val search = app.activity.getString(R.string.search)
        app.tapDescribed(search)
        app.type("Zeta")
        app.settleUntil { library.state.value.searchQuery == "Zeta" }
        app.tapDescribed(search)
        app.settleUntil { library.state.value.searchQuery.isEmpty() && app.activity.getString(R.string.movies_search) !in app.seen() }

        // The details of Zeta Run: TMDB's plot and cast.
        app.click("Zeta Run")
        app.settleUntil { "A courier outruns a sandstorm across the salt flats." in app.shown() }
        // Its trailer entry.
        assertTrue(app.activity.getString(R.string.my_wave_action_trailer) in app.shown())

        // Marking the favourite stores it on the movie's row.
        app.click(app.activity.getString(R.string.favorite))
        app.settleUntil { runBlocking { app.db.movieDao().getMoviesByPlaylistId(playlistId) }.single { it.name == "Zeta Run" }.isFavorite }
        app.settleUntil { app.activity.getString(R.string.remove_favorite) in app.shown() }

        // The external player (none chosen in the settings): the movie's stream, from its title, through the chooser.
        val player = ComponentName("org.zeta.player", "org.zeta.player.Main")
        shadowOf(app.activity.packageManager).addActivityIfNotPresent(player)
        shadowOf(app.activity.packageManager).addIntentFilterForActivity(player, IntentFilter(Intent.ACTION_VIEW).apply {
            addCategory(Intent.CATEGORY_DEFAULT)
            addDataScheme("http")
            addDataType("video/*")
        })
        app.click(app.activity.getString(R.string.external_player))
        var chooser: Intent? = null
        app.idleUntil { chooser = shadowOf(app.activity).nextStartedActivity; chooser?.action == Intent.ACTION_CHOOSER }
        @Suppress("DEPRECATION")
        val offered = chooser!!.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertTrue(offered.dataString!!.endsWith("/202.mp4"))
        assertEquals("Zeta Run", offered.getStringExtra(Intent.EXTRA_TITLE))

        // The trailer (the provider names none): a YouTube search for the title, through the first commit's
        // ShareEventCollector and AppPreferences, offered in a chooser of the apps that open links.
        val browser = ComponentName("org.zeta.browser", "org.zeta.browser.Main")
        shadowOf(app.activity.packageManager).addActivityIfNotPresent(browser)
        shadowOf(app.activity.packageManager).addIntentFilterForActivity(browser, IntentFilter(Intent.ACTION_VIEW).apply {
            addCategory(Intent.CATEGORY_DEFAULT)
            addCategory(Intent.CATEGORY_BROWSABLE)
            addDataScheme("https")
        })
        app.click(app.activity.getString(R.string.my_wave_action_trailer))
        var trailerChooser: Intent? = null
        app.idleUntil { trailerChooser = shadowOf(app.activity).nextStartedActivity; trailerChooser?.action == Intent.ACTION_CHOOSER }
        @Suppress("DEPRECATION")
        val trailer = trailerChooser!!.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.dataString!!
        assertTrue(trailer, trailer.startsWith("https://www.youtube.com/results?search_query=Zeta%20Run%20trailer"))

        // The first commit's "more info" button brings the info section (TMDB's cast) into view.
        app.click(app.activity.getString(R.string.more_info))
        app.settleUntil { "Ada Stone" in app.shown() && "Courier" in app.shown() }

        // The cast entry (the Cast stand-in finds no device): without premium it answers with the premium
        // message and the paywall, and casts nothing.
        val cast = app.activity.getString(R.string.cast_device)
        app.tapDescribed(cast)
        assertEquals(app.activity.getString(R.string.cast_premium_required), ShadowToast.getTextOfLatestToast())
        app.tap(app.activity.getString(R.string.close))
        assertNull(CastManager.pendingMedia)
        // With premium the movie's stream waits for a Cast session.
        app.buyLifetime()
        app.settle()
        app.tapDescribed(cast)
        app.idleUntil { CastManager.pendingMedia != null }
        assertEquals("Zeta Run", CastManager.pendingMedia!!.title)
        assertTrue(CastManager.pendingMedia!!.url.endsWith("/202.mp4"))
        assertFalse(CastManager.isCastConnected(app.activity))

        // A card of the cast row searches that actor's titles.
        app.tap("Ada Stone")
        app.settleUntil { app.navigator().currentDestination?.route?.startsWith("global_search") == true }
        assertEquals("31", app.navigator().currentBackStackEntry?.arguments?.getString("actorId"))

        // Back on the details, a card of the related row opens that movie.
        app.navigator().popBackStack()
        app.settleUntil { "Alpha Strike" in app.shown() }
        app.tap("Alpha Strike")
        app.settleUntil {
            app.navigator().currentDestination?.route?.startsWith("movie_detail") == true && "Action \u00b7 5.0" in app.shown()
        }

        // A category locked by a parental code shows its locked entry instead of its row; the entry asks for the code.
        // (The category row as the category editor stores it, with its code flag on.)
        val sql = app.db.openHelper.writableDatabase
        val userId = sql.query("SELECT userId FROM playlists WHERE id = ?", arrayOf<Any?>(playlistId)).use { it.moveToFirst(); it.getString(0) }
        sql.execSQL("DELETE FROM categories WHERE playlistId = ? AND type = 'movie' AND name = 'Action'", arrayOf<Any?>(playlistId))
        sql.execSQL(
            "INSERT INTO categories (id, userId, playlistId, name, type, playlistOrder, categoryid, isVisible, needsCode, customOrder) VALUES (?, ?, ?, 'Action', 'movie', 0, '10', 1, 1, 0)",
            arrayOf<Any?>("${playlistId}_movie_10", userId, playlistId),
        )
        nav.navigate("movies")
        // (The first commit's locked entry, AccessCodeCard.)
        val seeAll = app.activity.getString(R.string.access_with_code)
        app.settleUntil { "ACTION" in app.shown() && seeAll in app.shown() && "Zeta Run" !in app.shown() }
        app.click(seeAll)
        app.settleUntil { app.activity.getString(R.string.movies_parental_code) in app.seen() }
        // The prompt's field and Cancel button are the first commit's (ContentLambda kinds 14 and 13): the field takes
        // the digits typed, Cancel closes the prompt.
        app.type("12")
        app.tap(app.activity.getString(R.string.cancel))
        app.settleUntil { app.activity.getString(R.string.movies_parental_code) !in app.seen() }
    }
}
