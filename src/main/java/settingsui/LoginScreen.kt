package settingsui

import androidx.compose.runtime.Composable
import app.navigation.AppNavigator
import app.settings.LoginViewModel
import app.ui.settings.NavigationScaffold

/**
 * The "playlist_connection_diagnostics" route (its top-level function exists nowhere in the first commit; the restart
 * customgroups' SettingsLambda 16 calls it): it hands the navigator and the settings view model to the first commit's
 * body, `NavigationScaffold` in app/ui/settings/IntentUtils.kt, whose top bar is ScreenContentLambda 2 and whose content
 * is SettingsLambda 1, the LazyColumn over profiles' ActionHandler 23 holding SettingsLambda 0, the connection test card.
 */
@Composable
fun LoginScreen(navController: AppNavigator, loginViewModel: LoginViewModel) {
    NavigationScaffold(navController, loginViewModel)
}
