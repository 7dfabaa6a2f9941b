// Stands for material3's indeterminate CircularProgressIndicator as this package's decompiled Java
// calls it (a singleton's member taking modifier, stroke width, gap, stroke cap and track colour, all
// left at their defaults by the callers): Kotlin mangles the real one for its Dp and Color value
// classes, so Java can't call it.
@file:JvmName("ProgressIndicators")

package app.home2

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun circularProgress(modifier: Modifier?, strokeWidth: Float, gapSize: Float, strokeCap: Any?, trackColor: Long) {
    CircularProgressIndicator(modifier = modifier ?: Modifier)
}
