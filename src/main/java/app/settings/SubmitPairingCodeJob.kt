/*
 * Shows the code as a snackbar message and suspends until it's dismissed.
 */
package app.settings

import androidx.compose.material3.SnackbarHostState

internal suspend fun SubmitPairingCodeJob(repository: SnackbarHostState, code: String) {
    repository.showSnackbar(code)
}
