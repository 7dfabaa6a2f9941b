package app.settings

import kotlinx.coroutines.flow.update

suspend fun PremiumCodeViewModel.activateCode(code: String) {
        // Records the code and clears the previous error before the request so the UI shows
        // redeeming state.
        uiState.update {
            it.copy(
                codeInput = code,
                isRedeeming = true,
                lastError = null,
            )
        }

        val result = repository.redeemCode(code)

        handleActivationResult(
            result = result,
            successFormatter = ::activationSuccessMessage,
            clearInputOnDuplicate = false,
            closeOnSuccess = false,
            closeOnAlreadyActive = false,
        )

        // Skipped if redeemCode or handleActivationResult throws, leaving isRedeeming true.
        uiState.update { it.copy(isRedeeming = false) }
    }
