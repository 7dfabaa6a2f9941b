// (settings part) Stands for the androidx.compose.animation enter/exit transitions and animation specs the decompiled
// Java calls in their default-argument forms (fadeIn$default, expandIn$default, tween$default ...,
// which Java can't call); `defaults` is the real mask of the first parameters, each set bit meaning
// "use the default"; the size lambdas of expandIn/shrinkOut come as their Function1.
@file:JvmName("EnterExitTransitions")

package animation

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.tween
import androidx.compose.animation.expandIn
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkOut
import androidx.compose.ui.unit.IntSize

@Suppress("UNCHECKED_CAST")
fun fadeIn(spec: FiniteAnimationSpec<*>?, defaults: Int): EnterTransition =
    if (defaults and 1 != 0 || spec == null) fadeIn() else fadeIn(spec as FiniteAnimationSpec<Float>)

@Suppress("UNCHECKED_CAST")
fun fadeOut(spec: FiniteAnimationSpec<*>?, defaults: Int): ExitTransition =
    if (defaults and 1 != 0 || spec == null) fadeOut() else fadeOut(spec as FiniteAnimationSpec<Float>)

@Suppress("UNCHECKED_CAST")
fun expandIn(defaults: Int, initialSize: Function1<*, *>?): EnterTransition =
    if (initialSize == null) expandIn() else expandIn(initialSize = initialSize as (IntSize) -> IntSize)

@Suppress("UNCHECKED_CAST")
fun shrinkOut(defaults: Int, targetSize: Function1<*, *>?): ExitTransition =
    if (targetSize == null) shrinkOut() else shrinkOut(targetSize = targetSize as (IntSize) -> IntSize)

fun <T> tween(durationMillis: Int, delayMillis: Int, easing: Easing?, defaults: Int): TweenSpec<T> =
    tween(durationMillis, if (defaults and 2 != 0) 0 else delayMillis, if (defaults and 4 != 0 || easing == null) FastOutSlowInEasing else easing)
