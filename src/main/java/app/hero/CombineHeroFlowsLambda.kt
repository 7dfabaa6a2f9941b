/*
 * Runs a long-lived collector that pairs purchase tokens with hero preferences and re-runs
 * RefreshCoroutine for each new pair, so the hero follows both sources.
 */
package app.hero

import app.network.PurchaseStorage
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import wave.settings.getHeroPreferences

internal class CombineHeroFlowsLambda(
    private val heroState: PurchaseStorage,
    private val viewModel: DiscoveryViewModel,
) : suspend () -> Unit {
    /**
     * collectLatest cancels an unfinished refresh when a newer pair arrives, so only the latest
     * combination runs to completion.
     */
    override suspend fun invoke() {
        // Refreshes the hero whenever either source emits a new distinct value.
        heroState.tokensFlow
            .distinctUntilChanged()
            .combine(
                viewModel.getWavePreferences().getHeroPreferences().distinctUntilChanged()
            ) { tokens, preferences ->
                tokens to preferences
            }
            .collectLatest { pair -> RefreshCoroutine(viewModel, null).invoke(pair, null) }
    }
}
