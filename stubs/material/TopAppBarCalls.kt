// Stands for material3's AppBarKt and TopAppBarDefaults (minified U.S) with TopAppBar as R8 left it (title,
// modifier, navigation icon, actions, window insets, colours, then its changed and default masks; null arguments keep
// TopAppBar's defaults), and topAppBarColors with the container and scrolled-container colours as packed longs, which
// material.MaterialCalls.topAppBarColors hands on to. The current TopAppBar is mangled for its Dp expandedHeight and topAppBarColors for its Color
// parameters, so Java can call neither.
@file:JvmName("TopAppBarCalls")

package material

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarColors
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun TopAppBar(
    title: @Composable () -> Unit, modifier: Modifier? = null, navigationIcon: (@Composable () -> Unit)? = null,
    actions: (@Composable RowScope.() -> Unit)? = null, windowInsets: WindowInsets? = null, colors: TopAppBarColors? = null,
) {
    TopAppBar(
        title = title, modifier = modifier ?: Modifier, navigationIcon = navigationIcon ?: {}, actions = actions ?: {},
        windowInsets = windowInsets ?: TopAppBarDefaults.windowInsets,
        colors = colors ?: TopAppBarDefaults.topAppBarColors(),
    )
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun topAppBarColors(containerColor: Long, scrolledContainerColor: Long): TopAppBarColors =
    TopAppBarDefaults.topAppBarColors(containerColor = Color(containerColor.toULong()), scrolledContainerColor = Color(scrolledContainerColor.toULong()))
