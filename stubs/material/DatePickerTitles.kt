// Hands material.DatePickerDefaultsCalls.DatePickerTitle (material3's DatePickerDefaults as R8 left it) on to DatePickerDefaults.DatePickerTitle, whose
// name Kotlin mangles for the DisplayMode value class: 0 is DisplayMode.Picker, 1 DisplayMode.Input.
@file:JvmName("DatePickerTitles")

package material

import androidx.compose.material3.DatePickerDefaults
import androidx.compose.material3.DisplayMode
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun title(displayMode: Int, modifier: Modifier) =
    DatePickerDefaults.DatePickerTitle(if (displayMode == 1) DisplayMode.Input else DisplayMode.Picker, modifier)
