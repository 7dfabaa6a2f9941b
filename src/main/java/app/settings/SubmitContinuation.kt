/*
 * Collects the ThemeEditorViewModel's eventFlow and hands each event to a SubmitCollector built
 * from the navigator, the launching scope, the snackbar host, the text and the context. invoke
 * suspends until the flow completes or that scope is cancelled.
 */
package app.settings

import android.content.Context
import androidx.compose.material3.SnackbarHostState
import app.navigation.AppNavigator
import app.ui.detail.SubmitCollector
import kotlinx.coroutines.CoroutineScope

internal class SubmitContinuation(
    private val viewModel: ThemeEditorViewModel,
    private val navigator: AppNavigator,
    private val runner: SnackbarHostState,
    private val text: String,
    private val context: Context
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.eventFlow.collect(SubmitCollector(navigator, scope, runner, text, context))
    }
}
