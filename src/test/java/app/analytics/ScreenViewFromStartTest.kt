package app.analytics

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog
import testsupport.FromStart
import testsupport.navigator

/**
 * From the start: each screen the app shows is logged once as a screen view, named by its route's
 * first segment without arguments (the first commit's ActionDispatcher kind 5 over the activity's
 * Analytics, which has no Firebase client here, so the views go to the device log).
 */
@RunWith(RobolectricTestRunner::class)
class ScreenViewFromStartTest {
    private val app = FromStart()

    @After
    fun stop() = app.stop()

    private fun views() = ShadowLog.getLogsForTag("Analytics").map { it.msg }.filter { it.startsWith("SCREEN_VIEW: ") }

    @Test
    fun eachScreenShownIsLoggedAsAScreenView() {
        app.start()
        app.idleUntil { "SCREEN_VIEW: login (login)" in views() }
        assertEquals("SCREEN_VIEW: splash (splash)", views().first())

        app.navigator().navigate("movie_detail/42")
        app.idleUntil { views().size == 3 }
        assertEquals("SCREEN_VIEW: movie_detail (movie_detail)", views().last())
    }
}
