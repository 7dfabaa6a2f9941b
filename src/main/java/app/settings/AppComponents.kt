package app.settings

import androidx.compose.animation.AnimatedContent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * The pairing card's switch between its stages (SettingsSectionLambda3 2 calls it; it exists nowhere, written from that
 * call in its default-argument form): AnimatedContent over the target, labelled as the call names it.
 */
@Composable
fun <S> animateContentSwitch(
    targetState: S, modifier: Modifier? = null, transitionSpec: Any? = null, contentAlignment: Alignment? = null,
    label: String = "AnimatedContent", contentKey: Any? = null, content: Any,
) {
    val body = content as ComposableLambda
    AnimatedContent(targetState, modifier ?: Modifier, contentAlignment = contentAlignment ?: Alignment.TopStart, label = label) { target ->
        body.invoke(this, target, currentComposer, 0)
    }
}
