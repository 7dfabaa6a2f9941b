// Stands for androidx.compose.material3.TabRow as the decompiled Java calls it: Kotlin mangles
// TabRow-pAZo6Ak for its Color parameters, so Java can't call it. Colors come as packed longs;
// `defaults` is the real default mask (bit 1 modifier, 2 containerColor, 3 contentColor,
// 4 indicator, 5 divider), each set bit meaning "use the default".
@file:JvmName("TabRows")

package material

import androidx.compose.material3.TabPosition
import androidx.compose.material3.TabRow
import androidx.compose.material3.TabRowDefaults
import androidx.compose.material3.TabRowDefaults.tabIndicatorOffset
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

@Composable
fun tabRow(
    selectedTabIndex: Int, modifier: Modifier?, containerColor: Long, contentColor: Long,
    indicator: (@Composable (List<TabPosition>) -> Unit)?, divider: (@Composable () -> Unit)?, tabs: @Composable () -> Unit,
    changed: Int, defaults: Int,
) {
    fun isDefault(bit: Int) = defaults and (1 shl bit) != 0
    TabRow(
        selectedTabIndex = selectedTabIndex,
        modifier = if (isDefault(1) || modifier == null) Modifier else modifier,
        containerColor = if (isDefault(2)) TabRowDefaults.primaryContainerColor else Color(containerColor.toULong()),
        contentColor = if (isDefault(3)) TabRowDefaults.primaryContentColor else Color(contentColor.toULong()),
        indicator = if (isDefault(4) || indicator == null) { positions ->
            if (selectedTabIndex < positions.size) {
                TabRowDefaults.SecondaryIndicator(Modifier.tabIndicatorOffset(positions[selectedTabIndex]))
            }
        } else indicator,
        divider = if (isDefault(5) || divider == null) ({ androidx.compose.material3.HorizontalDivider() }) else divider,
        tabs = tabs,
    )
}
