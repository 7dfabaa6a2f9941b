// Stands for CardDefaults.cardElevation(defaultElevation = ...) as the decompiled Java calls it
// (mangled cardElevation-aqJV_2Y for the Dp value class, so Java can't call it); the other states keep
// their defaults.
@file:JvmName("CardElevations")

package material

import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CardElevation
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp

@Composable
fun cardElevation(defaultElevation: Float): CardElevation = CardDefaults.cardElevation(defaultElevation = defaultElevation.dp)
