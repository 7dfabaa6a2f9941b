package app.ui.items

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.res.stringResource
import app.ui.filters.FilterState
import app.ui.options.OptionAction
import app.ui.options.OptionsState
import com.cydelin.mobile.R

/**
 * SyncPlaylistAction 6's option row (kind 2), written from its call: the item, a check when the filter has it selected,
 * and the three actions, off while the options are busy.
 */
@Suppress("UNUSED_PARAMETER")
fun ItemContentLambda(
    items: List<Any?>, options: OptionsState, filter: FilterState, first: OptionAction, second: OptionAction,
    third: OptionAction, kind: Int,
): @Composable LazyItemScope.(Int) -> Unit = { index ->
    val item = items[index]
    Row(verticalAlignment = Alignment.CenterVertically) {
        if (filter.selected == item) Icon(Icons.Filled.Check, null)
        Text(item.toString())
        for (action in listOf(first, second, third)) {
            TextButton(onClick = { action.onClick(item) }, enabled = !options.busy) { Text(action.label) }
        }
    }
}

/**
 * SyncPlaylistAction's default row (kind 5), written from its call: the item's position (from [positions]) and name,
 * a box ticked when [selection] holds it ([onToggle]), and move up and down.
 */
@Suppress("UNUSED_PARAMETER")
fun ItemContentLambda(
    items: List<Any?>, positions: Map<Any?, Any?>, selection: Set<Any?>, onToggle: (Any?) -> Any?,
    onMoveUp: (Any?) -> Any?, onMoveDown: (Any?) -> Any?, kind: Int,
): @Composable LazyItemScope.(Int) -> Unit = { index ->
    val item = items[index]
    Row(verticalAlignment = Alignment.CenterVertically) {
        Checkbox(checked = item in selection, onCheckedChange = { onToggle(item) })
        Text((positions[item] ?: index + 1).toString() + ". " + item)
        IconButton(onClick = { onMoveUp(item) }) { Icon(Icons.Filled.KeyboardArrowUp, stringResource(R.string.settings_move_up)) }
        IconButton(onClick = { onMoveDown(item) }) { Icon(Icons.Filled.KeyboardArrowDown, stringResource(R.string.settings_move_down)) }
    }
}

/**
 * DownloadSelection 13's rows (kind 1), written from that call: each item of the list handed to the caller's composable
 * content (a ComposableLambda over the item).
 */
@Suppress("UNUSED_PARAMETER")
fun ItemContentLambda(kind: Int, items: List<*>, content: runtime.ComposableLambdaSlot): @Composable LazyItemScope.(Int) -> Unit = { index ->
    content.invoke(items[index], androidx.compose.runtime.currentComposer, 0)
}

/**
 * DownloadSelection 24's rows (kind 5), written from that call: each item as its text, a tap running the list's one
 * callback. No line says more of the items than that they are listed without keys.
 */
@Suppress("UNUSED_PARAMETER")
fun ItemContentLambda(kind: Int, items: List<*>, onClick: () -> Unit): @Composable LazyItemScope.(Int) -> Unit = { index ->
    Text(items[index].toString(), androidx.compose.ui.Modifier.clickable(onClick = onClick))
}

/**
 * DownloadSelection 15's rows (kind 4), written from that call: each item (a MappedItem, keyed by its source's value)
 * shown as that value, a tap handing the value to the list's function reference (K.q0_2, read as a Function1 as
 * MediaListContent 0 reads it: the movie list's query setter).
 */
@Suppress("UNUSED_PARAMETER")
fun ItemContentLambda(kind: Int, items: List<*>, onPick: Function1<Any?, Any?>): @Composable LazyItemScope.(Int) -> Unit = { index ->
    val value = (items[index] as app.profiles.MappedItem).source.value
    Text(value.toString(), androidx.compose.ui.Modifier.clickable { onPick(value) })
}
