/*
 * Re-verifies stored premium access and raises a screen-state flag for the length of the check. It
 * then passes the result to the owner's activation handler.
 */
package app.settings

import kotlin.coroutines.Continuation

import app.premium.PremiumCodeActivation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

class ToggleSyncAction(
    private val owner: PremiumCodeViewModel,
    private val enabled: Boolean,
) : suspend (CoroutineScope) -> Unit {
    constructor(owner: PremiumCodeViewModel, enabled: Boolean, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) : this(owner, enabled)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        owner.screenState.update { PremiumCodeActivationUiState.`copy$default`(it, null, null, false, true, null, 7) }
        val result = owner.repository.verifyStoredAccess(true)
        // A success message is built only when enabling; otherwise the lambda yields null.
        owner.handleActivationResult(result, { activation: PremiumCodeActivation -> if (enabled) owner.activationSuccessMessage(activation) else null }, true, true, enabled)
        // Runs after the handler returns and clears the flag that was set before verification.
        owner.screenState.update { PremiumCodeActivationUiState.`copy$default`(it, null, null, false, false, null, 23) }
    }
}
