// Stands for material3 component defaults the decompiled Java calls whose Kotlin names are mangled
// for the Color value class (CardDefaults.cardColors-ro_MJ88); colors come as packed longs.
@file:JvmName("Components")

package material

import androidx.compose.material3.CardColors
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

@Composable
fun cardColors(containerColor: Long): CardColors = CardDefaults.cardColors(containerColor = Color(containerColor.toULong()))
