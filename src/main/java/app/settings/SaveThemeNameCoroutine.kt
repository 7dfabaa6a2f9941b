/*
 * Shows a message in the snackbar host, suspending until showSnackbar returns.
 */
package app.settings

import androidx.compose.material3.SnackbarHostState

private suspend fun `showSnackbarMessage`(`snackbarHostState`: SnackbarHostState, `message`: String) {
    `snackbarHostState`.showSnackbar(`message`)
}
