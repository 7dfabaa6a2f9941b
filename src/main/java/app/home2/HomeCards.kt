// The cards and rows whose restart lambdas the first commit keeps (ItemRowLambda, ScreenContentWrapper,
// SettingsRowLambda) while their functions are lost; written from those lambdas' arguments in plain
// Material3: a title as a card, a row or a tile; a channel with the programme on air and how far it has
// run; the search's playlist row with its choice of this playlist or all of them.
@file:JvmName("HomeCards")

package app.home2

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.model.ContentItem
import app.ui.compose.ActionState
import app.model.Playlist
import coil.compose.AsyncImage
import com.cydelin.mobile.R

@OptIn(ExperimentalFoundationApi::class)
private fun Modifier.actions(primary: () -> Unit, secondary: () -> Unit) = combinedClickable(onLongClick = secondary, onClick = primary)

/** A title as a card: its poster, name and label; a tap runs the first action, a long press the second. */
@Composable
fun contentCard(item: ContentItem, label: String?, primaryAction: () -> Unit, secondaryAction: () -> Unit) {
    Column(modifier = Modifier.width(140.dp).actions(primaryAction, secondaryAction)) {
        AsyncImage(item.posterUrl ?: item.backdropUrl, item.name, Modifier.fillMaxWidth().aspectRatio(2f / 3f), contentScale = ContentScale.Crop)
        Text(item.name, maxLines = 2, overflow = TextOverflow.Ellipsis, style = MaterialTheme.typography.bodyMedium)
        if (!label.isNullOrBlank()) Text(label, style = MaterialTheme.typography.labelSmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
    }
}

/** A title as a list row: its image, name and label. */
@Composable
fun contentRow(item: ContentItem, label: String?, primaryAction: () -> Unit, secondaryAction: () -> Unit) {
    ListItem(
        headlineContent = { Text(item.name, maxLines = 1, overflow = TextOverflow.Ellipsis) },
        supportingContent = label?.takeUnless { it.isBlank() }?.let { { Text(it) } },
        leadingContent = { AsyncImage(item.posterUrl ?: item.backdropUrl, null, Modifier.size(48.dp), contentScale = ContentScale.Crop) },
        modifier = Modifier.fillMaxWidth().actions(primaryAction, secondaryAction),
    )
}

/** A title as a small tile: its wide image and name. */
@Composable
fun contentTile(item: ContentItem, label: String?, primaryAction: () -> Unit, secondaryAction: () -> Unit) {
    Column(modifier = Modifier.width(200.dp).actions(primaryAction, secondaryAction)) {
        AsyncImage(item.backdropUrl ?: item.posterUrl, item.name, Modifier.fillMaxWidth().aspectRatio(16f / 9f), contentScale = ContentScale.Crop)
        Text(label?.takeUnless { it.isBlank() } ?: item.name, maxLines = 1, overflow = TextOverflow.Ellipsis, style = MaterialTheme.typography.bodySmall)
    }
}

/**
 * A channel with the programme on air: its logo, name and programme, the programme's progress at
 * [now]; a tap runs [onAction], a long press [onLongAction]; [highlighted] draws it in the primary colour.
 */
@Composable
fun ScreenContent(
    item: ContentItem, program: CurrentProgram?, now: Long, onAction: () -> Unit, onLongAction: () -> Unit,
    onInfo: () -> Unit, highlighted: Boolean, modifier: Modifier,
) {
    Row(modifier = modifier.actions(onAction, onLongAction).padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
        AsyncImage(item.posterUrl ?: item.backdropUrl, null, Modifier.size(48.dp), contentScale = ContentScale.Fit)
        Column(modifier = Modifier.padding(start = 8.dp).weight(1f)) {
            Text(
                item.name, maxLines = 1, overflow = TextOverflow.Ellipsis,
                color = if (highlighted) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSurface,
            )
            if (program != null) {
                Text(program.title ?: "", maxLines = 1, overflow = TextOverflow.Ellipsis, style = MaterialTheme.typography.bodySmall)
                program.progressAt(now)?.let { LinearProgressIndicator(progress = { it }, modifier = Modifier.fillMaxWidth()) }
            }
        }
    }
}

/**
 * A channel's programme with its actions (the first commit's programActionRow, which
 * SearchActionContent restarts; written from that call): the channel, the programme on air and its
 * progress at [now], then the play and details buttons of [actions], [width] by [height] dp and
 * [padding] dp apart, usable while [enabled].
 */
@Composable
fun programActionRow(actions: ActionState, item: ContentItem, program: CurrentProgram?, now: Long, enabled: Boolean, width: Float, height: Float, padding: Float) {
    Row(horizontalArrangement = Arrangement.spacedBy(padding.dp), verticalAlignment = Alignment.CenterVertically) {
        ScreenContent(item, program, now, actions.onPlay, actions.onDetails, actions.onDetails, false, Modifier.weight(1f))
        IconButton(onClick = actions.onPlay, enabled = enabled, modifier = Modifier.size(width.dp, height.dp)) { Icon(Icons.Filled.PlayArrow, null) }
        IconButton(onClick = actions.onDetails, enabled = enabled, modifier = Modifier.size(width.dp, height.dp)) { Icon(Icons.Filled.Info, null) }
    }
}

/**
 * The search's playlist row: its title, the playlist searched (subtitle) and what the choice means
 * (details); a tap ([onClick]) opens the choice, whose two actions search this playlist or all of
 * the [items] ([allPlaylists] marks the latter).
 */
@OptIn(ExperimentalMaterial3Api::class, ExperimentalFoundationApi::class)
@Composable
fun settingsRow(
    title: String, subtitle: String?, details: String?, allPlaylists: Boolean, items: List<*>, onClick: () -> Unit,
    firstAction: () -> Unit, secondAction: () -> Unit, sheetState: SheetState?,
) {
    val open = remember { mutableStateOf(false) }
    ListItem(
        headlineContent = { Text(title) },
        supportingContent = subtitle?.let { { Text(it) } },
        trailingContent = { Switch(checked = allPlaylists, onCheckedChange = { if (it) secondAction() else firstAction() }) },
        modifier = Modifier.combinedClickable(onClick = { onClick(); open.value = true }),
    )
    if (open.value) {
        ModalBottomSheet(onDismissRequest = { open.value = false }, sheetState = sheetState ?: androidx.compose.material3.rememberModalBottomSheetState()) {
            if (!details.isNullOrBlank()) Text(details, modifier = Modifier.padding(16.dp))
            TextButton(onClick = { open.value = false; firstAction() }) { Text(subtitle ?: title) }
            TextButton(onClick = { open.value = false; secondAction() }) {
                Text(items.filterIsInstance<Playlist>().joinToString { it.name }.ifBlank { title })
            }
        }
    }
}
