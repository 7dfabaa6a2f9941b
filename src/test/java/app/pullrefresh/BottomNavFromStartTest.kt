package app.pullrefresh

import android.os.Looper
import com.cydelin.mobile.R
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testsupport.FromStart
import testsupport.navigator
import testsupport.seen
import testsupport.tap

/**
 * From the start: the live TV screen's bottom bar (the first commit's BottomNavItemsContent) lists the
 * tabs; a press on the selected TV tab stays there, a press on Movies opens the movies route with the
 * main-tab options (MenuOpenAction's tab variant), the TV entry kept below it for its restore.
 */
@RunWith(RobolectricTestRunner::class)
class BottomNavFromStartTest {
    private val app = FromStart()

    @After
    fun stop() = app.stop()

    @Test
    fun theBarsMoviesTabOpensTheMovies() {
        app.importXtream()
        app.navigator().navigate("tv")
        val movies = app.activity.getString(R.string.nav_movies)
        val tv = app.activity.getString(R.string.nav_tv)
        app.idleUntil { movies in app.seen() && tv in app.seen() }

        app.tap(tv)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals("tv", app.navigator().currentDestination?.route)

        app.tap(movies)
        app.idleUntil { app.navigator().currentDestination?.route == "movies" }
    }
}
