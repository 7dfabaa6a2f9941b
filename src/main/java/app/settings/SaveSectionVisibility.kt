package app.settings

import app.db.FlagUpdateAction
import com.cydelin.mobile.R
import app.database.entity.CategoryEntity
import app.db.execute
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun saveSectionVisibility(viewModel: CategoryEditorViewModel) {
    val dao = viewModel.categoryDao
    val channel = viewModel.eventChannel
    val stateFlow = viewModel.uiState
    try {
        val draft = stateFlow.value.tempVisibilityCategories.filterIsInstance<CategoryEntity>()
        // Each section is written in its own call, so a failure partway leaves earlier sections
        // stored while the catch reports the error.
        draft.forEach { section -> FlagUpdateAction.visibility(section.id, section.isVisible).execute(database = dao.database, externalTransaction = false, preferExisting = true) }
        // State is updated only after every write succeeds, and the editor closes at the same
        // time.
        stateFlow.value = stateFlow.value.copy(categories = draft, isVisibilityEditorOpen = false)
        viewModel.save()
        channel.send(element = DefaultThemeEditor.DEFAULT)
    } catch (e: Exception) {
        channel.send(element = ShowMessageRes(R.string.cm_error_save_visibility))
    }
}

/** The decompiled Java's form (ActionInvoker2 kind 8 launches it); the continuation is the compiled lambda's. */
class SaveSectionVisibility(private val viewModel: CategoryEditorViewModel, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = saveSectionVisibility(viewModel)
}

/**
 * The first commit's copy(categories, isVisibilityEditorOpen) of the editor's state: a closed visibility editor is
 * the rename mode with no visibility edits pending.
 */
internal fun CategoryManagementState.copy(categories: List<CategoryEntity>, isVisibilityEditorOpen: Boolean): CategoryManagementState =
    CategoryManagementState.`copy$default`(this, null, categories, null, null, null, null, false, null, false, false, false,
        if (isVisibilityEditorOpen) EditorMode.VISIBILITY else EditorMode.RENAME, null, false, isVisibilityEditorOpen, 14333)
