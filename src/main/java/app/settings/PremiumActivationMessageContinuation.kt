/*
 * Turns a premium activation error into its localized message and emits it as a one-off event. The
 * class wraps that as a suspend lambda that the view model can launch with a fixed error.
 */
package app.settings

import kotlin.coroutines.Continuation

import app.premium.ActivationError
import com.cydelin.mobile.R
import kotlinx.coroutines.CoroutineScope

suspend fun PremiumCodeViewModel.premiumActivationMessage(status: ActivationError) {
    // The when covers the five listed error cases, and each maps to its own string resource.
    val message = when (status) {
        ActivationError.InvalidCode -> resources.getString(R.string.premium_code_activation_invalid)
        ActivationError.QuotaFull -> resources.getString(R.string.premium_code_activation_quota_full)
        ActivationError.NotAuthorized -> resources.getString(R.string.premium_code_activation_not_authorized)
        ActivationError.Network -> resources.getString(R.string.premium_code_activation_network)
        ActivationError.Unknown -> resources.getString(R.string.premium_code_activation_failed)
    }
    // The message goes out through events instead of the state, so it is delivered as a one-time
    // notice.
    events.emit(message)
}

/** Launchable form of [premiumActivationMessage]: shows the message for [error]. */
class ShowUserErrorTask(private val viewModel: PremiumCodeViewModel, private val error: ActivationError) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: PremiumCodeViewModel, error: ActivationError, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) : this(viewModel, error)

    override suspend fun invoke(scope: CoroutineScope) = viewModel.premiumActivationMessage(error)
}
