// The player screen's top-level members whose file the decompiler lost (the first commit's pieces call them as
// BooleanFlags.*): the setters of its `by mutableStateOf` flags and the steps that shape the PlayerView.
@file:JvmName("BooleanFlags")

package app.player

import android.content.Context
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Switch
import androidx.compose.material3.Slider
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.size
import app.navigation.AppNavigator
import app.home2.SyncScreenContent
import app.premium.SubscriptionStatus
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.LocalContext
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.cydelin.mobile.R
import android.graphics.Color
import android.graphics.Typeface
import android.util.TypedValue
import androidx.compose.runtime.MutableState
import androidx.media3.ui.CaptionStyleCompat
import androidx.media3.ui.PlayerView
import app.common2.ScreenHelpers
import app.model.ContentItem
import video.AspectRatio

/** A colour swatch (ModifierLambda kind 0 restarts it): the packed colour filling the modifier's box. */
@Composable
fun renderColorBox(color: Long, modifier: Modifier) {
    Box(modifier.background(androidx.compose.ui.graphics.Color(color.toULong())))
}

/** An option's colour swatch (UiComposables 3 and 4): a 24 dp renderColorBox, through its restart ModifierLambda. */
fun ColorPreview(changed: Int, color: Long, composer: Composer, modifier: Modifier?) {
    ModifierLambda(color, modifier ?: Modifier.size(24.dp), changed).invoke(composer, changed)
}

/**
 * The subtitle appearance's preview (PreviewCardContent kind 0 shows it as a list item; the function itself is lost):
 * a card whose content is PreviewCardContent's other kind, the sample line in the chosen colour, font, size and
 * background.
 */
@Composable
fun renderPreview(settings: SubtitleAppearanceSettings, modifier: Modifier?) {
    androidx.compose.material3.Card(modifier ?: Modifier.fillMaxWidth()) {
        (PreviewCardContent(settings, 1) as Function3<androidx.compose.foundation.layout.ColumnScope, Composer, Int, Unit>).invoke(this, currentComposer, 0)
    }
}

/**
 * A titled card listing options to pick one from (the first commit's settings rows call it; the function itself is
 * lost): its content is ChoiceCardContent kind 0, each option labelled by label, marked when it is selected, with
 * itemContent's trailing part when given; a tap hands the option to onSelect.
 */
@Composable
fun SelectionField(
    title: String,
    options: List<*>,
    selected: Enum<*>?,
    label: Function3<Any?, Composer, Int, Any?>,
    itemContent: Function3<Any?, Composer, Int, Unit>? = null,
    onSelect: (Any?) -> Unit,
) {
    androidx.compose.material3.Card(Modifier.fillMaxWidth()) {
        (ChoiceCardContent(title, options, itemContent, label, 0, selected, onSelect) as Function3<androidx.compose.foundation.layout.ColumnScope, Composer, Int, Unit>)
            .invoke(this, currentComposer, 0)
    }
}

/** One option of ChoiceCardContent's list: a radio button, its label, the trailing part; a tap on the row runs onClick. */
@Composable
fun renderOption(label: String, selected: Boolean, trailing: Function2<Composer, Int, Any?>?, onClick: () -> Unit) {
    Row(Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 20.dp, vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
        androidx.compose.material3.RadioButton(selected = selected, onClick = onClick)
        Text(label, modifier = Modifier.weight(1f).padding(start = 8.dp))
        trailing?.invoke(currentComposer, 0)
    }
}

/** A row of the overlay's settings panel (SettingsPanelContent; the function itself is lost): its icon and label; a tap runs onClick. */
@Composable
fun SettingsRow(icon: ImageVector, label: String?, onClick: () -> Unit, modifier: Modifier?) {
    Row((modifier ?: Modifier).fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
        androidx.compose.material3.Icon(icon, contentDescription = null, tint = androidx.compose.ui.graphics.Color.White)
        Text(label ?: "", color = androidx.compose.ui.graphics.Color.White, modifier = Modifier.padding(start = 12.dp))
    }
}

/** An icon beside its label (TextLabelContent kind 0 restarts it). */
@Composable
fun TextLabel(icon: ImageVector, label: String) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        androidx.compose.material3.Icon(icon, contentDescription = null, modifier = Modifier.padding(end = 4.dp))
        Text(label)
    }
}

fun setSettingsVisible(state: MutableState<Boolean>, value: Boolean) { state.value = value }
fun setDialogVisible(state: MutableState<Boolean>, value: Boolean) { state.value = value }
fun setControlsVisible(state: MutableState<Boolean>, value: Boolean) { state.value = value }
fun setMenuVisible(state: MutableState<Boolean>, value: Boolean) { state.value = value }
fun setOverlayVisible(state: MutableState<Boolean>, value: Boolean) { state.value = value }
fun setPanelVisible(state: MutableState<Boolean>, value: Boolean) { state.value = value }
fun setPrimaryFlag(state: MutableState<Boolean>, value: Boolean) { state.value = value }
fun setSecondaryFlag(state: MutableState<Boolean>, value: Boolean) { state.value = value }
fun setTertiaryFlag(state: MutableState<Boolean>, value: Boolean) { state.value = value }
fun setQuaternaryFlag(state: MutableState<Boolean>, value: Boolean) { state.value = value }
fun setFlag(state: MutableState<Boolean>, value: Boolean) { state.value = value }

/** The picture in the screen format (RefreshOnResumeEffect: the chosen one in full screen, else fit). */
fun applyAspectRatio(view: PlayerView, context: Context, fullscreen: Boolean, ratio: AspectRatio, content: ContentItem?) =
    ScreenHelpers.applyAspectRatio(view, ratio, null)

/** The same for RendererUpdateCoroutine (the chosen format while a track shows, else fit). */
fun applyVideoLayout(view: PlayerView, context: Context, enabled: Boolean, ratio: AspectRatio, content: ContentItem?) =
    ScreenHelpers.applyAspectRatio(view, ratio, null)

/** The subtitle view in the chosen appearance: text colour, background, typeface and size. */
fun applySubtitleAppearance(view: PlayerView, appearance: SubtitleAppearanceSettings) {
    val subtitles = view.subtitleView ?: return
    val background = appearance.background.argb
    val typeface = when (appearance.font) {
        SubtitleFont.DEFAULT -> null
        SubtitleFont.SANS_SERIF -> Typeface.SANS_SERIF
        SubtitleFont.SERIF -> Typeface.SERIF
        SubtitleFont.MONOSPACE -> Typeface.MONOSPACE
    }
    subtitles.setStyle(CaptionStyleCompat(appearance.color.argb, background, Color.TRANSPARENT, CaptionStyleCompat.EDGE_TYPE_NONE, Color.BLACK, typeface))
    subtitles.setFixedTextSize(TypedValue.COMPLEX_UNIT_SP, appearance.size.value)
}

/**
 * The player's controls (the first commit's PlayerOverlay and PlayerControlsOverlay call them; the function
 * itself is lost): the first commit's overlay (HomeScreenContent variant 0: scrim, cast, close, play/pause,
 * progress), the title and the error, a row with rewind/forward, the screen format, the settings panel and the
 * track lists (quality, audio, subtitles: each opens the screen's list through its flag), and the episode buttons.
 */
@Composable
fun PlayerControls(
    state: VideoPlayerState,
    onPlayPause: () -> Unit,
    onSeek: (Long) -> Unit,
    onForward: () -> Unit,
    onRewind: () -> Unit,
    onBack: () -> Unit,
    onQualityMenu: () -> Unit,
    onAudioMenu: () -> Unit,
    onSubtitleMenu: () -> Unit,
    onSettingsMenu: () -> Unit,
    onCycleAspectRatio: () -> Unit,
    onAspectRatioMenu: () -> Unit,
    onVolumeChange: (Float) -> Unit,
    volume: Float,
    modifier: Modifier,
    isMuted: Boolean,
    onToggleMute: () -> Unit,
    playerView: Any?,
    onPictureInPicture: () -> Unit,
    onPrevious: () -> Unit,
    onNext: () -> Unit,
    isPremium: Boolean,
    callbacks: PlayerCallbacks,
    isFullscreen: Boolean,
    onDismissError: () -> Unit,
    isLocked: Boolean,
) {
    Box(modifier = modifier) {
        // The overlay shows unless the controls are locked.
        AnimatedVisibility(visible = !isLocked, enter = fadeIn(), exit = fadeOut()) {
            val overlay = HomeScreenContent(
                onPlayPause, state, { position: Any? -> onSeek(position as Long) }, callbacks.subscription, onBack,
                callbacks.onCast, callbacks.context, callbacks.premiumMessage, callbacks.onCastDenied,
            )
            @Suppress("UNCHECKED_CAST")
            (overlay as Function3<AnimatedVisibilityScope, Composer, Int, Unit>).invoke(this, currentComposer, 0)
        }
        Column(modifier = Modifier.align(Alignment.TopStart).padding(16.dp)) {
            Text(state.content?.name ?: "", color = androidx.compose.ui.graphics.Color.White, style = MaterialTheme.typography.titleMedium)
            state.error?.let { Text(it, color = MaterialTheme.colorScheme.error, modifier = Modifier.clickable(onClick = onDismissError)) }
        }
        Row(
            modifier = Modifier.align(Alignment.BottomCenter).fillMaxWidth().padding(start = 8.dp, end = 8.dp, bottom = 72.dp),
            horizontalArrangement = Arrangement.SpaceEvenly,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            TextButton(onClick = onRewind) { Text(stringResource(R.string.rewind_10s)) }
            TextButton(onClick = onForward) { Text(stringResource(R.string.forward_10s)) }
            // The first commit's controls cycle the screen format (cycleAspectRatio); the choice is kept for the next video.
            TextButton(onClick = onCycleAspectRatio) { Text(stringResource(R.string.screen_format) + ": " + state.aspectRatio.value) }
            TextButton(onClick = onSettingsMenu) { Text(stringResource(R.string.player_settings)) }
            TrackMenuButton(stringResource(R.string.video_quality), state.selectedQuality, state.availableQualities.orEmpty().isNotEmpty(), onQualityMenu)
            TrackMenuButton(stringResource(R.string.audio_track), state.selectedAudioTrack, state.availableAudioTracks.size > 1, onAudioMenu)
            TrackMenuButton(stringResource(R.string.subtitles), state.selectedSubtitle, state.availableSubtitles.isNotEmpty(), onSubtitleMenu)
        }
        // The episode buttons (the first commit's SyncScreenContent variant 6: Previous and Next, each enabled by its flag;
        // the callers hand the view model's playPreviousEpisode/playNextEpisode references), shown for an episode.
        AnimatedVisibility(
            visible = state.canGoPrevEpisode || state.canGoNextEpisode,
            modifier = Modifier.align(Alignment.BottomEnd),
        ) {
            SyncScreenContent(onPrevious, state, onNext).invoke(this, currentComposer, 0)
        }
    }
}

/**
 * A list to pick one option from (OptionPickerContent restarts it; the function itself is lost): while isVisible, a dialog
 * under its title, the hint below it when not blank, each option (the chosen one, hint, followed by optionSuffix) a
 * button that hands it to onSelected and closes; optionLabel gives the close button's label. What the lost function
 * did with excludeUnderMinDuration is lost with it.
 */
@Composable
@Suppress("UNUSED_PARAMETER")
fun OptionPickerContent(
    hint: String,
    options: List<*>,
    optionLabel: () -> Any?,
    optionSuffix: String,
    enabled: Boolean,
    onSelected: (Any?) -> Any?,
    onDismiss: () -> Unit,
    isVisible: Boolean,
    excludeUnderMinDuration: Boolean = false,
    title: String = "",
) {
    if (!isVisible) return
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onClick = onDismiss) { Text(optionLabel().toString()) } },
        title = { Text(title) },
        text = {
            Column {
                options.forEach { option ->
                    val label = option.toString()
                    TextButton(onClick = { onSelected(option); onDismiss() }, enabled = enabled) {
                        Text(if (hint.isNotBlank() && label == hint) label + optionSuffix else label)
                    }
                }
            }
        },
    )
}

/**
 * A row of the player's settings (SettingsScreenContent restarts it; the function itself is lost): its title, the
 * subtitle while subtitleVisible, a tap runs content and the switch hands onChange its new position, both while
 * enabled. The restart passes the navigator and the player too; what the lost function did with them is lost with it.
 */
@Composable
@Suppress("UNUSED_PARAMETER")
fun SettingsScreen(
    title: String,
    subtitle: String,
    controller: AppNavigator,
    player: VideoPlayerViewModel,
    modifier: Modifier = Modifier,
    subtitleVisible: Boolean = true,
    enabled: Boolean = true,
    onChange: (Boolean) -> Unit = {},
    content: () -> Unit = {},
) {
    Row(modifier.fillMaxWidth().clickable(enabled = enabled, onClick = content).padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
        Column(Modifier.weight(1f)) {
            Text(title, style = MaterialTheme.typography.bodyLarge)
            if (subtitleVisible) Text(subtitle, style = MaterialTheme.typography.bodySmall)
        }
        Switch(checked = subtitleVisible, onCheckedChange = onChange, enabled = enabled)
    }
}

/**
 * The screen-format selector (SelectorContent restarts it; the function itself is lost): a button with the state's
 * format that runs onOpen while isEnabled, and while isExpanded a menu of the state's formats, each handed to onSelect
 * before onDismiss. The restart passes the subscription, onChange and onAction too; what the lost function did with
 * them is lost with it.
 */
@Composable
@Suppress("UNUSED_PARAMETER")
fun SelectorContent(
    state: VideoPlayerState,
    isExpanded: Boolean,
    onDismiss: () -> Unit,
    onSelect: (Any?) -> Unit,
    onOpen: () -> Unit,
    subscriptionStatus: SubscriptionStatus,
    isEnabled: Boolean,
    onChange: (Boolean) -> Unit,
    onAction: () -> Unit,
    modifier: Modifier,
) {
    Box(modifier) {
        TextButton(onClick = onOpen, enabled = isEnabled) { Text(stringResource(R.string.screen_format) + ": " + state.aspectRatio.value) }
        DropdownMenu(expanded = isExpanded, onDismissRequest = onDismiss) {
            state.availableAspectRatios.orEmpty().forEach { ratio ->
                DropdownMenuItem(text = { Text((ratio as AspectRatio).value) }, onClick = { onSelect(ratio); onDismiss() })
            }
        }
    }
}

/**
 * The player's bar (PlayerBarContent restarts it; the function itself is lost): while visible, a progress slider of
 * progressHeight from startTime to endTime at the state's position (a drag hands onProgress the fraction, its end hands
 * onSeek the position), then previous, play or pause, next, menu and hide buttons; a tap on the bar runs content.
 */
@Composable
fun PlayerBar(
    startTime: Long,
    endTime: Long,
    onSeek: (Long) -> Any?,
    onPlay: () -> Unit,
    onPause: () -> Unit,
    onNext: () -> Unit,
    onPrevious: () -> Any?,
    onMenu: () -> Unit,
    onProgress: (Float) -> Unit,
    progressHeight: Float,
    playerState: VideoPlayerState,
    modifier: Modifier,
    visible: Boolean,
    onHide: () -> Unit,
    content: () -> Any?,
) {
    if (!visible) return
    val span = (endTime - startTime).coerceAtLeast(1L)
    val position = ((playerState.currentPosition - startTime).toFloat() / span).coerceIn(0f, 1f)
    val fraction = remember(startTime, endTime) {
        androidx.compose.runtime.mutableStateOf<Float?>(null)
    }
    Column(modifier.fillMaxWidth().clickable { content() }) {
        Slider(
            value = fraction.value ?: position,
            onValueChange = { fraction.value = it; onProgress(it) },
            onValueChangeFinished = { onSeek(startTime + (span * (fraction.value ?: position)).toLong()); fraction.value = null },
            modifier = Modifier.fillMaxWidth().padding(vertical = progressHeight.dp),
        )
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceEvenly, verticalAlignment = Alignment.CenterVertically) {
            TextButton(onClick = { onPrevious() }) { Text(stringResource(R.string.previous)) }
            if (playerState.isPlaying) TextButton(onClick = onPause) { Text(stringResource(R.string.pause)) }
            else TextButton(onClick = onPlay) { Text(stringResource(R.string.play)) }
            TextButton(onClick = onNext) { Text(stringResource(R.string.next)) }
            TextButton(onClick = onMenu) { Text(stringResource(R.string.player_settings)) }
            TextButton(onClick = onHide) { Text(stringResource(R.string.close)) }
        }
    }
}

/**
 * The player's card (CardContentLambda restarts it; the function itself is lost): while isVisible and not isLocked, the
 * content's title, its error with a retry, rewind and forward by 10 s through onSeek, previous and next where the state
 * allows, play or pause (isPlaying), the settings and close buttons; with showExtras, the speeds, qualities and subtitles
 * to pick, each handed to its callback; a tap outside the buttons runs onDismiss. The restart passes isFullscreen and
 * the view model too; what the lost function did with them is lost with it.
 */
@Composable
@Suppress("UNUSED_PARAMETER")
fun CardContent(
    isVisible: Boolean,
    isLocked: Boolean,
    isFullscreen: Boolean,
    isPlaying: Boolean,
    state: VideoPlayerState,
    viewModel: VideoPlayerViewModel,
    onDismiss: () -> Unit,
    onSeek: (Long) -> Any?,
    onSpeedChange: (Float) -> Any?,
    onQualityChange: (String) -> Any?,
    onSubtitleChange: (String) -> Any?,
    onPlayPause: () -> Unit,
    onNext: () -> Unit,
    onPrevious: () -> Unit,
    onSettings: () -> Unit,
    onClose: () -> Any?,
    showExtras: Boolean,
    onRetry: () -> Any?,
) {
    if (!isVisible || isLocked) return
    Column(Modifier.fillMaxWidth().clickable(onClick = onDismiss).padding(16.dp)) {
        Text(state.content?.name ?: "", style = MaterialTheme.typography.titleMedium)
        state.error?.let { error ->
            Text(error, color = MaterialTheme.colorScheme.error)
            TextButton(onClick = { onRetry() }) { Text(stringResource(R.string.retry)) }
        }
        Row(verticalAlignment = Alignment.CenterVertically) {
            if (state.canGoPrevEpisode) TextButton(onClick = onPrevious) { Text(stringResource(R.string.previous)) }
            TextButton(onClick = { onSeek(state.currentPosition - 10_000L) }) { Text(stringResource(R.string.rewind_10s)) }
            TextButton(onClick = onPlayPause) { Text(stringResource(if (isPlaying) R.string.pause else R.string.play)) }
            TextButton(onClick = { onSeek(state.currentPosition + 10_000L) }) { Text(stringResource(R.string.forward_10s)) }
            if (state.canGoNextEpisode) TextButton(onClick = onNext) { Text(stringResource(R.string.next)) }
            TextButton(onClick = onSettings) { Text(stringResource(R.string.player_settings)) }
            TextButton(onClick = { onClose() }) { Text(stringResource(R.string.close)) }
        }
        if (showExtras) {
            Row { listOf(0.5f, 1f, 1.5f, 2f).forEach { speed -> TextButton(onClick = { onSpeedChange(speed) }) { Text("${speed}x") } } }
            Row { state.availableQualities.orEmpty().forEach { quality -> TextButton(onClick = { onQualityChange(quality.toString()) }) { Text(quality.toString()) } } }
            Row { state.availableSubtitles.forEach { subtitle -> TextButton(onClick = { onSubtitleChange(subtitle.toString()) }) { Text(subtitle.toString()) } } }
        }
    }
}

/** A track list's button, shown when the list offers a choice: its title and the track chosen. */
@Composable
private fun TrackMenuButton(title: String, selected: String?, shown: Boolean, onClick: () -> Unit) {
    if (!shown) return
    TextButton(onClick = onClick) { Text(if (selected.isNullOrBlank()) title else "$title: $selected") }
}

/**
 * The player toolbar in the form its restart (the first commit's ToolbarLambda) calls it; the function itself is lost,
 * written from that restart's parameters: it hands them to the player's controls (PlayerControls) and does no more.
 * The view model's play/pause, seeks, screen format and episode steps; the settings open every list (the panel holds
 * them); the cast entry is the overlay's cast click (`action`), the picture-in-picture entry the premium-gated
 * hand-off (`mediaSetupAction`); mute sets the volume to nothing, or back to `volume`.
 */
@Suppress("UNUSED_PARAMETER")
fun Toolbar(
    playerView: PlayerView?, state: VideoPlayerState, viewModel: VideoPlayerViewModel, isFullscreen: Boolean, onBack: () -> Unit,
    navigator: AppNavigator?, title: String?, subtitle: String?, progress: Float, progressSetter: FloatStateSetter?,
    subscriptionStatus: SubscriptionStatus, isLocked: Boolean, onLockChange: Function1<*, *>?, action: app.home2.ActionLambda, modifier: Modifier,
    onSpeedSelected: Function1<*, *>?, isMuted: Boolean, mediaSetupAction: MediaSetupAction, onSettings: () -> Unit,
    showBrightness: Boolean, brightness: Float, brightnessSetter: FloatStateSetter?, showVolume: Boolean, onVolumeChange: (Float) -> Unit,
    showSubtitles: Boolean, onSubtitleToggle: Function1<*, *>?, showAudioTracks: Boolean, onAudioTrackSelected: Function1<*, *>?,
    volume: Float, onVolumeSelected: (Float) -> Unit, composer: Composer, changed: Int, changed1: Int,
) {
    val content: @Composable () -> Unit = {
        val callbacks = PlayerCallbacks({ action.invoke() }, {}, subscriptionStatus, "", LocalContext.current)
        PlayerControls(
            state, viewModel::togglePlayPause, viewModel::seekTo, viewModel::seekForward, viewModel::seekBackward, onBack,
            onSettings, onSettings, onSettings, onSettings, viewModel::cycleAspectRatio, onSettings, onVolumeChange, volume, modifier,
            isMuted, { onVolumeSelected(if (isMuted) volume else 0f) }, playerView, { mediaSetupAction.invoke() },
            viewModel::playPreviousEpisode, viewModel::playNextEpisode, subscriptionStatus.isPremium, callbacks, isFullscreen, {}, isLocked,
        )
    }
    @Suppress("UNCHECKED_CAST")
    (content as (Composer, Int) -> Unit)(composer, changed)
}

/**
 * The player's panel overlay in the form its restart (the first commit's PlayerOverlayContent2) calls it; the function is
 * lost, written from that restart's parameters: while visible, over a layer whose tap runs onDismiss, the left list
 * (leftWidth wide) and the right list (rightWidth wide) with, between them, the top and centre lists above a bottom row
 * bottomHeight high (the start, bottom and end lists), the overlay list over all, and the back and menu buttons unless
 * locked. Each content is a lazy list's content. colorScheme is a programme callback (the first commit's DispatchLambda2
 * invokes its like with an EpgProgram); what the lost function handed it is lost with it.
 */
@Composable
@Suppress("UNUSED_PARAMETER")
fun PlayerOverlay(
    modifier: Modifier = Modifier,
    onDismiss: () -> Unit,
    leftWidth: Float,
    leftContent: LazyListScope.() -> Unit,
    rightWidth: Float,
    rightContent: LazyListScope.() -> Unit,
    bottomHeight: Float,
    topContent: LazyListScope.() -> Unit,
    centerContent: LazyListScope.() -> Unit,
    bottomContent: LazyListScope.() -> Unit,
    startContent: LazyListScope.() -> Unit,
    endContent: LazyListScope.() -> Unit,
    overlayContent: LazyListScope.() -> Unit,
    onBackClick: () -> Unit,
    onMenuClick: () -> Unit,
    visible: Boolean = true,
    locked: Boolean = false,
    colorScheme: Function1<*, *>? = null,
) {
    if (!visible) return
    Box(modifier.fillMaxSize().clickable(onClick = onDismiss)) {
        Row(Modifier.fillMaxSize()) {
            LazyColumn(Modifier.width(leftWidth.dp).fillMaxHeight(), content = leftContent)
            Column(Modifier.weight(1f).fillMaxHeight()) {
                LazyColumn(Modifier.fillMaxWidth().weight(1f), content = topContent)
                LazyColumn(Modifier.fillMaxWidth().weight(1f), content = centerContent)
                Row(Modifier.fillMaxWidth().height(bottomHeight.dp)) {
                    LazyRow(content = startContent)
                    LazyRow(Modifier.weight(1f), content = bottomContent)
                    LazyRow(content = endContent)
                }
            }
            LazyColumn(Modifier.width(rightWidth.dp).fillMaxHeight(), content = rightContent)
        }
        LazyColumn(Modifier.fillMaxSize(), content = overlayContent)
        if (!locked) {
            Row(Modifier.align(Alignment.TopStart)) {
                TextButton(onClick = onBackClick) { Text(stringResource(R.string.back)) }
                TextButton(onClick = onMenuClick) { Text(stringResource(R.string.player_settings)) }
            }
        }
    }
}
