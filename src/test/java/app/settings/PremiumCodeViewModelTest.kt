/*
 * Builds PremiumCodeViewModel over a PremiumCodeActivator with the shared FirebaseFunctions and a
 * DataStore-backed session. Every string its eventFlow emits is collected into messages. After
 * each activateCode call, idle pumps the main looper until the state is no longer busy, and the
 * test then checks both the messages and uiState. The first code is refused before the activator
 * is reached, and the second is refused as not authorized with no activation kept.
 */
package app.settings

import android.content.Context
import android.os.Looper
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import app.network.PurchaseStorage
import app.premium.ActivationError
import app.premium.DeviceIdentityProvider
import app.premium.PremiumCodeActivator
import app.resources.StringResolver
import com.cydelin.mobile.R
import com.google.firebase.functions.FirebaseFunctions
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.util.concurrent.CopyOnWriteArrayList

/** Premium code activation: short codes are refused locally, refused codes are reported, the licence stays off. */
@RunWith(RobolectricTestRunner::class)
class PremiumCodeViewModelTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val session = PurchaseStorage(
        PreferenceDataStoreFactory.create(scope = scope) { File(context.filesDir, "session.preferences_pb") }
    )
    /**
     * A copy-on-write list, so the collector's appends and the test's reads need no locking.
     */
    private val messages = CopyOnWriteArrayList<String>()

    @After
    fun tearDown() {
        scope.cancel()
    }

    /**
     * Stops as soon as the state is not busy, or after 20 rounds of 50 ms, about one second,
     * without failing.
     */
    private fun idle(vm: PremiumCodeViewModel) {
        repeat(20) {
            shadowOf(Looper.getMainLooper()).idle()
            if (!(vm.uiState.value as PremiumCodeActivationUiState).isBusy()) return
            Thread.sleep(50)
        }
    }

    private fun viewModel(): PremiumCodeViewModel {
        val activator = PremiumCodeActivator(context, FirebaseFunctions.getInstance(), DeviceIdentityProvider(context), session)
        val vm = PremiumCodeViewModel(activator, session, StringResolver().also { it.context = context })
        // Collection is launched before any activateCode call, so it is already running when the
        // first message is emitted.
        @Suppress("UNCHECKED_CAST")
        (vm.eventFlow as kotlinx.coroutines.flow.Flow<String>).onEach { messages.add(it) }
            .launchIn(CoroutineScope(Dispatchers.Main.immediate))
        // Lets any start-up work settle before the view model is handed to the test.
        idle(vm)
        return vm
    }

    @Test
    fun refusedCodeIsReportedAndNoActivationIsStored() {
        val vm = viewModel()

        // The assertion below expects exactly one message, the invalid-code text, so nothing else
        // may be emitted for this input.
        vm.activateCode("  ab ")
        idle(vm)
        assertEquals(listOf(context.getString(R.string.premium_code_activation_invalid)), messages)

        // This input gets past the local check and reaches the activator, whose refusal is mapped
        // to NotAuthorized.
        vm.activateCode("ABCD-2345")
        idle(vm)
        val state = vm.uiState.value as PremiumCodeActivationUiState
        assertFalse(state.isRedeeming)
        assertEquals(ActivationError.NotAuthorized, state.lastError)
        assertNull(state.activation)
        assertEquals(context.getString(R.string.premium_code_activation_not_authorized), messages.last())
    }
}
