package app.premium

import android.os.SystemClock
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
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowSystem
import org.robolectric.shadows.ShadowSystemClock
import testsupport.FromStart
import testsupport.navigator
import testsupport.open
import testsupport.openSettings
import testsupport.restartHome
import testsupport.seen
import testsupport.tap
import java.time.Duration

/**
 * From the start: a user without premium opens the custom groups studio and finds the paywall in
 * its place; the paywall's trial button starts the 14-day trial once (PremiumTrialFlow), which opens
 * the studio. A second start is refused, and so is a start with the clock turned back; the expiry
 * stays the one of the first start. Once the trial has ended, the settings' profile card no longer
 * offers it, and its tap opens profile management.
 *
 * app.premium and app.sync (the trial's start, premiumStateFlow and the check of the stored trial)
 * are instrumented, so that their System.currentTimeMillis() answers Robolectric's device clock.
 */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["app.premium", "app.sync"])
class PremiumFromStartTest {
    private val app = FromStart()

    @After
    fun stop() = app.stop()

    private fun text(id: Int) = app.activity.getString(id)

    // The device's wall clock, as the instrumented app code reads it.
    private fun deviceNow() = ShadowSystem.currentTimeMillis()

    @Test
    fun theTrialStartsOnceFromThePaywallAndNotWithTheClockTurnedBack() {
        app.importXtream()
        val storage = app.component.purchaseStorageProvider.get()
        val record = { runBlocking { storage.purchaseCollection.first() } }
        assertFalse(SessionPrefKeys.isPremiumOrTrialActive(record(), deviceNow()))

        app.open(AppRoutes.customGroupsStudioRoute("movie", null, false), text(R.string.custom_groups_premium_locked))
        assertFalse(text(R.string.custom_groups_create) in app.seen())

        val before = deviceNow()
        app.tap(text(R.string.premium_trial_start))
        // The trial opens the studio.
        app.idleUntil { text(R.string.custom_groups_create) in app.seen() }
        val started = record()
        val fourteenDays = Duration.ofDays(14).toMillis()
        assertTrue(started.premiumExpiresAtMillis!! in (before + fourteenDays)..(deviceNow() + fourteenDays))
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
        ShadowSystemClock.simulateDeepSleep(Duration.ofDays(2))
        assertSame(PurchaseStateNone.LOADING, startAgain())
        assertEquals(started.premiumExpiresAtMillis, record().premiumExpiresAtMillis)

        // The clock set right, a day past the trial's end (Robolectric moves the monotonic clock
        // along), and the app started again: its resume closes the ended trial (the stored expiry
        // cleared, the trial kept as used), so settings' profile card shows the free version, not the
        // trial, and its tap opens profile management.
        SystemClock.setCurrentTimeMillis(started.premiumExpiresAtMillis!! + Duration.ofDays(1).toMillis())
        app.restartHome()
        app.openSettings()
        app.idleUntil { text(R.string.subscription_status_detail_free) in app.seen() }
        assertFalse(text(R.string.subscription_status_badge_trial_ready) in app.seen())
        app.tap("Me")
        app.idleUntil { app.navigator().currentBackStackEntry?.arguments?.getString("mode") == "manage" }
        assertEquals("profile?mode={mode}", app.navigator().currentDestination?.route)
    }
}
