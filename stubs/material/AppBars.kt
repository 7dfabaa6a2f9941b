// Stands for androidx.compose.material3.TopAppBar as the decompiled Java calls it: the overload
// without expandedHeight is hidden (deprecated) and the current one is mangled (TopAppBar-GHTll3U
// for its Dp expandedHeight), so Java can't call either. Only title and navigation icon are given;
// the rest keep their defaults.
@file:JvmName("AppBars")

package material

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun topAppBar(title: @Composable () -> Unit, navigationIcon: @Composable () -> Unit, changed: Int) {
    TopAppBar(title = title, navigationIcon = navigationIcon)
}

// The same with the actions slot (minified BottomNavBarKt.b: title, modifier, navigation icon,
// actions; the rest at their defaults).
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun topAppBarWithActions(
    title: @Composable () -> Unit, navigationIcon: @Composable () -> Unit,
    actions: @Composable androidx.compose.foundation.layout.RowScope.() -> Unit, changed: Int,
) {
    TopAppBar(title = title, navigationIcon = navigationIcon, actions = actions)
}

// The form with modifier, actions, window insets and colours as the settings toolbar (profiles'
// ToolbarContent) calls it; a null modifier, insets or colours keep TopAppBar's defaults.
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun topAppBar(
    title: @Composable () -> Unit, modifier: androidx.compose.ui.Modifier? = null, navigationIcon: @Composable () -> Unit,
    actions: @Composable androidx.compose.foundation.layout.RowScope.() -> Unit,
    windowInsets: androidx.compose.foundation.layout.WindowInsets? = null, colors: androidx.compose.material3.TopAppBarColors? = null,
) {
    TopAppBar(
        title = title, modifier = modifier ?: androidx.compose.ui.Modifier, navigationIcon = navigationIcon, actions = actions,
        windowInsets = windowInsets ?: androidx.compose.material3.TopAppBarDefaults.windowInsets,
        colors = colors ?: androidx.compose.material3.TopAppBarDefaults.topAppBarColors(),
    )
}
