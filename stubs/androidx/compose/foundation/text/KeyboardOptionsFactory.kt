// Stands for the androidx.compose.foundation.text.KeyboardOptions constructor as the decompiled
// Java calls it (its default-argument form, with the KeyboardType value class as an int): the
// constructors taking value classes are synthetic or private to Java. Only the keyboard type is
// given; every other option keeps its default.
@file:JvmName("KeyboardOptionsFactory")

package androidx.compose.foundation.text

import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.ImeAction

fun keyboardOptions(keyboardType: Int): KeyboardOptions = KeyboardOptions(keyboardType = keyboardTypeOf(keyboardType))

private fun keyboardTypeOf(value: Int): KeyboardType = when (value) {
    1 -> KeyboardType.Text
    2 -> KeyboardType.Ascii
    3 -> KeyboardType.Number
    4 -> KeyboardType.Phone
    5 -> KeyboardType.Uri
    6 -> KeyboardType.Email
    7 -> KeyboardType.Password
    8 -> KeyboardType.NumberPassword
    9 -> KeyboardType.Decimal
    else -> KeyboardType.Unspecified
}

// The same constructor with the IME action too (its ImeAction value class as an int: 6 Next, 7 Done).
fun keyboardOptions(keyboardType: Int, imeAction: Int): KeyboardOptions =
    KeyboardOptions(keyboardType = keyboardTypeOf(keyboardType), imeAction = imeActionOf(imeAction))

private fun imeActionOf(value: Int): ImeAction = when (value) {
    0 -> ImeAction.None
    2 -> ImeAction.Go
    3 -> ImeAction.Search
    4 -> ImeAction.Send
    5 -> ImeAction.Previous
    6 -> ImeAction.Next
    7 -> ImeAction.Done
    else -> ImeAction.Default
}
