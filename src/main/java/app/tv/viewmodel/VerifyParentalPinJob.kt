/*
 * Checks an entered parental PIN against the stored salted hash for the session user's current
 * playlist. On a match it unlocks the channel's category and replays the action that was waiting
 * on the code.
 */
package app.tv.viewmodel

import app.model.ContentItem
import kotlinx.coroutines.flow.first
import java.security.MessageDigest

internal class VerifyParentalPinJob(
    private val viewModel: TvViewModel,
    private val channelId: String,
    private val enteredPin: String,
) {
    suspend operator fun invoke() {
        // With no user or no playlist it returns early, leaving pendingAction untouched.
        val user = viewModel.userRepository.observeSession().first() ?: return
        val session = viewModel.sessionManager.tokensFlow.first()
        val playlistId = session.playlistId ?: return
        // With no stored config it asks for the code again, also without clearing pendingAction.
        val config = viewModel.playlistDao.getParentalConfig(user.userId, playlistId)
            ?: return viewModel.querySignal.emit(RequestParentalCode(channelId))
        // Stored code is the hex SHA-256 of "salt:pin"
        val enteredHash = MessageDigest.getInstance("SHA-256")
            .digest("${config.salt}:$enteredPin".toByteArray())
            .joinToString("") { "%02x".format(it) }
        // Each digest byte becomes two lowercase hex digits, so the 32-byte SHA-256 yields 64
        // characters, compared exactly with codeHash.
        if (enteredHash == config.codeHash) {
            val categoryName = viewModel.categoryNameProvider.normalize(channelId) ?: channelId
            viewModel.uiState.value = viewModel.uiState.value.copy(unlockedCategories = viewModel.uiState.value.unlockedCategories + categoryName)
            // The pending action is taken and cleared before filters run and signals are emitted.
            val pending = viewModel.pendingAction
            viewModel.pendingAction = null
            // Filters run before the NavigateToGroup lookup reads channelGroups; a missing or
            // empty group emits nothing.
            viewModel.applyFilters()
            when (pending) {
                is NavigateToGroup -> {
                    (viewModel.uiState.value.channelGroups.firstOrNull { it.groupName == pending.groupRoute }?.items as List<ContentItem>?)?.firstOrNull()?.let { channel ->
                        viewModel.querySignal.emit(NavigateToTvPlayer(channel.itemId, pending.groupRoute))
                    }
                }
                // A tapped channel of the locked group opens itself.
                is NavigateToTvPlayer -> viewModel.querySignal.emit(pending)
                is SelectCategory -> {
                    viewModel.uiState.value = viewModel.uiState.value.copy(selectedCategory = pending.categoryName)
                    viewModel.applyFilters()
                }
            }
        }
        // Also reached on a wrong PIN, which drops any pending action.
        viewModel.pendingAction = null
    }
}
