@file:JvmName("ColorAnimationKt")

package app.ui.compose2

import androidx.compose.animation.animateColorAsState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color

/** animateColorAsState over a colour boxed as r0.v_2 (Color's mangled members can't be called from Java), the animated colour boxed the same way. */
@Composable
fun animateBoxedColor(color: r0.v_2): State<r0.v_2> {
    val animated = animateColorAsState(Color(color.a.toULong()), label = "ColorAnimation")
    return remember(animated) { derivedStateOf { r0.v_2(animated.value.value.toLong()) } }
}
