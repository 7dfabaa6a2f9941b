// Stands for compose-ui's DrawScope default-argument drawPath (minified t0.d_2.f0, drawPath here, the mangled
// drawPath-GBMwjPU$default that Java can't call) as tvplayer's MultiActionLambda cases 10 and 11 call it:
// the path filled or stroked with the brush, the alpha and style taken from the call unless the defaults mask
// (bit 2 alpha, bit 3 style; R8 dropped the colour filter and blend mode, always their defaults) says otherwise.
@file:JvmName("DrawPaths")

package graphics

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill

fun drawPath(scope: DrawScope, path: Path, brush: Brush, alpha: Float, style: DrawStyle?, defaults: Int) =
    scope.drawPath(path, brush, if (defaults and 4 != 0) 1f else alpha, if (defaults and 8 != 0 || style == null) Fill else style)
