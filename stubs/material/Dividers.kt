// Stands for androidx.compose.material3.HorizontalDivider (minified U.V1_2.d) as the decompiled Java
// calls it: Kotlin mangles HorizontalDivider-9IZ8Weo for its Dp and Color parameters. `defaults` bit 1
// leaves the thickness at DividerDefaults.Thickness, bit 2 the colour at DividerDefaults.color.
@file:JvmName("Dividers")

package material

import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

@Composable
fun horizontalDivider(modifier: Modifier?, thickness: Float, color: Long, changed: Int, defaults: Int) {
    HorizontalDivider(
        modifier = modifier ?: Modifier,
        thickness = if (defaults and 2 != 0) DividerDefaults.Thickness else Dp(thickness),
        color = if (defaults and 4 != 0) DividerDefaults.color else Color(color.toULong()),
    )
}
