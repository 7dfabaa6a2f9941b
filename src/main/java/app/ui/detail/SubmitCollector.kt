// The theme editor's event collector (exists nowhere in the first commit; SubmitContinuation collects
// the editor's events into it), written from its caller and the settings screen's own collector
// (app/settings/AuthResultHandler): a message goes to the snackbar, a theme file to the share sheet
// (its failure shows the given text), and the dismissal leaves the editor.
package app.ui.detail

import android.content.Context
import androidx.compose.material3.SnackbarHostState
import app.navigation.AppNavigator
import app.series.ui.SeriesScreens
import app.settings.NoOpPlaceholder
import app.settings.ShareTheme
import app.settings.ShowMessage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class SubmitCollector(
    private val navigator: AppNavigator,
    private val scope: CoroutineScope,
    private val runner: SnackbarHostState,
    private val text: String,
    private val context: Context,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (value) {
            is ShowMessage -> scope.launch { runner.showSnackbar(value.message) }
            is ShareTheme -> runCatching { SeriesScreens.shareThemeFile(context, value.uri, value.chooserTitle) }
                .onFailure { scope.launch { runner.showSnackbar(text) } }
            is NoOpPlaceholder -> navigator.popBackStack()
        }
    }
}
