// Stands for material3's Button as the first commit's Java calls it (app.ui.compose2.UiState.button, which exists
// nowhere): onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource and the
// content, then the composer, changed flags and defaults mask; a null takes the library's default.
@file:JvmName("Buttons")

package app.ui.screens

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ButtonElevation
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

@Composable
fun button(
    onClick: () -> Unit, modifier: Modifier? = null, enabled: Boolean = true, shape: Shape? = null, colors: ButtonColors? = null,
    elevation: ButtonElevation? = null, border: BorderStroke? = null, contentPadding: PaddingValues? = null,
    interactionSource: MutableInteractionSource? = null, content: @Composable RowScope.() -> Unit,
) = Button(
    onClick, modifier ?: Modifier, enabled, shape ?: ButtonDefaults.shape, colors ?: ButtonDefaults.buttonColors(),
    elevation ?: ButtonDefaults.buttonElevation(), border, contentPadding ?: ButtonDefaults.ContentPadding, interactionSource, content,
)

// app.ui.compose2.UiState.primaryButton (nowhere): the same Button as the first commit's Java calls it without the
// interaction source (ScreenLambda id 16).
@Composable
fun primaryButton(
    onClick: () -> Unit, modifier: Modifier? = null, enabled: Boolean = true, shape: Shape? = null, colors: ButtonColors? = null,
    elevation: ButtonElevation? = null, border: BorderStroke? = null, contentPadding: PaddingValues? = null,
    content: @Composable RowScope.() -> Unit,
) = button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, null, content)
