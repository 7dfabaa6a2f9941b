// The player screen's top-level members whose file the decompiler lost (the first commit's pieces call them as
// BooleanFlags.*): the setters of its `by mutableStateOf` flags and the steps that shape the PlayerView.
@file:JvmName("BooleanFlags")

package app.player

import android.content.Context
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
