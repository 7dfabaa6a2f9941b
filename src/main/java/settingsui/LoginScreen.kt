package settingsui

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import app.settings.ColorTokens
import app.settings.LoginViewModel
import app.settings.ViewModelAction
import app.ui.settings.SettingsUi

/**
 * The "playlist_connection_diagnostics" route (its top-level function exists nowhere in the first commit): the
 * first commit's connection test card (SettingsUi.ConnectionTestCard) over the settings view model's test state,
 * its button starting a new test through ViewModelAction.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun LoginScreen(navController: NavController, loginViewModel: LoginViewModel) {
    val test = loginViewModel.uiState.value.connectionTestState
    val runTest = remember(loginViewModel) { ViewModelAction(loginViewModel, 0) }
    Scaffold(
        topBar = {
            TopAppBar(
                // The title and the back icon are the first commit's ColorTokens (SettingsDialogContent 10 and 11).
                title = { ColorTokens.connectionTestTitleLambda.invoke(currentComposer, 0) },
                navigationIcon = {
                    IconButton(onClick = { navController.popBackStack() }) {
                        ColorTokens.backIconRowLambda.invoke(currentComposer, 0)
                    }
                },
            )
        },
    ) { padding ->
        Column(modifier = Modifier.fillMaxSize().padding(padding).padding(16.dp).verticalScroll(rememberScrollState())) {
            SettingsUi.ConnectionTestCard(test, runTest, currentComposer, 0)
        }
    }
}
