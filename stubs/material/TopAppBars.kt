// Stands for androidx.compose.material3.TopAppBar with its colours as the decompiled Java calls it:
// TopAppBar-GHTll3U is mangled for its Dp expandedHeight and TopAppBarDefaults.topAppBarColors-zjMxDiM
// for its Color parameters, so Java can call neither. Title, navigation icon and actions are given,
// and the container and scrolled-container colours as packed longs.
@file:JvmName("TopAppBars")

package material

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun topAppBar(
    title: @Composable () -> Unit, navigationIcon: @Composable () -> Unit, actions: @Composable RowScope.() -> Unit,
    containerColor: Long, scrolledContainerColor: Long,
) {
    TopAppBar(
        title = title,
        navigationIcon = navigationIcon,
        actions = actions,
        colors = TopAppBarDefaults.topAppBarColors(
            containerColor = Color(containerColor.toULong()),
            scrolledContainerColor = Color(scrolledContainerColor.toULong()),
        ),
    )
}
