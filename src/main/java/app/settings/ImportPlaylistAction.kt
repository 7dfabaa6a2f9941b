package app.settings

import android.content.Context
import app.backup.BackupViewModel
import app.sync.OperationResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge

/**
 * The settings screen's effect for the backup results: each backup or restore the view model ends is
 * told with its message (ShowResultToast); a restore that succeeded starts the app again.
 */
class ImportPlaylistAction(
    private val viewModel: BackupViewModel,
    private val context: Context,
    private val backupSuccessMsg: String,
    private val restoreSuccessMsg: String,
    private val backupFailedMsg: String,
    private val restoreFailedMsg: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        merge(
            viewModel.backupResults.map { if (it.isSuccess) OperationResult.Success(it.getOrNull()) else OperationResult.Failure(it.exceptionOrNull()!!) },
            viewModel.restoreResults.map { if (it.isSuccess) OperationResult.Loading else OperationResult.Timeout },
        ).collect { result -> showResultToast(context, result, backupSuccessMsg, restoreSuccessMsg, backupFailedMsg, restoreFailedMsg) }
    }
}
