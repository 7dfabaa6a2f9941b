/*
 * Builds FireTvAuthViewModel over the shared FirebaseAuth, and collects its events into messages
 * on the main dispatcher. One test switches the signed-in user with signInForTest and reads the
 * Google sign-in state right after each switch. The other feeds in account results, then drains
 * the main looper so the reported events arrive before they are checked.
 */
package app.settings

import android.content.Context
import android.net.Uri
import android.os.Looper
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import app.network.PurchaseStorage
import app.premium.DeviceIdentityProvider
import app.resources.StringResolver
import auth.profile.UserProfileSyncer
import com.cydelin.mobile.R
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseUser
import com.google.firebase.auth.UserInfo
import com.google.firebase.functions.FirebaseFunctions
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.util.concurrent.CopyOnWriteArrayList

/** Fire TV Google sign-in state follows the signed-in user; a cancelled or refused sign-in is reported. */
@RunWith(RobolectricTestRunner::class)
class FireTvAuthViewModelTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val session = PurchaseStorage(
        PreferenceDataStoreFactory.create(scope = scope) { File(context.filesDir, "session.preferences_pb") }
    )
    private val auth = FirebaseAuth.getInstance()
    /**
     * Events are written by a main-dispatcher collector and read by the test, so a thread-safe
     * list is used.
     */
    private val messages = CopyOnWriteArrayList<String>()

    @After
    fun tearDown() {
        auth.signInForTest(null)
        scope.cancel()
    }

    private fun viewModel(): FireTvAuthViewModel {
        val vm = FireTvAuthViewModel(
            auth, UserProfileSyncer(FirebaseFunctions.getInstance(), DeviceIdentityProvider(context), context), session,
            StringResolver().also { it.context = context },
        )
        // The collector runs on Dispatchers.Main.immediate, so events only land in messages while
        // the main looper runs, which is why the tests call idle().
        @Suppress("UNCHECKED_CAST")
        (vm.eventsFlow as Flow<String>).onEach { messages.add(it) }.launchIn(CoroutineScope(Dispatchers.Main.immediate))
        return vm
    }

    private fun state(vm: FireTvAuthViewModel) = vm.mutableState.value as FireTvGoogleAuthState

    /**
     * Only the provider id varies; the test relies on it alone to tell a Google account from a
     * password account.
     */
    private fun provider(id: String) = object : UserInfo {
        override fun getUid() = "p"
        override fun getProviderId() = id
        override fun getDisplayName() = null
        override fun getEmail() = null
        override fun getPhotoUrl(): Uri? = null
        override fun isEmailVerified() = true
    }

    /**
     * Ten rounds of draining the main looper and sleeping 20 ms, about 200 ms in total, give
     * background work time to post back.
     */
    private fun idle() = repeat(10) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }

    @Test
    fun stateFollowsTheGoogleUser() {
        val vm = viewModel()
        assertFalse(state(vm).isGoogleSignedIn)

        // The state is checked at once with no idle, so the view model's state is expected to
        // follow the sign-in change synchronously.
        auth.signInForTest(FirebaseUser("u1", "Me", "me@example.com", null, true, listOf(provider("google.com"))))
        assertTrue(state(vm).isGoogleSignedIn)
        assertEquals("me@example.com", state(vm).email)

        // a user without a Google provider does not count
        auth.signInForTest(FirebaseUser("u2", "Other", "o@example.com", null, true, listOf(provider("password"))))
        assertFalse(state(vm).isGoogleSignedIn)
    }

    @Test
    fun cancelledAndRefusedSignInsAreReported() {
        val vm = viewModel()
        // A null account counts as a cancelled sign-in.
        vm.onGoogleAccountSelected(null)
        idle()
        assertEquals(context.getString(R.string.cloud_sync_sign_in_cancelled), messages.last())

        // An account with a token still ends in the generic error here, with loading cleared and
        // the user still not counted as signed in to Google.
        vm.onGoogleAccountSelected(GoogleSignInAccount("id-token", "me@example.com", "Me"))
        idle()
        assertEquals(context.getString(R.string.cloud_sync_error_generic), messages.last())
        assertFalse(state(vm).isLoading)
        assertFalse(state(vm).isGoogleSignedIn)
    }
}
