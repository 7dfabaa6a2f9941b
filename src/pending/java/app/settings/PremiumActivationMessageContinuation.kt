package app.settings

import app.premium.ActivationError
import com.cydelin.mobile.R

suspend fun PremiumCodeViewModel.premiumActivationMessage(status: ActivationError) {
    // Exhaustive over ActivationError, so a new constant must get a message here before this
    // compiles.
    val message = when (status) {
        ActivationError.INVALID -> resources.getString(R.string.premium_code_activation_invalid)
        ActivationError.QUOTA_FULL -> resources.getString(R.string.premium_code_activation_quota_full)
        ActivationError.NOT_AUTHORIZED -> resources.getString(R.string.premium_code_activation_not_authorized)
        ActivationError.NETWORK -> resources.getString(R.string.premium_code_activation_network)
        ActivationError.OTHER -> resources.getString(R.string.premium_code_activation_failed)
    }
    // Suspends until the localized message is accepted by the events flow.
    events.emit(message)
}
