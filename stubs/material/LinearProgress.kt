// Stands for androidx.compose.material3.LinearProgressIndicator (indeterminate) as the decompiled Java
// calls it: Kotlin mangles LinearProgressIndicator-2cYBFYY for its Color parameters, so Java can't call
// it. Colours come as packed longs; `defaults` bit 0 leaves the modifier, bit 1 the colour and bit 2 the
// track colour at their defaults.
@file:JvmName("LinearProgress")

package material

import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

@Composable
fun linearProgressIndicator(modifier: Modifier?, color: Long, trackColor: Long, changed: Int, defaults: Int) {
    LinearProgressIndicator(
        modifier = if (defaults and 1 != 0 || modifier == null) Modifier else modifier,
        color = if (defaults and 2 != 0) ProgressIndicatorDefaults.linearColor else Color(color.toULong()),
        trackColor = if (defaults and 4 != 0) ProgressIndicatorDefaults.linearTrackColor else Color(trackColor.toULong()),
    )
}
