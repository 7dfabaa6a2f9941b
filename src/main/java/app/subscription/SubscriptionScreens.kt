// The premium panel and the paywall dialog the home shows (they exist nowhere in the first commit),
// written from their callers: MyWaveContent's panel in place of the sections for a user without
// premium, and HomeContent's dialog while its paywall flag is up (the home route's showPaywall).
// The trial button is the caller's PaywallRegistration (BillingSession's trial under the home's
// placement), the Fire TV button its FireTvFlagReset, the restore button its NavCallback.
@file:JvmName("SubscriptionScreens")

package app.subscription

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.premium.SubscriptionStatus
import com.cydelin.mobile.R

/** The panel shown instead of a locked content: what premium brings and the ways to it. */
@Composable
fun subscriptionPanel(
    status: SubscriptionStatus, onStartTrial: () -> Unit, onFireTv: () -> Unit, onRestore: () -> Unit, modifier: Modifier,
) {
    Column(modifier = modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(stringResource(R.string.premium_paywall_title), style = MaterialTheme.typography.titleLarge)
        PremiumFeatures()
        PremiumActions(status, onStartTrial, onFireTv, onRestore)
    }
}

/** The same paywall as a dialog; dismissing it lowers the caller's flag. */
@Composable
fun subscriptionDialog(
    status: SubscriptionStatus, onStartTrial: () -> Unit, onFireTv: () -> Unit, onRestore: () -> Unit, onDismiss: () -> Unit,
) {
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text(stringResource(R.string.premium_paywall_title)) },
        text = {
            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                PremiumFeatures()
                PremiumActions(status, onStartTrial, onFireTv, onRestore)
            }
        },
        confirmButton = { TextButton(onClick = onDismiss) { Text(stringResource(R.string.close)) } },
    )
}

@Composable
private fun PremiumFeatures() {
    Text(stringResource(R.string.premium_paywall_features_title), style = MaterialTheme.typography.titleMedium)
    for (feature in listOf(
        R.string.premium_feature_history, R.string.premium_feature_cast, R.string.premium_feature_categories,
        R.string.premium_feature_theme, R.string.premium_feature_home,
    )) {
        Text(stringResource(feature))
    }
}

@Composable
private fun PremiumActions(status: SubscriptionStatus, onStartTrial: () -> Unit, onFireTv: () -> Unit, onRestore: () -> Unit) {
    if (status.isPremium()) {
        Text(stringResource(R.string.premium_trial_refused_premium))
        return
    }
    Button(onClick = onStartTrial) { Text(stringResource(R.string.premium_trial_start)) }
    status.lastError?.let { Text(it, color = MaterialTheme.colorScheme.error) }
    TextButton(onClick = onFireTv) { Text(stringResource(R.string.fire_tv_info_text)) }
    TextButton(onClick = onRestore) { Text(stringResource(R.string.premium_paywall_restore)) }
}
