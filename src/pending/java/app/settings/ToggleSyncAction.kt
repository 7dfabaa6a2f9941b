package app.settings

class ToggleSyncAction(
    private val owner: PremiumCodeViewModel,
    private val enabled: Boolean,
) {
    suspend fun run() {
        // The previous error is cleared before checking, so a stale error never shows during
        // verification.
        owner._uiState.update { it.copy(isVerifying = true, lastError = null) }
        val result = owner.repository.checkActivation(true)
        owner.handleActivationResult(result, ActionCallback(enabled, owner, 2), true, true, enabled)
        // isVerifying is reset only if the check and handler return normally; a thrown error
        // leaves it set.
        owner._uiState.update { it.copy(isVerifying = false) }
    }
}
