// Stands for material3's single-choice segmented buttons as the decompiled Java calls them:
// SingleChoiceSegmentedButtonRow-uFdPcIQ is mangled for its Dp space, and SegmentedButton and
// SegmentedButtonDefaults.itemShape take composable defaults Java can't fill. The space comes as a
// plain float of dp (0 means the default border width).
@file:JvmName("SegmentedRows")

package material

import androidx.compose.material3.SegmentedButton
import androidx.compose.material3.SegmentedButtonDefaults
import androidx.compose.material3.SingleChoiceSegmentedButtonRow
import androidx.compose.material3.SingleChoiceSegmentedButtonRowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun segmentedRow(modifier: Modifier, space: Float, content: @Composable SingleChoiceSegmentedButtonRowScope.() -> Unit, changed: Int) {
    SingleChoiceSegmentedButtonRow(
        modifier = modifier,
        space = if (space == 0.0f) SegmentedButtonDefaults.BorderWidth else space.dp,
        content = content,
    )
}

@Composable
fun segmentedButton(
    scope: SingleChoiceSegmentedButtonRowScope, selected: Boolean, onClick: () -> Unit, index: Int, count: Int,
    label: @Composable () -> Unit, changed: Int,
) {
    with(scope) {
        SegmentedButton(
            selected = selected,
            onClick = onClick,
            shape = SegmentedButtonDefaults.itemShape(index, count),
            label = label,
        )
    }
}
