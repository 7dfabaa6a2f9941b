package app.moviedetail

import com.cydelin.mobile.R
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer
import java.time.Duration
import testsupport.FromStart
import testsupport.navigator
import testsupport.settleUntil

/**
 * From the start in a wide window: a movie's details are the first commit's other layout, LazyColumnBuilder2 (the
 * movie's card and header section under the top bar's title), and its action row's play opens the video player.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w900dp-h600dp")
class LazyColumnBuilder2FromStartTest {
    private val app = FromStart()

    @After
    fun stop() = app.stop()

    @Test
    fun wideDetailsShowTheCardsAndPlay() {
        // The player it opens shows a spinning loader: frames come at a pace, as on a device.
        ShadowChoreographer.setPaused(true)
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(50))
        val playlistId = app.importXtream()
        val nav = app.navigator()
        nav.navigate("movie_detail/movie_201?playlistId=$playlistId")
        // The top bar's title, the movie's card and its header section; the action row (LazyItemContent2) with its Download.
        app.settleUntil { app.shown().count { it == "Movie A" } >= 3 && app.activity.getString(R.string.download) in app.shown() }
        app.click(app.activity.getString(R.string.play))
        app.idleUntil { nav.currentBackStackEntry?.destination?.route?.startsWith("video_player") == true }
    }
}
