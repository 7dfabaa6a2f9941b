package app.moviedetail

import androidx.lifecycle.ViewModelProvider
import com.cydelin.mobile.R
import com.google.gson.JsonParser
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import movies.onCategorySelected
import org.robolectric.RobolectricTestRunner
import server.TmdbStubServer
import testsupport.FromStart
import testsupport.navigator
import testsupport.settleUntil
import java.io.File
import testsupport.copyOfResources

/**
 * From the start, with the provider's Xtream account imported: the movies route lists a category's
 * titles in the order chosen on its LibraryViewModel, a movie's details show the plot and cast the
 * TMDB stub gives for the provider's tmdb id, and the favourite marked there is stored on the movie's row.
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
        val playlistId = app.importXtream()
        val nav = app.navigator()
        nav.navigate("movies")
        app.settleUntil { "Action (3)" in app.shown() }
        val library = ViewModelProvider(nav.getBackStackEntry("movies"))[LibraryViewModel::class.java]
        val titles = listOf("Movie A", "Zeta Run", "Alpha Strike")
        fun shownTitles() = app.shown().filter { it in titles }

        // Best rated first, then the Action category.
        library.setSortBy(SortOrder2.RATING)
        library.setShowWatched(true)
        // What the category sheet's row does (the sheet opens in its own window).
        library.onCategorySelected("Action")
        app.settleUntil { shownTitles() == listOf("Zeta Run", "Movie A", "Alpha Strike") }
        // By name, A to Z.
        library.setSortBy(SortOrder2.NAME)
        library.setShowWatched(false)
        app.settleUntil { shownTitles() == listOf("Alpha Strike", "Movie A", "Zeta Run") }

        // The details of Zeta Run: TMDB's plot and cast.
        app.click("Zeta Run")
        app.settleUntil { "A courier outruns a sandstorm across the salt flats." in app.shown() }
        app.settleUntil { "Ada Stone - Courier" in app.shown() }

        // Marking the favourite stores it on the movie's row.
        app.click(app.activity.getString(R.string.favorite))
        app.settleUntil { runBlocking { app.db.movieDao().getMoviesByPlaylistId(playlistId) }.single { it.name == "Zeta Run" }.isFavorite }
        app.settleUntil { app.activity.getString(R.string.remove_favorite) in app.shown() }
    }
}
