package app.home2

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import com.cydelin.mobile.R
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testsupport.FromStart
import testsupport.nodes
import testsupport.root
import testsupport.settleUntil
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
    private fun until(done: () -> Boolean) = app.settleUntil(done = done)

    private fun shows(vararg texts: String) = until { app.shown().containsAll(texts.toList()) }

    private fun click(label: String) {
        shows(label)
        app.click(label)
    }

    /** Types into the text field labelled [label], as the keyboard would, and waits for the screen to show it. */
    private fun type(label: String, text: String) {
        fun field() = nodes(root(app.activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode).firstOrNull {
            it.config.getOrNull(SemanticsActions.SetText) != null &&
                nodes(it).any { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { t -> t.text == label } }
        }
        until { field() != null }
        field()!!.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        until { field()?.config?.getOrNull(SemanticsProperties.EditableText)?.text.let { it == text || it?.length == text.length } }
    }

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
        click(s(R.string.continue_without_account))
        type(s(R.string.playlist_wizard_profile_name), "Me")
        click(s(R.string.playlist_wizard_continue))
        click(s(R.string.playlist_type_xtream))
        type(s(R.string.playlist_wizard_name), "Provider")
        type(s(R.string.playlist_wizard_server), app.provider.url())
        type(s(R.string.playlist_wizard_username), "alice")
        type(s(R.string.playlist_wizard_password), "secret")
        click(s(R.string.playlist_wizard_import))
        // The first playlist opens the movies; their bottom bar leads home.
        click(s(R.string.movies_tab_home))

        // My Wave: the hero features the movie (the dashboard's browse type), the releases row the series.
        shows(s(R.string.latest_releases), "Show B", "Movie A")
        click(s(R.string.nav_movies))
        shows(s(R.string.recent_additions), "Movie A")
        click(s(R.string.nav_series))
        shows(s(R.string.recent_additions), "Show B")
        click(s(R.string.nav_tv))
        shows(s(R.string.recent_additions), "News One", "News Two")

        // The search from the home's top bar.
        click(s(R.string.search))
        type(s(R.string.search_hint), "Movie A")
        shows(s(R.string.movies_section), "Movie A")
        assertFalse("Show B" in app.shown())
        type(s(R.string.search_hint), "Show B")
        shows(s(R.string.series_section), "Show B")
        assertFalse(s(R.string.movies_section) in app.shown())
        type(s(R.string.search_hint), "News One")
        shows(s(R.string.tv_section), "News One")
        type(s(R.string.search_hint), "Nothing like this")
        shows(s(R.string.no_items))
        assertTrue(listOf("Movie A", "Show B", "News One").none { it in app.shown() })
    }
}
