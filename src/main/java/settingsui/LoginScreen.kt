package settingsui

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.navigation.AppNavigator
import app.settings.ScreenContentLambda
import app.settings.LoginViewModel
import app.settings.ViewModelAction
import app.ui.settings.SettingsUi

/**
 * The "playlist_connection_diagnostics" route (its top-level function exists nowhere in the first commit): the
 * first commit's connection test card (SettingsUi.ConnectionTestCard) over the settings view model's test state,
 * its button starting a new test through ViewModelAction.
 */
@Composable
fun LoginScreen(navController: AppNavigator, loginViewModel: LoginViewModel) {
    val test = loginViewModel.uiState.value.connectionTestState
    val runTest = remember(loginViewModel) { ViewModelAction(loginViewModel, 0) }
    Scaffold(
        topBar = {
            // The first commit's top bar, ScreenContentLambda 2: the ColorTokens title and ScreenContentLambda 1's back icon.
            ScreenContentLambda(navController, 2).invoke(currentComposer, 0)
        },
    ) { padding ->
        Column(modifier = Modifier.fillMaxSize().padding(padding).padding(16.dp).verticalScroll(rememberScrollState())) {
            SettingsUi.ConnectionTestCard(test, runTest, currentComposer, 0)
        }
    }
}
