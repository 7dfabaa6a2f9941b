package app.backup

import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** Whether a backup or a restore is running; the screens block input while one runs. */
data class BackupUiState(
    val isBackingUp: Boolean = false,
    val isRestoring: Boolean = false,
)

/**
 * Runs backups and restores for the screens (DI builds it with the BackupRestoreManager). Each
 * run ends with one result on backupResults or restoreResults: success with the sizes, or the
 * failure.
 */
class BackupViewModel(private val backupRestoreManager: BackupRestoreManager) : ViewModel() {

    private val _state = MutableStateFlow(BackupUiState())
    val state: StateFlow<BackupUiState> = _state.asStateFlow()

    private val _backupResults = MutableSharedFlow<Result<BackupResult>>(extraBufferCapacity = 1)
    val backupResults: SharedFlow<Result<BackupResult>> = _backupResults.asSharedFlow()

    private val _restoreResults = MutableSharedFlow<Result<RestoreResult>>(extraBufferCapacity = 1)
    val restoreResults: SharedFlow<Result<RestoreResult>> = _restoreResults.asSharedFlow()

    fun backup(uri: Uri) {
        viewModelScope.launch {
            _state.update { it.copy(isBackingUp = true) }
            val result = runCatching { backupRestoreManager.backupToUri(uri) }
            _state.update { it.copy(isBackingUp = false) }
            _backupResults.emit(result)
        }
    }

    fun restore(uri: Uri) {
        viewModelScope.launch {
            _state.update { it.copy(isRestoring = true) }
            val result = runCatching { backupRestoreManager.restoreFromUri(uri) }
            _state.update { it.copy(isRestoring = false) }
            _restoreResults.emit(result)
        }
    }
}
