package app.settings

import com.cydelin.mobile.R
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseUser
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import testsupport.FromStart
import testsupport.navigator
import testsupport.settle

/**
 * From the start, without the lifetime purchase: the cloud-sync screen opened straight by its route keeps the
 * paywall of its first-commit body (ScreenContent's limited content: the purchases' restore), and offers no
 * pairing code and no import.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h6000dp")
class ScreenContentFromStartTest {
    private val app = FromStart()
    private val auth = FirebaseAuth.getInstance()

    @After
    fun stop() {
        auth.signInForTest(null)
        app.stop()
    }

    @Test
    fun withoutThePurchaseTheScreenOffersTheRestoreNotThePairing() {
        auth.signInForTest(FirebaseUser("cloud-start", "Alice", "alice@example.com", null, true, emptyList()))
        app.importXtream("Me")
        app.navigator().navigate("cloud_sync?importOnly=false")
        app.idleUntil { app.activity.getString(R.string.premium_paywall_restore) in app.shown() }
        app.settle(1_000)
        assertFalse(app.activity.getString(R.string.cloud_sync_generate) in app.shown())
        assertFalse(app.activity.getString(R.string.cloud_sync_confirm) in app.shown())
    }
}
