// The cloud sync import's status, drawn by FontCallback.showImportStatus (lost in the first commit; HeaderContentLambda
// restarts it with the state and a modifier): written from that restart and the import state's fields.
package app.settings

import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The import's progress while it runs or once complete, its message, its detail and its error. */
@Composable
fun ImportStatus(state: ImportUiState, modifier: Modifier) {
    Column(modifier = modifier, verticalArrangement = Arrangement.spacedBy(12.dp)) {
        if (state.isRunning || state.isCompleted) {
            LinearProgressIndicator(progress = { state.percent / 100f }, modifier = Modifier.fillMaxWidth())
        }
        if (state.message.isNotEmpty()) {
            AnimatedContent(targetState = state.message, label = "importMessage") { message ->
                AnimatedMessageLabel.messageContent.invoke(this, message, currentComposer, 0)
            }
        }
        if (state.detail.isNotEmpty()) Text(state.detail)
        state.error?.let { Text(it, color = MaterialTheme.colorScheme.error) }
    }
}
