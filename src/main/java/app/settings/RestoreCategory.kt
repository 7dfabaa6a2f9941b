/*
 * Writes a saved name back onto a category through the DAO and saves the editor; invoke launches
 * the same work as a coroutine block.
 */
package app.settings

import kotlin.coroutines.Continuation

import app.database.entity.CategoryEntity
import com.cydelin.mobile.R

class RestoreCategory(
    private val category: CategoryEntity,
    private val name: String,
    private val viewModel: CategoryEditorViewModel
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    constructor(category: CategoryEntity, name: String, viewModel: CategoryEditorViewModel, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) : this(category, name, viewModel)

    // Launchable (UpdateSettingsActions kind 3).
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = execute()

    suspend fun execute() {
        try {
            viewModel.categoryDao.renameCategory(category.id, name)
            viewModel.save()
        } catch (e: Exception) {
            viewModel.eventChannel.send(ShowMessageRes(R.string.cm_error_restore))
        }
    }
}
