// Stands for androidx.compose.animation.core's AnimateAsStateKt (minified w.h_2) with the member the built code
// calls: animateDpAsState as R8 left it (the target Dp as a plain float, no finished listener; a null spec takes
// the library's default), handing on to the real one.
@file:JvmName("DpAnimations")

package animation

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.VisibilityThreshold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.unit.Dp

@Composable
fun animateDpAsState(targetValue: Float, animationSpec: AnimationSpec<Dp>? = null, label: String = "DpAnimation"): State<Dp> =
    animateDpAsState(Dp(targetValue), animationSpec ?: spring(visibilityThreshold = Dp.VisibilityThreshold), label)
