// Stands for material3's FilterChipDefaults.filterChipColors with the selected container colour as a packed long
// (stubs/material/FilterChipDefaultValues.filterChipColors hands on here): Kotlin mangles the function for the Color value class, so Java can't call it.
@file:JvmName("FilterChipColorsKt")

package material

import androidx.compose.material3.FilterChipDefaults
import androidx.compose.material3.SelectableChipColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

@Composable
fun filterChipColors(selectedContainerColor: Long, given: Boolean): SelectableChipColors =
    if (given) FilterChipDefaults.filterChipColors(selectedContainerColor = Color(selectedContainerColor.toULong()))
    else FilterChipDefaults.filterChipColors()
