/*
 * Creates a group from a name and color for the selected content type and playlist, then reloads
 * categories focused on the new group id and emits a success message. It can run as a suspend
 * lambda over a CoroutineScope or be called directly, and both paths run the same body.
 */
package app.customgroups

import app.error.CustomGroupError
import com.cydelin.mobile.R
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * Encapsulates the creation of new groups.
 */
internal class CreateGroup(
    private val viewModel: CustomGroupViewModel,
    private val groupName: String,
    private val colorHex: String,
) : suspend (CoroutineScope) -> Unit {
    // The create dialog's confirm (SettingsLambda kind 0) launches it as a coroutine body with the trailing null continuation.
    constructor(viewModel: CustomGroupViewModel, groupName: String, colorHex: String, continuation: kotlin.coroutines.Continuation<*>?) : this(viewModel, groupName, colorHex)
    override suspend fun invoke(scope: CoroutineScope) = invoke()
    suspend operator fun invoke() {
        try {
            val groupId =
                viewModel.customGroupRepository.createGroup(
                    name = groupName,
                    colorHex = colorHex,
                    type = viewModel.uiState.value.selectedType,
                    playlistId = viewModel.resolvePlaylistId(),
                )
            viewModel.loadCategoriesFor(groupId)
            viewModel._events.emit(R.string.custom_groups_group_created)
        } catch (e: CustomGroupError) {
            viewModel.reportSaveError(e)
        } catch (e: CancellationException) {
            throw e
        } catch (_: Exception) {
            viewModel._events.emit(R.string.custom_groups_error_generic)
        }
    }
}
