// The premium status panel, lost in the first commit (ComposeBlock kind 2 restarts it under the name
// app.premium.ui.SubscriptionStatusUi.SubscriptionStatusPanel, which exists nowhere), written from the restart's
// parameters beside it: the status's badge as SettingsUi.SubscriptionCard picks it, and its four actions (no
// first-commit line names their roles; taken as the paywall's: subscribe, start the trial, restore, later).
@file:JvmName("SubscriptionStatusUi")

package app.ui.compose2

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.premium.SubscriptionStatus
import com.cydelin.mobile.R

@Composable
fun SubscriptionStatusPanel(status: SubscriptionStatus, onSubscribe: () -> Unit, onStartTrial: () -> Unit, onRestore: () -> Unit, onLater: () -> Unit) {
    Column {
        Text(stringResource(when { status.isPremium -> R.string.subscription_status_badge_premium; status.isTrialActive -> R.string.subscription_status_badge_trial; status.isTrialEligible -> R.string.subscription_status_badge_trial_ready; else -> R.string.subscription_status_badge_free }))
        if (!status.isPremium) TextButton(onClick = onSubscribe) { Text(stringResource(R.string.premium_paywall_subscribe_cta_generic)) }
        if (status.isTrialEligible) TextButton(onClick = onStartTrial) { Text(stringResource(R.string.subscription_status_detail_trial_available)) }
        TextButton(onClick = onRestore) { Text(stringResource(R.string.premium_paywall_restore)) }
        TextButton(onClick = onLater) { Text(stringResource(R.string.premium_paywall_later)) }
    }
}
