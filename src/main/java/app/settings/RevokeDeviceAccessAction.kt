/*
 * Revokes one device's access through the revokeDeviceAccess callable function. The device stays
 * in actionsInProgress from the start until the call ends, whether it succeeds, fails or is
 * cancelled. If the revoked device is this device, the stored premium codes are cleared. The
 * device's status is then set to null in the state's devices and in each list of devicesByCode.
 * Any failure other than cancellation is written to the state's error.
 */
package app.settings

import kotlinx.coroutines.flow.update
import kotlinx.coroutines.tasks.await
import java.util.Locale
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import app.network.ClearPremiumCodes

internal class RevokeDeviceAccessAction(
    private val repository: PlayerScreenState,
    private val deviceId: String,
    private val code: String?,
    private val purchaseToken: String?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** As the first commit's calls launch it: a suspend lambda with its (unused) completion. */
    constructor(repository: PlayerScreenState, deviceId: String, code: String?, purchaseToken: String?, completion: kotlin.coroutines.Continuation<*>?) : this(repository, deviceId, code, purchaseToken)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // Marking the device first and clearing the old error lets the screen show progress for
        // this device alone while the call runs.
        repository.uiState.update {
            it.copy(
                actionsInProgress = (it.actionsInProgress as Set<String>) + deviceId,
                error = null
            )
        }

        try {
            // The payload always carries deviceId; code and purchaseToken are added only when
            // non-blank, so null, "" and "  " are all left out.
            val payload = hashMapOf("deviceId" to deviceId).apply {
                // Locale.US keeps the upper-casing the same on every device language, for example
                // avoiding the Turkish dotted capital I.
                if (!code.isNullOrBlank()) put("code", code.uppercase(Locale.US))
                if (!purchaseToken.isNullOrBlank()) put("purchaseToken", purchaseToken)
            }
            repository.functions
                .getHttpsCallable("revokeDeviceAccess")
                .call(payload)
                .await()

            // If reading this device's identity throws, the result is null, which skips the local
            // clear instead of failing a revoke the server already accepted.
            val currentDeviceId = runCatching { repository.deviceIdentityProvider.getDeviceIdentity().deviceId }.getOrNull()
            if (currentDeviceId != null && currentDeviceId == deviceId) {
                repository.premiumCodeActivator.sessionManager.dataStore.edit(
                    ClearPremiumCodes(2, null) as suspend (MutablePreferences) -> Unit
                )
            }

            val updatedDevices = repository.uiState.value.deviceList.map { device ->
                if (device.id == deviceId) device.copy(status = null) else device
            }
            repository.uiState.update { it.copy(devices = updatedDevices, error = null) }

            // Each per-code device list gets the same status reset, so cached lists agree with the
            // main list.
            repository.devicesByCode.keys.forEach { childId ->
                repository.devicesByCode[childId]?.let { devices ->
                    repository.devicesByCode[childId] = devices.map { device ->
                        if (device.id == deviceId) device.copy(status = null) else device
                    }
                }
            }
        } catch (error: kotlinx.coroutines.CancellationException) {
            throw error
        } catch (error: Throwable) {
            // A throwable with no message still leaves a non-null error, "revoke_failed", so the
            // screen can show that something went wrong.
            repository.uiState.update { it.copy(error = error.message ?: "revoke_failed") }
        } finally {
            // The finally block runs on success, failure and cancellation alike, so the device is
            // never left marked as in progress.
            repository.uiState.update {
                it.copy(actionsInProgress = (it.actionsInProgress as Set<String>) - deviceId)
            }
        }
    }
}
