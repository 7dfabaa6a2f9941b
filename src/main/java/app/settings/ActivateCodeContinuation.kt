/*
 * Runs a premium code redemption for the premium code screen. The redeeming function updates the
 * screen state with the entered code, awaits the repository result and passes it to the view
 * model's result handler. It then updates the state again. The success message is built by a
 * separate function, which the handler receives as a function reference. The class wraps the
 * redemption as a suspend lambda so the view model can start it with the code it was given.
 */
package app.settings

import kotlin.coroutines.Continuation

import app.premium.ActivationResult
import app.premium.PremiumCodeActivation
import com.cydelin.mobile.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

suspend fun PremiumCodeViewModel.redeemActivationCode(code: String) {
        screenState.update {
            // The state is updated before the network call, so the screen reflects the pending
            // redemption while redeemCode suspends.
            PremiumCodeActivationUiState.`copy$default`(it, code, null, true, false, null, 10)
        }

        val result = repository.redeemCode(code)

        // The handler receives the success message builder as a reference, so the message is only
        // built when the handler calls it.
        handleActivationResult(
            result,
            ::activationSuccessMessage,
            false,
            false,
            false,
        )

        // Runs after the handler returns.
        screenState.update { PremiumCodeActivationUiState.`copy$default`(it, null, null, false, false, null, 27) }
    }

/** The screen state with its real type (the Java field is declared raw). */
@Suppress("UNCHECKED_CAST")
internal val PremiumCodeViewModel.screenState: MutableStateFlow<PremiumCodeActivationUiState>
    get() = uiState as MutableStateFlow<PremiumCodeActivationUiState>

/** Message after a successful activation; a known remaining count is included. */
fun PremiumCodeViewModel.activationSuccessMessage(activation: PremiumCodeActivation): String {
    val num = activation.remainingActivations
    // A count of 3 selects the remaining-count string formatted with 3; null selects the plain
    // success string.
    return if (num != null) {
        resources.getString(R.string.premium_code_activation_success_remaining, num)
    } else {
        resources.getString(R.string.premium_code_activation_success)
    }
}

/** Launchable form of [redeemActivationCode], started by the view model. */
class ActivateCodeContinuation(private val viewModel: PremiumCodeViewModel, private val code: String) : suspend (CoroutineScope) -> Unit {
    /**
     * The continuation is not stored, so both constructors build the same task.
     */
    constructor(viewModel: PremiumCodeViewModel, code: String, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) : this(viewModel, code)

    override suspend fun invoke(scope: CoroutineScope) = viewModel.redeemActivationCode(code)
}
