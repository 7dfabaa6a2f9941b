// TextFieldValue's selection and composition and TextRange's equality in the decompiled Java's call form
// (S0.H_2.a is TextRange.equals-impl0; the value class's getters have mangled names Java can't call).
// The selection is packed as TextRange packs it: the start in the high 32 bits, the end in the low.
@file:JvmName("TextRanges")

package app.schema

import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue

fun selection(value: TextFieldValue): Long = (value.selection.start.toLong() shl 32) or (value.selection.end.toLong() and 0xffffffffL)

fun composition(value: TextFieldValue): TextRange? = value.composition

fun equal(first: Long, second: Long): Boolean = first == second
