package app.settings

import app.database.entity.CategoryEntity
import app.db.FlagUpdateAction
import com.cydelin.mobile.R

suspend fun CategoryEditorViewModel.setChannelVisibilityAction(item: CategoryEntity) {
    try {
        // The database gets the inverse of the item's visibility before the in-memory list is
        // flipped to match.
        dao.updateCategoryFlag(id = item.id, field = FlagUpdateAction.VISIBILITY, value = !item.isVisible)
        uiState.value = uiState.value.copy(categories = uiState.value.categories.map {
            if (it.id == item.id) it.copy(isVisible = !it.isVisible) else it
        })
        save()
    } catch (e: Exception) {
        eventChannel.send(ShowMessageRes(R.string.cm_error_change_visibility))
        save()
    }
}
