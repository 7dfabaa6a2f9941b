// The app's bottom navigation bar, written from its callers (the TV screen's scaffold passes
// NavBarLambda(navController, 6); the bar's own function exists nowhere in the first commit, only its
// pieces: BottomNavViewModel's tab order and hidden tabs, the row of items BottomNavItemsContent with
// MenuOpenAction's tab routes, and its layered backdrop HeroBannerContent that hosts them).
@file:JvmName("BottomNavBar")

package app.pullrefresh

import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.dp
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
    // The layers' brushes and animated alphas (the lost bar function's): they dim and the blur shifts while a
    // tab's press navigates.
    val colors = MaterialTheme.colorScheme
    val busy = navigating.value
    val primaryAlpha = animateFloatAsState(if (busy) 0.8f else 1f, label = "primaryAlpha")
    val layerOffset = animateDpAsState(if (busy) 10.dp else 0.dp, label = "layerOffset")
    val secondaryAlpha = animateFloatAsState(if (busy) 0.6f else 0.9f, label = "secondaryAlpha")
    val glowAlpha = animateFloatAsState(if (busy) 0.9f else 0.5f, label = "glowAlpha")
    val overlayAlpha = animateFloatAsState(if (busy) 0.3f else 0.6f, label = "overlayAlpha")
    val clear = Color.Transparent
    val largeScreen = LocalConfiguration.current.screenWidthDp >= 600
    val unspecified = Color.Unspecified.value.toLong()
    // The first commit's layered backdrop HeroBannerContent over its row of items: each tab's icon
    // (TabContentSlot) and label (TabLabel); a press on a tab not selected opens its route with the main-tab
    // options (NavGraphLambda 2).
    HeroBannerContent(
        80f, colors.surface.value.toLong(), Brush.verticalGradient(listOf(colors.surface, colors.surfaceVariant)),
        Brush.horizontalGradient(listOf(colors.primary.copy(alpha = 0.18f), clear, colors.secondary.copy(alpha = 0.18f))),
        Brush.verticalGradient(listOf(colors.primary.copy(alpha = 0.1f), clear)),
        Brush.horizontalGradient(listOf(clear, colors.primary.copy(alpha = 0.35f), clear)),
        Brush.radialGradient(listOf(colors.primary.copy(alpha = 0.25f), clear)),
        Brush.verticalGradient(listOf(Color.White.copy(alpha = 0.06f), clear)),
        Brush.horizontalGradient(listOf(clear, colors.outlineVariant, clear)), 80f, largeScreen,
        primaryAlpha, layerOffset, secondaryAlpha, glowAlpha, overlayAlpha,
        tabs, tabs.firstOrNull { routeOf(it) == current }, 0f, unspecified, unspecified, unspecified, scope,
        navController as AppNavigator, navigating, 24f,
    ).invoke(currentComposer, 0)
}
