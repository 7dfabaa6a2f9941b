package settingsui

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import app.settings.SettingsLambda
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.navigation.AppNavigator
import app.settings.ScreenContentLambda
import app.settings.LoginViewModel

/**
 * The "playlist_connection_diagnostics" route (its top-level function exists nowhere in the first commit): the
 * first commit's connection test card (SettingsLambda 0: SettingsUi.ConnectionTestCard) over the settings view model's
 * test state, its button starting a new test through ViewModelAction.
 */
@Composable
fun LoginScreen(navController: AppNavigator, loginViewModel: LoginViewModel) {
    Scaffold(
        topBar = {
            // The first commit's top bar, ScreenContentLambda 2: the ColorTokens title and ScreenContentLambda 1's back icon.
            ScreenContentLambda(navController, 2).invoke(currentComposer, 0)
        },
    ) { padding ->
        // The first commit's body is SettingsLambda 1: this LazyColumn over profiles' ActionHandler 23 (still pending),
        // whose one item is SettingsLambda 0, the connection test card; until 23 is built the list is written here.
        LazyColumn(
            modifier = Modifier.fillMaxSize().padding(padding).padding(horizontal = 16.dp),
            contentPadding = PaddingValues(top = 16.dp, bottom = 24.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            item(content = SettingsLambda(loginViewModel.uiState, loginViewModel, 0) as @Composable LazyItemScope.() -> Unit)
        }
    }
}
