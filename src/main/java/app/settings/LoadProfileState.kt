package app.settings

import kotlin.coroutines.Continuation

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal suspend fun loadProfileState(
    vm: SubtitleSearchViewModel,
) {
    val settings = vm.settingsRepository.loadAppSettings()
    val profile = vm.openSubtitlesRepository.getLastUsername()
    val loggedIn = vm.openSubtitlesRepository.isLoggedIn()
    // All three reads finish before one copy replaces the state, so observers never see a partly
    // updated profile.
    vm.mutableState.value = vm.mutableState.value.copy(
        enabled = settings.openSubtitlesEnabled,
        connected = loggedIn,
        username = profile,
        preferredLanguage = settings.openSubtitlesPreferredLanguage,
        appDefaultLanguage = settings.appLanguage.code,
    )
    // Follow-up work runs in a separate coroutine, so this function returns without waiting for
    // it.
    vm.viewModelScope.launch { afterProfileStateLoaded(vm) }
}

/**
 * Follow-up of the profile load: the subtitle languages are fetched, and a connected account's
 * download quota is refreshed.
 */
internal suspend fun afterProfileStateLoaded(vm: SubtitleSearchViewModel) {
    LoadContentContinuation(vm)(vm.viewModelScope)
    SyncRefreshJob(vm.viewModelScope, vm)
}

/** Launchable form of [loadProfileState], started by the view model. */
class InitialLoadCoroutine(private val vm: SubtitleSearchViewModel) : suspend (CoroutineScope) -> Unit {
    constructor(vm: SubtitleSearchViewModel, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) : this(vm)

    override suspend fun invoke(scope: CoroutineScope) = loadProfileState(vm)
}
