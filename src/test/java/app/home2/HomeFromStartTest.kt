package app.home2

import app.model.ContentType
import com.cydelin.mobile.R
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.TmdbStubServer
import testsupport.FromStart
import testsupport.longPress
import testsupport.awaitDialog
import testsupport.copyOfResources
import testsupport.settle
import testsupport.navigator
import testsupport.seen
import testsupport.settleUntil
import testsupport.tapDescribed
import testsupport.tap
import testsupport.type
import java.io.File

/**
 * From the start: the new user imports the provider's Xtream account (FromStart.importXtream) and
 * opens the first commit's home (HomeContent). Without premium the tabs' lists are the premium panel; its trial button starts the
 * trial. The My Wave hero features a title of the playlist for each type (its switch shows the
 * series) and the featured movie's image opens its detail screen; the movie, series and channel tabs
 * list the stored titles in their sections (a section's "See more" sheet opens a title), a channel watched from the home is in its
 * "Continue watching" once the player is left, a movie marked as a favourite on its detail screen is in
 * "My favorites" when the home shows again, and unmarked it leaves it; the search (the home's top bar)
 * finds a movie (whose result opens its detail screen, and whose long press puts it in a custom group),
 * a series and channels, shows its empty result
 * for a query nothing matches, and finds an actor through the TMDB stub with the playlist's film, by
 * name and when opened for the actor.
 */
@RunWith(RobolectricTestRunner::class)
class HomeFromStartTest {
    private val app = FromStart()
    private val tmdb = TmdbStubServer(copyOfResources("/tmdb"))

    @After
    fun stop() {
        app.stop()
        tmdb.stop()
        System.clearProperty("cydelin.tmdb.base_url")
        System.clearProperty("cydelin.update.base_url")
    }

    private fun s(id: Int) = app.activity.getString(id)

    // Robolectric draws nothing: settleUntil lays the Compose root out at each step (a lazy list's new rows).
    private fun shows(vararg texts: String) = app.settleUntil { app.shown().containsAll(texts.toList()) }

    // A long press on the result that shows the text (its row's OnLongClick).
    private fun longPress(label: String) {
        shows(label)
        app.longPress(label)
        app.settle()
    }

    @Test
    fun homeShowsTheCatalogueTheHeroAndTheSearch() {
        // TMDB is the stub: it knows the movie (tmdb id 550) and its cast.
        System.setProperty("cydelin.tmdb.base_url", tmdb.url())
        // Nor is the release server: the start's update check stays on this machine.
        System.setProperty("cydelin.update.base_url", "http://127.0.0.1:1")
        // The provider gives the movie and the series a poster, which the hero needs to feature a title.
        val catalog = File(app.folder, "catalog.json")
        catalog.writeText(
            catalog.readText()
                .replace("\"container_extension\": \"mp4\"}", "\"container_extension\": \"mp4\", \"stream_icon\": \"${app.provider.url()}/movie-a.jpg\", \"tmdb\": \"550\"}")
                .replace("\"series_id\": 301, \"category_id\": \"20\"}", "\"series_id\": 301, \"category_id\": \"20\", \"cover\": \"${app.provider.url()}/show-b.jpg\"}")
        )
        app.importXtream()
        // The first playlist opens the movies; home is the route their bottom bar opens.
        app.idleUntil { app.navigator().currentDestination?.route != null }
        app.navigator().navigate("home")

        // Without premium the home is the My Wave hero alone, featuring the movie (the dashboard's
        // browse type; under its TMDB title once TMDB's details for it are in): no tabs.
        app.settleUntil { "Movie A" in app.shown() || "Zeta Run" in app.shown() }
        assertFalse(s(R.string.home_tab_my_movies) in app.shown())
        // The hero (MyWaveComposables) offers both types of the stored catalogue: the series type
        // features the series, and the featured title's image (the portrait hero's action) opens its
        // detail screen.
        app.tap(s(R.string.nav_series))
        shows("Show B")
        app.tap(s(R.string.nav_movies))
        app.settleUntil { "Movie A" in app.shown() || "Zeta Run" in app.shown() }
        app.tapDescribed("Movie A")
        shows(s(R.string.movies_add_favorite))
        app.activity.onBackPressedDispatcher.onBackPressed()
        shows(s(R.string.nav_series), "Movie A")
        // The home route asked for its paywall (as settings' premium entries ask): the dialog's trial
        // button starts the trial, and the tabs come.
        app.navigator().navigate("home?showPaywall=true")
        app.tap(s(R.string.premium_trial_start))
        app.tap(s(R.string.home_tab_my_movies))
        shows(s(R.string.continue_watching), s(R.string.recent_additions), "Movie A", s(R.string.my_favorites))
        // A section's "See more" lists its titles in the first commit's sheet (its title in capitals,
        // the sort row); its filter narrows them by name, and a title opens its detail screen.
        app.tap(s(R.string.see_more))
        app.awaitDialog()
        app.settleUntil { app.seen().containsAll(listOf(s(R.string.recent_additions).uppercase(), s(R.string.sort_playlist_order), "Movie A")) }
        app.tapDescribed(s(R.string.filter))
        app.type("zzz")
        // (the home under the sheet shows the title once, and its two empty sections' message)
        app.settleUntil { app.seen().count { it == "Movie A" } == 1 && app.seen().count { it == s(R.string.no_items) } == 3 }
        app.type("movie a")
        app.tap("Movie A")
        shows(s(R.string.movies_add_favorite))
        app.activity.onBackPressedDispatcher.onBackPressed()
        shows(s(R.string.recent_additions), "Movie A")
        app.tap(s(R.string.home_tab_my_series))
        shows(s(R.string.latest_releases), "Show B")
        app.tap(s(R.string.home_tab_my_channels))
        shows(s(R.string.recent_additions), "News One", "News Two")
        // A channel watched from the home is in its "Continue watching" once the player is left: the
        // player tells the home's entry, whose return handler reloads the home.
        app.tap("News One")
        app.idleUntil { app.navigator().currentDestination?.route?.startsWith("tv_player") == true }
        // The player stores the channel as watched as it starts playing (the continue-watching query the home
        // reads on return has it); it is left once that is stored (under load, a quick back came before the write).
        val userId = runBlocking { app.component.cacheRepositoryProvider.get().observeSession().firstOrNull()!!.userId }
        val progress = app.component.watchProgressRepositoryProvider.get()
        app.idleUntil { runBlocking { progress.getContentItems(userId, 10) }.isNotEmpty() }
        app.activity.onBackPressedDispatcher.onBackPressed()
        app.settleUntil { app.seen().count { it == "News One" } == 2 }
        // (the player shows the name twice too): the home's continue-watching row shows it, and its card (the
        // first commit's SearchItemRowContent) plays it again; the route's paywall does not open again.
        val continueWatching = listOf(s(R.string.continue_watching), app.activity.getString(R.string.home_count_channels, 1), "News One")
        app.settleUntil { app.seen().windowed(3).any { it == continueWatching } }
        assertFalse(s(R.string.premium_paywall_title) in app.seen())
        app.tap("News One")
        app.idleUntil { app.navigator().currentDestination?.route?.startsWith("tv_player") == true }
        app.activity.onBackPressedDispatcher.onBackPressed()
        app.settleUntil { app.seen().windowed(3).any { it == continueWatching } }

        // A favourite marked on the movie's detail screen is in "My favorites" once home shows again.
        app.tap(s(R.string.home_tab_my_movies))
        app.tap("Movie A")
        app.tap(s(R.string.movies_add_favorite))
        app.activity.onBackPressedDispatcher.onBackPressed()
        shows(s(R.string.my_favorites), "Movie A")
        assertFalse(s(R.string.recent_additions) in app.shown())
        app.tap("Movie A")
        app.tap(s(R.string.movies_remove_favorite))
        app.activity.onBackPressedDispatcher.onBackPressed()
        shows(s(R.string.recent_additions), "Movie A")

        // The search from the home's top bar (its icon button, labelled by its description).
        app.tapDescribed(s(R.string.search))
        // Part of a name finds it: "ovie" the movie, "how" the series, "News" both channels.
        app.type("ovie", label = s(R.string.search_hint))
        shows(s(R.string.movies_section), "Movie A")
        assertFalse("Show B" in app.shown())
        // With premium (the trial) a result's long press offers the custom groups of its kind, and
        // the group chosen takes it in.
        val groups = app.component.customGroupRepositoryProvider.get()
        val groupId = runBlocking { groups.createGroup("Weekend", "#FF0000", ContentType.MOVIE, null) }
        longPress("Movie A")
        app.tap("Weekend")
        app.settleUntil { runBlocking { groups.getGroupItems(groupId, ContentType.MOVIE, null, null) }.any { it.name == "Movie A" } }
        // A result opens its detail screen (the search's own route events).
        app.tap("Movie A")
        shows(s(R.string.movies_add_favorite))
        app.activity.onBackPressedDispatcher.onBackPressed()
        shows(s(R.string.movies_section), "Movie A")
        app.type("how", label = s(R.string.search_hint))
        shows(s(R.string.series_section), "Show B")
        assertFalse(s(R.string.movies_section) in app.shown())
        app.type("News", label = s(R.string.search_hint))
        shows(s(R.string.tv_section), "News One", "News Two")
        // A query nothing matches shows the empty result; an empty query shows neither results nor it.
        app.type("Nothing like this", label = s(R.string.search_hint))
        shows(s(R.string.no_items))
        assertTrue(listOf("Movie A", "Show B", "News One").none { it in app.shown() })
        app.type("", label = s(R.string.search_hint))
        app.settleUntil { s(R.string.no_items) !in app.shown() }
        assertTrue(listOf(s(R.string.movies_section), s(R.string.tv_section), "Movie A", "News One").none { it in app.shown() })

        // An actor, through TMDB: the people TMDB knows by the name, and the person's films the
        // playlist holds.
        // The switches stand behind the top bar's options action.
        app.tapDescribed(s(R.string.search_options))
        app.tap(s(R.string.search_target_actor))
        app.type("Ada", label = s(R.string.search_hint))
        shows("Ada Stone")
        app.tap("Ada Stone")
        shows(s(R.string.movies_section), "Movie A")
        // Opened for an actor by id and name (as a cast entry opens it), the search lists that
        // actor's titles at once (GlobalSearchEffect).
        app.type("", label = s(R.string.search_hint))
        app.settleUntil { "Movie A" !in app.shown() }
        app.navigator().navigate("global_search?actorId=31&actorName=Ada Stone")
        shows(s(R.string.movies_section), "Movie A")
    }
}
