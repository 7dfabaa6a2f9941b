/*
 * Decides what tapping a category does with its code lock, and does nothing when observeSession's
 * first value is null. A category already marked needsCode goes into uiState with saveJob set to
 * VERIFY_DISABLE. Otherwise, if no code is stored for this user and the selected playlist, the
 * same state change happens with SETUP_CODE. If a code exists, the category is flagged in the
 * database and updated at once in the UI list.
 */
package app.settings

import kotlin.coroutines.Continuation

import app.database.entity.CategoryEntity
import app.db.FlagUpdateAction
import kotlinx.coroutines.flow.first

suspend fun CategoryEditorViewModel.verifyCodeAction(item: CategoryEntity) {
    val user = userRepository.observeSession().first() ?: return
    val playlistId = uiState.value.selectedPlaylistId
    if (item.needsCode) {
        saveJob = EditorTask.VERIFY_DISABLE
        uiState.value = CategoryManagementState.`copy$default`(uiState.value, null, null, null, null, null, null, false, item, false, true, false, null, null, false, false, 32127)
    } else {
        // The lookup is per user and playlist, so a code set for another playlist does not count
        // here.
        val hasCode = cacheStore.getCode(user.userId, playlistId)
        if (hasCode == null) {
            saveJob = EditorTask.SETUP_CODE
            uiState.value = CategoryManagementState.`copy$default`(uiState.value, null, null, null, null, null, null, false, item, false, true, false, null, null, false, false, 32127)
        } else {
            // A failed update is dropped, and the UI list is still changed.
            runCatching {
                categoryDao.updateCategoryFlag(id = item.id, field = FlagUpdateAction.CODE, value = true)
            }
            uiState.value = CategoryManagementState.`copy$default`(uiState.value, null, uiState.value.categories.map {
                if (it.id == item.id) CategoryEntity.`copy$default`(it, null, false, true, 264) else it
            }, null, null, null, null, false, null, false, false, false, null, null, false, false, 32765)
        }
    }
}

/** Launchable form of [verifyCodeAction] (UpdateSettingsActions kind 1, a category tapped in parental mode). */
class VerifyCodeAction(private val viewModel: CategoryEditorViewModel, private val item: CategoryEntity) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    constructor(viewModel: CategoryEditorViewModel, item: CategoryEntity, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) : this(viewModel, item)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = viewModel.verifyCodeAction(item)
}
