// The first commit's lost app.playback.anim.AnimationHelper.animatedContent: only app/ui/screens/ScreenLambda id 1
// restarts it and nothing in the first commit calls it. Written from the restart's parameters in the fewest lines:
// an AnimatedContent item's content in a Box with the modifier given (no line says what the scope and state add).
@file:JvmName("AnimationHelper")

package app.playback.anim

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

@Composable
fun animatedContent(scope: AnimatedContentScope, modifier: Modifier, state: Any?, content: Function2<Composer, Int, Any?>) {
    Box(modifier) { content(currentComposer, 0) }
}
