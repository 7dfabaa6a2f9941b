package app.settings

import app.db.FlagUpdateAction
import com.cydelin.mobile.R

suspend fun saveSectionVisibility(viewModel: CategoryEditorViewModel) {
    val dao = viewModel.categoryDao
    val channel = viewModel.eventChannel
    val stateFlow = viewModel.uiState
    try {
        val draft = stateFlow.value.tempVisibilityCategories
        // Each section is written in its own call, so a failure partway leaves earlier sections
        // stored while the catch reports the error.
        draft.forEach { section -> FlagUpdateAction.visibility(id = section.id, visible = section.isVisible).execute(database = dao.database, externalTransaction = false, preferExisting = true) }
        // State is updated only after every write succeeds, and the editor closes at the same
        // time.
        stateFlow.value = stateFlow.value.copy(categories = draft, isVisibilityEditorOpen = false)
        viewModel.save()
        channel.emit(value = EmailComposeEvent.DEFAULT)
    } catch (e: Exception) {
        channel.emit(value = EmailComposeEvent.ShowMessageRes(messageRes = R.string.cm_error_save_visibility))
    }
}
