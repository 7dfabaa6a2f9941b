/*
 * Shows a non-null event's message as a snackbar; null shows nothing.
 */
package app.settings

import androidx.compose.material3.SnackbarHostState

internal suspend fun applyAuthResult(state: SnackbarHostState, result: ToastEvent?) {
    if (result is ToastEvent) {
        state.showSnackbar(result.message)
    }
}
