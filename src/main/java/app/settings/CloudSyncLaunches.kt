// The coroutine blocks CloudSyncViewModel launches, in the form its first-commit lines call them
// (viewModelScope.launch(block = X(..., null)), the decompiled constructor with its continuation): each hands on to the
// first commit's suspend class or function for that step.
package app.settings

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The signed-in state's update (UpdateAuthState). */
fun UpdateAuthState(viewModel: CloudSyncViewModel, userId: String?, accountName: String?, pendingState: String?,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?): suspend CoroutineScope.() -> Unit =
    { UpdateAuthState(viewModel, userId, accountName, pendingState)() }

/** The picked Google account's sign-in (ApplyThemeNameJob). */
fun ApplyThemeNameJob(viewModel: CloudSyncViewModel, accountName: String?, token: String?,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?): suspend CoroutineScope.() -> Unit =
    { ApplyThemeNameJob(viewModel, accountName, token).run() }

/** The Firebase sign-in with the Google token (SignInWithGoogleTokenCoroutine). */
fun SignInWithGoogleTokenCoroutine(idToken: String?, viewModel: CloudSyncViewModel, fallbackName: String?, refreshProfile: Boolean,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?): suspend CoroutineScope.() -> Unit =
    { SignInWithGoogleTokenCoroutine(idToken, viewModel, fallbackName, refreshProfile)(this) }

/** The playlists' load (refreshSelection, RefreshSelectionContinuation.kt). */
fun PlayerUiState(viewModel: CloudSyncViewModel, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?): suspend CoroutineScope.() -> Unit =
    { viewModel.refreshSelection() }

/** The account's playlists filtered into the list (filterList, FilterListContinuation.kt). */
fun FilterListContinuation(viewModel: CloudSyncViewModel, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?): suspend CoroutineScope.() -> Unit =
    { viewModel.filterList() }

/** The stored rate-limit deadline followed (ThemeFlowCollectJob). */
fun EpgRepository(viewModel: CloudSyncViewModel, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?): suspend CoroutineScope.() -> Unit =
    { ThemeFlowCollectJob(viewModel).run() }

/** The pairing code's request (AccountSyncer.generatePairingCode over the view model's collaborators). */
fun PairingCodeCoroutine(viewModel: CloudSyncViewModel, options: app.premium.SyncOptions, isManualRetry: Boolean,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?): suspend CoroutineScope.() -> Unit =
    { viewModel.pairingSyncer().generatePairingCode(options, isManualRetry) }

/** The pairing request confirmed in the premium restore's dialog (MyWavePlayerActionLambda 4): asked again, the premium refreshed on NOT_PREMIUM. */
class ConfirmSyncTask(private val viewModel: CloudSyncViewModel, private val item: app.premium.SyncOptions,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.pairingSyncer().generatePairingCode(item, true)
}
