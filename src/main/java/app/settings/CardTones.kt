@file:JvmName("CardTones")
package app.settings

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.surfaceColorAtElevation
import androidx.compose.ui.unit.dp

/** material3's surfaceColorAtElevation (mangled for Dp, so Java can't call it), as ChannelListContent's card asks: a packed colour. */
fun surfaceAt(colorScheme: ColorScheme, elevation: Float): Long = colorScheme.surfaceColorAtElevation(elevation.dp).value.toLong()
