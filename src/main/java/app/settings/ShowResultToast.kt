/*
 * Turns an operation result into a short toast. The Loading case also waits briefly and then
 * restarts the app, while Initial shows nothing.
 */
package app.settings

import android.content.Context
import android.widget.Toast
import app.series.LoadingStateSetter
import app.sync.OperationResult
import kotlinx.coroutines.delay

suspend fun showResultToast(
    context: Context,
    result: OperationResult,
    successMessage: String,
    loadingMessage: String,
    errorMessage: String,
    timeoutMessage: String,
) {
    when (result) {
        is OperationResult.Success -> {
            Toast.makeText(context, successMessage, Toast.LENGTH_SHORT).show()
        }

        OperationResult.Loading -> {
            Toast.makeText(context, loadingMessage, Toast.LENGTH_SHORT).show()
            // The short pause lets the toast appear before the app starts again on the restored data.
            delay(timeMillis = 450L)
            // The restart runs only after the delay finishes. If the coroutine is cancelled during
            // the pause, delay throws and the restart never happens.
            LoadingStateSetter.restartApp(context)
        }

        is OperationResult.Failure -> {
            Toast.makeText(context, errorMessage, Toast.LENGTH_SHORT).show()
        }

        OperationResult.Timeout -> {
            Toast.makeText(context, timeoutMessage, Toast.LENGTH_SHORT).show()
        }

        // Initial produces neither a toast nor a restart.
        OperationResult.Initial -> Unit
    }
}
