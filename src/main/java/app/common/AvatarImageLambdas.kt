// The restart, title and image-slot lambdas of CommonUtils.avatarImage and posterWithTitleFallback, written from
// their calls (the first commit's Y8.y_2 kinds 1-3, Y8.P kinds 0-3, Y8.T_2 and Y8.S kinds 0 and 1 exist nowhere): a
// restart re-runs its function with the caller's arguments; the title draws the poster's title in its style; the
// slot draws the loaded image and, once the load fails, marks it failed so that the initial or the title shows.
package app.common

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import coil.compose.AsyncImagePainter
import coil.compose.SubcomposeAsyncImageScope

class AvatarImageRestart(
    private val imageUrl: String?, private val name: String, private val modifier: Modifier, private val changed: Int,
    @Suppress("unused") private val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) =
        CommonUtils.avatarImage(imageUrl, name, modifier, composer, ComposeCalls.changedFlags(changed or 1))
}

class PosterRestart(
    private val title: String, private val imageUrl: String?, private val isLoading: Boolean, private val modifier: Modifier,
    private val textStyle: TextStyle, private val textColor: Long, private val maxLines: Int, private val overflow: Int,
    private val textAlign: Int, private val width: Float, private val height: Float, private val changed: Int,
    private val defaults: Int, @Suppress("unused") private val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) = CommonUtils.posterWithTitleFallback(
        title, imageUrl, isLoading, modifier, textStyle, textColor, maxLines, overflow, textAlign, width, height, composer,
        ComposeCalls.changedFlags(changed or 1), defaults,
    )
}

class PosterTitle(
    private val textAlign: Int, private val modifier: Modifier, private val title: String, private val textColor: Long,
    private val maxLines: Int, private val overflow: Int, private val textStyle: TextStyle,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            ComposeCalls.textAligned(title, modifier, textColor, textAlign, overflow, maxLines, textStyle, composer)
        }
    }
}

class AvatarImageSlot(
    @Suppress("unused") private val imageUrl: String?, private val loadFailed: MutableState<Boolean>,
    @Suppress("unused") private val kind: Int,
) : (SubcomposeAsyncImageScope, Composer, Int) -> Unit {
    override fun invoke(scope: SubcomposeAsyncImageScope, composer: Composer, changed: Int) {
        if (scope.painter.state is AsyncImagePainter.State.Error) {
            loadFailed.value = true
        } else {
            ComposeCalls.subcomposeAsyncImageContent(scope, composer)
        }
    }
}
