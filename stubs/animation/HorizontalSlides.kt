// Stands for androidx.compose.animation's slideInHorizontally/slideOutHorizontally in their default-argument forms (the
// $default methods are synthetic, so the decompiled Java can't call them): the default spring; `defaults` is the real
// mask (bit 0: the spec), the offset function is the caller's.
@file:JvmName("HorizontalSlides")

package animation

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally

@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun slideInHorizontally(defaults: Int, initialOffsetX: Function1<*, *>): EnterTransition =
    slideInHorizontally(initialOffsetX = initialOffsetX as (Int) -> Int)

@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun slideOutHorizontally(defaults: Int, targetOffsetX: Function1<*, *>): ExitTransition =
    slideOutHorizontally(targetOffsetX = targetOffsetX as (Int) -> Int)
