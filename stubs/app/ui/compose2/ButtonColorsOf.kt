// ButtonDefaults.textButtonColors-ro_MJ88 with only its content colour given (the other colours
// material's), for app.ui.compose2.ButtonDefaults: Kotlin mangles the real name for the Color value class,
// so Java can't call it. The colour comes as a packed long.
@file:JvmName("ButtonColorsOf")

package app.ui.compose2

import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

@Composable
fun textButtonColors(contentColor: Long): ButtonColors = ButtonDefaults.textButtonColors(contentColor = Color(contentColor.toULong()))
