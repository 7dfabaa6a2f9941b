package app.settings

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.dashboard.LabelResource
import com.cydelin.mobile.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import testsupport.FromStart
import testsupport.buyLifetime
import testsupport.hasText
import testsupport.nodes
import testsupport.restartHome
import testsupport.navigator
import testsupport.openSettings
import testsupport.roots
import testsupport.seen
import testsupport.tap
import testsupport.toggle
import wave.settings.HeroPreferences

/**
 * From the start, for a premium user: on the My Wave settings screen the movie sections are
 * reordered ("Last added" moved down below "Recent releases"); the order is stored for the
 * playlist (a new read of the preferences sees it) and the screen shows it again after a second start.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h6000dp")
class HomeSectionsFromStartTest {
    private val app = FromStart()

    @After
    fun stop() = app.stop()

    private fun text(id: Int) = app.activity.getString(id)

    private fun all(): List<SemanticsNode> = app.roots().flatMap { nodes(it.semanticsOwner.unmergedRootSemanticsNode) }

    /** The move buttons of the row showing the label in the list under "Section order". */
    private fun moveButtons(label: String): List<SemanticsNode> {
        val header = all().first { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text(R.string.my_wave_settings_order_section) } }.boundsInRoot.top
        val row = all().filter { node ->
            node.boundsInRoot.top > header && node.children.any { hasText(it, label) } && node.children.count { SemanticsActions.OnClick in it.config } >= 2
        }.minBy { it.boundsInRoot.top }
        return row.children.filter { SemanticsActions.OnClick in it.config }.takeLast(2)
    }

    /** The movie section order as stored, read through a new HeroPreferences over the same files. */
    private fun storedOrder(): List<LabelResource?> =
        storedConfig().movieSectionOrder.map { (it as app.dashboard.SectionRef).standardSectionId }

    private fun storedConfig() =
        HeroPreferences(app.activity.applicationContext, app.component.purchaseStorageProvider.get()).loadDashboardConfig()

    @Test
    fun movieSectionsReorderedAndKeptAfterARestart() {
        app.importXtream()
        app.restartHome()
        app.buyLifetime()
        app.openSettings()
        app.idleUntil { text(R.string.premium_paywall_subscribe_cta_generic) !in app.seen() }
        app.tap(text(R.string.my_wave_settings_title))
        app.idleUntil { text(R.string.my_wave_settings_order_section) in app.seen() }
        assertEquals(LabelResource.LAST_ADDED, storedOrder()[0])
        // The hero switch goes to the view model through the first commit's ActionInvoker 6 and is stored.
        val heroShown = storedConfig().showHero
        app.toggle(text(R.string.my_wave_settings_show_hero))
        app.idleUntil { storedConfig().showHero != heroShown }

        moveButtons(text(R.string.my_wave_section_last_added_short))[1].config[SemanticsActions.OnClick].action!!.invoke()
        app.idleUntil { storedOrder().take(2) == listOf(LabelResource.RECENT_RELEASES, LabelResource.LAST_ADDED) }

        app.restartHome()
        app.openSettings()
        app.tap(text(R.string.my_wave_settings_title))
        app.idleUntil { text(R.string.my_wave_settings_order_section) in app.seen() }
        // The section order list (after its header) shows "Recent releases" above "Last added".
        val titles = app.seen().let { it.drop(it.indexOf(text(R.string.my_wave_settings_order_section))) }
        assertEquals(
            listOf(text(R.string.my_wave_section_recent_releases_short), text(R.string.my_wave_section_last_added_short)),
            titles.filter { it == text(R.string.my_wave_section_recent_releases_short) || it == text(R.string.my_wave_section_last_added_short) }.take(2),
        )
        assertEquals(listOf(LabelResource.RECENT_RELEASES, LabelResource.LAST_ADDED), storedOrder().take(2))
    }
}
