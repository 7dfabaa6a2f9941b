/*
 * Drives the app from its start through FromStart: imports a playlist profile, inserts a second
 * profile with no playlist, opens the profile switch screen and pages to that second profile. It
 * then waits for the no-playlists text, taps the add-playlist button by its string and waits until
 * navigation reaches the playlist_load route.
 */
package app.ui.compose

import androidx.compose.ui.semantics.SemanticsActions
import app.database.entity.UserEntity
import com.cydelin.mobile.R
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import testsupport.FromStart
import testsupport.navigator
import testsupport.nodes
import testsupport.open
import testsupport.roots
import testsupport.seen
import testsupport.tap

/**
 * From the start, on the profiles screen in switch mode: a profile without a playlist shows the first
 * commit's no-playlists card (ComposeContentHost 15 in ProfileScreens.LoadingIndicator), whose button opens
 * the playlist load route.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h1600dp")
class NoPlaylistsCardFromStartTest {
    /**
     * One app instance per test, stopped in stop after each run.
     */
    private val app = FromStart()

    @After
    fun stop() = app.stop()

    @Test
    fun aProfileWithoutPlaylistsOffersToAddOne() {
        app.importXtream("Me")
        // insertUser is a suspend call, so runBlocking waits until the profile is stored before
        // the screen opens.
        runBlocking { app.db.profileDao().insertUser(UserEntity("kids", "kids@example.com", "Kids", null, "", 1L, 0L)) }
        app.open("profile?mode=switch", "Me")
        // The pager is the first node in any window that supports PageRight; the lambda looks it
        // up afresh each time.
        val pager = { app.roots().flatMap { nodes(it.semanticsOwner.unmergedRootSemanticsNode) }.firstOrNull { SemanticsActions.PageRight in it.config } }
        app.idleUntil { pager() != null }
        // Scrolls the pager to index 1, its second page.
        pager()!!.config[SemanticsActions.ScrollToIndex].action!!.invoke(1)
        app.idleUntil { app.activity.getString(R.string.no_playlists) in app.seen() }
        app.tap(app.activity.getString(R.string.add_playlist))
        // Waits until navigation has left the profile screen for the playlist_load route.
        app.idleUntil { app.navigator().currentDestination?.route == "playlist_load" }
    }
}
