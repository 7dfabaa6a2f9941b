package app.profiles

// The "profile?mode={mode}" route's screen in its plainest form, written from ProfileViewModel and the profile tasks its
// callers launch (the decompiled ProfileScreens.ProfilesScreen stays in src/pending: its content lambdas exist nowhere).

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import app.model.Playlist
import app.model.User
import app.navigation.AppNavigator
import coil.compose.AsyncImage
import com.cydelin.mobile.R
import kotlinx.coroutines.launch

@Composable
fun ProfileScreen(navController: NavController) {
    val viewModel: ProfileViewModel = hiltViewModel()
    val state = viewModel.state.value
    val snackbarHostState = remember { SnackbarHostState() }
    val showAddDialog = remember { mutableStateOf(false) }
    val editingProfile = remember { mutableStateOf<User?>(null) }
    val confirmingProfile = remember { mutableStateOf<User?>(null) }
    val avatarEditingProfile = remember { mutableStateOf<User?>(null) }
    // The profile an imported picture is for, kept while the picker is open.
    val avatarTarget = remember { mutableStateOf<User?>(null) }
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // An imported picture is stored by UriFetchCallback; it then becomes the target profile's avatar, or an error is shown.
    val avatarLauncher = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        val target = avatarTarget.value
        avatarTarget.value = null
        if (uri != null && target != null) {
            viewModel.viewModelScope.launch(block = UriFetchCallback(viewModel, uri) { saved ->
                if (saved == null) {
                    scope.launch { AvatarImportErrorJob(snackbarHostState, context).showError() }
                } else {
                    saveAvatar(viewModel, target, saved)
                }
            })
        }
    }
    // Messages go to the snackbar; the switch dialog's answers navigate (EffectObserverJob).
    LaunchedEffect(Unit) {
        EffectObserverJob(viewModel, snackbarHostState, navController).observe()
    }
    // Coming back to the screen reloads the avatars (ResumeIdleAction).
    val lifecycleOwner = LocalLifecycleOwner.current
    DisposableEffect(lifecycleOwner) {
        val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_RESUME) viewModel.viewModelScope.launch(block = ResumeIdleAction(viewModel))
        }
        lifecycleOwner.lifecycle.addObserver(observer)
        onDispose { lifecycleOwner.lifecycle.removeObserver(observer) }
    }
    Scaffold(
        topBar = {
            Row(Modifier.fillMaxWidth().padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
                TextButton(onClick = { navController.popBackStack() }) { Text(stringResource(R.string.profile_screen_back)) }
                Text(stringResource(R.string.profile_screen_title), Modifier.weight(1f), style = MaterialTheme.typography.titleLarge)
                TextButton(onClick = { showAddDialog.value = true }) { Text(stringResource(R.string.profile_screen_add)) }
            }
        },
        snackbarHost = { SnackbarHost(snackbarHostState) },
    ) { padding ->
        val profiles = state.profiles as List<ProfileWithStats>
        if (state.isLoading && profiles.isEmpty()) {
            Box(Modifier.fillMaxSize().padding(padding), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
        } else if (profiles.isEmpty()) {
            Column(
                Modifier.fillMaxSize().padding(padding).padding(24.dp),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Text(stringResource(R.string.profile_screen_empty), style = MaterialTheme.typography.titleMedium)
                Button(onClick = { showAddDialog.value = true }) { Text(stringResource(R.string.profile_screen_add)) }
            }
        } else {
            LazyColumn(
                Modifier.fillMaxSize().padding(padding),
                contentPadding = PaddingValues(16.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp),
            ) {
                items(profiles) { profile ->
                    val user = profile.user
                    val selected = user.userId == state.selectedProfileId
                    Card(Modifier.fillMaxWidth().clickable {
                        viewModel.viewModelScope.launch { viewModel.loadUserPlaylists(user.userId) }
                    }) {
                        Column(Modifier.padding(12.dp)) {
                            if (!user.avatarUrl.isNullOrBlank()) {
                                AsyncImage(user.avatarUrl, stringResource(R.string.profile_screen_picture), Modifier.size(56.dp))
                            }
                            Text(
                                user.name + if (user.userId == state.currentUserId) " ✓" else "",
                                style = MaterialTheme.typography.titleMedium,
                            )
                            Text(stringResource(R.string.profile_screen_playlists, profile.stats.playlistsCount))
                            Row {
                                TextButton(onClick = { editingProfile.value = user }) { Text(stringResource(R.string.profile_screen_edit)) }
                                TextButton(onClick = { avatarEditingProfile.value = user }) { Text(stringResource(R.string.profile_screen_picture)) }
                                TextButton(onClick = { confirmingProfile.value = user }) { Text(stringResource(R.string.profile_screen_delete)) }
                            }
                            if (selected) {
                                for (playlist in state.selectedProfilePlaylists as List<Playlist>) {
                                    Row(verticalAlignment = Alignment.CenterVertically) {
                                        Text(
                                            playlist.name + if (playlist.id == state.currentPlaylistId) " ✓" else "",
                                            Modifier.weight(1f),
                                        )
                                        if (playlist.id == state.refreshingPlaylistId) {
                                            Text(state.refreshingPlaylistMessage ?: "")
                                        }
                                        TextButton(
                                            enabled = !state.isSwitching,
                                            onClick = { DeferredProfileAction(viewModel, playlist, 0).invoke() },
                                        ) { Text(stringResource(R.string.profile_screen_use)) }
                                        TextButton(onClick = { DeferredProfileAction(viewModel, playlist, 1).invoke() }) {
                                            Text(stringResource(R.string.profile_screen_refresh))
                                        }
                                    }
                                }
                                TextButton(onClick = { AppNavigator.navigate(navController, "playlist_load", {}, 6) }) {
                                    Text(stringResource(R.string.profile_screen_add_playlist))
                                }
                            }
                        }
                    }
                }
            }
        }
    }
    if (showAddDialog.value) {
        ProfileNameDialog(stringResource(R.string.profile_screen_add), "", { showAddDialog.value = false }) { name ->
            viewModel.viewModelScope.launch(block = ProfileSaveLambda(name, viewModel, null))
            showAddDialog.value = false
        }
    }
    val editing = editingProfile.value
    if (editing != null) {
        ProfileNameDialog(stringResource(R.string.profile_screen_edit), editing.name ?: "", { editingProfile.value = null }) { name ->
            viewModel.viewModelScope.launch(block = SaveProfileTask(User.copy(editing, name, null, 8), viewModel))
            editingProfile.value = null
        }
    }
    val avatarEditing = avatarEditingProfile.value
    if (avatarEditing != null) {
        AlertDialog(
            onDismissRequest = { avatarEditingProfile.value = null },
            confirmButton = {
                TextButton(onClick = {
                    avatarTarget.value = avatarEditing
                    avatarEditingProfile.value = null
                    avatarLauncher.launch("image/*")
                }) { Text(stringResource(R.string.profile_screen_import_picture)) }
            },
            dismissButton = { TextButton(onClick = { avatarEditingProfile.value = null }) { Text(stringResource(R.string.profile_screen_cancel)) } },
            title = { Text(stringResource(R.string.profile_screen_picture)) },
            text = {
                // The pictures imported earlier: choosing one sets it, delete removes it from the list.
                LazyColumn {
                    items(state.customAvatars as List<String>) { avatar ->
                        Row(verticalAlignment = Alignment.CenterVertically) {
                            AsyncImage(
                                avatar,
                                stringResource(R.string.profile_screen_picture),
                                Modifier.size(48.dp).clickable {
                                    saveAvatar(viewModel, avatarEditing, avatar)
                                    avatarEditingProfile.value = null
                                },
                            )
                            TextButton(onClick = { viewModel.deleteCustomAvatar(avatar) }) { Text(stringResource(R.string.profile_screen_delete)) }
                        }
                    }
                }
            },
        )
    }
    val confirming = confirmingProfile.value
    if (confirming != null) {
        AlertDialog(
            onDismissRequest = { confirmingProfile.value = null },
            confirmButton = {
                TextButton(onClick = {
                    viewModel.viewModelScope.launch(block = ResolvePlaylistName(viewModel, confirming.userId))
                    confirmingProfile.value = null
                }) { Text(stringResource(R.string.profile_screen_delete)) }
            },
            dismissButton = { TextButton(onClick = { confirmingProfile.value = null }) { Text(stringResource(R.string.profile_screen_cancel)) } },
            title = { Text(stringResource(R.string.profile_screen_delete_title)) },
            text = { Text(confirming.name ?: "") },
        )
    }
}

@Composable
private fun ProfileNameDialog(title: String, initial: String, onDismiss: () -> Unit, onSave: (String) -> Unit) {
    val name = remember { mutableStateOf(initial) }
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onClick = { onSave(name.value) }) { Text(stringResource(R.string.profile_screen_save)) } },
        dismissButton = { TextButton(onClick = onDismiss) { Text(stringResource(R.string.profile_screen_cancel)) } },
        title = { Text(title) },
        text = {
            OutlinedTextField(
                value = name.value,
                onValueChange = { name.value = it },
                label = { Text(stringResource(R.string.profile_screen_name)) },
                singleLine = true,
            )
        },
    )
}

/** Sets the avatar on the profile (SavePlaylistTask), then reloads the profiles so the list shows it. */
private fun saveAvatar(viewModel: ProfileViewModel, user: User, avatar: String) {
    viewModel.viewModelScope.launch {
        SavePlaylistTask(viewModel, user, avatar).invoke(this)
        // The selection is kept as it was.
        viewModel.loadUserPlaylists(viewModel.state.value.selectedProfileId)
    }
}
