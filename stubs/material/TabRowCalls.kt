// Stands for material3's TabRowKt (minified as U.y6) with the member the decompiled restart lambda calls: TabRow
// as R8 left it (selected index, modifier, container and content colours as packed longs, indicator, divider and
// tabs, then the composer, its changed and default masks). Kotlin mangles TabRow for the Color value class, so Java
// can't call it by name: this composable takes the colours as longs and the slots as the restart's composable
// lambdas, and hands on to TabRow with TabRow's defaults.
@file:JvmName("TabRowCalls")

package material

import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.TabPosition
import androidx.compose.material3.TabRow
import androidx.compose.material3.TabRowDefaults
import androidx.compose.material3.TabRowDefaults.tabIndicatorOffset
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

@Suppress("UNCHECKED_CAST")
@Composable
fun TabRow(
    selectedTabIndex: Int, modifier: Modifier = Modifier, containerColor: Long = TabRowDefaults.primaryContainerColor.value.toLong(),
    contentColor: Long = TabRowDefaults.primaryContentColor.value.toLong(), indicator: Any? = null, divider: Any? = null, tabs: Any?,
) = TabRow(
    selectedTabIndex, modifier, Color(containerColor.toULong()), Color(contentColor.toULong()),
    indicator = { positions ->
        if (indicator != null) (indicator as Function3<List<TabPosition>, Composer, Int, Any?>).invoke(positions, currentComposer, 0)
        else if (selectedTabIndex < positions.size) TabRowDefaults.SecondaryIndicator(Modifier.tabIndicatorOffset(positions[selectedTabIndex]))
    },
    divider = { if (divider != null) (divider as Function2<Composer, Int, Any?>).invoke(currentComposer, 0) else HorizontalDivider() },
    tabs = { (tabs as Function2<Composer, Int, Any?>).invoke(currentComposer, 0) },
)
