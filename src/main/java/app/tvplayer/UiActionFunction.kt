/*
 * Packs several unrelated UI actions into one no-argument function, chosen by kind, with viewModel
 * and owner cast to whatever that kind needs. Kind 0 calls a callback with owner; 1 cycles the
 * player's aspect ratio and shows a toast; 3 colors the system bars from a color scheme; 4 hands
 * owner to a consumer; any other kind reads LocalPinnableContainer into a reference. A wrong
 * argument type fails with ClassCastException only when invoke runs.
 */
package app.tvplayer

import android.app.Activity
import android.view.View
import androidx.compose.material3.ColorScheme
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.graphics.toArgb
import androidx.core.view.WindowCompat
import androidx.compose.ui.layout.LocalPinnableContainer
import androidx.compose.ui.node.currentValueOf
// Kind 4's consumer is androidx.core's (RequestExecutor.ReplyRunnable's posted reply) and the default's source the
// CompositionLocalConsumerModifierNode (FocusablePinnableContainerNode's retrievePinnableContainer read).
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode as Source
import kotlin.jvm.internal.Ref

public class UiActionFunction(
    private val kind: Int,
    private val viewModel: Any?,
    private val owner: Any?,
) : () -> Unit {
    /**
     * Builds a kind 0 action: the callback is stored as viewModel and the item as owner.
     */
    public constructor(callback: (Any?) -> Unit, item: Any?) : this(0, callback, item)

    public override operator fun invoke() {
        when (kind) {
            0 -> (viewModel as (Any?) -> Any?)
                .invoke(
                    owner,
                )
            1 -> {
                val vm = viewModel as TvPlayerViewModel
                val currentState = vm.uiState.value
                val currentIndex = currentState.availableAspectRatios.indexOf(vm.resizeMode)
                // Wraps around: with 3 ratios and current index 2, (2+1)%3 gives 0. A resizeMode
                // missing from the list gives index -1 and so the first ratio; an empty list makes
                // the modulo throw.
                val nextIndex = (currentIndex + 1) % currentState.availableAspectRatios.size
                vm.resizeMode = currentState.availableAspectRatios[nextIndex] as video.AspectRatio
                // Written after resizeMode so the UI state shows the new ratio.
                vm.uiState.value = vm.uiState.value.copy(
                    aspectRatio = vm.resizeMode,
                )
                // Owner must be a Context for the toast's label lookup.
                val context = owner as android.content.Context
                android.widget.Toast
                    .makeText(context, context.getString(vm.resizeMode.labelRes), android.widget.Toast.LENGTH_SHORT)
                    .show()
            }
            3 -> {
                val view = viewModel as View
                val scheme = owner as ColorScheme
                // The view's context must itself be an Activity.
                val window = (view.context as Activity).window
                window.statusBarColor = scheme.background.toArgb()
                window.navigationBarColor = scheme.background.toArgb()
                val insetsController = WindowCompat.getInsetsController(window, view)
                // Pure white (luminance 1.0) selects light bar appearances and dark icons; pure
                // black (0.0) does not.
                val lightBackground = scheme.background.luminance() > 0.5f
                insetsController.isAppearanceLightStatusBars = lightBackground
                insetsController.isAppearanceLightNavigationBars = lightBackground
            }
            // Kind 2 is in src/pending/java/app/tvplayer/UiActionFunction.2.kt.
            4 -> {
                (viewModel as Receiver).accept(owner)
            }
            else -> {
                // Owner must be a modifier node; currentValueOf reads the local at that node's
                // place in the composition.
                val loader = owner as Source
                val value = loader.currentValueOf(LocalPinnableContainer)
                (viewModel as Ref.ObjectRef<Any?>).element = value
            }
        }
    }
}

/** androidx.core's Consumer, as kind 4 (a font request's reply posted to its handler) hands it the value. */
typealias Receiver = androidx.core.util.Consumer<Any?>
