package app.premium

import androidx.lifecycle.ViewModelProvider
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
import testsupport.open
import testsupport.seen
import testsupport.tap
import java.time.Duration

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

    @Test
    fun theTrialStartsOnceFromThePaywallAndNotWithTheClockTurnedBack() {
        app.importXtream()
        val storage = app.component.purchaseStorageProvider.get()
        val record = { runBlocking { storage.purchaseCollection.first() } }
        assertFalse(SessionPrefKeys.isPremiumOrTrialActive(record(), System.currentTimeMillis()))

        app.open(AppRoutes.customGroupsStudioRoute("movie", null, false), text(R.string.custom_groups_premium_locked))
        assertFalse(text(R.string.custom_groups_create) in app.seen())

        val before = System.currentTimeMillis()
        app.tap(text(R.string.premium_trial_start))
        // The trial opens the studio.
        app.idleUntil { text(R.string.custom_groups_create) in app.seen() }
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
