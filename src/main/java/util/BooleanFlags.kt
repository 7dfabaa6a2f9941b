// The first commit's util.BooleanFlags, whose file is lost: the setter of a remembered Boolean
// flag that its pieces (FireTvFlagReset) call.
@file:JvmName("BooleanFlags")

package util

import androidx.compose.runtime.MutableState

/** Writes a remembered Boolean flag. */
fun setFlag(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}
