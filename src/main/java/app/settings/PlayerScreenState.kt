package app.settings

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.premium.DeviceIdentityProvider
import app.premium.PremiumCodeActivator
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseUser
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.functions.FirebaseFunctions
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import java.time.Instant

/**
 * The Fire TV devices screen: the devices linked to an access code, listed, renamed and revoked
 * through the access-code callables. Written from its callers (FetchDevicesByCode, RenameDevice,
 * RevokeDeviceAccessAction, SearchQueryFilterCoroutine).
 */
class PlayerScreenState(
    @JvmField val firebaseAuth: FirebaseAuth,
    @JvmField val firestore: FirebaseFirestore,
    @JvmField val functions: FirebaseFunctions,
    @JvmField val deviceIdentityProvider: DeviceIdentityProvider,
    @JvmField val premiumCodeActivator: PremiumCodeActivator,
) : ViewModel() {
    @JvmField
    val uiState = MutableStateFlow(FireTvDevicesUiState(false, emptyList<FireTvDevice>(), emptySet<String>(), null))

    /** Device lists already fetched, by access code. */
    @JvmField
    val devicesByCode: MutableMap<String, List<FireTvDevice>> = LinkedHashMap()

    /** The code and purchase token the list was last asked for. */
    @JvmField
    var lastCode: String? = null

    @JvmField
    var lastPurchaseToken: String? = null

    @JvmField
    val tag = "FireTvDevices"

    /** A device's rename or revoke in flight (PremiumSnapshotListener kind 1 leaves the list alone meanwhile). */
    val pendingUpdate: Any? get() = uiState.value.actionsInProgress.firstOrNull()

    init { app.premium.DeviceSnapshots.listen(this) }

    /** Takes the shown error away (the error's dismiss, DismissActionLambda). */
    fun dismiss() {
        uiState.value = uiState.value.copy(error = null)
    }

    /**
     * The devices list pulled to refresh (CacheClearAction, written from it): the fetched lists are dropped
     * and the last code's devices fetched again.
     */
    fun clearCache() {
        devicesByCode.clear()
        if (lastCode == null) return
        viewModelScope.launch { runSuspending() }
    }

    /**
     * The last code's devices fetched again (lost: its state SuspendingContinuation keeps no locals, only the result;
     * written as the fetch that clearCache runs).
     */
    suspend fun runSuspending() {
        val code = lastCode ?: return
        FetchDevicesByCode(true, this, code, lastPurchaseToken)()
    }

    /** The signed-in user the callables run for, or null. */
    fun currentUser(): FirebaseUser? = firebaseAuth.currentUser

    /** A timestamp sent as epoch milliseconds or as an ISO-8601 instant; null when neither. */
    fun parseTimestampMillis(raw: String): Long? =
        raw.trim().toLongOrNull() ?: runCatching { Instant.parse(raw.trim()).toEpochMilli() }.getOrNull()

    companion object {
        /**
         * The compiled form of [runSuspending] that SuspendingContinuation re-enters (written from that call): a resumed
         * state ends with its result; a first call runs the suspend form with the state's parent as its completion.
         */
        @JvmStatic
        fun runSuspending(owner: PlayerScreenState, state: SuspendingContinuation): Any? =
            if (state.resumeFlags < 0) state.result
            else suspend { owner.runSuspending() }.startCoroutineUninterceptedOrReturn(state.parent!!)

        /** A Firestore timestamp as epoch milliseconds (PremiumSnapshotListener kind 1's lastSeenAt/linkedAt). */
        @JvmStatic
        fun toMillis(timestamp: com.google.firebase.Timestamp?): Long? = timestamp?.let { it.seconds * 1000 + it.nanoseconds / 1_000_000 }
    }
}
