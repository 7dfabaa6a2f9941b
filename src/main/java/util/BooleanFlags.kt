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

/**
 * The font settings' list (customgroups' SettingsLambda 19 calls it as BooleanFlags.Section, lost): a LazyColumn in the
 * decompiled argument order, its state, padding, alignment and fling at their defaults when not given.
 */
@androidx.compose.runtime.Composable
fun Section(
    modifier: androidx.compose.ui.Modifier, state: androidx.compose.foundation.lazy.LazyListState? = null,
    contentPadding: androidx.compose.foundation.layout.PaddingValues? = null,
    verticalArrangement: androidx.compose.foundation.layout.Arrangement.Vertical,
    horizontalAlignment: androidx.compose.ui.Alignment.Horizontal? = null,
    flingBehavior: androidx.compose.foundation.gestures.FlingBehavior? = null, reverseLayout: Boolean = false,
    content: (androidx.compose.foundation.lazy.LazyListScope) -> Unit,
) = androidx.compose.foundation.lazy.LazyColumn(
    modifier, state ?: androidx.compose.foundation.lazy.rememberLazyListState(),
    contentPadding ?: androidx.compose.foundation.layout.PaddingValues(), reverseLayout, verticalArrangement,
    horizontalAlignment ?: androidx.compose.ui.Alignment.Start,
    flingBehavior ?: androidx.compose.foundation.gestures.ScrollableDefaults.flingBehavior(), content = content,
)
