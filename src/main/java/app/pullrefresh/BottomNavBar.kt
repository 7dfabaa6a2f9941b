// The app's bottom navigation bar, written from its callers (the TV screen's scaffold passes
// NavBarLambda(navController, 6); the bar's own function exists nowhere in the first commit, only its
// pieces: BottomNavViewModel's tab order and hidden tabs, MenuOpenAction's tab routes).
@file:JvmName("BottomNavBar")

package app.pullrefresh

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Home
import androidx.compose.material.icons.filled.List
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material.icons.filled.Star
import androidx.compose.material3.Icon
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import androidx.navigation.compose.currentBackStackEntryAsState
import app.model.BottomNavTab
import app.navigation2.BottomNavViewModel
import com.cydelin.mobile.R

/** Route of each tab, in MenuOpenAction's order. */
private fun routeOf(tab: BottomNavTab): String = when (tab) {
    BottomNavTab.HOME -> "home"
    BottomNavTab.MOVIES -> "movies"
    BottomNavTab.SERIES -> "series"
    BottomNavTab.TV -> "tv"
}

@Composable
fun bottomNavBar(navController: NavController) {
    val viewModel: BottomNavViewModel = hiltViewModel()
    val state = viewModel.orderState.value
    val entry by navController.currentBackStackEntryAsState()
    val current = entry?.destination?.route
    NavigationBar {
        for (tab in state.order) {
            tab as BottomNavTab
            if (tab in state.hidden) continue
            val route = routeOf(tab)
            val selected = current == route
            NavigationBarItem(
                selected = selected,
                onClick = {
                    // A tab that is already selected does not navigate again.
                    if (!selected) navController.navigate(route) { launchSingleTop = true }
                },
                icon = {
                    Icon(
                        when (tab) {
                            BottomNavTab.HOME -> Icons.Filled.Home
                            BottomNavTab.MOVIES -> Icons.Filled.Star
                            BottomNavTab.SERIES -> Icons.Filled.List
                            BottomNavTab.TV -> Icons.Filled.PlayArrow
                        },
                        contentDescription = null,
                    )
                },
                label = {
                    Text(
                        stringResource(
                            when (tab) {
                                BottomNavTab.HOME -> R.string.nav_home
                                BottomNavTab.MOVIES -> R.string.nav_movies
                                BottomNavTab.SERIES -> R.string.nav_series
                                BottomNavTab.TV -> R.string.nav_tv
                            }
                        )
                    )
                },
            )
        }
    }
}
