/*
 * Gives UiState a copy with named, defaulted arguments. Each parameter defaults to the receiver's
 * own field, so a call names only what changes. All values go to the static UiState.copy along
 * with the receiver and a trailing 0. updateState uses this to replace the subtitle screen's
 * state.
 */
package app.settings

/** Kotlin named-argument form of [UiState.copy]. */
fun UiState.copy(
    enabled: Boolean = this.enabled,
    connected: Boolean = this.connected,
    username: String? = this.username,
    preferredLanguage: String? = this.preferredLanguage,
    appDefaultLanguage: String = this.appDefaultLanguage,
    loading: Boolean = this.loading,
    message: String? = this.message,
    quotaLimit: Int? = this.quotaLimit,
    quotaRemaining: Int? = this.quotaRemaining,
    quotaReset: String? = this.quotaReset,
    languages: List<Any?> = this.languages as List<Any?>,
    loadingLanguages: Boolean = this.loadingLanguages,
    quotaRefreshing: Boolean = this.quotaRefreshing,
    quotaRefreshLocked: Boolean = this.quotaRefreshLocked,
): UiState = UiState.copy(
    this, enabled, connected, username, preferredLanguage, appDefaultLanguage, loading, message, quotaLimit,
    quotaRemaining, quotaReset, languages, loadingLanguages, quotaRefreshing, quotaRefreshLocked, 0,
)

/** Replaces the subtitle settings state by [block] applied to the current one. */
fun SubtitleSearchViewModel.updateState(block: UiState.() -> UiState) {
    // The block receives the current value and its result replaces it, so { copy(loading = true) }
    // changes one field and keeps all the others.
    mutableState.value = mutableState.value.block()
}
