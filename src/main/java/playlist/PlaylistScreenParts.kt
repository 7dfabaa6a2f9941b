package playlist

// The playlist wizard screen's parts (form body, effects, dialogs' buttons and texts), written from the calls
// app.playlist.ui.PlaylistScreen makes: they exist nowhere in the first commit.

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewTreeObserver
import android.view.WindowManager
import android.widget.Toast
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.FilterChip
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.navigation.NavController
import app.backup.BackupViewModel
import app.model.PlaylistType
import app.navigation.AppNavigator
import app.playlist2.PlaylistEditViewModel
import app.playlist2.PlaylistLoadState
import app.playlist2.ShowError
import app.playlist2.ShowMessage
import app.playlist2.copy
import com.cydelin.mobile.R
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

/** The fixed composable pieces the wizard passes as dialog slots. */
object PlaylistLambdas {
    @JvmField
    val restoringConfirm: @Composable () -> Unit = {}

    @JvmField
    val restoringTitle: @Composable () -> Unit = { Text(stringResource(R.string.playlist_wizard_restoring_title)) }

    @JvmField
    val restoringText: @Composable () -> Unit = { CircularProgressIndicator() }

    @JvmField
    val restoreConfirmTitle: @Composable () -> Unit = { Text(stringResource(R.string.playlist_wizard_restore_confirm_title)) }

    @JvmField
    val restoreConfirmText: @Composable () -> Unit = { Text(stringResource(R.string.playlist_wizard_restore_confirm_text)) }

    @JvmField
    val errorReportTitle: @Composable () -> Unit = { Text(stringResource(R.string.playlist_wizard_error_title)) }
}

/** Keeps [visible] equal to whether the soft keyboard is shown over [view]. */
fun DisposableEffectScope.keyboardVisibilityEffect(view: View, visible: MutableState<Boolean>): DisposableEffectResult {
    val listener = ViewTreeObserver.OnGlobalLayoutListener {
        visible.value = ViewCompat.getRootWindowInsets(view)?.isVisible(WindowInsetsCompat.Type.ime()) == true
    }
    view.viewTreeObserver.addOnGlobalLayoutListener(listener)
    return onDispose { view.viewTreeObserver.removeOnGlobalLayoutListener(listener) }
}

/** While the wizard is shown the window resizes for the keyboard; the previous mode comes back on leaving. */
fun DisposableEffectScope.playlistActivityEffect(activity: Activity?): DisposableEffectResult {
    val window = activity?.window
    val previous = window?.attributes?.softInputMode
    window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
    return onDispose { if (window != null && previous != null) window.setSoftInputMode(previous) }
}

/**
 * Shows the view model's messages in the snackbar and leaves the wizard once the playlist is imported: to the
 * movies on the first creation, else home.
 */
suspend fun collectPlaylistEvents(
    viewModel: PlaylistEditViewModel,
    navController: NavController,
    snackbarHostState: SnackbarHostState,
    state: State<PlaylistLoadState>,
): Unit = coroutineScope {
    launch {
        snapshotFlow { state.value.isSuccess }.collect { success ->
            if (success) {
                // The wizard leaves the back stack (popUpTo playlist_load, inclusive), so back does not return to it.
                AppNavigator.navigate(navController, if (state.value.isFirstCreation) "movies" else "home", {
                    it.popUpTo("playlist_load") { inclusive = true }
                }, 6)
            }
        }
    }
    viewModel.events.collect { event ->
        when (event) {
            is ShowError -> snackbarHostState.showSnackbar(event.message)
            is ShowMessage -> snackbarHostState.showSnackbar(event.message)
        }
    }
}

/** Tells the result of each backup restore in a toast. */
suspend fun collectRestoreResults(backupViewModel: BackupViewModel, context: Context, restoreSuccess: String, restoreFailed: String) {
    backupViewModel.restoreResults.collect { result ->
        Toast.makeText(context, if (result.isSuccess) restoreSuccess else restoreFailed, Toast.LENGTH_LONG).show()
    }
}

@Composable
fun RestoreConfirmButton(backupViewModel: BackupViewModel, pendingRestoreUri: MutableState<Uri?>, showRestoreConfirm: MutableState<Boolean>) {
    TextButton(onClick = {
        pendingRestoreUri.value?.let { backupViewModel.restore(it) }
        showRestoreConfirm.value = false
        pendingRestoreUri.value = null
    }) { Text(stringResource(R.string.playlist_wizard_restore)) }
}

@Composable
fun RestoreDismissButton(showRestoreConfirm: MutableState<Boolean>, pendingRestoreUri: MutableState<Uri?>) {
    TextButton(onClick = {
        showRestoreConfirm.value = false
        pendingRestoreUri.value = null
    }) { Text(stringResource(R.string.playlist_wizard_cancel)) }
}

/** "Report by e-mail" opens the mail app with the report; "close" closes the dialog. */
@Composable
fun ErrorReportActions(
    context: Context,
    reportEmail: String,
    reportSubject: String,
    reportBody: String,
    noEmailClient: String,
    reportButton: String,
    showErrorDialog: MutableState<Boolean>,
    close: String,
) {
    Row {
        TextButton(onClick = {
            val intent = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + reportEmail))
                .putExtra(Intent.EXTRA_SUBJECT, reportSubject)
                .putExtra(Intent.EXTRA_TEXT, reportBody)
            try {
                context.startActivity(intent)
            } catch (e: ActivityNotFoundException) {
                Toast.makeText(context, noEmailClient, Toast.LENGTH_LONG).show()
            }
        }) { Text(reportButton) }
        TextButton(onClick = { showErrorDialog.value = false }) { Text(close) }
    }
}

@Composable
fun ErrorReportText(reportScrollState: ScrollState, errorMessage: String) {
    Column(Modifier.heightIn(max = 320.dp).verticalScroll(reportScrollState)) {
        Text(errorMessage, style = MaterialTheme.typography.bodyMedium)
    }
}

@Composable
private fun WizardField(
    value: String,
    onValueChange: (String) -> Unit,
    label: String,
    inputFocused: MutableState<Boolean>,
    isError: Boolean = false,
    password: Boolean = false,
) {
    OutlinedTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = Modifier.fillMaxWidth().onFocusChanged { inputFocused.value = it.isFocused },
        label = { Text(label) },
        isError = isError,
        singleLine = true,
        visualTransformation = if (password) PasswordVisualTransformation() else androidx.compose.ui.text.input.VisualTransformation.None,
    )
}

/** The wizard's body: the import progress while loading, else the profile step or the playlist source form. */
@Composable
fun PlaylistScreenBody(
    padding: PaddingValues,
    horizontalPadding: Dp,
    contentPadding: State<Dp>,
    maxContentWidth: Dp,
    compactBranding: Boolean,
    onCloudRestore: () -> Unit,
    xtreamSourceStep: Boolean,
    navController: NavController,
    brandingSpacer: State<Dp>,
    state: State<PlaylistLoadState>,
    scrollState: ScrollState,
    viewModel: PlaylistEditViewModel,
    compactForInput: Boolean,
    inputFocused: MutableState<Boolean>,
) {
    val value = state.value
    Box(Modifier.fillMaxSize().padding(padding), contentAlignment = Alignment.TopCenter) {
        Column(
            Modifier.widthIn(max = maxContentWidth).fillMaxWidth().verticalScroll(scrollState)
                .padding(start = horizontalPadding, end = horizontalPadding, top = contentPadding.value, bottom = 24.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            if (!compactBranding) {
                Text(stringResource(R.string.app_name), style = MaterialTheme.typography.headlineSmall)
            }
            Spacer(Modifier.height(brandingSpacer.value))
            if (value.isLoading) {
                Text(value.loadingMessage, style = MaterialTheme.typography.titleMedium)
                val progress = value.loadingProgress as Pair<Int, Int>?
                if (progress != null && progress.second > 0) {
                    LinearProgressIndicator(progress = { progress.first.toFloat() / progress.second }, modifier = Modifier.fillMaxWidth())
                } else {
                    LinearProgressIndicator(Modifier.fillMaxWidth())
                }
                if (value.loadingDetailMessage.isNotBlank()) {
                    Text(value.loadingDetailMessage, style = MaterialTheme.typography.bodySmall)
                }
            } else if (value.showUserSetup && value.currentStep == PlaylistWizardStep.Profile) {
                Text(stringResource(R.string.playlist_wizard_profile_title), style = MaterialTheme.typography.titleMedium)
                WizardField(
                    value.profileName,
                    { name -> viewModel.updateState { copy(profileName = name, profileNeedsAttention = false) } },
                    stringResource(R.string.playlist_wizard_profile_name),
                    inputFocused,
                    isError = value.profileNeedsAttention && value.profileName.isBlank(),
                )
                Button(
                    onClick = {
                        if (value.profileName.isBlank()) {
                            viewModel.updateState { copy(profileNeedsAttention = true) }
                        } else {
                            viewModel.updateState { copy(currentStep = PlaylistWizardStep.Source) }
                        }
                    },
                    modifier = Modifier.fillMaxWidth(),
                ) { Text(stringResource(R.string.playlist_wizard_continue)) }
            } else {
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    FilterChip(
                        selected = value.playlistType == PlaylistType.M3U,
                        onClick = { viewModel.updateState { copy(playlistType = PlaylistType.M3U) } },
                        label = { Text(stringResource(R.string.playlist_type_m3u)) },
                    )
                    FilterChip(
                        selected = value.playlistType == PlaylistType.XTREAM,
                        onClick = { viewModel.updateState { copy(playlistType = PlaylistType.XTREAM) } },
                        label = { Text(stringResource(R.string.playlist_type_xtream)) },
                    )
                }
                WizardField(value.playlistName, { v -> viewModel.updateState { copy(playlistName = v) } }, stringResource(R.string.playlist_wizard_name), inputFocused)
                if (value.playlistType == PlaylistType.M3U) {
                    WizardField(value.playlistUrl, { v -> viewModel.updateState { copy(playlistUrl = v) } }, stringResource(R.string.playlist_wizard_url), inputFocused)
                    WizardField(value.epgUrl, { v -> viewModel.updateState { copy(epgUrl = v) } }, stringResource(R.string.playlist_wizard_epg_url), inputFocused)
                } else {
                    WizardField(value.serverUrl, { v -> viewModel.updateState { copy(serverUrl = v) } }, stringResource(R.string.playlist_wizard_server), inputFocused)
                    WizardField(value.username, { v -> viewModel.updateState { copy(username = v) } }, stringResource(R.string.playlist_wizard_username), inputFocused)
                    WizardField(value.password, { v -> viewModel.updateState { copy(password = v) } }, stringResource(R.string.playlist_wizard_password), inputFocused, password = true)
                    WizardField(value.xtreamEpgUrl, { v -> viewModel.updateState { copy(xtreamEpgUrl = v) } }, stringResource(R.string.playlist_wizard_epg_url), inputFocused)
                }
                Button(onClick = { viewModel.submit() }, modifier = Modifier.fillMaxWidth()) {
                    Text(stringResource(R.string.playlist_wizard_import))
                }
                if (value.showUserSetup) {
                    TextButton(onClick = { viewModel.updateState { copy(currentStep = PlaylistWizardStep.Profile) } }) {
                        Text(stringResource(R.string.playlist_wizard_back))
                    }
                }
            }
            if (!value.isLoading) {
                TextButton(onClick = onCloudRestore) { Text(stringResource(R.string.playlist_wizard_restore_backup)) }
            }
        }
    }
}
