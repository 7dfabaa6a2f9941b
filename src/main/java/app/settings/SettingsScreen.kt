package app.settings

// The "settings" route's screen, written from its callers (SettingsUi.SettingsScreen's view models, routes and actions).

import android.content.Intent
import android.net.Uri
import android.widget.Toast
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.documentfile.provider.DocumentFile
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewModelScope
import app.backup.BackupViewModel
import app.model.AppLanguage
import app.model.AppTheme
import app.model.CustomThemeConfig
import app.model.UserAgentScope
import app.navigation.AppNavigator
import app.purchase.BillingSession
import com.cydelin.mobile.R
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.launch

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SettingsScreen(navController: AppNavigator) {
    val loginViewModel: LoginViewModel = hiltViewModel()
    val billingSession: BillingSession = hiltViewModel()
    val backupViewModel: BackupViewModel = hiltViewModel()
    val context = LocalContext.current
    val state = loginViewModel.uiState.value
    val subscription by billingSession.subscriptionState.collectAsState()
    val backupState by backupViewModel.state.collectAsState()
    var showLanguageDialog by remember { mutableStateOf(false) }
    var showClearCacheDialog by remember { mutableStateOf(false) }
    var showUserAgentDialog by remember { mutableStateOf(false) }
    var showThemeDialog by remember { mutableStateOf(false) }
    var showExternalPlayerDialog by remember { mutableStateOf(false) }

    val backupSuccess = stringResource(R.string.backup_restore_backup_success)
    val backupFailed = stringResource(R.string.backup_restore_backup_failed)
    val restoreSuccess = stringResource(R.string.backup_restore_restore_success)
    val restoreFailed = stringResource(R.string.backup_restore_restore_failed)
    val exportLauncher = rememberLauncherForActivityResult(ActivityResultContracts.CreateDocument("application/zip")) { uri ->
        if (uri != null) backupViewModel.backup(uri)
    }
    val importLauncher = rememberLauncherForActivityResult(ActivityResultContracts.OpenDocument()) { uri ->
        if (uri != null) backupViewModel.restore(uri)
    }
    val folderInvalid = stringResource(R.string.download_folder_invalid_location)
    val folderLauncher = rememberLauncherForActivityResult(ActivityResultContracts.OpenDocumentTree()) { uri ->
        if (uri != null) {
            // The folder is saved only when its access can be kept across restarts and it can be written to.
            val kept = runCatching {
                context.contentResolver.takePersistableUriPermission(uri, Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
            }.isSuccess
            val writable = runCatching { DocumentFile.fromTreeUri(context, uri)?.canWrite() == true }.getOrDefault(false)
            if (kept && writable) {
                loginViewModel.viewModelScope.launch { loginViewModel.saveDownloadStorageAction(uri.toString()) }
            } else {
                Toast.makeText(context, folderInvalid, Toast.LENGTH_SHORT).show()
            }
        }
    }
    // A theme file picked by the user is imported among the custom themes (ThemeImportAction).
    val themeImportLauncher = rememberLauncherForActivityResult(ActivityResultContracts.OpenDocument()) { uri ->
        if (uri != null) loginViewModel.viewModelScope.launch { ThemeImportAction(loginViewModel, uri).run() }
    }
    LaunchedEffect(Unit) {
        loginViewModel.refreshFlow.collect { event ->
            if (event is ShowMessage) Toast.makeText(context, event.message, Toast.LENGTH_SHORT).show()
            // A shared theme file goes to the system share sheet, readable by the chosen app.
            if (event is ShareTheme) {
                val send = Intent(Intent.ACTION_SEND).setType("application/x-wave-theme")
                    .putExtra(Intent.EXTRA_STREAM, event.uri).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                context.startActivity(Intent.createChooser(send, event.chooserTitle))
            }
        }
    }
    LaunchedEffect(Unit) {
        backupViewModel.backupResults.collect { result ->
            Toast.makeText(context, if (result.isSuccess) backupSuccess else backupFailed, Toast.LENGTH_SHORT).show()
        }
    }
    LaunchedEffect(Unit) {
        backupViewModel.restoreResults.collect { result ->
            Toast.makeText(context, if (result.isSuccess) restoreSuccess else restoreFailed, Toast.LENGTH_SHORT).show()
        }
    }

    // Backup and restore need the lifetime purchase; otherwise the paywall opens on the home route.
    fun requirePremium(action: () -> Unit) {
        if (subscription.hasLifetimePurchase) action() else navController.navigate("home?showPaywall=true")
    }

    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(stringResource(R.string.settings_title)) },
                navigationIcon = {
                    IconButton(onClick = { navController.popBackStack() }) {
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                    }
                },
            )
        },
    ) { padding ->
        LazyColumn(modifier = Modifier.fillMaxSize().padding(padding)) {
            item {
                SettingsRow(
                    title = stringResource(R.string.profile_section),
                    subtitle = state.currentUser?.name,
                ) { AppNavigator.navigateTo(navController, "profile?mode=switch", null, 6) }
            }
            if (!subscription.hasLifetimePurchase) {
                item {
                    SettingsRow(title = stringResource(R.string.premium_paywall_subscribe_cta_generic), subtitle = subscription.formattedPrice) {
                        navController.navigate("home?showPaywall=true")
                    }
                }
            }
            item {
                SettingsRow(title = stringResource(R.string.playlist_manager_title), subtitle = state.playlistCount.toString()) {
                    AppNavigator.navigateTo(navController, "playlist_manager", null, 6)
                }
            }
            item {
                SettingsRow(title = stringResource(R.string.category_management)) {
                    AppNavigator.navigateTo(navController, "category_management", null, 6)
                }
            }
            // The premium screens open for premium users; the others get the paywall (SettingsToggleAction kinds 3 and 6).
            item {
                SettingsRow(title = stringResource(R.string.channel_visibility_title)) {
                    if (subscription.isPremium) AppNavigator.navigateTo(navController, "channel_visibility", null, 6) else navController.navigate("home?showPaywall=true")
                }
            }
            item {
                SettingsRow(title = stringResource(R.string.my_wave_settings_title)) {
                    if (subscription.isPremium) AppNavigator.navigateTo(navController, "my_wave_settings", null, 6) else navController.navigate("home?showPaywall=true")
                }
            }
            item {
                SettingsRow(title = stringResource(R.string.language_settings), subtitle = state.settings.appLanguage?.let { stringResource(languageLabel(it)) }) {
                    showLanguageDialog = true
                }
            }
            item {
                SettingsRow(title = stringResource(R.string.app_theme), subtitle = state.settings.appTheme?.let { stringResource(themeLabel(it)) }) {
                    showThemeDialog = true
                }
            }
            // Each custom theme can be shared as an encrypted theme file; a theme file can be imported.
            items(state.settings.customThemes.orEmpty().filterIsInstance<CustomThemeConfig>()) { theme ->
                SettingsRow(title = stringResource(R.string.custom_theme_share, theme.themeName)) {
                    loginViewModel.viewModelScope.launch { loginViewModel.shareCustomTheme(theme) }
                }
            }
            item {
                SettingsRow(title = stringResource(R.string.custom_theme_import)) {
                    themeImportLauncher.launch(arrayOf("application/x-wave-theme", "application/octet-stream", "*/*"))
                }
            }
            item {
                SettingsRow(title = stringResource(R.string.external_player), subtitle = state.settings.externalPlayerPackage) {
                    showExternalPlayerDialog = true
                }
            }
            item {
                SettingsRow(title = stringResource(R.string.settings_user_agent), subtitle = state.settings.customUserAgent) {
                    showUserAgentDialog = true
                }
            }
            item {
                SettingsRow(title = stringResource(R.string.settings_download_folder), subtitle = state.settings.downloadFolder) {
                    folderLauncher.launch(null)
                }
            }
            item {
                SettingsRow(title = stringResource(R.string.app_update_settings_title), subtitle = stringResource(R.string.app_update_settings_subtitle)) {
                    AppNavigator.navigateTo(navController, "update_settings", null, 6)
                }
            }
            item {
                SettingsRow(title = stringResource(R.string.connection_test_section_title)) {
                    AppNavigator.navigateTo(navController, "playlist_connection_diagnostics", null, 6)
                }
            }
            item {
                SettingsRow(title = stringResource(R.string.opensubtitles_settings_title)) {
                    AppNavigator.navigateTo(navController, "open_subtitles_settings", null, 6)
                }
            }
            item {
                SettingsRow(title = stringResource(R.string.settings_fire_tv)) {
                    AppNavigator.navigateTo(navController, "fire_tv_info", null, 6)
                }
            }
            item {
                SettingsRow(
                    title = stringResource(R.string.backup_restore_backup_title),
                    subtitle = stringResource(R.string.backup_restore_backup_subtitle),
                    enabled = !backupState.isBackingUp && !backupState.isRestoring,
                ) {
                    requirePremium {
                        exportLauncher.launch("wave_backup_" + SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(Date()) + ".zip")
                    }
                }
            }
            item {
                SettingsRow(
                    title = stringResource(R.string.backup_restore_restore_title),
                    subtitle = stringResource(R.string.backup_restore_restore_subtitle),
                    enabled = !backupState.isBackingUp && !backupState.isRestoring,
                ) {
                    requirePremium { importLauncher.launch(arrayOf("application/zip", "application/octet-stream")) }
                }
            }
            item {
                SettingsRow(title = stringResource(R.string.clear_cache_action), subtitle = state.cacheSize) { showClearCacheDialog = true }
            }
            item { SettingsRow(title = stringResource(R.string.version), subtitle = state.appVersion) }
        }
    }

    if (showLanguageDialog) {
        AlertDialog(
            onDismissRequest = { showLanguageDialog = false },
            title = { Text(stringResource(R.string.choose_language_dialog_title)) },
            text = {
                LazyColumn {
                    items(AppLanguage.values().toList()) { language ->
                        SettingsRow(title = stringResource(languageLabel(language))) {
                            loginViewModel.setLanguage(language)
                            showLanguageDialog = false
                        }
                    }
                }
            },
            confirmButton = {
                TextButton(onClick = { showLanguageDialog = false }) { Text(stringResource(android.R.string.cancel)) }
            },
        )
    }

    if (showThemeDialog) {
        AlertDialog(
            onDismissRequest = { showThemeDialog = false },
            title = { Text(stringResource(R.string.choose_theme_dialog_title)) },
            text = {
                LazyColumn {
                    items(AppTheme.values().toList()) { theme ->
                        SettingsRow(title = stringResource(themeLabel(theme)), subtitle = null) {
                            showThemeDialog = false
                            // The custom theme is made in the theme editor; the others are stored at once.
                            if (theme == AppTheme.Custom) {
                                AppNavigator.navigateTo(navController, "custom_theme", null, 6)
                            } else {
                                loginViewModel.viewModelScope.launch { ApplyThemeChange(loginViewModel, theme).execute() }
                            }
                        }
                    }
                }
            },
            confirmButton = {
                TextButton(onClick = { showThemeDialog = false }) { Text(stringResource(android.R.string.cancel)) }
            },
        )
    }

    if (showExternalPlayerDialog) {
        val players = remember(context) {
            val intent = Intent(Intent.ACTION_VIEW).setDataAndType(Uri.parse("https://example.com/video.mp4"), "video/*")
            context.packageManager.queryIntentActivities(intent, 0)
                .map { it.loadLabel(context.packageManager).toString() to it.activityInfo.packageName }
                .distinctBy { it.second }
        }
        fun choose(packageName: String?) {
            loginViewModel.viewModelScope.launch { loginViewModel.saveExternalPlayerAction(packageName) }
            showExternalPlayerDialog = false
        }
        AlertDialog(
            onDismissRequest = { showExternalPlayerDialog = false },
            title = { Text(stringResource(R.string.external_player_choose)) },
            text = {
                LazyColumn {
                    item { SettingsRow(title = stringResource(R.string.external_player_ask_every_time)) { choose(null) } }
                    if (players.isEmpty()) {
                        item { SettingsRow(title = stringResource(R.string.external_player_not_found)) }
                    }
                    items(players) { (label, packageName) -> SettingsRow(title = label, subtitle = packageName) { choose(packageName) } }
                }
            },
            confirmButton = {
                TextButton(onClick = { showExternalPlayerDialog = false }) { Text(stringResource(android.R.string.cancel)) }
            },
        )
    }

    if (showUserAgentDialog) {
        var input by remember { mutableStateOf(state.settings.customUserAgent.orEmpty()) }
        var scope by remember { mutableStateOf(state.settings.customUserAgentScope ?: UserAgentScope.ALL_PLAYLISTS) }
        AlertDialog(
            onDismissRequest = { showUserAgentDialog = false },
            title = { Text(stringResource(R.string.settings_user_agent_dialog_title)) },
            text = {
                Column {
                    OutlinedTextField(value = input, onValueChange = { input = it }, modifier = Modifier.fillMaxWidth())
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        RadioButton(selected = scope == UserAgentScope.ALL_PLAYLISTS, onClick = { scope = UserAgentScope.ALL_PLAYLISTS })
                        Text(stringResource(R.string.settings_user_agent_scope_all))
                    }
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        RadioButton(selected = scope == UserAgentScope.CURRENT_PLAYLIST, onClick = { scope = UserAgentScope.CURRENT_PLAYLIST })
                        Text(stringResource(R.string.settings_user_agent_scope_playlist))
                    }
                }
            },
            confirmButton = {
                TextButton(onClick = {
                    loginViewModel.selectPlaylist(input, scope)
                    showUserAgentDialog = false
                }) { Text(stringResource(R.string.settings_user_agent_apply)) }
            },
            dismissButton = {
                TextButton(onClick = {
                    loginViewModel.selectPlaylist(null, scope)
                    showUserAgentDialog = false
                }) { Text(stringResource(R.string.settings_user_agent_reset)) }
            },
        )
    }

    if (showClearCacheDialog) {
        AlertDialog(
            onDismissRequest = { showClearCacheDialog = false },
            title = { Text(stringResource(R.string.clear_cache_dialog_title)) },
            text = { Text(stringResource(R.string.clear_cache_dialog_message)) },
            confirmButton = {
                TextButton(onClick = {
                    showClearCacheDialog = false
                    loginViewModel.viewModelScope.launch { loginViewModel.clearCache() }
                }) { Text(stringResource(R.string.clear_cache_action)) }
            },
            dismissButton = {
                TextButton(onClick = { showClearCacheDialog = false }) { Text(stringResource(android.R.string.cancel)) }
            },
        )
    }
}

@Composable
private fun SettingsRow(title: String, subtitle: String? = null, enabled: Boolean = true, onClick: (() -> Unit)? = null) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .let { if (onClick != null && enabled) it.clickable(onClick = onClick) else it }
            .padding(horizontal = 16.dp, vertical = 12.dp),
    ) {
        Text(title, style = MaterialTheme.typography.bodyLarge)
        if (!subtitle.isNullOrEmpty()) {
            Text(subtitle, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
        }
    }
    HorizontalDivider()
}

private fun themeLabel(theme: AppTheme): Int = when (theme) {
    AppTheme.SystemDefault -> R.string.follow_system
    AppTheme.Light -> R.string.theme_light
    AppTheme.Dark -> R.string.theme_dark
    AppTheme.WaveDark -> R.string.theme_wave_dark
    AppTheme.Aurora -> R.string.theme_aurora
    AppTheme.Ocean -> R.string.theme_ocean
    AppTheme.Cinematic -> R.string.theme_cinematic
    AppTheme.Custom -> R.string.theme_custom
}

private fun languageLabel(language: AppLanguage): Int = when (language) {
    AppLanguage.SystemDefault -> R.string.language_system_default
    AppLanguage.English -> R.string.language_english
    AppLanguage.French -> R.string.language_french
    AppLanguage.German -> R.string.language_german
    AppLanguage.Spanish -> R.string.language_spanish
    AppLanguage.Italian -> R.string.language_italian
    AppLanguage.Portuguese -> R.string.language_portuguese
    AppLanguage.Dutch -> R.string.language_dutch
    AppLanguage.Polish -> R.string.language_polish
    AppLanguage.Swedish -> R.string.language_swedish
    AppLanguage.Turkish -> R.string.language_turkish
    AppLanguage.Arabic -> R.string.language_arabic
}
