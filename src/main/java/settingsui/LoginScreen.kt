package settingsui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import app.settings.ConnectionStatus
import app.settings.LoginViewModel
import app.settings.ViewModelAction
import com.cydelin.mobile.R
import java.text.DateFormat
import java.util.Date

/**
 * The "playlist_connection_diagnostics" route: the connection test of the active playlist from the
 * settings view model (network, server, login, subscription and connections), with a button that
 * starts a new test through ViewModelAction.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun LoginScreen(navController: NavController, loginViewModel: LoginViewModel) {
    val test = loginViewModel.uiState.value.connectionTestState
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(stringResource(R.string.connection_test_section_title)) },
                navigationIcon = {
                    IconButton(onClick = { navController.popBackStack() }) {
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = stringResource(R.string.connection_test_back))
                    }
                },
            )
        },
    ) { padding ->
        Column(
            modifier = Modifier.fillMaxSize().padding(padding).padding(16.dp).verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            val statusText = when (test.status) {
                ConnectionStatus.IDLE -> stringResource(R.string.connection_test_status_idle)
                ConnectionStatus.RUNNING -> stringResource(R.string.connection_test_status_running)
                ConnectionStatus.SUCCESS -> stringResource(R.string.connection_test_status_success)
                ConnectionStatus.ERROR -> stringResource(R.string.connection_test_status_error)
            }
            val unknown = stringResource(R.string.connection_test_unknown_value)
            InfoLine(stringResource(R.string.connection_test_label_status), statusText)
            InfoLine(stringResource(R.string.connection_test_label_network), test.networkType?.takeIf { it.isNotBlank() } ?: unknown)
            InfoLine(stringResource(R.string.connection_test_label_playlist), test.playlistName ?: unknown)
            InfoLine(stringResource(R.string.connection_test_label_server), test.serverUrl ?: unknown)
            test.username?.let { InfoLine(stringResource(R.string.connection_test_label_username), it) }
            test.authStatus?.let { InfoLine(stringResource(R.string.connection_test_label_auth), it) }
            test.subscriptionStatus?.let { InfoLine(stringResource(R.string.connection_test_label_subscription), it) }
            test.expiry?.let { InfoLine(stringResource(R.string.connection_test_label_expiry), it) }
            val connections = if (test.activeConnections != null && test.maxConnections != null) {
                stringResource(R.string.connection_test_metric_connections_value, test.activeConnections!!, test.maxConnections!!)
            } else {
                unknown
            }
            InfoLine(stringResource(R.string.connection_test_label_connections), connections)
            val checked = test.lastCheckedMs?.let {
                stringResource(R.string.connection_test_last_checked, DateFormat.getDateTimeInstance(DateFormat.SHORT, DateFormat.SHORT).format(Date(it)))
            } ?: stringResource(R.string.connection_test_not_checked)
            Text(checked, style = MaterialTheme.typography.bodySmall)
            test.message?.let { Text(it, style = MaterialTheme.typography.bodyMedium) }
            test.errorMessage?.let { Text(it, style = MaterialTheme.typography.bodyMedium, color = MaterialTheme.colorScheme.error) }
            Button(
                onClick = { ViewModelAction(loginViewModel, 0).invoke() },
                enabled = test.status != ConnectionStatus.RUNNING,
                modifier = Modifier.fillMaxWidth(),
            ) {
                Text(stringResource(R.string.connection_test_run))
            }
        }
    }
}

@Composable
private fun InfoLine(label: String, value: String) {
    Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
        Text(label, style = MaterialTheme.typography.bodyMedium, color = MaterialTheme.colorScheme.onSurfaceVariant)
        Text(value, style = MaterialTheme.typography.bodyMedium)
    }
}
