@file:JvmName("BottomTabKt")

package app.settings

import androidx.compose.runtime.Composable
import app.model.BottomNavTab
import app.navigation.AppNavigator
import app.pullrefresh.bottomNavBar

/**
 * The TV screen's bottom tabs (lost; written from its restart, ScreenContentLambda 6, the first commit's bottom bar of
 * ComposeHelpers.tvScreen's scaffold, which calls it with the TV tab): the app's bottom navigation bar, whose tab of
 * the current route, the TV tab on the TV screen, shows selected.
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun BottomTabs(navigator: AppNavigator, selected: BottomNavTab) {
    bottomNavBar(navigator)
}
