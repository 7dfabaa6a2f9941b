/*
 * Flips one category's visibility. First the database flag is set to the inverse of the item's
 * isVisible. Then the matching entry in uiState's category list is replaced by a copy with its
 * visibility inverted, and save() runs. If either step throws, an error-message event is sent on
 * eventChannel, and save() still runs.
 */
package app.settings

import app.database.entity.CategoryEntity
import app.db.FlagUpdateAction
import com.cydelin.mobile.R

suspend fun CategoryEditorViewModel.setChannelVisibilityAction(item: CategoryEntity) {
    try {
        categoryDao.updateCategoryFlag(id = item.id, field = FlagUpdateAction.VISIBILITY, value = !item.isVisible)
        uiState.value = CategoryManagementState.`copy$default`(uiState.value, null, uiState.value.categories.map {
            if (it.id == item.id) CategoryEntity.`copy$default`(it, null, !it.isVisible, false, 520) else it
        }, null, null, null, null, false, null, false, false, false, null, null, false, false, 32765)
        save()
    } catch (e: Exception) {
        eventChannel.send(ShowMessageRes(R.string.cm_error_change_visibility))
        save()
    }
}

/** The decompiled Java's launchable form (profiles' ActionHandler kind 10 launches it); the continuation is the compiled lambda's. */
class SetChannelVisibilityAction(private val viewModel: CategoryEditorViewModel, private val item: CategoryEntity, continuation: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The scope is unused, so the work runs in the caller's coroutine.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = viewModel.setChannelVisibilityAction(item)
}
