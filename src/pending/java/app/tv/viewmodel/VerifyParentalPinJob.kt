package app.tv.viewmodel

import app.flow.firstValue
import java.security.MessageDigest

private class VerifyParentalPinJob(
    private val viewModel: TvViewModel,
    private val channelId: String,
    private val enteredPin: String,
) {
    suspend operator fun invoke() {
        // Missing user, session or playlist ends silently with pendingAction left untouched.
        val user = viewModel.userRepository.currentUser.firstValue() ?: return
        val session = viewModel.sessionManager.currentSession.firstValue() ?: return
        val playlistId = session.playlistId ?: return
        // Without a parental config the code prompt is shown again.
        val config = viewModel.playlistDao.getParentalConfig(user.userId, playlistId)
            ?: return viewModel.querySignal.emit(RequestParentalCode(channelId))
        // Stored code is the hex SHA-256 of "salt:pin"
        val enteredHash = MessageDigest.getInstance("SHA-256")
            .digest("${config.salt}:$enteredPin".toByteArray())
            .joinToString("") { "%02x".format(it) }
        if (enteredHash == config.codeHash) {
            val categoryName = viewModel.categoryNameProvider.nameFor(channelId)
            // Unlocking adds the channel's category name to the unlocked set.
            viewModel.uiState.value = viewModel.uiState.value.copy(unlockedCategories = viewModel.uiState.value.unlockedCategories + categoryName)
            val pending = viewModel.pendingAction
            // Cleared before filtering so the pending action runs once.
            viewModel.pendingAction = null
            viewModel.applyFilters()
            when (pending) {
                is ParentalUnlockedEvent -> {
                    // Navigation uses the regrouped list after filtering, so the unlocked
                    // category's first channel is visible.
                    viewModel.uiState.value.channelGroups.firstOrNull { it.groupName == pending.categoryName }?.items?.firstOrNull()?.let { channel ->
                        viewModel.querySignal.emit(NavigateToTvPlayer(channelId = channel.itemId, categoryName = pending.categoryName))
                    }
                }
                is ParentalErrorEvent -> {
                    // Restores the selected category that the error had blocked, then refilters.
                    viewModel.uiState.value = viewModel.uiState.value.copy(selectedCategory = pending.category)
                    viewModel.applyFilters()
                }
            }
        }
        // A wrong PIN also discards the pending action, so retrying requires starting again.
        viewModel.pendingAction = null
    }
}
