// The paywall in its plainest form, written from its callers: PaywallRegistration's placements hand
// BillingSession.showPaywall a placement and a result callback; the features list of
// PremiumFeaturesContent and the restore button of PaywallButtonContent (through app/pullrefresh/LambdaCache).
package app.premium

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.pullrefresh.LambdaCache
import app.purchase.BillingSession
import com.cydelin.mobile.R

/**
 * Shown where a premium feature is locked: the message says which one; the trial button starts the
 * 14-day trial under the given placement (PremiumTrialFlow through BillingSession.showPaywall) and
 * shows how startTrial answered; restore asks the manager to refresh the purchases.
 */
@Composable
fun PremiumPaywall(message: String, placement: String, modifier: Modifier = Modifier) {
    val billing: BillingSession = hiltViewModel()
    val answer = remember { mutableStateOf<PurchaseResult?>(null) }
    Column(modifier = modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(stringResource(R.string.premium_paywall_title), style = MaterialTheme.typography.titleLarge)
        Text(message)
        LambdaCache.lambdaFourth.invoke(currentComposer, 0)
        Button(onClick = { billing.showPaywall(placement) { answer.value = it } }) {
            Text(stringResource(R.string.premium_trial_start))
        }
        answer.value?.let { Text(stringResource(trialAnswer(it))) }
        TextButton(onClick = { billing.refresh() }) { LambdaCache.lambdaFirst.invoke(this, currentComposer, 0) }
    }
}

/** The message for startTrial's answer (LOADED started, NOT_LOADED premium, LOADING running, FAILED used). */
fun trialAnswer(result: PurchaseResult): Int = when (result) {
    PurchaseStateNone.LOADED -> R.string.premium_trial_started
    PurchaseStateNone.NOT_LOADED -> R.string.premium_trial_refused_premium
    PurchaseStateNone.LOADING -> R.string.premium_trial_refused_active
    else -> R.string.premium_trial_refused_used
}
