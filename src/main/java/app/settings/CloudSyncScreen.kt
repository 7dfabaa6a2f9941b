// The "cloud_sync?importOnly" route's screen, whose function is lost: written from the first commit's body, ScreenContent,
// which it hands the view models' states, the sign-in client and launcher and the snackbar; ScreenContent picks the
// signed-in content by the lifetime purchase (ContentScreens.FullContent, which is FontCallback.fireTvScreen, restarted by
// FireTvScreenContent, and LimitedContent), the loading box, or the signed-out content (ContentScreens.StatusContent).
// Those contents, lost too, are written from ScreenContent's calls; they call the first commit's pieces where they
// compile: the texts and icons of SettingsContent, the buttons of ActionButtons and ContentSlot, AnimatedMessageLabel.
package app.settings

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.compose.animation.AnimatedVisibility
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.result.ActivityResult
import app.playback.anim.LambdaBlock
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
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
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.rememberCoroutineScope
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
import app.auth.FontCallback
import app.download.DispatchAction
import app.model.Playlist
import app.navigation.AppNavigator
import app.premium.SubscriptionStatus
import app.purchase.BillingSession
import app.home2.SyncScreenContent
import app.premium.SyncOptions
import com.cydelin.mobile.R
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInOptions

/**
 * Signs in with Google, then either enters a pairing code from another device and imports its
 * playlists (importOnly), or also creates a pairing code for the selected playlist.
 */
@Composable
fun CloudSyncScreen(navController: AppNavigator, importOnly: Boolean) {
    val viewModel: CloudSyncViewModel = hiltViewModel()
    val billing: BillingSession = hiltViewModel()
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val snackbarHostState = remember { SnackbarHostState() }
    val signInClient = remember { GoogleSignIn.getClient(context, GoogleSignInOptions.DEFAULT_SIGN_IN) }
    // The sign-in result: the first commit's LambdaBlock 18 (the account from the result, or its error shown).
    @Suppress("UNCHECKED_CAST")
    val signInLauncher = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult(),
        LambdaBlock(viewModel, context, scope, snackbarHostState, 18) as (ActivityResult) -> Unit)
    val authState = viewModel.authStateFlow.collectAsState()
    val subscription = billing.subscriptionState.collectAsState()
    val pairingState = viewModel.pairingStateFlow.collectAsState()
    val importOutcome = viewModel.importStateFlow.collectAsState()
    val importUi = viewModel.uiStateFlow.collectAsState()
    val playlists = viewModel.playlistsStateFlow.collectAsState()
    val selectedPlaylist = viewModel.selectedPlaylistFlow.collectAsState()
    val accountChange by viewModel.selectedPlaylistIdFlow.collectAsState()
    val premiumRestore by viewModel.errorStateFlow.collectAsState()
    val names = remember { derivedStateOf { FilterModel((authState.value as? SignedInState)?.email, null) } }
    val codeInput = remember { mutableStateOf("") }
    val remainingText = remember { mutableStateOf<String?>(null) }
    val codeExpired = remember { mutableStateOf(false) }
    val shownPairing = remember { mutableStateOf<UiEvent?>(null) }
    val shareFavourites = remember { mutableStateOf(true) }
    val shareProgress = remember { mutableStateOf(true) }
    val switchAccount = remember { mutableStateOf(false) }
    val locked = remember { mutableStateOf(false) }
    val playlistMenu = remember { mutableStateOf(false) }
    val shareSheet = remember { mutableStateOf(false) }
    val title = stringResource(R.string.cloud_sync_title)

    LaunchedEffect(viewModel) { viewModel.observeState(snackbarHostState) }
    LaunchedEffect(pairingState.value) {
        shownPairing.value = pairingState.value
        PairingCountdownAction(remainingText, codeExpired, shownPairing).run()
    }

    Scaffold(
        topBar = {
            Row(modifier = Modifier.padding(top = 16.dp, start = 16.dp), verticalAlignment = Alignment.CenterVertically) {
                IconButton(onClick = { navController.popBackStack() }) { SettingsContent.BACK_ICON.invoke(currentComposer, 0) }
                Text(title, style = MaterialTheme.typography.titleLarge)
            }
        },
        snackbarHost = { SnackbarHost(snackbarHostState) },
    ) { padding ->
        ScreenContent(
            shownPairing, shareFavourites, shareProgress, codeInput, remainingText, codeExpired, title, importOnly,
            importOnly, signInClient, authState, subscription, switchAccount, locked, navController, billing, playlists,
            selectedPlaylist, playlistMenu, importUi, importOutcome, names, pairingState, shareSheet, viewModel, context,
            scope, signInLauncher, snackbarHostState,
        ).invoke(padding, currentComposer, 0)
    }

    // The account's switch asked for (ScreenContent's dialog toggle): its confirm is the first commit's ComposeLambda 27
    // (DispatchAction 22: the dialog closes, the sync state is reset and both sign-ins end; the signed-out content then
    // offers the sign-in again).
    if (switchAccount.value) {
        AlertDialog(
            onDismissRequest = { switchAccount.value = false },
            confirmButton = { app.ui.screens2.ComposeLambda(viewModel, signInClient, switchAccount, 27).invoke(currentComposer, 0) },
            dismissButton = {
                TextButton(onClick = { switchAccount.value = false }) { Text(stringResource(R.string.cloud_sync_cancel)) }
            },
            title = { Text(stringResource(R.string.cloud_sync_switch_account)) },
        )
    }

    // Another Google account than the stored one was picked: ask before switching to it.
    accountChange?.let { change ->
        AlertDialog(
            onDismissRequest = { MyWavePlayerActionLambda(viewModel, 0).invoke() },
            confirmButton = { SettingsPanelLambda(viewModel, 0).invoke(currentComposer, 0) },
            dismissButton = { SettingsPanelLambda(viewModel, 1).invoke(currentComposer, 0) },
            title = { SettingsContent.CLOUD_SYNC_ACCOUNT_CHANGE_TITLE.invoke(currentComposer, 0) },
            text = { SettingsContent.CLOUD_SYNC_ACCOUNT_CHANGE_MESSAGE.invoke(currentComposer, 0) },
        )
    }

    // A pairing request held for the premium restore (MyWavePlayerActionLambda 3-5 through SettingsPanelLambda 2 and 3).
    if (premiumRestore != null) {
        AlertDialog(
            onDismissRequest = { MyWavePlayerActionLambda(viewModel, 3).invoke() },
            confirmButton = { SettingsPanelLambda(viewModel, 2).invoke(currentComposer, 0) },
            dismissButton = { SettingsPanelLambda(viewModel, 3).invoke(currentComposer, 0) },
            title = { CategoryComposables.contentLambda11.invoke(currentComposer, 0) },
            text = { CategoryComposables.contentLambda14.invoke(currentComposer, 0) },
        )
    }
}

/** A content of the screen: its description above, scrolled as one column. */
@Composable
private fun CloudSyncColumn(padding: PaddingValues, content: @Composable () -> Unit) {
    Column(
        modifier = Modifier.fillMaxSize().padding(padding).padding(16.dp).verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        SettingsContent.CLOUD_SYNC_DESCRIPTION.invoke(currentComposer, 0)
        content()
    }
}

/** The signed-in account's line and its switch (ScreenContent's dialog toggle). */
@Composable
private fun AccountRow(email: String?, onAccountChange: () -> Unit) {
    Text(stringResource(R.string.cloud_sync_signed_in_as, email ?: ""))
    TextButton(onClick = onAccountChange) { Text(stringResource(R.string.cloud_sync_switch_account)) }
}

/** The screen's contents as ScreenContent calls them (their functions are lost; written from those calls). */
object ContentScreens {
    /** Signed in without the lifetime purchase: the account, the purchase's restore and the Fire TV information. */
    @JvmStatic
    @Composable
    fun LimitedContent(
        padding: PaddingValues, email: String?, photoUrl: String?, onAccountChange: () -> Unit, enabled: Boolean,
        status: SubscriptionStatus, onFireTvInfo: () -> Unit, onRestore: () -> Unit,
    ) = CloudSyncColumn(padding) {
        AccountRow(email, onAccountChange)
        Text(stringResource(R.string.cloud_sync_premium_restore_title), style = MaterialTheme.typography.titleMedium)
        Text(stringResource(R.string.cloud_sync_premium_restore_message))
        if (!status.billingReady) Text(stringResource(R.string.cloud_sync_premium_checking))
        Button(onClick = onRestore, enabled = enabled) { Text(stringResource(R.string.premium_paywall_restore)) }
        OutlinedButton(onClick = onFireTvInfo) { Text(stringResource(R.string.fire_tv_info_title)) }
    }

    /** Signed in with the lifetime purchase: FontCallback.fireTvScreen under ScreenContent's name. */
    @JvmStatic
    fun FullContent(
        padding: PaddingValues, email: String?, photoUrl: String?, onAccountChange: Function0<*>,
        shownPairing: MutableState<*>, shareFavourites: MutableState<*>, shareProgress: MutableState<*>,
        playlists: List<*>, selectedPlaylistId: String?, onPlaylistMenu: Function0<*>, codeInput: MutableState<*>,
        importUi: ImportUiState, importOutcome: SyncOutcome, remainingText: MutableState<*>, codeExpired: MutableState<*>,
        title: String, importOnly: Boolean, names: FilterModel, pairing: UiEvent, closeOnDone: Boolean,
        onShare: Function0<*>, onDone: Function0<*>, onGenerate: app.download.DispatchAction, onImport: DispatchLambda2,
        onNewCode: MyWavePlayerActionLambda, composer: Composer, changed: Int, changed1: Int, changed2: Int,
    ) = FontCallback.fireTvScreen(
        padding, email, photoUrl, onAccountChange, shownPairing, shareFavourites, shareProgress, playlists,
        selectedPlaylistId, onPlaylistMenu, codeInput, importUi, importOutcome, remainingText, codeExpired, title,
        importOnly, names, pairing, closeOnDone, onShare, onDone, onGenerate, onImport, onNewCode, composer, changed,
        changed1, changed2,
    )

    /** Signed out (or its sign-in failed): the failure's message and the Google sign-in, while the client is there. */
    @JvmStatic
    @Composable
    fun StatusContent(padding: PaddingValues, signInAvailable: Boolean, isLoading: Boolean, message: String?, onSignIn: () -> Unit) =
        CloudSyncColumn(padding) {
            if (isLoading) LinearProgressIndicator(modifier = Modifier.fillMaxWidth())
            if (message != null) Text(message, color = MaterialTheme.colorScheme.error)
            Text(stringResource(R.string.cloud_sync_signed_out))
            Button(onClick = onSignIn, enabled = signInAvailable) { ActionButtons.GoogleSignInButton.invoke(this, currentComposer, 0) }
        }
}

/**
 * The signed-in content with the lifetime purchase (FontCallback.fireTvScreen's body): the account, the import of a
 * pairing code from another device and, unless importOnly, the export of a playlist with a new pairing code.
 */
@Composable
fun CloudSyncBody(
    padding: PaddingValues, email: String?, photoUrl: String?, onAccountChange: () -> Unit,
    shownPairing: MutableState<UiEvent?>, shareFavourites: MutableState<Boolean>, shareProgress: MutableState<Boolean>,
    playlists: List<Playlist>, selectedPlaylistId: String?, onPlaylistMenu: () -> Unit, codeInput: MutableState<String>,
    importUi: ImportUiState, importOutcome: SyncOutcome, remainingText: MutableState<String?>,
    codeExpired: MutableState<Boolean>, title: String, importOnly: Boolean, names: FilterModel, pairing: UiEvent,
    closeOnDone: Boolean, onShare: () -> Unit, onDone: () -> Unit, onGenerate: () -> Unit, onImport: () -> Unit,
    onNewCode: () -> Unit,
) = CloudSyncColumn(padding) {
    val viewModel: CloudSyncViewModel = hiltViewModel()
    AccountRow(email, onAccountChange)

    // Import from another device
    // Series' SeriesSyncContent 1: its heading and FontCallback.cloudSyncImport in a box of at most 360.
    AnimatedVisibility(visible = true) {
        app.series.SeriesSyncContent(codeInput, importOutcome, importUi, onImport, onNewCode,
            if (closeOnDone) onDone else null, names.userName, 1).invoke(this, currentComposer, 0)
    }

    FontCallback.SelectionDialog(shownPairing, shareFavourites, shareProgress, playlists, selectedPlaylistId, onPlaylistMenu,
        onGenerate as DispatchAction, pairing, remainingText, codeExpired, title, importOnly, currentComposer, 0, 0)
}

/**
 * The import from another device (the first commit's FontCallback.r, now cloudSyncImport, lost; pullrefresh SectionContent 2 restarts it and
 * series' SeriesSyncContent 1 shows it, with these parameters): the code field, its import, the import's status and,
 * once it is done, the finished import's card for [email]'s account with its Done ([onDone], when given).
 */
@Composable
fun CloudSyncImport(
    codeInput: MutableState<String>, importOutcome: SyncOutcome, importUi: ImportUiState, onImport: () -> Unit,
    onNewCode: () -> Unit, onDone: (() -> Unit)?, email: String?, modifier: Modifier,
) = Column(modifier, verticalArrangement = Arrangement.spacedBy(12.dp)) {
    // The first commit's pairing card (home's SettingsSectionLambda3 2, its stages SyncContentLambda 3): the code field and
    // its submit, the check, the failure with its retry, the confirmation.
    val retry = { DispatchLambda2(11, codeInput, onNewCode).invoke() }
    OutlinedCard(modifier = Modifier.fillMaxWidth()) {
        SettingsSectionLambda3(SyncStage.of(importOutcome), retry, importOutcome, codeInput, onNewCode as MyWavePlayerActionLambda, importUi,
            onImport as DispatchLambda2, importUi.error).invoke(this, currentComposer, 0)
    }
    FontCallback.showImportStatus(importUi, Modifier.fillMaxWidth(), currentComposer, 0)
    // The finished import's card (the first commit's CloudSyncContent 0 with its card, 1): its button asks for a new code.
    val finished = importUi.isCompleted || (importOutcome is SuccessResult && !importUi.isRunning)
    AnimatedVisibility(visible = finished) {
        CloudSyncContent(FilterModel(email, null), { DispatchLambda2(11, codeInput, onNewCode).invoke() }, 0).invoke(this, currentComposer, 0)
    }
    if (finished && onDone != null) Button(onClick = onDone) { Text(stringResource(R.string.cloud_sync_done)) }
}

/**
 * The export to another device (the first commit's FontCallback.SelectionDialog, lost; PlaylistScreenLambda 1 restarts
 * it with these parameters): the playlist to share, a new pairing code and its card.
 */
@Composable
fun CloudSyncExport(
    shownPairing: MutableState<UiEvent?>, shareFavourites: MutableState<Boolean>, shareProgress: MutableState<Boolean>,
    playlists: List<Playlist>, selectedPlaylistId: String?, onPlaylistMenu: () -> Unit, onGenerate: () -> Unit,
    pairing: UiEvent, remainingText: MutableState<String?>, codeExpired: MutableState<Boolean>, title: String,
    importOnly: Boolean,
) {
    val viewModel: CloudSyncViewModel = hiltViewModel()
    if (!importOnly) {
        // Export to another device
        Text(stringResource(R.string.cloud_sync_export_title), style = MaterialTheme.typography.titleMedium)
        playlists.forEach { playlist ->
            Row(verticalAlignment = Alignment.CenterVertically) {
                RadioButton(
                    selected = playlist.id == selectedPlaylistId,
                    onClick = { viewModel.selectedPlaylistState.value = playlist.id },
                )
                Text(playlist.name ?: playlist.id)
            }
        }
        Button(onClick = onGenerate, enabled = pairing !is PairingRequested) {
            ActionButtons.GenerateCodeButton.invoke(this, currentComposer, 0)
        }
        when (pairing) {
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

/** The finished import's card (CloudSyncContent 0 shows it; its function is lost, written from that call): CloudSyncContent 1. */
@Composable
fun ImportCompleteCard(names: FilterModel, onNewCode: () -> Unit, modifier: Modifier) {
    OutlinedCard(modifier = modifier) { CloudSyncContent(names, onNewCode, 1).invoke(this, currentComposer, 0) }
}

/** A name as the import card's labels show it (CloudSyncContent's format argument): without surrounding blanks. */
fun labelOf(name: String): String = name.trim()
