/*
 * Runs ActionLambda's kind 8 action against a fully built PremiumAccessManager with no signed-in
 * account, then polls for up to 10 s until a snackbar appears. It checks that the snackbar carries
 * the recovery-failed string and that the running state, handed in as false, ends false. Work may
 * finish on the IO scope, so the wait alternates main-looper idles with short sleeps to let both
 * sides move on.
 */
package app.ui.compose2

import android.content.Context
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.mutableStateOf
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import app.analytics.Analytics
import app.network.PurchaseStorage
import app.premium.DeviceIdentityProvider
import app.premium.PremiumAccessManager
import app.premium.PremiumCheckoutRepository
import app.premium.PremiumCodeActivator
import app.purchase.BillingSession
import auth.profile.UserProfileSyncer
import com.cydelin.mobile.R
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.functions.FirebaseFunctions
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class ActionLambdaTest {
    /**
     * Gives each test a fresh directory for the DataStore file.
     */
    @get:Rule
    val folder = TemporaryFolder()

    // The Fire TV screen's codes recovery (kind 8): without an account the billing side answers none: the failure is said
    // and the running flag it set is cleared again, so the button can be pressed once more.
    @Test
    fun fireTvCodesRecoveryWithoutAnAccountClearsItsFlag() {
        val context: Context = RuntimeEnvironment.getApplication()
        val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
        // newFile creates the file and delete removes it, so DataStore starts with no file at that
        // path.
        val file = folder.newFile("session.preferences_pb").also { it.delete() }
        val storage = PurchaseStorage(PreferenceDataStoreFactory.create(scope = scope) { file })
        val functions = FirebaseFunctions.getInstance()
        val identity = DeviceIdentityProvider(context)
        val analytics = Analytics()
        // The manager and its helpers share the same functions and identity instances.
        val manager = PremiumAccessManager(context, storage, analytics, FirebaseAuth.getInstance(), FirebaseFirestore.getInstance(), functions, identity,
            PremiumCodeActivator(context, functions, identity, storage), PremiumCheckoutRepository(functions), UserProfileSyncer(functions, identity, context))
        // Read only at the end, so the test sees the final value, not any change in between.
        val running = mutableStateOf(false)
        val snackbar = SnackbarHostState()
        // The outcome is observed only through the snackbar and the running state.
        ActionLambda(BillingSession(manager, analytics), running, context, scope, snackbar, 8).invoke()
        // A 10 s bound, so a snackbar that never comes fails at the assertion instead of hanging.
        val deadline = System.currentTimeMillis() + 10_000
        while (snackbar.currentSnackbarData == null && System.currentTimeMillis() < deadline) { ShadowLooper.idleMainLooper(); Thread.sleep(20) }
        assertEquals(context.getString(R.string.fire_tv_info_recover_failed), snackbar.currentSnackbarData?.visuals?.message)
        assertEquals(false, running.value)
        // Cancelled at the end; a failed assertion above skips this line.
        scope.cancel()
    }
}
