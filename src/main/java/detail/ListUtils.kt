// The glass detail shell's bodies and its dismissal, written from their calls (the first commit's
// app.pullrefresh.GlassDetailContent and DismissRequestLambda call ListUtils.dialogDetailBody, inlineDetailBody and
// GlassDetailDialogShell's requestDismiss, which exist nowhere): a titled card of the given width (in a dialog) or a
// titled section of the given height (inline) listing the items and holding the caller's content, with a close
// button where it may be dismissed; a dismissal hides the shell first and reports it once the hiding has run.
@file:JvmName("ListUtils")

package detail

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.cydelin.mobile.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/** Hides the shell and, after its exit animation, runs onDismiss; a second request while one runs does nothing. */
fun requestDismiss(visibleState: MutableState<Boolean>, dismissState: MutableState<Boolean>, onDismiss: () -> Unit, scope: CoroutineScope) {
    if (dismissState.value) return
    dismissState.value = true
    visibleState.value = false
    scope.launch {
        delay(250)
        onDismiss()
    }
}

@Composable
private fun detailHeader(label: String, secondary: String?, closable: Boolean, onDismiss: () -> Unit) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        Column(Modifier.weight(1f)) {
            Text(label, style = MaterialTheme.typography.titleLarge)
            if (!secondary.isNullOrBlank()) Text(secondary, style = MaterialTheme.typography.bodyMedium)
        }
        if (closable) IconButton(onClick = onDismiss) { Icon(Icons.Filled.Close, stringResource(R.string.close)) }
    }
}

@Composable
private fun detailItems(items: List<*>) {
    items.forEach { Text(it.toString(), style = MaterialTheme.typography.bodyMedium) }
}

@Composable
fun dialogDetailBody(
    label: String, items: ArrayList<*>, subtitle: String?, width: Float, dismissable: Boolean, closable: Boolean,
    onDismiss: () -> Unit, content: Any,
) {
    Card(Modifier.width(width.dp).padding(16.dp), shape = RoundedCornerShape(24.dp)) {
        Column(Modifier.padding(20.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            detailHeader(label, subtitle, dismissable && closable, onDismiss)
            detailItems(items)
            @Suppress("UNCHECKED_CAST")
            (content as (androidx.compose.runtime.Composer, Int) -> Any?).invoke(currentComposer, 0)
        }
    }
}

@Composable
fun inlineDetailBody(label: String, items: ArrayList<*>, message: String?, height: Float, enabled: Boolean, onDismiss: () -> Unit, content: Any) {
    Column(Modifier.fillMaxWidth().height(height.dp).padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        detailHeader(label, message, enabled, onDismiss)
        detailItems(items)
        @Suppress("UNCHECKED_CAST")
        (content as (androidx.compose.runtime.Composer, Int) -> Any?).invoke(currentComposer, 0)
    }
}
