@file:JvmName("ErrorContent")

package async

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.cydelin.mobile.R

/**
 * The async content's error card (written from `SubtitleUiKt.showAsyncContent`'s call
 * `ErrorContent.show(errorState, content, onEvent)`): the described error, a Retry button running
 * [onRetry] and a Close button handing the shown error to [onEvent].
 */
@Composable
fun show(state: ErrorState, onRetry: () -> Unit, onEvent: (Any?) -> Unit) {
    Column(Modifier.padding(horizontal = 16.dp)) {
        Text(state.message, color = MaterialTheme.colorScheme.error)
        Row {
            TextButton(onClick = onRetry) { Text(stringResource(R.string.retry)) }
            TextButton(onClick = { onEvent(state) }) { Text(stringResource(R.string.close)) }
        }
    }
}
