/*
 * Keeps the premium screen in step with the session. The refreshing function collects the session
 * manager's purchase collection and passes each snapshot to the handler. The handler copies the
 * snapshot's code activation into the screen state. The class wraps the refresh as a launchable
 * suspend lambda.
 */
package app.settings

import kotlin.coroutines.Continuation

import app.network.SessionRecord
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

suspend fun PremiumCodeViewModel.refreshPremium() {
    // Suspends for as long as the collection keeps emitting, so each new snapshot updates the
    // screen.
    sessionManager.purchaseCollection.collect(::handleSnapshot)
}

/** Shows the activation stored in the session snapshot. */
internal fun PremiumCodeViewModel.handleSnapshot(snapshot: SessionRecord) {
    (uiState as kotlinx.coroutines.flow.MutableStateFlow<PremiumCodeActivationUiState>).update {
        // The snapshot's activation replaces the shown one, including when it is null.
        PremiumCodeActivationUiState.`copy$default`(it, null, snapshot.premiumCodeActivation, false, false, null, 29)
    }
}

/** Launchable form of [refreshPremium], started by the view model. */
class RefreshPremiumContinuation(private val viewModel: PremiumCodeViewModel) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: PremiumCodeViewModel, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) = viewModel.refreshPremium()
}
