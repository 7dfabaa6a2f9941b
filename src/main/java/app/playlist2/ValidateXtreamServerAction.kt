/*
 * Emits one ShowError event carrying the resolved Xtream-server-required string on the view
 * model's event channel; the scope argument is not used.
 */
package app.playlist2

import com.cydelin.mobile.R
import kotlinx.coroutines.CoroutineScope

class ValidateXtreamServerAction(
    private val viewModel: PlaylistEditViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.eventChannel.emit(
            ShowError(viewModel.resources.resolve(R.string.playlist_error_xtream_server_required))
        )
    }
}
