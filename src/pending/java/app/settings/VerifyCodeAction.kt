package app.settings

import app.database.entity.CategoryEntity
import app.db.FlagUpdateAction
import kotlinx.coroutines.flow.first

suspend fun CategoryEditorViewModel.verifyCodeAction(item: CategoryEntity) {
    // Does nothing when no user is signed in.
    val user = userRepository.currentUser().first() ?: return
    val playlistId = uiState.value.selectedPlaylistId
    // A category that already needs a code must be verified before it can be unlocked.
    if (item.needsCode) {
        saveJob = CodeAction.VERIFY_DISABLE
        uiState.value = uiState.value.copy(hasValidPin = item, needsCode = true)
    } else {
        val hasCode = cacheStore.getCode(user.userId, playlistId)
        // With no code stored for this user and playlist, setup is requested first.
        if (hasCode == null) {
            saveJob = CodeAction.SETUP_CODE
            uiState.value = uiState.value.copy(hasValidPin = item, needsCode = true)
        } else {
            // A database failure is ignored, yet the in-memory list is still marked as needing a
            // code.
            runCatching {
                dao.updateCategoryFlag(id = item.id, field = FlagUpdateAction.CODE, value = true)
            }
            uiState.value = uiState.value.copy(categories = uiState.value.categories.map {
                if (it.id == item.id) it.copy(needsCode = true) else it
            })
        }
    }
}
