package app.navigation2

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.cydelin.mobile.R
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import testsupport.FromStart
import testsupport.buyLifetime
import testsupport.navigator
import testsupport.openSettings
import testsupport.restartHome
import testsupport.scrollTo
import testsupport.seen
import testsupport.tap
import testsupport.nodes
import testsupport.roots
import testsupport.settle

/**
 * From the start, for a premium user (the bottom bar dialog is premium's): the live TV route's bottom bar shows the Movies tab; hidden in the settings' bottom
 * bar dialog, the tab is gone from the bar the next time it is shown (BottomNavViewModel follows the
 * settings through the first commit's ActionDispatcher kind 6), and the other tabs stay.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h6000dp")
class BottomBarFromStartTest {
    private val app = FromStart()

    @After
    fun stop() = app.stop()

    private fun text(id: Int) = app.activity.getString(id)

    private fun openTv() {
        app.navigator().navigate("tv")
        app.idleUntil { app.navigator().currentBackStackEntry?.destination?.route == "tv" && text(R.string.nav_series) in app.seen() }
    }

    /** Clicks the checkbox of the dialog row that the text labels (the row's checkbox comes before its text). */
    private fun uncheck(label: String) {
        app.idleUntil { label in app.seen() }
        val all = nodes(app.roots().first().semanticsOwner.unmergedRootSemanticsNode)
        val at = all.indexOfFirst { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == label } }
        all.take(at).last { SemanticsProperties.ToggleableState in it.config }.config[SemanticsActions.OnClick].action!!.invoke()
        app.settle()
    }

    private fun backHome() {
        app.navigator().popBackStack()
        app.idleUntil { app.navigator().currentBackStackEntry?.destination?.route?.startsWith("home") == true }
    }

    @Test
    fun aTabHiddenInTheSettingsLeavesTheBar() {
        app.importXtream()
        app.restartHome()
        app.buyLifetime()
        openTv()
        assertTrue(text(R.string.nav_movies) in app.seen())
        backHome()

        app.openSettings()
        app.idleUntil { text(R.string.premium_paywall_subscribe_cta_generic) !in app.seen() }
        app.scrollTo(text(R.string.bottom_bar_customization))
        app.tap(text(R.string.bottom_bar_customization))
        uncheck(text(R.string.nav_movies))
        app.tap(text(R.string.close))
        backHome()

        openTv()
        app.idleUntil { text(R.string.nav_movies) !in app.seen() }
        assertTrue(text(R.string.nav_series) in app.seen())
        assertTrue(text(R.string.nav_tv) in app.seen())
    }
}
