package app.premium

import androidx.activity.OnBackPressedDispatcher
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import app.navigation2.AppRoutes
import app.network.SessionPrefKeys
import app.purchase.BillingSession
import com.cydelin.mobile.R
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowSystemClock
import testsupport.FromStart
import testsupport.nodes
import testsupport.root
import testsupport.texts
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import java.time.Duration
import app.model.PlaylistType
import app.playlist2.PlaylistEditViewModel
import app.playlist2.copy
import testsupport.navigator

/**
 * From the start: a user without premium opens the custom groups studio and finds the paywall in
 * its place; the paywall's trial button starts the 14-day trial once (PremiumTrialFlow), which opens
 * the studio. A second start is refused, and so is a start with the clock turned back; the expiry
 * stays the one of the first start.
 */
@RunWith(RobolectricTestRunner::class)
class PremiumFromStartTest {
    private val app = FromStart()

    @After
    fun stop() = app.stop()

    private fun text(id: Int) = app.activity.getString(id)

    /**
     * The texts on screen, laid out first (a change that needs no new size is laid out only on
     * draw, which Robolectric does not run).
     */
    @OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
    private fun shown(): List<String> = root(app.activity.window.decorView)!!.also { it.measureAndLayoutForTest() }.let { texts(it) }

    private fun click(label: String) {
        app.idleUntil { label in shown() }
        nodes(root(app.activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode).last {
            it.config.getOrNull(SemanticsActions.OnClick) != null &&
                nodes(it).any { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { t -> t.text == label } }
        }.config[SemanticsActions.OnClick].action!!.invoke()
    }

    /**
     * Opens the route with the app's NavController and waits until the screen shows the text; the
     * route is opened again if the start's own navigation (splash, first playlist) lands after it.
     */
    private fun open(route: String, text: String) = app.idleUntil {
        val nav = app.navigator()
        if (nav.currentDestination?.route?.substringBefore('?') != route.substringBefore('?')) nav.navigate(route)
        text in shown()
    }

    @Test
    fun theTrialStartsOnceFromThePaywallAndNotWithTheClockTurnedBack() {
        app.importXtream()
        val storage = app.component.purchaseStorageProvider.get()
        val record = { runBlocking { storage.purchaseCollection.first() } }
        assertFalse(SessionPrefKeys.isPremiumOrTrialActive(record(), System.currentTimeMillis()))

        open(AppRoutes.customGroupsStudioRoute("movie", null, false), text(R.string.custom_groups_premium_locked))
        assertFalse(text(R.string.custom_groups_create) in shown())

        val before = System.currentTimeMillis()
        click(text(R.string.premium_trial_start))
        // The trial opens the studio.
        app.idleUntil { text(R.string.custom_groups_create) in shown() }
        val started = record()
        val fourteenDays = Duration.ofDays(14).toMillis()
        assertTrue(started.premiumExpiresAtMillis!! in (before + fourteenDays)..(System.currentTimeMillis() + fourteenDays))
        assertTrue(started.premiumTrialUsed)

        // The paywall's own call, a second time: refused, the expiry stays.
        val billing = ViewModelProvider(app.activity)[BillingSession::class.java]
        fun startAgain(): PurchaseResult {
            var answer: PurchaseResult? = null
            billing.showPaywall("custom_groups_paywall") { answer = it }
            app.idleUntil { answer != null }
            return answer!!
        }
        assertSame(PurchaseStateNone.LOADING, startAgain())
        assertEquals(started.premiumExpiresAtMillis, record().premiumExpiresAtMillis)

        // The wall clock turned back two days (the monotonic clock runs on while the wall clock
        // stands): a start is refused and the expiry stays.
        ShadowSystemClock.advanceBy(Duration.ofDays(2))
        assertSame(PurchaseStateNone.LOADING, startAgain())
        assertEquals(started.premiumExpiresAtMillis, record().premiumExpiresAtMillis)
    }
}
