// Stands for androidx.compose.material3.ListItem (minified U.R2_2.a) as the decompiled Java calls it:
// Kotlin mangles ListItem-HXNGIdc for its Dp parameters. The decompiled call gives the headline, the
// modifier, the supporting and leading content, then the overline and trailing content (null for none)
// and the tonal and shadow elevations in dp; the colours are always the defaults. `defaults` bit 7 and
// bit 8 leave the elevations at ListItemDefaults.Elevation.
@file:JvmName("ListItems")

package material

import androidx.compose.material3.ListItem
import androidx.compose.material3.ListItemDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun listItem(
    headline: @Composable () -> Unit, modifier: Modifier?, supporting: (@Composable () -> Unit)?,
    leading: (@Composable () -> Unit)?, overline: (@Composable () -> Unit)?, trailing: (@Composable () -> Unit)?,
    tonalElevation: Float, shadowElevation: Float, changed: Int, defaults: Int,
) {
    ListItem(
        headlineContent = headline,
        modifier = modifier ?: Modifier,
        overlineContent = overline,
        supportingContent = supporting,
        leadingContent = leading,
        trailingContent = trailing,
        tonalElevation = if (defaults and 128 != 0) ListItemDefaults.Elevation else tonalElevation.dp,
        shadowElevation = if (defaults and 256 != 0) ListItemDefaults.Elevation else shadowElevation.dp,
    )
}
