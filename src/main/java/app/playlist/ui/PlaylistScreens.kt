package app.playlist.ui

import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.Crossfade
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.material3.pulltorefresh.PullToRefreshState
import androidx.compose.material3.pulltorefresh.rememberPullToRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import app.model.ContentGroup
import app.model.ContentItem
import app.moviedetail.LibraryViewModel
import app.moviedetail.MoviesState
import app.moviedetail.copy
import app.purchase.BillingSession
import com.cydelin.mobile.R
import movies.CategorySheetContent
import movies.CreateGroupConfirmButton
import movies.CustomGroupPickerDialog
import movies.DialogDismissButton
import movies.GroupNameField
import movies.GroupOption
import movies.MoviesBottomBar
import movies.MoviesCrossfadeContent
import movies.MoviesLambdas
import movies.MoviesPinDialog
import movies.MoviesPortraitContent
import movies.MoviesSearchBar
import movies.MoviesTopBar
import movies.clearFilters
import movies.collectMovieEvents
import movies.createGroupFor
import movies.moviesLifecycleEffect
import movies.onCategorySelected
import movies.onPremiumChanged
import movies.openGroup
import movies.openMovie
import movies.selectNextGroup
import movies.selectPreviousGroup
import ui.isLandscapeLayout
import android.net.Uri
import android.os.Build
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalView
import app.backup.BackupViewModel
import app.model.PlaylistType
import app.playlist2.PlaylistEditViewModel
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import playlist.ErrorReportActions
import playlist.ErrorReportText
import playlist.PlaylistLambdas
import playlist.PlaylistScreenBody
import playlist.PlaylistWizardStep
import playlist.RestoreConfirmButton
import playlist.RestoreDismissButton
import playlist.collectPlaylistEvents
import playlist.collectRestoreResults
import playlist.keyboardVisibilityEffect
import playlist.playlistActivityEffect
import ui.findActivity

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun MoviesLandscapeScreen(
    state: MoviesState,
    pullToRefreshState: PullToRefreshState,
    onMovieClick: (ContentItem) -> Unit,
    onAddToGroup: (ContentItem) -> Unit,
    onRefresh: () -> Unit,
    onLoadMore: () -> Unit,
    onToggleFavorite: (ContentItem) -> Unit,
    onCategorySelected: (String) -> Unit,
    onClearFilters: () -> Unit,
    onSearchQueryChange: (String) -> Unit,
    navController: NavController,
    sortMenuVisible: Boolean,
    onSortMenuVisibleChange: (Boolean) -> Unit,
    categorySheetVisible: Boolean,
    onCategorySheetVisibleChange: (Boolean) -> Unit,
    onPreviousGroup: () -> Unit,
    onNextGroup: () -> Unit,
    searchVisible: Boolean,
    onSearchVisibleChange: (Boolean) -> Unit,
    groupId: String?,
) {
    // The local copy is seeded once and then kept in step with the searchVisible parameter by the
    // effect below.
    val searchVisibleState = remember { mutableStateOf(searchVisible) }
    LaunchedEffect(searchVisible) {
        searchVisibleState.value = searchVisible
    }
    // Back presses close the sort menu first, then the category sheet, then leave an opened group.
    // Otherwise they pass the current category back to onCategorySelected. The handler is only
    // enabled while one of these states is active.
    BackHandler(
        enabled = sortMenuVisible || categorySheetVisible || groupId != null ||
            state.selectedCategory != null || state.selectedCustomGroupId != null,
    ) {
        when {
            sortMenuVisible -> onSortMenuVisibleChange(false)
            categorySheetVisible -> onCategorySheetVisibleChange(false)
            groupId != null -> navController.popBackStack()
            else -> onCategorySelected(state.selectedCategory ?: "")
        }
    }
    Column(Modifier.fillMaxSize()) {
        Surface(tonalElevation = 2.dp, shadowElevation = 2.dp) {
            MoviesTopBar(
                state, groupId, sortMenuVisible, onSortMenuVisibleChange, categorySheetVisible,
                onCategorySheetVisibleChange, onCategorySelected, navController, onSearchVisibleChange,
                onSearchQueryChange, searchVisibleState, onPreviousGroup, onNextGroup,
            )
        }
        AnimatedVisibility(visible = searchVisibleState.value) {
            MoviesSearchBar(state, onSearchQueryChange, onSearchVisibleChange, searchVisibleState)
        }
        PullToRefreshBox(state.isLoading, onRefresh, Modifier.navigationBarsPadding().fillMaxWidth(), pullToRefreshState) {
            val initialLoading = state.isLoading && state.movies.isEmpty() && state.movieGroups.isEmpty()
            val showLoader = remember { mutableStateOf(false) }
            // The loader shows only on the first load, when loading with no movies and no groups.
            // A refresh with content already shown keeps the content visible.
            LaunchedEffect(initialLoading) {
                showLoader.value = initialLoading
            }
            Crossfade(targetState = showLoader.value, label = "movies_landscape_crossfade") { loading ->
                MoviesCrossfadeContent(loading, state, onMovieClick, onAddToGroup, onToggleFavorite, onLoadMore)
            }
            // PullToRefreshBox runs onRefresh when a pull is released and shows its indicator while
            // isLoading is true.
        }
    }
    if (categorySheetVisible) {
        ModalBottomSheet(onDismissRequest = { onCategorySheetVisibleChange(false) }) {
            CategorySheetContent(state, onCategorySelected, onCategorySheetVisibleChange)
        }
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun MoviesScreen(navController: NavController, viewModel: LibraryViewModel, groupId: String? = null) {
    val cloudViewModel: BillingSession = hiltViewModel()
    val isPremium = cloudViewModel.subscriptionState.collectAsState().value.isPremium
    val pullToRefreshState = rememberPullToRefreshState()
    val sortMenuVisible = remember { mutableStateOf(false) }
    val categorySheetVisible = remember { mutableStateOf(false) }
    val isLandscape = isLandscapeLayout()
    val searchVisible = remember { mutableStateOf(false) }
    val lifecycleOwner = LocalLifecycleOwner.current
    DisposableEffect(lifecycleOwner) {
        moviesLifecycleEffect(lifecycleOwner, viewModel)
    }
    LaunchedEffect(Unit) {
        viewModel.loadFilteredGroups()
    }
    val uiState = viewModel.state
    LaunchedEffect(isPremium, uiState.value.selectedCustomGroupId) {
        viewModel.onPremiumChanged(isPremium, uiState.value)
    }
    val showCreateGroupDialog = remember { mutableStateOf(false) }
    val pendingGroupMovie = remember { mutableStateOf<ContentItem?>(null) }
    val newGroupName = remember { mutableStateOf("") }
    LaunchedEffect(Unit) {
        collectMovieEvents(viewModel, navController, pendingGroupMovie, newGroupName, showCreateGroupDialog)
    }
    LaunchedEffect(groupId, isPremium) {
        viewModel.openGroup(groupId, isPremium)
    }
    // Without premium, custom groups are removed from both lists before rendering. The unfiltered
    // state stays in the view model.
    val visibleState = if (isPremium) {
        uiState.value
    } else {
        val current = uiState.value
        current.copy(movieGroups = (current.movieGroups as List<ContentGroup>).filter { !it.isCustom }, customGroups = emptyList<ContentGroup>())
    }
    val showGroupPicker = remember { mutableStateOf(false) }
    val groupPickerMovie = remember { mutableStateOf<ContentItem?>(null) }
    val customGroups = visibleState.customGroups as List<ContentGroup>
    val groupOptions = remember(customGroups) {
        customGroups.map { group -> GroupOption(group.itemCount, group.groupId, group.groupName, null) }
    }
    // Adding to a group does nothing without premium. The lambda is rebuilt when isPremium
    // changes, so it never keeps a stale flag.
    val onAddToGroup: (ContentItem) -> Unit = remember(isPremium) {
        { movie ->
            if (isPremium) {
                groupPickerMovie.value = movie
                showGroupPicker.value = true
            }
        }
    }
    if (isLandscape) {
        MoviesLandscapeScreen(
            visibleState, pullToRefreshState,
            { viewModel.openMovie(navController, it) },
            onAddToGroup,
            { viewModel.loadFilteredGroups() },
            { viewModel.requestNextPage() },
            { viewModel.toggleFavorite(it) },
            { viewModel.onCategorySelected(it) },
            { viewModel.clearFilters() },
            viewModel::setSearchQuery,
            navController,
            sortMenuVisible.value, { sortMenuVisible.value = it },
            categorySheetVisible.value, { categorySheetVisible.value = it },
            { viewModel.selectPreviousGroup(visibleState, groupId) },
            { viewModel.selectNextGroup(visibleState, groupId) },
            searchVisible.value, { searchVisible.value = it },
            groupId,
        )
    } else {
        MoviesPortraitScreen(
            visibleState, pullToRefreshState,
            sortMenuVisible.value, categorySheetVisible.value,
            { sortMenuVisible.value = it }, { categorySheetVisible.value = it },
            { viewModel.openMovie(navController, it) },
            onAddToGroup,
            { viewModel.toggleFavorite(it) },
            viewModel::setSearchQuery,
            { viewModel.selectPreviousGroup(visibleState, groupId) },
            { viewModel.selectNextGroup(visibleState, groupId) },
            viewModel::onCategorySelected,
            { viewModel.loadFilteredGroups() },
            { viewModel.requestNextPage() },
            { viewModel.clearFilters() },
            navController,
            searchVisible.value, { searchVisible.value = it },
            groupId,
        )
    }
    if (showCreateGroupDialog.value) {
        AlertDialog(
            onDismissRequest = { showCreateGroupDialog.value = false },
            confirmButton = {
                CreateGroupConfirmButton(pendingGroupMovie, viewModel, newGroupName, showCreateGroupDialog)
            },
            dismissButton = { DialogDismissButton(showCreateGroupDialog) },
            title = MoviesLambdas.createGroupTitle,
            text = { GroupNameField(newGroupName) },
        )
    }
    MoviesPinDialog(viewModel)
    if (showGroupPicker.value) {
        CustomGroupPickerDialog(
            stringResource(R.string.custom_groups_section_title),
            groupOptions,
            { option -> viewModel.addToGroup(groupPickerMovie, option, showGroupPicker) },
            {
                groupPickerMovie.value = null
                showGroupPicker.value = false
            },
            { viewModel.createGroupFor(navController, groupPickerMovie, showGroupPicker) },
        )
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun MoviesPortraitScreen(
    state: MoviesState,
    pullToRefreshState: PullToRefreshState,
    sortMenuVisible: Boolean,
    categorySheetVisible: Boolean,
    onSortMenuVisibleChange: (Boolean) -> Unit,
    onCategorySheetVisibleChange: (Boolean) -> Unit,
    onMovieClick: (ContentItem) -> Unit,
    onAddToGroup: (ContentItem) -> Unit,
    onToggleFavorite: (ContentItem) -> Unit,
    onSearchQueryChange: (String) -> Unit,
    onPreviousGroup: () -> Unit,
    onNextGroup: () -> Unit,
    onCategorySelected: (String) -> Unit,
    onRefresh: () -> Unit,
    onLoadMore: () -> Unit,
    onClearFilters: () -> Unit,
    navController: NavController,
    searchVisible: Boolean,
    onSearchVisibleChange: (Boolean) -> Unit,
    groupId: String?,
) {
    val searchVisibleState = remember { mutableStateOf(searchVisible) }
    // Uses the same back-press priority as the landscape screen.
    BackHandler(
        enabled = sortMenuVisible || categorySheetVisible || groupId != null ||
            state.selectedCategory != null || state.selectedCustomGroupId != null,
    ) {
        when {
            sortMenuVisible -> onSortMenuVisibleChange(false)
            categorySheetVisible -> onCategorySheetVisibleChange(false)
            groupId != null -> navController.popBackStack()
            else -> onCategorySelected(state.selectedCategory ?: "")
        }
    }
    Scaffold(
        topBar = {
            MoviesTopBar(
                state, groupId, sortMenuVisible, onSortMenuVisibleChange, categorySheetVisible,
                onCategorySheetVisibleChange, onCategorySelected, navController, onSearchVisibleChange,
                onSearchQueryChange, searchVisibleState, onPreviousGroup, onNextGroup,
            )
        },
        bottomBar = { MoviesBottomBar(navController) },
    ) { padding ->
        MoviesPortraitContent(
            padding, pullToRefreshState, onRefresh, state, searchVisibleState, onSearchQueryChange,
            onSearchVisibleChange, onMovieClick, onAddToGroup, onToggleFavorite, onClearFilters, onLoadMore,
        )
    }
    if (categorySheetVisible) {
        ModalBottomSheet(onDismissRequest = { onCategorySheetVisibleChange(false) }) {
            CategorySheetContent(state, onCategorySelected, onCategorySheetVisibleChange)
        }
    }
}

@Composable
fun PlaylistScreen(navController: NavController) {
    val viewModel: PlaylistEditViewModel = hiltViewModel()
    val context = LocalContext.current
    val activity = context.findActivity()
    val focusManager = LocalFocusManager.current
    val backupViewModel: BackupViewModel = hiltViewModel()
    val backupState = backupViewModel.state.collectAsState()
    val snackbarHostState = remember { SnackbarHostState() }
    val scrollState = rememberScrollState()
    val showErrorDialog = remember { mutableStateOf(false) }
    val pendingRestoreUri = remember { mutableStateOf<Uri?>(null) }
    val showRestoreConfirm = remember { mutableStateOf(false) }
    val inputFocused = remember { mutableStateOf(false) }

    val view = LocalView.current
    val keyboardVisibleState = remember { mutableStateOf(false) }
    DisposableEffect(view) {
        keyboardVisibilityEffect(view, keyboardVisibleState)
    }
    val keyboardVisible = keyboardVisibleState.value

    val configuration = LocalConfiguration.current
    val compactForInput = keyboardVisible || inputFocused.value
    val screenWidthDp = configuration.screenWidthDp
    // Landscape here simply means the screen is wider than it is tall, and 600dp or more counts as
    // wide.
    val isLandscape = screenWidthDp > configuration.screenHeightDp
    val isWide = screenWidthDp >= 600
    val state = viewModel.state
    val xtreamSourceStep = !state.value.isLoading && !state.value.isSuccess &&
        state.value.currentStep == PlaylistWizardStep.Source && state.value.playlistType == PlaylistType.XTREAM
    val horizontalPadding = if (isWide) 24.dp else 16.dp
    // The top padding is in dp: 8 while typing on a narrow screen, 12 or 14 on the Xtream source
    // step, and 24 otherwise.
    val topPadding = if (compactForInput && !isWide) {
        8
    } else if (xtreamSourceStep) {
        if (isLandscape) 14 else 12
    } else {
        24
    }
    val contentPadding = animateDpAsState(topPadding.dp, tween(260), label = "playlist-content-padding")
    val maxContentWidth = if (isWide && isLandscape) 980.dp else if (isWide) 760.dp else 560.dp
    val compactBranding = compactForInput && !isWide
    val brandingSpacerTarget = when {
        compactBranding -> 4.dp
        xtreamSourceStep -> 3.dp
        isLandscape -> 6.dp
        else -> 9.dp
    }
    val brandingSpacer = animateDpAsState(brandingSpacerTarget, tween(260), label = "playlist-branding-spacer")
    // Starting a load drops the input-focus flag so that the layout leaves its compact typing
    // mode.
    LaunchedEffect(state.value.isLoading) {
        if (state.value.isLoading) inputFocused.value = false
    }
    // When the keyboard hides, focus is also cleared, so the compact layout does not persist with
    // no keyboard visible.
    LaunchedEffect(keyboardVisible) {
        if (!keyboardVisible) {
            focusManager.clearFocus()
            inputFocused.value = false
        }
    }
    DisposableEffect(activity) {
        playlistActivityEffect(activity)
    }
    val restoreSuccess = stringResource(R.string.backup_restore_restore_success)
    val restoreFailed = stringResource(R.string.backup_restore_restore_failed)
    // A cancelled picker returns null, which leaves the restore dialog closed.
    val restoreLauncher = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        if (uri != null) {
            pendingRestoreUri.value = uri
            showRestoreConfirm.value = true
        }
    }
    // The restore button opens the file picker; a picked backup is confirmed in the dialog below.
    val onCloudRestore = { restoreLauncher.launch("*/*") }
    LaunchedEffect(Unit) {
        collectPlaylistEvents(viewModel, navController, snackbarHostState, state)
    }
    LaunchedEffect(Unit) {
        collectRestoreResults(backupViewModel, context, restoreSuccess, restoreFailed)
    }
    // The error dialog opens on each new non-blank error message. Closing it only clears the local
    // flag, not the message.
    LaunchedEffect(state.value.error) {
        if (!state.value.error.isNullOrBlank()) showErrorDialog.value = true
    }
    // onDismissRequest is empty, so this dialog cannot be dismissed while a restore runs.
    if (backupState.value.isRestoring) {
        AlertDialog(
            onDismissRequest = {},
            confirmButton = PlaylistLambdas.restoringConfirm,
            title = PlaylistLambdas.restoringTitle,
            text = PlaylistLambdas.restoringText,
        )
    }
    // Dismissing the dialog forgets the chosen file, so a later confirm cannot restore a stale
    // URI.
    if (showRestoreConfirm.value) {
        AlertDialog(
            onDismissRequest = {
                showRestoreConfirm.value = false
                pendingRestoreUri.value = null
            },
            confirmButton = {
                RestoreConfirmButton(backupViewModel, pendingRestoreUri, showRestoreConfirm)
            },
            dismissButton = { RestoreDismissButton(showRestoreConfirm, pendingRestoreUri) },
            title = PlaylistLambdas.restoreConfirmTitle,
            text = PlaylistLambdas.restoreConfirmText,
        )
    }
    if (showErrorDialog.value) {
        val error = state.value.error
        if (error != null && !error.isBlank()) {
            val errorMessage = state.value.error ?: ""
            val reportScrollState = rememberScrollState()
            LaunchedEffect(state.value.error) {
                reportScrollState.scrollTo(0)
            }
            val typeLabel = stringResource(
                when (state.value.playlistType) {
                    PlaylistType.M3U -> R.string.playlist_type_m3u
                    PlaylistType.XTREAM -> R.string.playlist_type_xtream
                },
            )
            val notAvailable = stringResource(R.string.playlist_error_report_not_available)
            // Blank form fields are reported with the "not available" text instead of empty
            // values.
            val serverValue = state.value.serverUrl.takeUnless { it.isBlank() } ?: notAvailable
            val usernameValue = state.value.username.takeUnless { it.isBlank() } ?: notAvailable
            val playlistUrlValue = state.value.playlistUrl.takeUnless { it.isBlank() } ?: notAvailable
            val deviceName = remember {
                val manufacturer = Build.MANUFACTURER?.takeUnless { it.isBlank() } ?: "Android"
                val model = Build.MODEL?.takeUnless { it.isBlank() } ?: "Device"
                "$manufacturer $model".trim()
            }
            val osVersion = remember {
                "API ${Build.VERSION.SDK_INT} (${Build.VERSION.RELEASE ?: "Unknown"})"
            }
            // The timestamp is taken once per distinct error message, not on every recomposition.
            val timestamp = remember(state.value.error) {
                SimpleDateFormat("yyyy-MM-dd HH:mm:ss Z", Locale.getDefault()).format(Date())
            }
            val reportEmail = stringResource(R.string.playlist_error_report_email)
            val reportSubject = stringResource(R.string.playlist_error_report_subject)
            val reportBody = stringResource(
                R.string.playlist_error_report_body,
                "2.0.4", typeLabel, serverValue, usernameValue, playlistUrlValue, deviceName, osVersion, timestamp,
                if (errorMessage.isBlank()) notAvailable else errorMessage,
            )
            val reportButton = stringResource(R.string.playlist_error_report_button)
            val noEmailClient = stringResource(R.string.playlist_error_report_no_email_client)
            val close = stringResource(R.string.close)
            AlertDialog(
                onDismissRequest = { showErrorDialog.value = false },
                confirmButton = {
                    ErrorReportActions(
                        context, reportEmail, reportSubject, reportBody, noEmailClient, reportButton,
                        showErrorDialog, close,
                    )
                },
                title = PlaylistLambdas.errorReportTitle,
                text = { ErrorReportText(reportScrollState, errorMessage) },
            )
        }
    }
    Scaffold(
        snackbarHost = { SnackbarHost(snackbarHostState) },
        containerColor = Color.Transparent,
    ) { padding ->
        PlaylistScreenBody(
            padding, horizontalPadding, contentPadding, maxContentWidth, compactBranding, onCloudRestore,
            xtreamSourceStep, navController, brandingSpacer, state, scrollState, viewModel, compactForInput,
            inputFocused,
        )
    }
}
