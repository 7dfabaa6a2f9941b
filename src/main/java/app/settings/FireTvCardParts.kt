// Written for FireTvInfoCard (one Fire TV access code's card): the Compose members it calls under invented names
// whose real forms Java can't reach (value-class mangling, default-argument forms), each handing on to material3.
@file:JvmName("FireTvCardParts")

package app.settings

import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

// TextStyle.copy$default as the card calls it: color, font size, weight, family, letter spacing, line height, a
// dropped argument and the mask (bit 0 the colour, bit 2 the weight, bit 3 the family left as the style's).
fun copyStyle(style: TextStyle, color: Long, fontSize: Long, fontWeight: FontWeight?, fontFamily: Any?,
    letterSpacing: Long, lineHeight: Long, unused: Any?, defaults: Int): TextStyle =
    style.copy(
        color = if (defaults and 1 != 0) style.color else Color(color.toULong()),
        fontSize = if (defaults and 2 != 0) style.fontSize else textUnit(fontSize),
        fontWeight = if (defaults and 4 != 0) style.fontWeight else fontWeight,
        letterSpacing = if (defaults and 16 != 0) style.letterSpacing else textUnit(letterSpacing),
        lineHeight = if (defaults and 32 != 0) style.lineHeight else textUnit(lineHeight),
    )

// A packed text unit: the unit type in the high 32 bits, the float value in the low 32 bits.
private fun textUnit(packed: Long): TextUnit {
    val value = Float.fromBits(packed.toInt())
    return when (packed ushr 32) {
        1L -> value.sp
        2L -> value.em
        else -> TextUnit.Unspecified
    }
}

// The label field's keyboard: one line, finished with Done (the field's keyboard action is its onDone).
fun doneKeyboard(): KeyboardOptions = KeyboardOptions(imeAction = ImeAction.Done)

// The field's colours: the container tints, the cursor and the (transparent) indicator lines, in the call's order.
@Composable
fun fieldColors(focusedContainer: Long, unfocusedContainer: Long, disabledContainer: Long, cursor: Long,
    focusedBorder: Long, unfocusedBorder: Long, disabledBorder: Long): TextFieldColors =
    OutlinedTextFieldDefaults.colors(
        focusedContainerColor = Color(focusedContainer.toULong()),
        unfocusedContainerColor = Color(unfocusedContainer.toULong()),
        disabledContainerColor = Color(disabledContainer.toULong()),
        cursorColor = Color(cursor.toULong()),
        focusedBorderColor = Color(focusedBorder.toULong()),
        unfocusedBorderColor = Color(unfocusedBorder.toULong()),
        disabledBorderColor = Color(disabledBorder.toULong()),
    )

// material3's OutlinedTextField in the form the card calls it (value, change, modifier, read-only, style, label,
// placeholder, error, transformation, keyboard, actions, single line, max and min lines, interaction source, shape,
// colours); a min-lines of 0 is the default of 1.
@Composable
fun outlinedField(value: String, onValueChange: (String) -> Unit, modifier: Modifier, readOnly: Boolean, textStyle: TextStyle,
    label: (@Composable () -> Unit)?, placeholder: (@Composable () -> Unit)?, isError: Boolean,
    visualTransformation: VisualTransformation?, keyboardOptions: KeyboardOptions, keyboardActions: KeyboardActions,
    singleLine: Boolean, maxLines: Int, minLines: Int, interactionSource: Any?, shape: Shape, colors: TextFieldColors) {
    OutlinedTextField(
        value = value, onValueChange = onValueChange, modifier = modifier, readOnly = readOnly, textStyle = textStyle,
        label = label, placeholder = placeholder, isError = isError,
        visualTransformation = visualTransformation ?: VisualTransformation.None, keyboardOptions = keyboardOptions,
        keyboardActions = keyboardActions, singleLine = singleLine, maxLines = maxLines, minLines = maxOf(1, minLines),
        shape = shape, colors = colors,
    )
}
