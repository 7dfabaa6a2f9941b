// The "cloud_sync?importOnly" route's screen (its body, the minified FontCallback.fireTvScreen that FireTvScreenContent
// restarts, is lost), written from CloudSyncViewModel's callers; it calls the first commit's pieces where they compile:
// the texts and icons of SettingsContent, the buttons of ActionButtons and ContentSlot, AnimatedMessageLabel.
package app.settings

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedCard
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import app.auth.FontCallback
import app.home2.SyncScreenContent
import app.premium.SyncOptions
import com.cydelin.mobile.R
import com.google.android.gms.auth.api.signin.GoogleSignIn

/**
 * Signs in with Google, then either enters a pairing code from another device and imports its
 * playlists (importOnly), or also creates a pairing code for the selected playlist.
 */
@Composable
fun CloudSyncScreen(navController: NavController, importOnly: Boolean) {
    val viewModel: CloudSyncViewModel = hiltViewModel()
    val context = LocalContext.current
    val snackbarHostState = remember { SnackbarHostState() }
    val authState by viewModel.authStateFlow.collectAsState()
    val pairingState by viewModel.pairingStateFlow.collectAsState()
    val importOutcome by viewModel.importStateFlow.collectAsState()
    val importUi by viewModel.uiStateFlow.collectAsState()
    val playlists by viewModel.playlistsStateFlow.collectAsState()
    val selectedPlaylist by viewModel.selectedPlaylistFlow.collectAsState()
    val accountChange by viewModel.selectedPlaylistIdFlow.collectAsState()
    val codeInput = remember { mutableStateOf("") }
    val remainingText = remember { mutableStateOf<String?>(null) }
    val codeExpired = remember { mutableStateOf(false) }
    val shownPairing = remember { mutableStateOf<UiEvent?>(null) }

    LaunchedEffect(viewModel) { viewModel.observeState(snackbarHostState) }
    LaunchedEffect(pairingState) {
        shownPairing.value = pairingState
        PairingCountdownAction(remainingText, codeExpired, shownPairing).run()
    }

    Scaffold(snackbarHost = { SnackbarHost(snackbarHostState) }) { padding ->
        Column(
            modifier = Modifier.fillMaxSize().padding(padding).padding(16.dp).verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                IconButton(onClick = { navController.popBackStack() }) { SettingsContent.BACK_ICON.invoke(currentComposer, 0) }
                Text(stringResource(R.string.cloud_sync_title), style = MaterialTheme.typography.titleLarge)
            }
            SettingsContent.CLOUD_SYNC_DESCRIPTION.invoke(currentComposer, 0)

            // Account
            when (val auth = authState) {
                is SignedInState -> Text(stringResource(R.string.cloud_sync_signed_in_as, auth.email ?: ""))
                is LoadingState -> LinearProgressIndicator(modifier = Modifier.fillMaxWidth())
                else -> {
                    if (auth is Failure && auth.message != null) {
                        Text(auth.message, color = MaterialTheme.colorScheme.error)
                    }
                    Text(stringResource(R.string.cloud_sync_signed_out))
                    Button(onClick = {
                        viewModel.awaitingGoogleSignIn = true
                        viewModel.onSignedIn(GoogleSignIn.getLastSignedInAccount(context))
                    }) { ActionButtons.GoogleSignInButton.invoke(this, currentComposer, 0) }
                }
            }

            // Import from another device
            Text(stringResource(R.string.cloud_sync_import_title), style = MaterialTheme.typography.titleMedium)
            OutlinedTextField(
                value = codeInput.value,
                onValueChange = { codeInput.value = it },
                label = { Text(stringResource(R.string.cloud_sync_code_label)) },
                placeholder = { SettingsContent.CLOUD_SYNC_CODE_HINT.invoke(currentComposer, 0) },
                singleLine = true,
                modifier = Modifier.fillMaxWidth(),
            )
            Button(
                onClick = { DispatchLambda2(10, viewModel, codeInput).invoke() },
                enabled = !importUi.isRunning,
            ) { ActionButtons.ConfirmButton.invoke(this, currentComposer, 0) }
            FontCallback.showImportStatus(importUi, Modifier.fillMaxWidth(), currentComposer, 0)
            if (importOutcome is SuccessResult || importUi.isCompleted) {
                OutlinedButton(onClick = { DispatchLambda2(11, codeInput, MyWavePlayerActionLambda(viewModel, 6)).invoke() }) {
                    ActionButtons.EnterNewCodeButton.invoke(this, currentComposer, 0)
                }
            }

            if (!importOnly) {
                // Export to another device
                Text(stringResource(R.string.cloud_sync_export_title), style = MaterialTheme.typography.titleMedium)
                playlists.forEach { playlist ->
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        RadioButton(
                            selected = playlist.id == selectedPlaylist,
                            onClick = { viewModel.selectedPlaylistState.value = playlist.id },
                        )
                        Text(playlist.name ?: playlist.id)
                    }
                }
                Button(
                    onClick = { viewModel.generatePairingCode(SyncOptions(true, true, true), true) },
                    enabled = pairingState !is PairingRequested,
                ) { ActionButtons.GenerateCodeButton.invoke(this, currentComposer, 0) }
                when (val pairing = pairingState) {
                    is PairingRequested, is PremiumRefreshed -> LinearProgressIndicator(modifier = Modifier.fillMaxWidth())
                    is PairingGenerated -> OutlinedCard(modifier = Modifier.fillMaxWidth()) {
                        // The first commit's pairing code card: the code, the time left or the expiry error.
                        SyncScreenContent(pairing.pairing, remainingText, codeExpired, 14).invoke(this, currentComposer, 0)
                    }
                    is ErrorResult2 -> Text(viewModel.errorMessage(pairing.error), color = MaterialTheme.colorScheme.error)
                    else -> {}
                }
            }
        }
    }

    // Another Google account than the stored one was picked: ask before switching to it.
    accountChange?.let { change ->
        AlertDialog(
            onDismissRequest = { viewModel.selectedPlaylistMutableStateFlow.value = null },
            confirmButton = {
                TextButton(onClick = {
                    viewModel.selectedPlaylistMutableStateFlow.value = null
                    viewModel.signInWithGoogleToken(change.idToken, change.selectedEmail, true)
                }) { ContentSlot.cloudSyncAccountChangeConfirm.invoke(this, currentComposer, 0) }
            },
            dismissButton = {
                TextButton(onClick = { viewModel.selectedPlaylistMutableStateFlow.value = null }) {
                    ContentSlot.cancelTextButton.invoke(this, currentComposer, 0)
                }
            },
            title = { SettingsContent.CLOUD_SYNC_ACCOUNT_CHANGE_TITLE.invoke(currentComposer, 0) },
            text = { SettingsContent.CLOUD_SYNC_ACCOUNT_CHANGE_MESSAGE.invoke(currentComposer, 0) },
        )
    }
}
