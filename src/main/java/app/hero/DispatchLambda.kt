/*
 * Implements one two-argument function object whose kind number picks among unrelated bodies: a
 * list saver, Compose content for text, icons, buttons and a snackbar host, a delimiter finder,
 * view-model actions and pointer-drag handlers. Each branch casts p1, p2 and captured to the types
 * it needs, so a caller must pair each kind with matching arguments or the cast fails at call
 * time. Most composable branches share one pattern: they read a changed mask from p2 and either
 * run their content on the given composer or skip to the end of its group. Kinds 23 and 25 ignore
 * p2 and call a composable with flags from updateChangedFlags(1). A fixed set of kinds always
 * throws IllegalArgumentException, and any number not matched at all takes the pointer-position
 * branch.
 */
package app.hero

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.saveable.SaverScope
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.text.style.TextOverflow
import app.settings.PresetUserAgentOption
import app.tvplayer.TvPlayerViewModel
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.currentComposer
import app.main.AppUiKt
import app.player.VideoPlayerState
import app.premium.SubscriptionStatus
import app.ui.icons.pauseIcon
import app.ui.icons.playIcon
import groupkit.GroupedStrings
import app.model.ContentType
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.dashboard.DashboardItem
import app.model.ContentItem
import app.model.CustomThemeConfig
import app.settings.ConnectContinuation
import app.settings.SaveScheduleTime
import app.settings.SubtitleSearchViewModel
import app.settings.UpdateSettingsViewModel
import app.settings.LiteralCache
import app.settings.MyWaveSettingsActionLambda
import app.settings.TabBarItem
import material.MaterialCalls
import app.settings.ConfirmButtonContent
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Lambda
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState as SnackbarState
import kotlin.jvm.internal.Ref
import com.cydelin.mobile.ui.theme.RestoreApplyBoxLambda
import com.cydelin.mobile.ui.theme.themeScreen
import app.auth.AuthScreenKt
import runtime.ChangedFlags.updateChangedFlags

/**
 * Two-argument lambda shared by several call sites; [kind] selects the body that runs
 * and [captured] holds the value that body closes over.
 * (The My Wave dialog text and match row, the player overlay's cast and play/pause icons, the OpenSubtitles login and update schedule kinds, the theme editor's preview (13), a tab's label (12), the update
 * settings dialogs' buttons (17-21: the first commit's Controls.actionButton is material3's TextButton, the stub material.MaterialCalls.TextButton); the other kinds are still in src/pending/java.)
 */
class DispatchLambda(
    val captured: Any?,
    val kind: Int,
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    /**
     * Builds the list-saver form: the given function becomes captured and kind is fixed at 2, so
     * invoke runs the branch that projects and checks a list.
     */
    constructor(save: Function2<Any?, Any?, Any?>) : this(save, 2)

    /**
     * The flags value is dropped and only captured and kind are kept, so two instances that differ
     * only in flags behave alike.
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(captured: Any?, flags: Int, kind: Int) : this(captured, kind)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Kind is looked up on every call rather than at construction, so pairing an instance with
        // the wrong argument types only fails when it is invoked.
        return when (kind) {
            // List saver: every non-null item must be saveable; an empty list saves as null.
            2 -> {
                // p1 supplies canBeSaved, which is used below to test each projected item, and p2
                // is the value handed to the captured projection function.
                val projectEach = p1 as SaverScope
                val value = p2
                val projected = (captured as Function2<Any?, Any?, Any?>).invoke(projectEach, value) as List<*>
                projected.forEach {
                    if (it != null && !projectEach.canBeSaved(it)) {
                        throw IllegalArgumentException("item can't be saved")
                    }
                }
                // Example: a projection of ["a", null] passes the check because nulls are skipped,
                // and it is copied into a new ArrayList; a projection of [] returns null.
                if (projected.isNotEmpty()) ArrayList(projected) else null
            }
            0 -> {
                val composer = p1 as Composer
                val changed = (p2 as Number).toInt()
                // The content runs unless both the masked flags equal 2 and the composer is
                // skipping. With changed = 2, 2 and 11 gives 2, so a skipping composer jumps to
                // the group end; with changed = 3 the result is 3, so the body runs. The other
                // composable kinds use the same test.
                if (changed and 0x0000000B != 0x00000002 || !composer.skipping) {
                    // The body is a composable lambda run on the given composer (this class is no
                    // @Composable function).
                    val body: @Composable () -> Unit = {
                        Text(
                            text = stringResource(com.cydelin.mobile.R.string.my_wave_unavailable_message, (captured as DashboardItem).contentType),
                        )
                    }
                    (body as Function2<Composer, Int, Unit>).invoke(composer, 0)
                } else {
                    // Keeps the content composed earlier for this group instead of running the
                    // body again.
                    composer.skipToGroupEnd()
                }
                Unit
            }
            // Wraps the captured ContentItem in a padded Box; if captured is some other type, the
            // cast fails only when this body composes.
            1 -> {
                val composer = p1 as Composer
                val changed = (p2 as Number).toInt()
                if (changed and 0x0000000B != 0x00000002 || !composer.skipping) {
                    val body: @Composable () -> Unit = {
                        Box(modifier = Modifier.padding(horizontal = 12.dp, vertical = 10.dp)) {
                            linkedMedia(
                                item = captured as ContentItem,
                            )
                        }
                    }
                    (body as Function2<Composer, Int, Unit>).invoke(composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            4 -> {
                val composer = p1 as Composer
                val changed = (p2 as Number).toInt()
                if (changed and 0x0000000B != 0x00000002 || !composer.skipping) {
                    // The cast icon is tinted with the primary color for premium subscriptions and
                    // the secondary color otherwise, and isPremium is read again each time this
                    // body runs.
                    val body: @Composable () -> Unit = {
                        val icon = AppUiKt.getCastIcon()
                        val castDesc = stringResource(com.cydelin.mobile.R.string.cast_device)
                        val tint = if ((captured as SubscriptionStatus).isPremium) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.secondary
                        Icon(imageVector = icon, contentDescription = castDesc, modifier = Modifier.size(20.dp), tint = tint)
                    }
                    (body as Function2<Composer, Int, Unit>).invoke(composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            5 -> {
                val composer = p1 as Composer
                val changed = (p2 as Number).toInt()
                if (changed and 0x0000000B != 0x00000002 || !composer.skipping) {
                    // The icon and its content description both follow isPlaying: a playing state
                    // shows the pause icon with the pause label, and any other state shows play
                    // with the play label.
                    val body: @Composable () -> Unit = {
                        val vs = captured as VideoPlayerState
                        val icon = if (vs.isPlaying) pauseIcon() else playIcon()
                        val label = if (vs.isPlaying)
                            GroupedStrings.groupedString(currentComposer, 834468836, com.cydelin.mobile.R.string.pause, currentComposer, false)
                        else
                            GroupedStrings.groupedString(currentComposer, 834468872, com.cydelin.mobile.R.string.play, currentComposer, false)
                        Icon(imageVector = icon, contentDescription = label, modifier = Modifier.size(36.dp), tint = MaterialTheme.colorScheme.primary)
                    }
                    (body as Function2<Composer, Int, Unit>).invoke(composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            9 -> {
                val composer = p1 as Composer
                val changed = (p2 as Number).toInt()
                if (changed and 0x0000000B != 0x00000002 || !composer.skipping) {
                    // The snackbar state is read from the Ref's element when the body runs, so
                    // whatever state the Ref holds at that moment is used; an element of another
                    // type fails the cast.
                    val body: @Composable () -> Unit = {
                    SnackbarHost((captured as Ref.ObjectRef<*>).element as SnackbarState)
                    }
                    (body as Function2<Composer, Int, Unit>).invoke(composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            // Delimiter lookup: the next delimiter position from the index, paired with its length.
            10 -> {
                val sequence = p1 as CharSequence
                val index = (p2 as Number).toInt()
                // Example: with captured [',', ';'] and the text "a,b;c" searched from index 2,
                // the next match is ';' at 3, giving Pair(3, 1); from index 4 nothing matches and
                // null is returned. Matching is case-sensitive, and each delimiter counts as one
                // character.
                val matchedIndex = sequence.indexOfAny(captured as CharArray, index, false)
                if (matchedIndex < 0) null else Pair(matchedIndex, 1)
            }
            // A theme name that is blank, including one made only of spaces, falls back to the
            // default custom-theme string; the replaceable group brackets this conditional string
            // lookup.
            13 -> {
                val composer = p1 as Composer
                val changed = (p2 as Number).toInt()
                if (changed and 0x0000000B != 0x00000002 || !composer.skipping) {
                    val body: @Composable () -> Unit = {
                    composer.startReplaceableGroup(727050925)
                    val name = (captured as CustomThemeConfig).themeName
                    val title = if (name.isBlank()) stringResource(com.cydelin.mobile.R.string.custom_theme_default_name) else name
                    composer.endReplaceableGroup()
                    themeScreen(title, composer, 0)
                    }
                    (body as Function2<Composer, Int, Unit>).invoke(composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            15 -> {
                val u = p1 as String
                val p = p2 as String
                val viewModel = captured as SubtitleSearchViewModel
                // Returns Unit at once. The connection runs in the view model's scope with u and
                // p, so it is cancelled along with that scope.
                viewModel.viewModelScope.launch { ConnectContinuation(viewModel, u, p).invoke(this) }
                Unit
            }
            16 -> {
                val composer = p1 as Composer
                val changed = (p2 as Number).toInt()
                if (changed and 0x0000000B != 0x00000002 || !composer.skipping) {
                    // Keeps the preset label to one line and ends it with an ellipsis when it is
                    // too wide.
                    val body: @Composable () -> Unit = {
                    Text(
                        text = stringResource((captured as PresetUserAgentOption).labelRes),
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                    )
                    }
                    (body as Function2<Composer, Int, Unit>).invoke(composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            14 -> {
                val composer = p1 as Composer
                val changed = (p2 as Number).toInt()
                if (changed and 0x0000000B != 0x00000002 || !composer.skipping) {
                    val body: @Composable () -> Unit = {
                    val type = captured as ContentType
                    val text = when (type.ordinal) {
                        0 -> GroupedStrings.groupedString(composer, -230075848, com.cydelin.mobile.R.string.movies_filter, composer, false)
                        1 -> GroupedStrings.groupedString(composer, -230075767, com.cydelin.mobile.R.string.series_filter, composer, false)
                        2 -> GroupedStrings.groupedString(composer, -230075682, com.cydelin.mobile.R.string.tv_filter, composer, false)
                        else -> {
                            composer.startReplaceableGroup(-230075614)
                            val name = type.name
                            composer.endReplaceableGroup()
                            name
                        }
                    }
                    Text(
                        text = text,
                    )
                    }
                    (body as Function2<Composer, Int, Unit>).invoke(composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            12 -> {
                val composer = p1 as Composer
                val changed = (p2 as Number).toInt()
                if (changed and 0x0000000B != 0x00000002 || !composer.skipping) {
                    val body: @Composable () -> Unit = {
                    Text(
                        text = stringResource((captured as TabBarItem).label),
                    )
                    }
                    (body as Function2<Composer, Int, Unit>).invoke(composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            17 -> {
                val composer = p1 as Composer
                val changed = (p2 as Number).toInt()
                if (changed and 0x0000000B != 0x00000002 || !composer.skipping) {
                    // Kinds 17 to 21 differ only in the button content they pass. In each,
                    // captured becomes the click action, and the two trailing numbers are
                    // forwarded unchanged.
                    MaterialCalls.TextButton(captured as MyWaveSettingsActionLambda, null, false, null, null, null, null, ConfirmButtonContent.lowBatteryConfirm, composer, 805306368, 510)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            18 -> {
                val composer = p1 as Composer
                val changed = (p2 as Number).toInt()
                if (changed and 0x0000000B != 0x00000002 || !composer.skipping) {
                    MaterialCalls.TextButton(captured as MyWaveSettingsActionLambda, null, false, null, null, null, null, LiteralCache.literalJ, composer, 805306368, 510)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            19 -> {
                val composer = p1 as Composer
                val changed = (p2 as Number).toInt()
                if (changed and 0x0000000B != 0x00000002 || !composer.skipping) {
                    MaterialCalls.TextButton(captured as MyWaveSettingsActionLambda, null, false, null, null, null, null, LiteralCache.literalL, composer, 805306368, 510)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            20 -> {
                val composer = p1 as Composer
                val changed = (p2 as Number).toInt()
                if (changed and 0x0000000B != 0x00000002 || !composer.skipping) {
                    MaterialCalls.TextButton(captured as MyWaveSettingsActionLambda, null, false, null, null, null, null, LiteralCache.literalM, composer, 805306368, 510)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            21 -> {
                val c = p1 as Composer
                val ck = (p2 as Number).toInt()
                // From here on this local captured shadows the property, so the call below
                // receives the already-cast action.
                val captured = captured as MyWaveSettingsActionLambda
                if (ck and 0x0000000B != 0x00000002 || !c.skipping) MaterialCalls.TextButton(captured, null, false, null, null, null, null, LiteralCache.literalD, c, 805306368, 510) else c.skipToGroupEnd()
                Unit
            }
            22 -> {
                // p1 and p2 arrive as numbers and are narrowed with toInt before they are passed
                // to SaveScheduleTime.
                val first = (p1 as Number).toInt()
                val second = (p2 as Number).toInt()
                val self = captured as UpdateSettingsViewModel
                // launch returns at once, so refreshState can run before the schedule save
                // finishes; the save shows its time itself.
                self.viewModelScope.launch { SaveScheduleTime(first, second, self).execute() }
                self.refreshState()
                Unit
            }
            // Horizontal drags beyond 30px step the volume; the change is consumed for any horizontal drag.
            24 -> {
                val change = p1 as PointerInputChange
                val gulp = p2 as Offset
                // Only drags that are more horizontal than vertical count. An offset of (40, 10)
                // calls setVolume(-1) and consumes the change; (20, 5) consumes it without a
                // volume step; (5, 40) leaves it for other handlers.
                if (kotlin.math.abs(gulp.x) > kotlin.math.abs(gulp.y)) {
                    if (gulp.x > 30f) (captured as TvPlayerViewModel).setVolume(-1)
                    if (gulp.x < -30f) (captured as TvPlayerViewModel).setVolume(1)
                    change.consume()
                }
                Unit
            }
            23 -> {
                val composer = p1 as Composer
                // p2 is unused here. The composable restarts with flags from updateChangedFlags(1)
                // and takes the captured Modifier.Companion as its modifier.
                RestoreApplyBoxLambda(modifier = captured as Modifier.Companion, composer = composer, changed = updateChangedFlags(1))
                Unit
            }
            25 -> {
                val composer = p1 as Composer
                // As in kind 23, only the composer is taken from the arguments, and captured must
                // be a Modifier.
                AuthScreenKt.LoadingContent(captured as Modifier, composer, updateChangedFlags(1))
                Unit
            }
            // These kinds have no body here and fail on every call, with the kind number in the
            // message.
            3, 6, 7, 8, 11, 26, 27, 28 -> throw IllegalArgumentException("DispatchLambda kind $kind is still in src/pending/java")
            else -> {
                // Any kind not matched above, such as a negative number or one above 28, reads p1
                // as a pointer change and passes only its position to the captured callback; p2 is
                // ignored.
                val change = p1 as PointerInputChange
                (captured as (Offset) -> Unit).invoke(change.position)
                Unit
            }
        }
    }

}
