/*
 * Checks an entered code against the stored salted hash for the current user and playlist. If
 * there is no session or playlist it returns, and if there is no record it asks for PIN setup. On
 * a match it unlocks the category, reloads groups and replays any pending action.
 */
package app.moviedetail

import java.security.MessageDigest
import kotlinx.coroutines.flow.firstOrNull

class LoginVerifier(private val viewModel: LibraryViewModel, private val categoryName: String, private val code: String) {
    suspend fun invoke() { 
        val user = viewModel.userRepository.observeSession().firstOrNull() ?: return
        val pid = viewModel.sessionManager.tokensFlow.firstOrNull()?.playlistId ?: return
        // A null genreDao also gives null here, so it is handled the same as having no stored
        // code.
        val genre = viewModel.genreDao?.findByUserAndPlaylist(user.userId, pid)
        if (genre == null) { viewModel._eventChannel.emit(MovieEvent.RequestPinSetup(categoryName)); return }
        // the stored hash is the hex SHA-256 of "salt:code"
        val hash = MessageDigest.getInstance("SHA-256").digest("${genre.salt}:$code".toByteArray()).joinToString("") { "%02x".format(it) }
        if (hash == genre.codeHash) {
            val catKey = viewModel.categoryNameProvider.normalizeKey(categoryName)
            viewModel._state.value = viewModel.state.value.copy(unlockedCategories = viewModel.state.value.unlockedCategories + catKey)
            // The pending action is read and cleared before loadGroupsInfo, so it is dispatched
            // only once.
            val pending = viewModel.pendingAction; viewModel.pendingAction = null; viewModel.loadGroupsInfo()
            if (pending is NavigateToGroup2) saveQueryCoroutine(viewModel, pending.groupRoute)
            else if (pending is SelectCategory) { viewModel._state.value = viewModel.state.value.copy(selectedCategory = pending.categoryName); viewModel.loadGroupsInfo() }
        }
        // This also runs after a mismatch, so a wrong code throws away the pending action instead
        // of keeping it for a retry.
        viewModel.pendingAction = null
    }
}
