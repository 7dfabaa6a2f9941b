/*
 * Checks a parental PIN for a category and, on a match, unlocks that category and resumes any
 * pending navigation. It returns silently when there is no user, session or playlist id.
 */
package app.series

import java.security.MessageDigest
import kotlinx.coroutines.flow.firstOrNull

suspend fun GroupListViewModel.VerifyPassword(
    channelId: String,
    password: String
) {
    val user = userRepository.observeSession().firstOrNull() ?: return
    val currentSession = sessionManager.tokensFlow.firstOrNull() ?: return
    val playlistId = currentSession.playlistId ?: return
    val parentalConfig = groupRepository?.getParentalConfig(user.userId, playlistId)
    if (parentalConfig == null) {
        // With no parental config, channelId itself is emitted as the error message.
        eventChannel.emit(SeriesNavigation.ShowError(channelId))
        return
    }
    // The stored code hash is the hex-encoded SHA-256 of "salt:pin"
    val instance = MessageDigest.getInstance("SHA-256")
    val bytes = (parentalConfig.salt + ":" + password).toByteArray(Charsets.UTF_8)
    val digest = instance.digest(bytes)
    // The digest is compared as two lowercase hex digits per byte, so the comparison is
    // case-sensitive.
    if (digest.joinToString("") { "%02x".format(it) } == parentalConfig.codeHash) {
        // The normalized key, not the raw channelId, is added to unlockedCategories.
        val categoryName = categoryNameProvider.normalizeKey(channelId)
        _uiState.value = uiState.value.copy(
            unlockedCategories = uiState.value.unlockedCategories + categoryName
        )
        // The pending action is captured and cleared before reloading, so it runs only once.
        val pending = pendingNavigation
        pendingNavigation = null
        reloadCurrentState()
        if (pending is NavigateToGroup) {
            eventChannel.emit(NavigateToGroup2(pending.groupRoute))
        } else if (pending is SelectCategory) {
            _uiState.value = uiState.value.copy(
                selectedCategory = pending.categoryName,
                scrollIndex = 0
            )
            reloadCurrentState()
        }
    }
    // This also runs on a wrong PIN, so a failed attempt drops the pending navigation.
    pendingNavigation = null
}
