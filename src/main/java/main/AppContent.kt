package main

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.DialogNavigator
import app.navigation.AppNavigator
import app.model.Settings2
import kotlinx.coroutines.flow.Flow
import app.navigation.AppNavHost
import app.sync.ActionDispatcher
import app.analytics.Analytics
import app.theme.AppThemeKt
import com.cydelin.mobile.MainActivity

/**
 * The content MainActivity puts in its ComposeView (kind 2): the app theme chosen in the
 * settings, around the navigation host, which starts at the "splash" route.
 */
class AppContent(private val activity: MainActivity, private val kind: Int) : Function2<Composer, Int, Unit> {
    private val content: @Composable () -> Unit = { AppRoot(activity) }

    override fun invoke(composer: Composer, changed: Int) {
        @Suppress("UNCHECKED_CAST")
        (content as Function2<Composer, Int, Unit>).invoke(composer, changed)
    }
}

@Composable
private fun AppRoot(activity: MainActivity) {
    // Until the stored settings arrive, the defaults apply.
    val settingsFlow = remember { activity.settingsRepository.observeSettings() as Flow<Settings2> }
    val settings by settingsFlow.collectAsState(initial = Settings2())
    // The app's navigation controller, with the Compose screen and dialog navigators, kept for
    // the activity's life.
    val context = LocalContext.current
    val navController = remember {
        AppNavigator(context).apply {
            navigatorProvider.addNavigator(ComposeNavigator())
            navigatorProvider.addNavigator(DialogNavigator())
        }
    }
    // The activity's window knows its navigation controller, so a screen holding only the activity
    // (the settings screen's content-updates row, ActivityAction) can open a route.
    androidx.navigation.Navigation.setViewNavController(activity.window.decorView, navController)
    // The first commit's app.player.ControlsKt.Controls (restarted by ComposeSwitchLambda variant 26) with the
    // activity's Analytics, which it holds for this alone.
    val navHost: @Composable () -> Unit = { Controls(navController, activity.playerState) }
    @Suppress("UNCHECKED_CAST")
    AppThemeKt.AppTheme(
        settings.appTheme, settings.appTextFont, false, settings.customTheme,
        navHost as Function2<Composer, Int, Unit>, currentComposer, 0,
    )
}

/**
 * The app's navigation host as the first commit's app.player.ControlsKt.Controls(navigator, analytics) runs it (lost;
 * written from its restart, ComposeSwitchLambda variant 26): each back-stack entry shown is logged as a screen view
 * through the Analytics (ActionDispatcher kind 5), around the navigation host, which starts at the "splash" route.
 */
@Composable
fun Controls(navController: AppNavigator, analytics: Analytics) {
    LaunchedEffect(navController) { navController.currentBackStackEntryFlow.collect(ActionDispatcher(analytics, 5)) }
    AppNavHost(navController, "splash")
}
