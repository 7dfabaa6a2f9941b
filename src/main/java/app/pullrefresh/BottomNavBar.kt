// The app's bottom navigation bar, written from its callers (the TV screen's scaffold passes
// NavBarLambda(navController, 6); the bar's own function exists nowhere in the first commit, only its
// pieces: BottomNavViewModel's tab order and hidden tabs, the row of items BottomNavItemsContent with
// MenuOpenAction's tab routes; its layered backdrop HeroBannerContent waits in src/pending).
@file:JvmName("BottomNavBar")

package app.pullrefresh

import androidx.compose.material3.NavigationBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.graphics.Color
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import androidx.navigation.compose.currentBackStackEntryAsState
import app.model.BottomNavTab
import app.navigation.AppNavigator
import app.navigation2.BottomNavViewModel
import com.cydelin.mobile.R

/** Route of each tab, in MenuOpenAction's order. */
private fun routeOf(tab: BottomNavTab): String = when (tab) {
    BottomNavTab.HOME -> "home"
    BottomNavTab.MOVIES -> "movies"
    BottomNavTab.SERIES -> "series"
    BottomNavTab.TV -> "tv"
}

/** The string of each tab's name (TabLabel). */
fun tabLabelRes(tab: BottomNavTab): Int = when (tab) {
    BottomNavTab.HOME -> R.string.nav_home
    BottomNavTab.MOVIES -> R.string.nav_movies
    BottomNavTab.SERIES -> R.string.nav_series
    BottomNavTab.TV -> R.string.nav_tv
}

@Composable
fun bottomNavBar(navController: NavController) {
    val viewModel: BottomNavViewModel = hiltViewModel()
    val state = viewModel.orderState.value
    val entry by navController.currentBackStackEntryAsState()
    val current = entry?.destination?.route
    val tabs = state.order.filterIsInstance<BottomNavTab>().filter { it !in state.hidden }
    val scope = rememberCoroutineScope()
    // Set while a tab's press navigates (MenuOpenAction's tab variant), cleared by its EpisodeHelper.
    val navigating = remember { mutableStateOf(false) }
    NavigationBar {
        // The first commit's row of items: each tab's icon (TabContentSlot) and label (TabLabel); a press
        // on a tab not selected opens its route with the main-tab options (NavGraphLambda 2).
        val unspecified = Color.Unspecified.value.toLong()
        BottomNavItemsContent(
            tabs, tabs.firstOrNull { routeOf(it) == current }, 0f, unspecified, unspecified, unspecified, scope,
            navController as AppNavigator, navigating, 24f,
        ).invoke(this, currentComposer, 0)
    }
}
