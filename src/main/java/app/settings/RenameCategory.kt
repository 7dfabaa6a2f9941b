/*
 * Renames a category in the database, then mirrors the name into the editor's UI state; each path
 * through execute ends with viewModel.save().
 */
package app.settings

import app.database.entity.CategoryEntity
import com.cydelin.mobile.R
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class RenameCategory(
    private val category: CategoryEntity,
    private val categoryId: String,
    private val viewModel: CategoryEditorViewModel
) : suspend (CoroutineScope) -> Unit {
    // The first commit's launch form (DispatchLambda2 kind 3): the new name, a continuation, the view model.
    constructor(category: CategoryEntity, newName: String, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?, viewModel: CategoryEditorViewModel) :
        this(category, newName, viewModel)

    override suspend fun invoke(scope: CoroutineScope) = execute()

    private var newName: String = ""

    suspend fun execute() {
        // categoryId holds the requested name here: the secondary constructor passes newName into
        // it, and execute trims it, so "  Work " is stored as "Work".
        newName = categoryId.trim()
        val trimmedName = newName

        try {
            viewModel.categoryDao.renameCategory(category.id, trimmedName)
        } catch (e: Exception) {
            viewModel.eventChannel.send(ShowMessageRes(R.string.cm_error_rename_category))
            viewModel.save()
            return
        }

        try {
            // Only the item whose id equals category.id gets trimmedName; the others are kept as
            // they are.
            val updatedCategories = viewModel.uiState.value.categories.map { item ->
                if (item.id == category.id) CategoryEntity.`copy$default`(item, trimmedName, false, false, 768) else item
            }
            viewModel.uiState.value = CategoryManagementState.`copy$default`(viewModel.uiState.value, null,
                updatedCategories, null, null, null, null, false,
                null, // editingCategory
                false, // showRenameDialog
                false, false, null, null, false, false, 32381)
            viewModel.save()
        } catch (e: Exception) {
            viewModel.eventChannel.send(ShowMessageRes(R.string.cm_error_rename_category))
            viewModel.save()
        }
    }
}
