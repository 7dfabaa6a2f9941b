// The kind of UiActionFunction that can't compile (kinds 0, 1, 3, 4 and the rest stand in
// src/main/java/app/tvplayer/UiActionFunction.kt): 2, compose-ui's FocusTargetNode.invalidateFocus block over its
// internal fetchFocusProperties (ContentRepositoryImpl.loadContent).
package app.tvplayer

import android.app.Activity
import android.view.View
import androidx.compose.material3.ColorScheme
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.graphics.toArgb
import androidx.core.view.WindowCompat
import app.ui.UiLocals
import kotlin.jvm.internal.Ref

public class UiActionFunction(
    private val kind: Int,
    private val viewModel: Any?,
    private val owner: Any?,
) : () -> Unit {
    public override operator fun invoke() {
        when (kind) {
            2 -> {
                val loader = owner as ContentRepositoryImpl
                val value = loader.loadContent()
                (viewModel as Ref.ObjectRef<Any?>).element = value
            }
            // kind 4 (androidx.core's Consumer reply) and the rest (FocusablePinnableContainerNode's
            // LocalPinnableContainer read) are in src/main/java
        }
    }
}
