// Stands for androidx.compose.material3.ScrollableTabRow as the decompiled Java calls it (minified
// U.y6.a): Kotlin mangles ScrollableTabRow-sKfQg0A for its Color and Dp parameters, so Java can't call
// it. Colors come as packed longs, the edge padding as a plain dp float; `defaults` is the real
// default mask (bit 1 modifier, 2 containerColor, 3 contentColor, 4 edgePadding, 5 indicator,
// 6 divider), each set bit meaning "use the default".
@file:JvmName("Tabs")

package material

import androidx.compose.material3.ScrollableTabRow
import androidx.compose.material3.TabPosition
import androidx.compose.material3.TabRowDefaults
import androidx.compose.material3.TabRowDefaults.tabIndicatorOffset
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

@Composable
fun scrollableTabRow(
    selectedTabIndex: Int, modifier: Modifier?, containerColor: Long, contentColor: Long, edgePadding: Float,
    indicator: (@Composable (List<TabPosition>) -> Unit)?, divider: (@Composable () -> Unit)?, tabs: @Composable () -> Unit,
    changed: Int, defaults: Int,
) {
    fun isDefault(bit: Int) = defaults and (1 shl bit) != 0
    ScrollableTabRow(
        selectedTabIndex = selectedTabIndex,
        modifier = if (isDefault(1) || modifier == null) Modifier else modifier,
        containerColor = if (isDefault(2)) TabRowDefaults.primaryContainerColor else Color(containerColor.toULong()),
        contentColor = if (isDefault(3)) TabRowDefaults.primaryContentColor else Color(contentColor.toULong()),
        edgePadding = if (isDefault(4)) TabRowDefaults.ScrollableTabRowEdgeStartPadding else Dp(edgePadding),
        indicator = if (isDefault(5) || indicator == null) { positions ->
            if (selectedTabIndex < positions.size) {
                TabRowDefaults.SecondaryIndicator(Modifier.tabIndicatorOffset(positions[selectedTabIndex]))
            }
        } else indicator,
        divider = if (isDefault(6) || divider == null) ({ }) else divider,
        tabs = tabs,
    )
}
