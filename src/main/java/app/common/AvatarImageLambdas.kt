// The restart and image-slot lambdas of CommonUtils.avatarImage, written from its calls (the first commit's
// Y8.y_2 kinds 1-3 and Y8.S kind 1 exist nowhere): the restart re-runs avatarImage with the caller's arguments;
// the slot draws the loaded image and, once the load fails, marks it failed so that avatarImage shows the initial.
package app.common

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import coil.compose.AsyncImagePainter
import coil.compose.SubcomposeAsyncImageScope

class AvatarImageRestart(
    private val imageUrl: String?, private val name: String, private val modifier: Modifier, private val changed: Int,
    @Suppress("unused") private val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) =
        CommonUtils.avatarImage(imageUrl, name, modifier, composer, ComposeCalls.changedFlags(changed or 1))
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
