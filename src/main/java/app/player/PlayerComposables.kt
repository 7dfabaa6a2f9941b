// The player settings' top-level members whose file the decompiler lost (the first commit's pieces call them as
// PlayerComposables.*): the setters of its `by mutableStateOf` flags, the settings panel and its grid cells.
@file:JvmName("PlayerComposables")

package app.player

import androidx.compose.runtime.MutableState
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.material.icons.filled.List
import androidx.compose.material.icons.filled.Notifications
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material.icons.filled.Star
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import app.moviedetail.PlayerActionReference
import com.cydelin.mobile.R
import video.AspectRatio

/** The track selection with the first track of that type matching overriding the player's own choice (none matching: its own). */
fun selectTrack(player: androidx.media3.exoplayer.ExoPlayer, type: Int, matches: (androidx.media3.common.Format) -> Boolean): androidx.media3.common.TrackSelectionParameters {
    val builder = player.trackSelectionParameters.buildUpon().clearOverridesOfType(type).setTrackTypeDisabled(type, false)
    player.currentTracks.groups.filter { it.type == type }.firstNotNullOfOrNull { group ->
        (0 until group.length).firstOrNull { matches(group.getTrackFormat(it)) }?.let { androidx.media3.common.TrackSelectionOverride(group.mediaTrackGroup, it) }
    }?.let { builder.setOverrideForType(it) }
    return builder.build()
}

/** Written from TrackStateCollector: the state's audio track (its label) played, the player's own choice when none matches. */
fun applyTrackSelection(player: androidx.media3.exoplayer.ExoPlayer, label: String?) {
    player.trackSelectionParameters = selectTrack(player, androidx.media3.common.C.TRACK_TYPE_AUDIO) { f -> (f.label ?: f.language) == label }
}

fun setPanelShown(state: MutableState<Boolean>, value: Boolean) { state.value = value }
fun setOverlayShown(state: MutableState<Boolean>, value: Boolean) { state.value = value }
fun setDrawerShown(state: MutableState<Boolean>, value: Boolean) { state.value = value }
fun setListShown(state: MutableState<Boolean>, value: Boolean) { state.value = value }
fun setPromptShown(state: MutableState<Boolean>, value: Boolean) { state.value = value }

// The settings grid's icons (PlayerSettingsItems kind 0), from Material's core set (it has no quality, audio
// track, subtitles, speed or aspect-ratio icon: the nearest stand in for them).
fun videoIcon(): ImageVector = Icons.Filled.Star
fun audioIcon(): ImageVector = Icons.Filled.Notifications
fun subtitlesIcon(): ImageVector = Icons.Filled.List
fun speedIcon(): ImageVector = Icons.Filled.PlayArrow
fun screenFormatIcon(): ImageVector = Icons.Filled.Settings

/** The grid's Filled.Autorenew icon, built once by PlayerSettingsItems kind 0 and kept here. */
@JvmField var autorenew: ImageVector? = null

/** The previous and next buttons' Filled.SkipPrevious and Filled.SkipNext icons (UiComposables modes 9 and 10), built once and kept here. */
@JvmField var skipPrevious: ImageVector? = null
@JvmField var skipNext: ImageVector? = null

/** The overlay's Filled.PictureInPictureAlt icon (PlayerOverlayContent variant 4), built once and kept here. */
@JvmField var pictureInPicture: ImageVector? = null

// The overlay's settings, show-controls and hide-controls icons (PlayerOverlayContent variants 5-7), from Material's
// core set (the first commit's holders of them are lost).
fun settingsIcon(): ImageVector = Icons.Filled.Settings
fun showControlsIcon(): ImageVector = Icons.Filled.KeyboardArrowUp
fun hideControlsIcon(): ImageVector = Icons.Filled.KeyboardArrowDown

/**
 * material3's SliderDefaults.colors as SettingsPanelContent calls it (under the invented holder Clock.colors): thumb,
 * active track, active tick, inactive track and inactive tick as packed colours, 0 leaving one at its default.
 */
@Composable
fun sliderColors(thumb: Long, activeTrack: Long, activeTick: Long, inactiveTrack: Long, inactiveTick: Long): androidx.compose.material3.SliderColors {
    fun color(packed: Long) = if (packed == 0L) Color.Unspecified else Color(packed.toULong())
    return androidx.compose.material3.SliderDefaults.colors(
        thumbColor = color(thumb), activeTrackColor = color(activeTrack), activeTickColor = color(activeTick),
        inactiveTrackColor = color(inactiveTrack), inactiveTickColor = color(inactiveTick),
    )
}

/** The full-width modifier the brightness card pads (SeriesDetailsPanel variant 0; the decompiled constant of Compose's fillMaxWidth). */
@JvmField val fillMaxWidth: Modifier = Modifier.fillMaxWidth()

/** A line to (x, y), then dy down, and the subpath closed (the SkipNext icon's triangle). */
fun lineDownAndClose(path: PathBuilder, x: Float, y: Float, dy: Float) {
    path.lineTo(x, y)
    path.verticalLineToRelative(dy)
    path.close()
}

/** Closes the current subpath, then starts the next at (x1, y1) with a line to (x2, y2). */
fun closeMoveAndLineTo(path: PathBuilder, x1: Float, y1: Float, x2: Float, y2: Float) {
    path.close()
    path.moveTo(x1, y1)
    path.lineTo(x2, y2)
}

/** One cell of the player settings grid: its icon, its title, the value chosen; a tap runs onClick. */
@Composable
fun SettingOption(icon: ImageVector, title: String, value: String?, onClick: () -> Unit, modifier: Modifier) {
    Surface(onClick = onClick, modifier = modifier, shape = RoundedCornerShape(12.dp), color = Color.White.copy(alpha = 0.08f), contentColor = Color.White) {
        Row(Modifier.padding(12.dp), verticalAlignment = Alignment.CenterVertically) {
            Icon(icon, contentDescription = null)
            Spacer(Modifier.width(12.dp))
            Column {
                Text(title, style = MaterialTheme.typography.labelMedium)
                Text(value ?: "", style = MaterialTheme.typography.bodyMedium, maxLines = 1)
            }
        }
    }
}

/**
 * The settings card's list (PlayerSettingsItems kind 1): the first commit calls LazyColumn here without its reverseLayout
 * argument, but with LazyColumn's own changed and default masks (slot 3 is reverseLayout, slot 8 the content), so the
 * call goes on to LazyColumn with reverseLayout put back in its slot (SettingsListCall). Read against these eight
 * parameters, the masks would take the arrangement and the content as defaults and skip the list when its content changes.
 */
fun SettingsList(
    modifier: Modifier,
    state: LazyListState?,
    contentPadding: PaddingValues?,
    verticalArrangement: Arrangement.Vertical?,
    horizontalAlignment: Alignment.Horizontal?,
    flingBehavior: FlingBehavior?,
    userScrollEnabled: Boolean,
    content: (LazyListScope) -> Unit,
    composer: Composer,
    changed: Int,
    default: Int,
) = SettingsListCall.lazyColumn(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, content, composer, changed, default)

/**
 * The player's settings panel (PlayerSettingsDialog restarts it; the function itself is lost): a dialog holding the
 * first commit's settings card (PlayerSettingsItems kind 1: the header and the grid of quality, audio track,
 * subtitles, speed, screen format and auto frame rate). Quality, audio and subtitles open the screen's lists; speed
 * and screen format open their choices here, picked through speedAction and screenFormatAction; the frame-rate
 * cell switches auto frame rate through frameRateAction. The four option callbacks belong to parts of the panel the
 * decompiler lost; the grid does not call them.
 */
@Composable
fun PlayerSettings(
    state: VideoPlayerState,
    onVideoQualityClick: () -> Unit,
    onAudioTrackClick: () -> Unit,
    onSubtitlesClick: () -> Unit,
    onDismiss: () -> Unit,
    onScreenFormatClick: (Any?) -> Unit,
    onCloseClick: (Any?) -> Unit,
    onFrameRateClick: (Any?) -> Unit,
    onOptionSelected: (Any?) -> Unit,
    speedAction: PlayerActionReference,
    screenFormatAction: PlayerActionReference,
    frameRateAction: PlayerActionReference,
) {
    val speedState = remember { mutableStateOf(false) }
    val screenFormatState = remember { mutableStateOf(false) }
    Dialog(onDismissRequest = onDismiss) {
        Card(modifier = Modifier.fillMaxWidth(), colors = CardDefaults.cardColors(containerColor = Color(0xFF1E1E1E))) {
            val card = PlayerSettingsItems(
                state, onVideoQualityClick, onAudioTrackClick, onSubtitlesClick, speedState,
                state.availableAspectRatios.isNotEmpty(), screenFormatState, frameRateAction, 1,
            )
            @Suppress("UNCHECKED_CAST")
            (card as Function3<ColumnScope, Composer, Int, Unit>).invoke(this, currentComposer, 0)
        }
    }
    if (speedState.value) {
        OptionChoice(stringResource(R.string.speed), listOf(0.5f, 0.75f, 1f, 1.25f, 1.5f, 2f), { "${it}x" }, { speedState.value = false }) {
            speedAction.invoke(it)
        }
    }
    if (screenFormatState.value) {
        OptionChoice(stringResource(R.string.screen_format), state.availableAspectRatios.filterIsInstance<AspectRatio>(), { stringResource(it.labelRes) }, { screenFormatState.value = false }) {
            screenFormatAction.invoke(it)
        }
    }
}

/** A choice of the settings panel (speed, screen format): a dialog listing the options; a pick runs onPick and closes it. */
@Composable
private fun <T> OptionChoice(title: String, options: List<T>, label: @Composable (T) -> String, onClose: () -> Unit, onPick: (T) -> Unit) {
    AlertDialog(
        onDismissRequest = onClose,
        confirmButton = { TextButton(onClick = onClose) { Text(stringResource(R.string.close)) } },
        title = { Text(title) },
        text = { Column { options.forEach { option -> TextButton(onClick = { onPick(option); onClose() }) { Text(label(option)) } } } },
    )
}
