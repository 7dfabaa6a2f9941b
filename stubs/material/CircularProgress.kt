// Stands for androidx.compose.material3.CircularProgressIndicator (determinate, progress as a Float) as
// the decompiled Java calls it: Kotlin mangles CircularProgressIndicator-MBs18nI for the Color and Dp
// value classes, so Java can't call it. The colour comes as a packed long, the stroke width as a plain
// dp float.
@file:JvmName("CircularProgress")

package material

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

@Composable
fun circularProgressIndicator(progress: Float, modifier: Modifier, color: Long, strokeWidth: Float) {
    CircularProgressIndicator(progress = { progress }, modifier = modifier, color = Color(color.toULong()), strokeWidth = Dp(strokeWidth))
}
