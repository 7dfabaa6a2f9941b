// The first commit's util.BooleanFlags, whose file is lost: the setter of a remembered Boolean
// flag that its pieces (FireTvFlagReset) call.
@file:JvmName("BooleanFlags")

package util

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Edit
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.vector.ImageVector

/** Writes a remembered Boolean flag. */
fun setFlag(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}

/** The edit icon of a category's rename mode (customgroups' SettingsLambda 10). */
fun editIcon(): ImageVector = Icons.Filled.Edit

/** The lock-open icon SettingsLambda 10 builds once from its path and keeps here. */
@JvmField
var lockOpenIcon: ImageVector? = null
