@file:JvmName("ColorAnimationKt")

package app.ui.compose2

import androidx.compose.animation.animateColorAsState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color

/** animateColorAsState over a colour boxed as graphics.ComposeColor (Color's mangled members can't be called from Java), the animated colour boxed the same way. */
@Composable
fun animateBoxedColor(color: graphics.ComposeColor): State<graphics.ComposeColor> {
    val animated = animateColorAsState(Color(color.value.toULong()), label = "ColorAnimation")
    return remember(animated) { derivedStateOf { graphics.ComposeColor(animated.value.value.toLong()) } }
}
