// The player screen's top-level members whose file the decompiler lost (the first commit's pieces call them as
// BooleanFlags.*): the setters of its `by mutableStateOf` flags and the steps that shape the PlayerView.
@file:JvmName("BooleanFlags")

package app.player

import android.content.Context
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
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
    val background = when (appearance.background) {
        SubtitleBackground.NONE -> Color.TRANSPARENT
        SubtitleBackground.SEMI_TRANSPARENT -> 0x80000000.toInt()
        SubtitleBackground.OPAQUE -> Color.BLACK
    }
    val typeface = when (appearance.font) {
        SubtitleFont.DEFAULT -> null
        SubtitleFont.SANS_SERIF -> Typeface.SANS_SERIF
        SubtitleFont.SERIF -> Typeface.SERIF
        SubtitleFont.MONOSPACE -> Typeface.MONOSPACE
    }
    subtitles.setStyle(CaptionStyleCompat(appearance.color.color.toInt(), background, Color.TRANSPARENT, CaptionStyleCompat.EDGE_TYPE_NONE, Color.BLACK, typeface))
    val size = when (appearance.size) {
        SubtitleSize.SMALL -> 14f
        SubtitleSize.MEDIUM -> 18f
        SubtitleSize.LARGE -> 22f
        SubtitleSize.EXTRA_LARGE -> 28f
    }
    subtitles.setFixedTextSize(TypedValue.COMPLEX_UNIT_SP, size)
}

/**
 * The player's controls (the first commit's PlayerOverlay and PlayerControlsOverlay call them; the function
 * itself is lost): the first commit's overlay (HomeScreenContent variant 0: scrim, cast, close, play/pause,
 * progress), the title and the error, and a row with the episode buttons, rewind/forward, the screen format
 * the settings panel and the track lists (quality, audio, subtitles: each opens the screen's list through its flag).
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
            if (state.canGoPrevEpisode) {
                @Suppress("UNCHECKED_CAST")
                TextButton(onClick = onPrevious, content = UiComposables.PREVIOUS_BUTTON_CONTENT as @Composable RowScope.() -> Unit)
            }
            TextButton(onClick = onRewind) { Text(stringResource(R.string.rewind_10s)) }
            TextButton(onClick = onForward) { Text(stringResource(R.string.forward_10s)) }
            // The first commit's controls cycle the screen format (cycleAspectRatio); the choice is kept for the next video.
            TextButton(onClick = onCycleAspectRatio) { Text(stringResource(R.string.screen_format) + ": " + state.aspectRatio.value) }
            TextButton(onClick = onSettingsMenu) { Text(stringResource(R.string.player_settings)) }
            TrackMenuButton(stringResource(R.string.video_quality), state.selectedQuality, state.availableQualities.orEmpty().isNotEmpty(), onQualityMenu)
            TrackMenuButton(stringResource(R.string.audio_track), state.selectedAudioTrack, state.availableAudioTracks.size > 1, onAudioMenu)
            TrackMenuButton(stringResource(R.string.subtitles), state.selectedSubtitle, state.availableSubtitles.isNotEmpty(), onSubtitleMenu)
            if (state.canGoNextEpisode) {
                @Suppress("UNCHECKED_CAST")
                TextButton(onClick = onNext, content = UiComposables.NEXT_BUTTON_CONTENT as @Composable RowScope.() -> Unit)
            }
        }
    }
}

/** A track list's button, shown when the list offers a choice: its title and the track chosen. */
@Composable
private fun TrackMenuButton(title: String, selected: String?, shown: Boolean, onClick: () -> Unit) {
    if (!shown) return
    TextButton(onClick = onClick) { Text(if (selected.isNullOrBlank()) title else "$title: $selected") }
}
