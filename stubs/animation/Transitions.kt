// Stands for androidx.compose.animation's slideInVertically/slideOutVertically/fadeIn/fadeOut in their
// default-argument forms (the $default methods are synthetic, so the decompiled Java can't call them):
// the default spring and, for the slides, the offset function the caller gives.
@file:JvmName("Transitions")

package animation

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically

fun slideInVertically(initialOffsetY: (Int) -> Int): EnterTransition = slideInVertically(initialOffsetY = initialOffsetY)

fun slideOutVertically(targetOffsetY: (Int) -> Int): ExitTransition = slideOutVertically(targetOffsetY = targetOffsetY)

fun fadeIn(): EnterTransition = fadeIn()

fun fadeOut(): ExitTransition = fadeOut()

fun slideInHorizontally(initialOffsetX: (Int) -> Int): EnterTransition = androidx.compose.animation.slideInHorizontally(initialOffsetX = initialOffsetX)

fun slideOutHorizontally(targetOffsetX: (Int) -> Int): ExitTransition = androidx.compose.animation.slideOutHorizontally(targetOffsetX = targetOffsetX)
