/*
 * Renames one device through the renameDevice callable, then copies the new name into the UI state
 * and into every cached per-code list. The device id stays in actionsInProgress for the whole
 * attempt: it is added before any work and removed in finally, so it is cleared after success,
 * failure or an early return.
 */
package app.settings

import kotlinx.coroutines.tasks.await
import kotlinx.coroutines.flow.update
import java.util.Locale

class RenameDevice(
    private val repository: PlayerScreenState,
    private val deviceId: String,
    private val name: String,
    private val code: String?,
    private val purchaseToken: String?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** As the first commit's calls launch it: a suspend lambda with its (unused) completion. */
    constructor(repository: PlayerScreenState, deviceId: String, name: String, code: String?, purchaseToken: String?, completion: kotlin.coroutines.Continuation<*>?) : this(repository, deviceId, name, code, purchaseToken)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    suspend operator fun invoke() {
        val status = repository.uiState
        // Marking the id first lets the UI show the rename as pending. Adding an id that is
        // already in the set leaves the set unchanged.
        status.update {
            it.copy(
                actionsInProgress = (it.actionsInProgress as Set<String>) + deviceId,
                error = null
            )
        }
        try {
            repository.currentUser() ?: run {
                status.update { it.copy(error = "rename_failed: unauthenticated") }
                return
            }
            val params = HashMap<String, Any?>().apply {
                this["deviceId"] = deviceId
                this["name"] = name
                // The code is upper-cased with Locale.US so the result does not depend on the
                // device's locale; for example, abc12 is sent as ABC12.
                if (!code.isNullOrBlank()) this["code"] = code.uppercase(Locale.US)
                if (!purchaseToken.isNullOrBlank()) this["purchaseToken"] = purchaseToken
            }
            repository.functions.getHttpsCallable("renameDevice").call(params).await()
            
            // Runs after the server call succeeds; the new name replaces the name in local state.
            val updatedDevices = status.value.deviceList.map { if (it.id == deviceId) it.copy(name = name) else it }
            status.update { it.copy(devices = updatedDevices, error = null) }
            
            // Every cached list is rewritten because the same device may be listed under several
            // codes.
            repository.devicesByCode.forEach { (codeKey, list) ->
                repository.devicesByCode[codeKey] = list.map { if (it.id == deviceId) it.copy(name = name) else it }
            }
        } catch (e: Throwable) {
            status.update { it.copy(error = e.message ?: "rename_failed") }
        } finally {
            status.update { it.copy(actionsInProgress = (it.actionsInProgress as Set<String>) - deviceId) }
        }
    }
}
