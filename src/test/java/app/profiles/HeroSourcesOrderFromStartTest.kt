/*
 * Drives the whole app from a playlist import through a lifetime purchase to the My Wave settings
 * screen. There it finds the row for the "Last added" hero source by its semantics and clicks that
 * row's last button. It then polls the hero sources stored through HeroPreferences until the first
 * two appear swapped. The tall screen qualifier gives the settings screen room to lay out the rows
 * the search walks.
 */
package app.profiles

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.dashboard.LabelResource
import app.dashboard.SectionRef
import com.cydelin.mobile.R
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import testsupport.FromStart
import testsupport.buyLifetime
import testsupport.hasText
import testsupport.nodes
import testsupport.openSettings
import testsupport.restartHome
import testsupport.roots
import testsupport.seen
import testsupport.tap
import wave.settings.HeroPreferences

/**
 * From the start, for a premium user: on the My Wave settings screen the first hero source ("Last added") is moved
 * down; the first commit's ProfileActionLambda 8 stores the selected sources in the new order.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h6000dp")
class HeroSourcesOrderFromStartTest {
    private val app = FromStart()

    @After
    fun stop() = app.stop()

    private fun text(id: Int) = app.activity.getString(id)

    /**
     * Unmerged trees keep each label and button as a separate node, so a row's clickable children
     * can be counted.
     */
    private fun all(): List<SemanticsNode> = app.roots().flatMap { nodes(it.semanticsOwner.unmergedRootSemanticsNode) }

    /**
     * A fresh HeroPreferences over the app's purchase storage reads what was committed. Each
     * source is cast to SectionRef, which throws if another kind is stored.
     */
    private fun storedSources(): List<LabelResource?> =
        HeroPreferences(app.activity.applicationContext, app.component.purchaseStorageProvider.get())
            .loadDashboardConfig().heroSources.map { (it as SectionRef).standardSectionId }

    @Test
    fun heroSourceMovedDownIsStoredInTheNewOrder() {
        app.importXtream()
        app.restartHome()
        app.buyLifetime()
        app.openSettings()
        // The generic subscribe button disappearing shows the purchase has taken effect.
        app.idleUntil { text(R.string.premium_paywall_subscribe_cta_generic) !in app.seen() }
        app.tap(text(R.string.my_wave_settings_title))
        app.idleUntil { text(R.string.my_wave_settings_hero_sources_section) in app.seen() }
        // The header's top edge is the lower bound for the row search below.
        val header = all().first { n ->
            n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text(R.string.my_wave_settings_hero_sources_section) }
        }.boundsInRoot.top
        // The picked row is the topmost node below the header that has a child showing the short
        // "Last added" label and at least two clickable children.
        val row = all().filter { node ->
            node.boundsInRoot.top > header && node.children.any { hasText(it, text(R.string.my_wave_section_last_added_short)) } &&
                node.children.count { SemanticsActions.OnClick in it.config } >= 2
        }.minBy { it.boundsInRoot.top }
        // The row's last button moves it down.
        row.children.last { SemanticsActions.OnClick in it.config }.config[SemanticsActions.OnClick].action!!.invoke()
        // The stored order goes from [LAST_ADDED, RECENT_RELEASES, …] to [RECENT_RELEASES,
        // LAST_ADDED, …]. Only the first two entries are compared.
        app.idleUntil { storedSources().take(2) == listOf(LabelResource.RECENT_RELEASES, LabelResource.LAST_ADDED) }
    }
}
