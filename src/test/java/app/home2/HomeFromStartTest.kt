package app.home2

import com.cydelin.mobile.R
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testsupport.FromStart
import testsupport.settleUntil
import testsupport.tap
import testsupport.type
import java.io.File

/**
 * From the start: the new user imports the provider's Xtream account through the playlist wizard's own
 * fields, the wizard leaves for the movies, and the movies' bottom bar opens the home. The home's tabs
 * list the stored titles, the My Wave tab opens with the discovery hero featuring a title of the
 * playlist, and the search (opened from the home's top bar) finds a movie, a series and channels, and
 * shows its empty result for a query nothing matches.
 */
@RunWith(RobolectricTestRunner::class)
class HomeFromStartTest {
    private val app = FromStart()

    @After
    fun stop() {
        app.stop()
        System.clearProperty("cydelin.tmdb.base_url")
        System.clearProperty("cydelin.update.base_url")
    }

    private fun s(id: Int) = app.activity.getString(id)

    // Robolectric draws nothing: settleUntil lays the Compose root out at each step (a lazy list's new rows).
    private fun shows(vararg texts: String) = app.settleUntil { app.shown().containsAll(texts.toList()) }

    @Test
    fun homeShowsTheCatalogueTheHeroAndTheSearch() {
        // TMDB's lists are out of reach (nothing listens there), so the dashboard is the playlist's own titles.
        System.setProperty("cydelin.tmdb.base_url", "http://127.0.0.1:1/3")
        // Nor is the release server: the start's update check stays on this machine.
        System.setProperty("cydelin.update.base_url", "http://127.0.0.1:1")
        // The provider gives the movie and the series a poster, which the hero needs to feature a title.
        val catalog = File(app.folder, "catalog.json")
        catalog.writeText(
            catalog.readText()
                .replace("\"container_extension\": \"mp4\"}", "\"container_extension\": \"mp4\", \"stream_icon\": \"${app.provider.url()}/movie-a.jpg\"}")
                .replace("\"series_id\": 301, \"category_id\": \"20\"}", "\"series_id\": 301, \"category_id\": \"20\", \"cover\": \"${app.provider.url()}/show-b.jpg\"}")
        )
        app.start()
        app.tap(s(R.string.continue_without_account))
        app.type("Me", label = s(R.string.playlist_wizard_profile_name))
        app.tap(s(R.string.playlist_wizard_continue))
        app.tap(s(R.string.playlist_type_xtream))
        app.type("Provider", label = s(R.string.playlist_wizard_name))
        app.type(app.provider.url(), label = s(R.string.playlist_wizard_server))
        app.type("alice", label = s(R.string.playlist_wizard_username))
        app.type("secret", label = s(R.string.playlist_wizard_password))
        app.tap(s(R.string.playlist_wizard_import))
        // The first playlist opens the movies; their bottom bar leads home.
        app.tap(s(R.string.movies_tab_home))

        // My Wave: the hero features the movie (the dashboard's browse type), the releases row the series.
        shows(s(R.string.latest_releases), "Show B", "Movie A")
        app.tap(s(R.string.nav_movies))
        shows(s(R.string.recent_additions), "Movie A")
        app.tap(s(R.string.nav_series))
        shows(s(R.string.recent_additions), "Show B")
        app.tap(s(R.string.nav_tv))
        shows(s(R.string.recent_additions), "News One", "News Two")

        // The search from the home's top bar.
        app.tap(s(R.string.search))
        app.type("Movie A", label = s(R.string.search_hint))
        shows(s(R.string.movies_section), "Movie A")
        assertFalse("Show B" in app.shown())
        app.type("Show B", label = s(R.string.search_hint))
        shows(s(R.string.series_section), "Show B")
        assertFalse(s(R.string.movies_section) in app.shown())
        app.type("News One", label = s(R.string.search_hint))
        shows(s(R.string.tv_section), "News One")
        app.type("Nothing like this", label = s(R.string.search_hint))
        shows(s(R.string.no_items))
        assertTrue(listOf("Movie A", "Show B", "News One").none { it in app.shown() })
    }
}
