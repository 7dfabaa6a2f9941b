// The kinds of UiActionFunction that can't compile yet (kinds 0, 1 and 3 stand in
// src/main/java/app/tvplayer/UiActionFunction.kt): 2 (ContentRepositoryImpl.loadContent), 4 (Receiver) and the
// rest (Source, SourceBatchLoader, UiLocals.local) name classes that exist nowhere.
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
            4 -> {
                (viewModel as Receiver).accept(owner)
            }
            else -> {
                val loader = owner as Source
                val value = SourceBatchLoader.parse(loader, UiLocals.local)
                (viewModel as Ref.ObjectRef<Any?>).element = value
            }
        }
    }
}
