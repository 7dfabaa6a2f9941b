@file:JvmName("ListSlots")

package app.ui.compose

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * The minified `M4.a_2.z(list, modifier)` that ComposeContentHost 9 calls in its `@Composable (Modifier) -> Unit`
 * slot (and DownloadComposableLambda 13 restarts): R8's merge of a lost top-level composable over a buildList result
 * and the slot's modifier, found under no other name; written from that call alone: the list's entries in one line,
 * at the slot's modifier.
 */
@Composable
fun listLine(entries: List<*>, modifier: Modifier) {
    Text(entries.joinToString(" • "), modifier)
}
