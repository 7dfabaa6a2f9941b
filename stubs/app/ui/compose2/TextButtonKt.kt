// material3's TextButton with a text label, in the form the first commit's ScreenLambda 18 calls it
// (TextButtonKt.textButton(label, onClick, modifier, enabled, colors, contentPadding, composer, changed, defaults)).
@file:JvmName("TextButtonKt")

package app.ui.compose2

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun textButton(label: String, onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true,
        colors: ButtonColors? = null, contentPadding: PaddingValues? = null) {
    TextButton(onClick = onClick, modifier = modifier, enabled = enabled, colors = colors ?: ButtonDefaults.textButtonColors(),
        contentPadding = contentPadding ?: ButtonDefaults.TextButtonContentPadding) { Text(label) }
}
