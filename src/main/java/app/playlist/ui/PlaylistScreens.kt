/*
 * Draws the movie library screens, the playlist setup wizard and the wizard's widgets, and holds
 * small helpers: packed-value bit math, RecyclerView scrollbar measures, cursor column lookup,
 * lazily cached vector icons, text span setters and Xtream-to-entity mappers. MoviesScreen reads
 * the LibraryViewModel state and removes custom groups for free accounts. It then picks
 * MoviesLandscapeScreen or MoviesPortraitScreen by layout, gives both the same actions, and keeps
 * the flags that drive the shared dialogs and sheets. PlaylistScreen turns window size, keyboard
 * and field focus into paddings and widths, and wires the backup restore and error report dialogs.
 * It hands the wizard body to WizardScaffoldLambda inside a transparent Scaffold. Many functions
 * here only pass their arguments in order to another composable under a second name.
 */
package app.playlist.ui

import api.ContentService
import api.XtreamCategory
import api.XtreamChannel
import api.XtreamSeries
import api.XtreamVod
import entity.ChannelEntity
import app.database.entity.CategoryEntity
import app.database.entity.MovieEntity
import app.database.entity.SeriesEntity
import ui.encodeStringList
import ui.normalizeText
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.foundation.Canvas
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.FilterChipDefaults
import androidx.compose.ui.draw.scale
import androidx.compose.ui.geometry.Offset
import icons.arrowForwardIcon
import playlist.WizardColors
import playlist.drawAuroraLoader
import playlist.PlaylistFormContent
import playlist.PlaylistSourceFields
import playlist.PlaylistNameFields
import playlist.ImportProgressContent
import playlist.PlaylistErrorContent
import playlist.GradientButtonContent
import playlist.PlaylistTypeLabel
import playlist.PlaylistSourceTip
import playlist.MediaFallbackContent
import playlist.FeatureActionContent
import ui.GlassCard
import movies.MovieSortMenuContent
import movies.MovieCardContent
import movies.MovieTileContent
import movies.SeeAllGroupContent
import movies.movieRowItems
import movies.movies
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import movies.CategoryScrollHint
import movies.CategoryList
import androidx.compose.foundation.ScrollState
import androidx.compose.animation.Crossfade
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowForward
import androidx.compose.material3.AssistChip
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.OutlinedCard
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.ui.draw.clip
import app.playlist2.LabelledValueContent
import app.tvplayer.EpisodeHelper
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.input.ImeAction
import app.navigation.AppNavigator
import app.playlist2.NavigationEventHandler
import app.playlist2.PlaylistLoadState
import app.playlist2.PlaylistTypeContent
import app.playlist2.WaveGlassCardContent
import app.playlist2.WaveGlassCard
import kotlinx.coroutines.CoroutineScope
import app.playlist2.ClearFlagEffect
import app.playlist2.ClearFocusEffect
import app.playlist2.NonBlankStateUpdater
import app.playlist2.WizardScaffoldLambda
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
import androidx.compose.runtime.MutableState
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
import movies.CreateGroupConfirmButton
import movies.CustomGroupPickerDialog
import movies.DialogDismissButton
import movies.GroupNameField
import movies.GroupOption
import movies.MoviesBottomBar
import app.pullrefresh.ContentLambda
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
import app.moviedetail.ResolveStoredValue
import movies.openMovie
import movies.selectNextGroup
import movies.selectPreviousGroup
import ui.isLandscapeLayout
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composer
import app.home2.SyncScreenContent
import app.moviedetail.SelectionCallbacks
import app.moviedetail.PlayerActionReference
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import app.moviedetail.ComposableSingletons2
import app.moviedetail.SortDropdownContent
import app.moviedetail.SortOrder2
import androidx.compose.material3.DropdownMenu
import app.moviedetail.GroupRowContent
import app.moviedetail.ItemCardContent
import icons.chevronRightIcon
import movies.GroupAvatar
import movies.SeeAllCardContent
import app.moviedetail.AccessCodeCard
import app.moviedetail.TrailerClickAction
import movies.clearSelection
import ui.PrefetchImages
import ui.isWideLayout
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
import androidx.compose.foundation.BorderStroke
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
import playlist.StepChipContent
import playlist.WizardColors as AppColors
import playlist.ErrorReportText
import playlist.PlaylistLambdas
import playlist.PlaylistWizardStep
import playlist.RestoreConfirmButton
import playlist.RestoreDismissButton
import playlist.collectRestoreResults
import playlist.keyboardVisibilityEffect
import playlist.playlistActivityEffect
import ui.findActivity
import android.content.Context
import android.database.Cursor
import android.graphics.drawable.Drawable
import android.text.Spannable
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.util.Log
import android.view.View
import androidx.appcompat.content.res.AppCompatResources
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.foundation.relocation.bringIntoViewRequester
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.text.Paragraph
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType
import androidx.recyclerview.widget.OrientationHelper
import androidx.recyclerview.widget.RecyclerView
import com.google.common.base.Preconditions
import kotlin.math.abs
import kotlin.math.roundToInt
import kotlinx.coroutines.launch
import androidx.compose.material3.AssistChipDefaults
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.foundation.Image
import androidx.compose.ui.res.painterResource
import icons.cloudSyncIcon

/** The player's fast-forward and zoom gesture icons, built once (pullrefresh GestureOverlayContent 2 and 3). */
@JvmField
var cachedFastForwardIcon: ImageVector? = null

@JvmField
var cachedZoomInIcon: ImageVector? = null

/** The connection test card's signal icon, built once (ScreenLambda id 17). */
@JvmField
var cachedIconH: ImageVector? = null

/**
 * Landscape movie library: a tonal top bar, an animated search bar and a pull-to-refresh body, all
 * drawn from the one MoviesState passed in. It owns no data: every change leaves through the
 * callbacks. The sort menu, category sheet and search flags are owned by the caller and come back
 * as parameters. The body switches between a loader and the content with a crossfade decided by
 * whether the first load still has nothing to show.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun MoviesLandscapeScreen(
    state: MoviesState,
    pullToRefreshState: PullToRefreshState,
    onMovieClick: (String) -> Unit,
    onAddToGroup: (ContentItem) -> Unit,
    onRefresh: () -> Unit,
    onLoadMore: () -> Unit,
    onGroupClick: (ContentGroup) -> Unit,
    onCategorySelected: (String) -> Unit,
    onClearFilters: () -> Unit,
    onSearchQueryChange: (String) -> Unit,
    navController: NavController,
    sortMenuVisible: Boolean,
    onSortMenuVisibleChange: (Boolean) -> Unit,
    categorySheetVisible: Boolean,
    onCategorySheetVisibleChange: (Boolean) -> Unit,
    onPreviousGroup: (Any?) -> Unit,
    onNextGroup: (Any?) -> Unit,
    searchVisible: Boolean,
    onSearchVisibleChange: (Boolean) -> Unit,
    groupId: String?,
) {
    // A local mirror of searchVisible that the top bar and search bar read and write directly, so
    // a toggle inside them takes effect before the caller's value comes back; the effect below
    // overwrites it whenever the caller's value changes.
    val searchVisibleState = remember { mutableStateOf(searchVisible) }
    LaunchedEffect(searchVisible) {
        searchVisibleState.value = searchVisible
    }
    // Back presses close the sort menu first, then the category sheet, then leave an opened group, else the
    // selected category (the first commit's TrailerClickAction). The handler is only enabled while one of these
    // states is active.
    BackHandler(
        enabled = sortMenuVisible || categorySheetVisible || groupId != null ||
            state.selectedCategory != null || state.selectedCustomGroupId != null,
    ) {
        // The shared back action gets this layout's variant flag and a category-clearing callback
        // built from onCategorySelected; the portrait screen passes its own callback and the other
        // variant, so the two layouts share one ordering of what a back press closes.
        TrailerClickAction(
            sortMenuVisible, onSortMenuVisibleChange, categorySheetVisible, onCategorySheetVisibleChange, groupId,
            clearSelection(onCategorySelected), navController, state, 1,
        ).invoke()
    }
    Column(Modifier.fillMaxSize()) {
        // The surface gives the top bar a 2dp tonal tint and shadow so it stays set apart from the
        // rows scrolling beneath it.
        Surface(tonalElevation = 2.dp, shadowElevation = 2.dp) {
            MoviesTopBar(
                state, groupId, sortMenuVisible, onSortMenuVisibleChange, categorySheetVisible,
                onCategorySheetVisibleChange, onCategorySelected, navController, onSearchVisibleChange,
                onSearchQueryChange, searchVisibleState, onPreviousGroup, onNextGroup,
            )
        }
        // Driven by the local mirror rather than the parameter, so closing the bar from inside
        // hides it at once.
        AnimatedVisibility(visible = searchVisibleState.value) {
            MoviesSearchBar(state, onSearchQueryChange, onSearchVisibleChange, searchVisibleState)
        }
        // navigationBarsPadding keeps the last rows clear of the system navigation bar. The pull
        // state comes from MoviesScreen, which remembers a single one for both layouts. The box
        // shows its indicator from state.isLoading and calls onRefresh when a pull is released.
        PullToRefreshBox(state.isLoading, onRefresh, Modifier.navigationBarsPadding().fillMaxWidth(), pullToRefreshState) {
            // The full-screen loader is only for a first load: a refresh while movies or groups
            // are already on screen keeps them visible and shows only the pull indicator. Example:
            // isLoading true with 40 movies gives false; isLoading true with no movies and no
            // groups gives true.
            val initialLoading = state.isLoading && state.movies.isEmpty() && state.movieGroups.isEmpty()
            // Kept in state and written from an effect keyed on initialLoading, so the crossfade
            // target changes once per change of that flag rather than being recomputed inside the
            // crossfade.
            val showLoader = remember { mutableStateOf(false) }
            LaunchedEffect(initialLoading) {
                showLoader.value = initialLoading
            }
            // During a fade the lambda runs for both the old and the new target, and
            // ContentLambda, built from the state and the click, group and paging callbacks, draws
            // the loader or the content from the loading flag it receives.
            Crossfade(targetState = showLoader.value, label = "movies_landscape_crossfade") { loading ->
                ContentLambda(state, onMovieClick, onAddToGroup, onGroupClick, onLoadMore, 3).invoke(loading, currentComposer, 0)
            }
            // PullToRefreshBox runs onRefresh when a pull is released and shows its indicator while
            // isLoading is true.
        }
    }
}

/**
 * The movie list's sort menu under the name its Java callers use (the top bar and SortItemContent's restart): the
 * first commit's MovieSortMenu.
 */
@Composable
fun OrderSelector(
    expanded: Boolean,
    sortOrder: SortOrder2,
    descending: Boolean,
    label: String,
    showExtra: Boolean,
    onDismiss: () -> Unit,
    onSelect: (SortOrder2) -> Unit,
    onDirectionChanged: (Boolean) -> Unit,
) {
    MovieSortMenu(expanded, sortOrder, descending, label, showExtra, onDismiss, onSelect, onDirectionChanged)
}

/**
 * Route entry for the movie library. It collects the premium flag, the view model's state and the
 * screen's UI flags, hands them to the landscape or portrait layout, and draws the dialogs and
 * sheet the layouts share. Free accounts get a copy of the state without custom groups, and the
 * add-to-group action does nothing for them. groupId comes from the route and, together with the
 * premium flag, decides which category or custom group opens.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun MoviesScreen(navController: NavController, viewModel: LibraryViewModel, groupId: String? = null) {
    // A separate Hilt view model; only its subscription's isPremium is read, and collectAsState
    // recomposes this screen when the subscription changes, which also restarts the premium-keyed
    // effects below.
    val cloudViewModel: BillingSession = hiltViewModel()
    val isPremium = cloudViewModel.subscriptionState.collectAsState().value.isPremium
    val pullToRefreshState = rememberPullToRefreshState()
    val sortMenuVisible = remember { mutableStateOf(false) }
    val categorySheetVisible = remember { mutableStateOf(false) }
    // Read on each composition, so the choice between the two layouts follows the current window.
    val isLandscape = isLandscapeLayout()
    val searchVisible = remember { mutableStateOf(false) }
    val lifecycleOwner = LocalLifecycleOwner.current
    // Keyed on the lifecycle owner, so a different owner disposes the old effect and sets up a new
    // one with the same view model.
    DisposableEffect(lifecycleOwner) {
        moviesLifecycleEffect(lifecycleOwner, viewModel)
    }
    // Keyed on Unit, so it runs once when the screen enters composition; pull to refresh in either
    // layout calls the same loadFilteredGroups later.
    LaunchedEffect(Unit) {
        viewModel.loadFilteredGroups()
    }
    val uiState = viewModel.state
    // Relaunched whenever the premium flag flips or the selected custom group changes, and given
    // the state value read at that moment.
    LaunchedEffect(isPremium, uiState.value.selectedCustomGroupId) {
        viewModel.onPremiumChanged(isPremium, uiState.value)
    }
    // The dialog flag, the pending movie and the proposed name are handed to the event collector
    // and to the dialog's buttons, which both read and write them; keeping them here lets the
    // collector raise the dialog from an event.
    val showCreateGroupDialog = remember { mutableStateOf(false) }
    val pendingGroupMovie = remember { mutableStateOf<ContentItem?>(null) }
    val newGroupName = remember { mutableStateOf("") }
    // Collects the view model's events for as long as the screen is composed; the Unit key means
    // recomposition never restarts the collection.
    LaunchedEffect(Unit) {
        collectMovieEvents(viewModel, navController, pendingGroupMovie, newGroupName, showCreateGroupDialog)
    }
    // The route's category or custom group (the first commit's ResolveStoredValue).
    LaunchedEffect(groupId, isPremium) {
        (ResolveStoredValue(groupId, isPremium, viewModel, null) as suspend CoroutineScope.() -> Unit).invoke(this)
    }
    // Free accounts see a copy with custom groups removed from both lists. Example: movieGroups
    // [Action (custom), Drama] becomes [Drama] and customGroups becomes empty, so no custom row,
    // picker entry or option reaches the layouts.
    val visibleState = if (isPremium) {
        uiState.value
    } else {
        val current = uiState.value
        current.copy(movieGroups = (current.movieGroups as List<ContentGroup>).filter { !it.isCustom }, customGroups = emptyList<ContentGroup>())
    }
    val showGroupPicker = remember { mutableStateOf(false) }
    val groupPickerMovie = remember { mutableStateOf<ContentItem?>(null) }
    val customGroups = visibleState.customGroups as List<ContentGroup>
    // Rebuilt only when the filtered custom group list changes; each option carries the group's
    // item count, id and name, with null for the last field.
    val groupOptions = remember(customGroups) {
        customGroups.map { group -> GroupOption(group.itemCount, group.groupId, group.groupName, null) }
    }
    // Remembered per premium value so the cards hold a stable lambda; for a free account the call
    // returns without touching the picker state, so nothing opens.
    val onAddToGroup: (ContentItem) -> Unit = remember(isPremium) {
        { movie ->
            if (isPremium) {
                groupPickerMovie.value = movie
                showGroupPicker.value = true
            }
        }
    }
    // Both branches receive the same view model actions. The landscape screen gets category
    // selection as a plain lambda, the portrait screen gets selectGroupFilter as a function
    // reference, and both get previous/next group actions computed from the visible state and the
    // route's group.
    if (isLandscape) {
        MoviesLandscapeScreen(
            visibleState, pullToRefreshState,
            { viewModel.openMovie(navController, it) },
            onAddToGroup,
            { viewModel.loadFilteredGroups() },
            { viewModel.requestNextPage() },
            { viewModel.onGroupClicked(it) },
            { viewModel.onCategorySelected(it) },
            { viewModel.clearFilters() },
            viewModel::setSearchQuery,
            navController,
            sortMenuVisible.value, { sortMenuVisible.value = it },
            categorySheetVisible.value, { categorySheetVisible.value = it },
            viewModel.selectPreviousGroup(visibleState, groupId),
            viewModel.selectNextGroup(visibleState, groupId),
            searchVisible.value, { searchVisible.value = it },
            groupId,
        )
    } else {
        // PlayerActionReference wraps a bound LibraryViewModel method, named with its JVM
        // signature, and is cast to a one-argument function; the cast needs that wrapper to
        // implement Function1.
        MoviesPortraitScreen(
            visibleState, pullToRefreshState,
            sortMenuVisible.value, categorySheetVisible.value,
            { sortMenuVisible.value = it }, { categorySheetVisible.value = it },
            { viewModel.openMovie(navController, it) },
            onAddToGroup,
            { viewModel.onGroupClicked(it) },
            PlayerActionReference(1, viewModel, LibraryViewModel::class.java, "setSearchQuery", "setSearchQuery(Ljava/lang/String;)V", 0, 0) as (String) -> Unit,
            viewModel.selectPreviousGroup(visibleState, groupId),
            viewModel.selectNextGroup(visibleState, groupId),
            PlayerActionReference(1, viewModel, LibraryViewModel::class.java, "selectGroupFilter", "selectGroupFilter(Ljava/lang/String;)V", 0, 1) as (String) -> Unit,
            { viewModel.loadFilteredGroups() },
            { viewModel.requestNextPage() },
            { viewModel.clearFilters() },
            navController,
            searchVisible.value, { searchVisible.value = it },
            groupId,
        )
    }
    // The landscape layout's category sheet, the first commit's SyncScreenContent 3: a pick is SelectionCallbacks 1,
    // LibraryViewModel.selectGroupFilter (the "all categories" chip's null clears the filter), then the sheet closes.
    if (isLandscape && categorySheetVisible.value) {
        // A swipe or scrim tap only lowers the flag; the sheet leaves on the next composition
        // because the enclosing condition turns false.
        ModalBottomSheet(onDismissRequest = { categorySheetVisible.value = false }) {
            @Suppress("UNCHECKED_CAST")
            (SyncScreenContent(visibleState, SelectionCallbacks(viewModel, 1), { shown: Boolean -> categorySheetVisible.value = shown }, 3) as ColumnScope.(Composer, Int) -> Unit)(this, currentComposer, 0)
        }
    }
    // The create-group dialog. The field edits newGroupName, and the confirm button reads that
    // together with pendingGroupMovie. Dismissing by back or outside tap only lowers the flag, so
    // the pending movie and typed name stay for the next open.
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
    // Composed on every pass with the view model and navController, outside any flag of this
    // screen.
    MoviesPinDialog(viewModel, navController)
    // The picker lists only the premium-filtered custom groups. Picking one adds the held movie
    // and gets the flag so the add can close the picker. Dismissing clears both the movie and the
    // flag, and the last action starts a new group for that movie.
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

/**
 * Portrait movie library: a Scaffold with the top bar and the app's bottom navigation, its body
 * drawn by MoviesPortraitContent with pull to refresh and the search bar, plus a modal category
 * sheet while categorySheetVisible is true. Like the landscape screen it owns no data and reports
 * every change through its callbacks.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun MoviesPortraitScreen(
    state: MoviesState,
    pullToRefreshState: PullToRefreshState,
    sortMenuVisible: Boolean,
    categorySheetVisible: Boolean,
    onSortMenuVisibleChange: (Boolean) -> Unit,
    onCategorySheetVisibleChange: (Boolean) -> Unit,
    onMovieClick: (String) -> Unit,
    onAddToGroup: (ContentItem) -> Unit,
    onGroupClick: (ContentGroup) -> Unit,
    onSearchQueryChange: (String) -> Unit,
    onPreviousGroup: (Any?) -> Unit,
    onNextGroup: (Any?) -> Unit,
    onCategorySelected: (String) -> Unit,
    onRefresh: () -> Unit,
    onLoadMore: () -> Unit,
    onClearFilters: () -> Unit,
    navController: NavController,
    searchVisible: Boolean,
    onSearchVisibleChange: (Boolean) -> Unit,
    groupId: String?,
) {
    // Seeded once from searchVisible when first composed; the top bar and content then toggle this
    // instance directly.
    val searchVisibleState = remember { mutableStateOf(searchVisible) }
    // onCategorySelected is the first commit's PlayerActionReference 1, selectGroupFilter: a null leaves the category.
    val leaveCategory: (String) -> Unit = { (onCategorySelected as (String?) -> Unit)(null) }
    // Enabled under the same five conditions as the landscape screen; when none holds, the press
    // is not consumed here and reaches the navigation back stack.
    BackHandler(
        enabled = sortMenuVisible || categorySheetVisible || groupId != null ||
            state.selectedCategory != null || state.selectedCustomGroupId != null,
    ) {
        TrailerClickAction(
            sortMenuVisible, onSortMenuVisibleChange, categorySheetVisible, onCategorySheetVisibleChange, groupId,
            clearSelection(leaveCategory), navController, state, 0,
        ).invoke()
    }
    // The Scaffold's inner padding goes to the content, so rows start below the top bar and end
    // above the bottom bar.
    Scaffold(
        topBar = {
            MoviesTopBar(
                state, groupId, sortMenuVisible, onSortMenuVisibleChange, categorySheetVisible,
                onCategorySheetVisibleChange, leaveCategory, navController, onSearchVisibleChange,
                onSearchQueryChange, searchVisibleState, onPreviousGroup, onNextGroup,
            )
        },
        bottomBar = { MoviesBottomBar(navController) },
    ) { padding ->
        MoviesPortraitContent(
            padding, pullToRefreshState, onRefresh, state, searchVisibleState, onSearchQueryChange,
            onSearchVisibleChange, onMovieClick, onAddToGroup, onGroupClick, onClearFilters, onLoadMore,
        )
    }
    // The category sheet, the first commit's SyncScreenContent 4: a pick goes to onCategorySelected, then the sheet closes.
    if (categorySheetVisible) {
        // A swipe or scrim tap reports false through the caller's callback; the sheet disappears
        // once the caller's flag comes back false.
        ModalBottomSheet(onDismissRequest = { onCategorySheetVisibleChange(false) }) {
            (SyncScreenContent(state, onCategorySelected, onCategorySheetVisibleChange, 4) as ColumnScope.(Composer, Int) -> Unit)(this, currentComposer, 0)
        }
    }
}

/**
 * The movie screens' category sheet in the form the first commit's SyncScreenContent 3/4 call it (lost; the series'
 * is SeriesScreens.categoryFilterSection with the same arguments): CategoryFilterContent over the categories' names.
 */
@Suppress("UNCHECKED_CAST")
fun selectionSheet(changed: Int, composer: Composer, onSelect: Function1<*, *>, selectedCategory: String?, categories: List<*>) {
    // Accepts entries that are CategoryEntity, using their name, or plain String; anything else is
    // dropped. Example: a CategoryEntity named Drama, the string "Kids" and the number 7 give
    // ["Drama", "Kids"].
    val names = categories.mapNotNull { (it as? app.database.entity.CategoryEntity)?.name ?: it as? String }
    // The body is held as a composable lambda and invoked below with the caller's composer and
    // change flags, so a plain function can draw it.
    val body: @Composable () -> Unit = { CategoryFilterContent(names, selectedCategory, onSelect as (String?) -> Unit) }
    (body as Function2<Composer, Int, Unit>).invoke(composer, changed)
}

/**
 * Category filter body: a bold heading, a card holding the scrollable CategoryList, and under it a
 * hint that fades in while more categories follow. The list state is remembered here so the list
 * and the hint read the same scroll position.
 */
@Composable
fun CategoryFilterContent(categories: List<String>, selectedCategory: String?, onCategorySelected: (String?) -> Unit) {
    Column(Modifier.fillMaxWidth().padding(16.dp)) {
        Text(
            stringResource(R.string.filter_by_category),
            Modifier.padding(bottom = 16.dp),
            fontWeight = FontWeight.Bold,
            style = MaterialTheme.typography.headlineSmall,
        )
        val listState = rememberLazyListState()
        Card(
            Modifier.fillMaxWidth(),
            colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surface),
            elevation = CardDefaults.cardElevation(defaultElevation = 2.dp),
        ) {
            CategoryList(listState, categories, selectedCategory, onCategorySelected)
        }
        // derivedStateOf turns the scroll position into one boolean, so scrolling recomposes the
        // hint only when the answer flips, not on every pixel.
        val canScrollFurther = remember { derivedStateOf { listState.canScrollForward } }
        // The 32dp box is always laid out, so the hint appearing or fading never moves the spacer
        // below it.
        Box(Modifier.fillMaxWidth().height(32.dp), contentAlignment = Alignment.Center) {
            // Both conditions are needed: the list can still scroll forward and it has more than
            // eight categories. Example: 12 categories scrolled to the end hide the hint; 6
            // categories never show it.
            androidx.compose.animation.AnimatedVisibility(
                visible = canScrollFurther.value && categories.size > 8,
                enter = fadeIn(),
                exit = fadeOut(),
            ) {
                CategoryScrollHint(categories)
            }
        }
        Spacer(Modifier.height(16.dp))
    }
}

/**
 * The movie list's category filter in the form the first commit's restart (ActionRowContent kind 0) calls it
 * (its compiled form is lost): CategoryFilterContent.
 */
fun CategoryFilterSection(changed: Int, composer: Composer, onCategorySelected: (String?) -> Unit, selectedCategory: String?, categories: List<String>) {
    // Same pattern as selectionSheet: the body is built as a composable lambda and invoked with
    // the given composer and change flags.
    val content: @Composable () -> Unit = { CategoryFilterContent(categories, selectedCategory, onCategorySelected) }
    @Suppress("UNCHECKED_CAST")
    (content as (Composer, Int) -> Unit)(composer, changed)
}

/**
 * Playlist setup wizard screen. It measures the window, the keyboard and field focus to choose
 * paddings, widths and spacing. It wires the backup restore flow (file picker, confirm dialog,
 * restoring dialog, result messages) and an error report dialog. The wizard body is drawn through
 * WizardScaffoldLambda inside a transparent Scaffold with a snackbar host, and the edit view
 * model's events go to NavigationEventHandler.
 */
@Composable
fun PlaylistScreen(navController: NavController) {
    val viewModel: PlaylistEditViewModel = hiltViewModel()
    val context = LocalContext.current
    // findActivity resolves the hosting activity from the context; the activity effect below is
    // keyed on it.
    val activity = context.findActivity()
    val focusManager = LocalFocusManager.current
    val backupViewModel: BackupViewModel = hiltViewModel()
    val backupState = backupViewModel.state.collectAsState()
    val snackbarHostState = remember { SnackbarHostState() }
    // One scroll state for the wizard, created here so it is handed to WizardScaffoldLambda and
    // kept across recompositions.
    val scrollState = rememberScrollState()
    val showErrorDialog = remember { mutableStateOf(false) }
    val pendingRestoreUri = remember { mutableStateOf<Uri?>(null) }
    val showRestoreConfirm = remember { mutableStateOf(false) }
    // Handed to the wizard's fields and to the two effects below; a true value compacts the layout
    // even before the keyboard reports itself.
    val inputFocused = remember { mutableStateOf(false) }

    val view = LocalView.current
    val keyboardVisibleState = remember { mutableStateOf(false) }
    // Keyed on the root view, so a new view gets a new observer writing into keyboardVisibleState.
    DisposableEffect(view) {
        keyboardVisibilityEffect(view, keyboardVisibleState)
    }
    val keyboardVisible = keyboardVisibleState.value

    val configuration = LocalConfiguration.current
    // Either signal compacts the layout: an open keyboard or a focused field.
    val compactForInput = keyboardVisible || inputFocused.value
    val screenWidthDp = configuration.screenWidthDp
    // Landscape means wider than tall in dp; a square window counts as portrait.
    val isLandscape = screenWidthDp > configuration.screenHeightDp
    // From 600dp wide the screen uses larger side padding and a wider content cap, and is never
    // compacted while typing.
    val isWide = screenWidthDp >= 600
    val state = viewModel.state
    // True only on the Xtream source step while no import is running and none has succeeded; every
    // later step or an M3U source step gives false.
    val xtreamSourceStep = !state.value.isLoading && !state.value.isSuccess &&
        state.value.currentStep == PlaylistWizardStep.Source && state.value.playlistType == PlaylistType.XTREAM
    val horizontalPadding = if (isWide) 24.dp else 16.dp
    // Typing on a narrow screen wins: 8dp. Otherwise the Xtream source step gets 14dp in landscape
    // and 12dp in portrait, and every other case 24dp. Example: a 700dp-wide tablet typing on the
    // Xtream step is not compact, so it gets 12 or 14.
    val topPadding = if (compactForInput && !isWide) {
        8
    } else if (xtreamSourceStep) {
        if (isLandscape) 14 else 12
    } else {
        24
    }
    // Animated over 260ms so the form slides rather than jumps when the keyboard opens or the step
    // changes.
    val contentPadding = animateDpAsState(topPadding.dp, tween(260), label = "playlist-content-padding")
    // Content width cap: 980dp for wide landscape, 760dp for wide portrait, 560dp for narrow
    // screens.
    val maxContentWidth = if (isWide && isLandscape) 980.dp else if (isWide) 760.dp else 560.dp
    val compactBranding = compactForInput && !isWide
    // First match wins: typing on a narrow screen 4dp, then the Xtream source step 3dp, then
    // landscape 6dp, else 9dp; animated over the same 260ms as the padding.
    val brandingSpacerTarget = when {
        compactBranding -> 4.dp
        xtreamSourceStep -> 3.dp
        isLandscape -> 6.dp
        else -> 9.dp
    }
    val brandingSpacer = animateDpAsState(brandingSpacerTarget, tween(260), label = "playlist-branding-spacer")
    @Suppress("UNCHECKED_CAST")
    LaunchedEffect(state.value.isLoading, block = ClearFlagEffect(state, inputFocused, null) as suspend CoroutineScope.() -> Unit)
    @Suppress("UNCHECKED_CAST")
    LaunchedEffect(keyboardVisible, block = ClearFocusEffect(keyboardVisible, focusManager, inputFocused, null) as suspend CoroutineScope.() -> Unit)
    DisposableEffect(activity) {
        // Keyed on the activity, so the effect is set up again only when a different activity
        // hosts the screen.
        playlistActivityEffect(activity)
    }
    // stringResource only works during composition, so both messages are resolved here and handed
    // as plain strings to the collector below.
    val restoreSuccess = stringResource(R.string.backup_restore_restore_success)
    val restoreFailed = stringResource(R.string.backup_restore_restore_failed)
    // GetContent opens the system picker; a cancelled pick gives null and changes nothing, while a
    // picked file is held and the confirm dialog raised, so nothing is restored until the user
    // confirms.
    val restoreLauncher = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        if (uri != null) {
            pendingRestoreUri.value = uri
            showRestoreConfirm.value = true
        }
    }
    // The header's restore chip opens the file picker; a picked backup is confirmed in the dialog below. The view
    // model's errors show in the snackbar, and saving the imported playlist leaves the wizard.
    LaunchedEffect(Unit) {
        // The cast needs the NavController passed in to be an AppNavigator. The handler is built
        // once inside the effect and receives every event in arrival order for as long as the
        // screen is composed.
        val handler = NavigationEventHandler(navController as AppNavigator, snackbarHostState, state)
        viewModel.events.collect { handler.handle(it) }
    }
    LaunchedEffect(Unit) {
        // Collects restore outcomes for the screen's lifetime and reports them with the
        // pre-resolved success and failure messages.
        collectRestoreResults(backupViewModel, context, restoreSuccess, restoreFailed)
    }
    @Suppress("UNCHECKED_CAST")
    LaunchedEffect(state.value.error, block = NonBlankStateUpdater(state, showErrorDialog, null) as suspend CoroutineScope.() -> Unit)
    // Shown while the backup view model reports a restore in progress; the empty dismiss handler
    // keeps back presses and outside taps from closing it.
    if (backupState.value.isRestoring) {
        AlertDialog(
            onDismissRequest = {},
            confirmButton = PlaylistLambdas.restoringConfirm,
            title = PlaylistLambdas.restoringTitle,
            text = PlaylistLambdas.restoringText,
        )
    }
    if (showRestoreConfirm.value) {
        // Dismissing by back or outside tap drops the picked file as well as the dialog, so a
        // later confirm cannot act on an old file.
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
        // The flag alone is not enough: the dialog appears only while the error is still non-null
        // and non-blank, so a cleared error hides it even if the flag stays up.
        if (error != null && !error.isBlank()) {
            val errorMessage = state.value.error ?: ""
            val reportScrollState = rememberScrollState()
            // Each new error scrolls the report text back to its top; the scroll state itself
            // stays remembered across errors.
            LaunchedEffect(state.value.error) {
                reportScrollState.scrollTo(0)
            }
            // The when covers both playlist types with no else, so every report names the type
            // being set up.
            val typeLabel = stringResource(
                when (state.value.playlistType) {
                    PlaylistType.M3U -> R.string.playlist_type_m3u
                    PlaylistType.XTREAM -> R.string.playlist_type_xtream
                },
            )
            val notAvailable = stringResource(R.string.playlist_error_report_not_available)
            // Blank values are reported as the localized not-available text rather than left
            // empty; the password is not part of the report.
            val serverValue = state.value.serverUrl.takeUnless { it.isBlank() } ?: notAvailable
            val usernameValue = state.value.username.takeUnless { it.isBlank() } ?: notAvailable
            val playlistUrlValue = state.value.playlistUrl.takeUnless { it.isBlank() } ?: notAvailable
            // Remembered without keys, since the device does not change while the screen lives; a
            // blank or null manufacturer or model falls back to a fixed word, giving at worst
            // "Android Device".
            val deviceName = remember {
                val manufacturer = Build.MANUFACTURER?.takeUnless { it.isBlank() } ?: "Android"
                val model = Build.MODEL?.takeUnless { it.isBlank() } ?: "Device"
                "$manufacturer $model".trim()
            }
            // SDK level plus release name, remembered once; a null release reads as Unknown.
            val osVersion = remember {
                "API ${Build.VERSION.SDK_INT} (${Build.VERSION.RELEASE ?: "Unknown"})"
            }
            // Keyed on the error, so each new error is stamped with the time it appeared while
            // recompositions keep the same stamp; the pattern gives local time with a numeric zone
            // offset such as +0100.
            val timestamp = remember(state.value.error) {
                SimpleDateFormat("yyyy-MM-dd HH:mm:ss Z", Locale.getDefault()).format(Date())
            }
            val reportEmail = stringResource(R.string.playlist_error_report_email)
            val reportSubject = stringResource(R.string.playlist_error_report_subject)
            // The body's placeholders are filled in this order: the app version text, type label,
            // server, username, playlist URL, device, OS, timestamp, and the message or the
            // not-available text.
            val reportBody = stringResource(
                R.string.playlist_error_report_body,
                "2.0.4", typeLabel, serverValue, usernameValue, playlistUrlValue, deviceName, osVersion, timestamp,
                if (errorMessage.isBlank()) notAvailable else errorMessage,
            )
            val reportButton = stringResource(R.string.playlist_error_report_button)
            val noEmailClient = stringResource(R.string.playlist_error_report_no_email_client)
            val close = stringResource(R.string.close)
            // The confirm slot holds ErrorReportActions, which gets the context, mail address,
            // subject, body, the no-mail-client message, the button label, the dialog flag and the
            // close label; there is no separate dismiss button.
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
    // The scaffold's content is the wizard's own (WizardScaffoldLambda): the background, the header and the
    // animated form, import progress or imported playlist.
    val wizardContent = WizardScaffoldLambda(
        horizontalPadding.value, contentPadding, maxContentWidth.value, compactBranding, restoreLauncher,
        xtreamSourceStep, navController as AppNavigator, brandingSpacer, state, scrollState, viewModel, compactForInput,
        inputFocused,
    )
    // The wizard receives its Dp sizes as raw floats via .value and its animated values as State
    // objects, so it reads the current animation frame itself. The transparent container lets the
    // wizard's own background show, and the Scaffold's padding goes to the wizard content.
    Scaffold(
        snackbarHost = { SnackbarHost(snackbarHostState) },
        containerColor = Color.Transparent,
    ) { padding -> wizardContent.invoke(padding, currentComposer, 0) }
}

// The playlist wizard's pieces that its decompiled parts call (WizardScaffoldLambda, app.ui.detail.ContentLambda,
// WizardContentLambda, WaveGlassCardContent, PlaylistStepContent, PlaylistTypeContent) under names the first commit's
// Kotlin does not use: each hands on to the first commit's function (at the end of this file) with the call's
// arguments in order; the step chips are written from their callers.

/**
 * The wizard's form under the name its Java caller (WizardContentLambda) uses: the first commit's PlaylistForm, the
 * same 19 arguments in order.
 */
@Composable
fun PlaylistWizardForm(
    state: PlaylistLoadState,
    scrollState: ScrollState,
    onProfileNameChange: (String) -> Unit,
    onPlaylistUrlChange: (String) -> Unit,
    onEpgUrlChange: (String) -> Unit,
    onXtreamEpgUrlChange: (String) -> Unit,
    onPlaylistTypeChange: (PlaylistType) -> Unit,
    onUsernameChange: (String) -> Unit,
    onPasswordChange: (String) -> Unit,
    onServerUrlChange: (String) -> Unit,
    onStepContinue: () -> Unit,
    onStepBack: () -> Unit,
    onStepSelect: (PlaylistWizardStep) -> Unit,
    loadPlaylist: () -> Unit,
    retryLoad: () -> Unit,
    canContinue: Boolean,
    isBusy: Boolean,
    keyboardCompact: Boolean,
    onFocusChanged: (Boolean) -> Unit,
) {
    PlaylistForm(
        state, scrollState, onProfileNameChange, onPlaylistUrlChange, onEpgUrlChange, onXtreamEpgUrlChange,
        onPlaylistTypeChange, onUsernameChange, onPasswordChange, onServerUrlChange, onStepContinue, onStepBack,
        onStepSelect, loadPlaylist, retryLoad, canContinue, isBusy, keyboardCompact, onFocusChanged,
    )
}

/** The step chips over the form (the first commit's StatusBadge): the profile, then the playlist; a chip opens its step. */
@Composable
fun SourceTypeTabs(
    step: PlaylistWizardStep,
    profileComplete: Boolean,
    profileNeedsAttention: Boolean,
    onStepSelect: (PlaylistWizardStep) -> Unit,
    modifier: Modifier,
) {
    // The profile chip can be done and can ask attention; the source chip is never done and never
    // asks attention, so StatusBadge dims it whenever it is not the open step.
    Row(modifier.padding(vertical = 8.dp), horizontalArrangement = Arrangement.spacedBy(12.dp, Alignment.CenterHorizontally)) {
        StatusBadge(1, stringResource(R.string.playlist_step_profile_chip), profileComplete, step == PlaylistWizardStep.Profile,
            profileNeedsAttention, { onStepSelect(PlaylistWizardStep.Profile) })
        StatusBadge(2, stringResource(R.string.playlist_step_source_chip), false, step == PlaylistWizardStep.Source,
            false, { onStepSelect(PlaylistWizardStep.Source) })
    }
}

/**
 * Step chips for the edit flow: the profile chip shows as done only when the profile is complete
 * and the user is not editing, and the source chip is dimmed while the user is neither editing nor
 * on the source step. Tapping either chip reports its step.
 */
@Composable
fun PlaylistStepChips(
    step: PlaylistWizardStep,
    isEditing: Boolean,
    profileComplete: Boolean,
    onStepSelected: (PlaylistWizardStep) -> Unit,
    modifier: Modifier,
) {
    Row(
        modifier.fillMaxWidth().padding(vertical = 8.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp, Alignment.CenterHorizontally),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        WizardStepChip(
            1,
            stringResource(R.string.playlist_step_profile_chip),
            selected = step == PlaylistWizardStep.Profile,
            completed = profileComplete && !isEditing,
            dimmed = false,
            onClick = { onStepSelected(PlaylistWizardStep.Profile) },
        )
        WizardStepChip(
            2,
            stringResource(R.string.playlist_step_source_chip),
            selected = step == PlaylistWizardStep.Source,
            completed = false,
            dimmed = !isEditing && step != PlaylistWizardStep.Source,
            onClick = { onStepSelected(PlaylistWizardStep.Source) },
        )
    }
}

/**
 * The wizard's step chip as the first commit's EpisodeHelper kind 2 restarts it (under this name): the first
 * commit's WizardStepChip, dimmed while the step is neither done nor open, marked as open while it asks attention;
 * a tap opens the step.
 */
@Composable
@NonRestartableComposable
fun StatusBadge(index: Int, label: String, done: Boolean, selected: Boolean, attention: Boolean, onClick: () -> Unit) {
    val composer = currentComposer
    // Opens a restart group under a fixed key so this badge can be recomposed on its own.
    composer.startRestartGroup(-1853287020)
    // Attention is drawn as selected, and a badge that is neither done nor selected is dimmed.
    // Example: done false, selected false, attention true gives a highlighted but dimmed chip.
    WizardStepChip(index, label, selected = selected || attention, completed = done, dimmed = !done && !selected, onClick = onClick)
    // endRestartGroup returns a scope only when something read inside can change; the scope then
    // redraws this badge alone by calling EpisodeHelper with the same six arguments.
    composer.endRestartGroup()?.updateScope(EpisodeHelper(index, label, done, selected, attention, onClick, 0) as (Composer, Int) -> Unit)
}

/**
 * A numbered step chip. Colours follow a fixed priority: completed first (green fill and border),
 * then selected (stronger fill and an accent border), then a faint idle look. Dimming only lowers
 * the content alpha to 0.72. The Surface supplies the border and the click handling, and
 * StepChipContent gets the container colour and the same shape.
 */
@Composable
fun WizardStepChip(
    number: Int,
    label: String,
    selected: Boolean,
    completed: Boolean,
    dimmed: Boolean,
    onClick: () -> Unit,
) {
    val shape = RoundedCornerShape(20.dp)
    // Example: completed and selected both true give the green fill, because completed is checked
    // first.
    val containerColor = if (completed) {
        Color.Green.copy(alpha = 0.18f)
    } else if (selected) {
        AppColors.TextPrimary.copy(alpha = 0.16f)
    } else {
        AppColors.TextPrimary.copy(alpha = 0.08f)
    }
    val borderColor = if (completed) {
        Color.Green
    } else if (selected) {
        AppColors.Accent.copy(alpha = 0.52f)
    } else {
        AppColors.TextPrimary.copy(alpha = 0.14f)
    }
    val contentAlpha = if (dimmed) 0.72f else 1f
    Surface(
        onClick = onClick,
        enabled = true,
        shape = shape,
        color = Color.Transparent,
        border = BorderStroke(1.2.dp, borderColor),
    ) {
        StepChipContent(containerColor, shape, completed, selected, contentAlpha, label, number)
    }
}

/** The profile step under the name its Java caller (PlaylistStepContent) uses: the first commit's PlaylistProfileStep. */
@Composable
fun SourceUrlStep(
    name: String,
    showError: Boolean,
    onNameChange: (String) -> Unit,
    onFocusChanged: (Boolean) -> Unit,
    onContinue: () -> Unit,
) {
    PlaylistProfileStep(name, showError, onNameChange, onFocusChanged, onContinue)
}

/** The source step under the name its Java caller (PlaylistStepContent) uses: the first commit's PlaylistSourceStep. */
@Composable
fun CredentialsStep(
    state: PlaylistLoadState,
    onPlaylistUrlChange: (String) -> Unit,
    onEpgUrlChange: (String) -> Unit,
    onXtreamEpgUrlChange: (String) -> Unit,
    onPlaylistTypeChange: (PlaylistType) -> Unit,
    onUsernameChange: (String) -> Unit,
    onPasswordChange: (String) -> Unit,
    onServerUrlChange: (String) -> Unit,
    onBack: (() -> Unit)?,
    onFocusChanged: (Boolean) -> Unit,
    onImport: () -> Unit,
    canImport: Boolean,
) {
    PlaylistSourceStep(
        state, onPlaylistUrlChange, onEpgUrlChange, onXtreamEpgUrlChange, onPlaylistTypeChange, onUsernameChange,
        onPasswordChange, onServerUrlChange, onBack, onFocusChanged, onImport, canImport,
    )
}

/** The wizard's import progress under the name its Java caller uses: the first commit's ImportProgressCard (no count yet: 0 of 0). */
@Composable
fun PlaylistLoadingContent(progress: Pair<Int, Int>?, message: String, details: String, profileName: String) {
    ImportProgressCard(progress ?: Pair(0, 0), message, details, profileName)
}

/**
 * The wizard's other layout's form, as PlaylistScreenLambda restarts it (written from that call: the
 * first commit's Kotlin PlaylistForm waits in src/pending over a form state that exists nowhere): the
 * form of PlaylistWizardForm with the seven field references (profile name, playlist URL, EPG URL,
 * type, username, password, server), the load, the focus callback and the retry.
 */
@Composable
fun PlaylistForm(
    state: PlaylistLoadState,
    onProfileNameChange: (String) -> Unit,
    onPlaylistUrlChange: (String) -> Unit,
    onEpgUrlChange: (String) -> Unit,
    onPlaylistTypeChange: (PlaylistType) -> Unit,
    onUsernameChange: (String) -> Unit,
    onPasswordChange: (String) -> Unit,
    onServerUrlChange: (String) -> Unit,
    loadPlaylist: () -> Unit,
    onFocusChanged: (Boolean) -> Unit,
    retryLoad: () -> Unit,
    isBusy: Boolean,
) {
    // Forwards to PlaylistWizardForm with a freshly remembered scroll state. The one EPG callback
    // fills both EPG slots, and loadPlaylist and retryLoad also fill the continue and back slots.
    // Step selection is a no-op, continuing is allowed only while not busy, and the keyboard is
    // never treated as compact.
    PlaylistWizardForm(
        state, rememberScrollState(), onProfileNameChange, onPlaylistUrlChange, onEpgUrlChange, onEpgUrlChange,
        onPlaylistTypeChange, onUsernameChange, onPasswordChange, onServerUrlChange, loadPlaylist, retryLoad, {},
        loadPlaylist, retryLoad, !isBusy, isBusy, false, onFocusChanged,
    )
}

/**
 * A labelled chip with a tinted icon (the header's ways in; ActionButtonContent2 restarts it), written
 * from that call: the tint comes as a packed colour, handed to the first commit's CloudActionChip.
 */
@Composable
fun PlaylistLabelChip(label: String, icon: ImageVector, tint: Long, onClick: () -> Unit) {
    // Color's ULong constructor takes the Long as an already packed colour value, not as ARGB, so
    // a caller must pass a packed Color value such as one from Color.value.
    CloudActionChip(label, icon, Color(tint.toULong()), onClick)
}

/** The import card's spinner (app.ui.components.AuroraLoader.draw): the first commit's AuroraLoader of the given size in dp. */
@Composable
fun auroraSpinner(size: Float, modifier: Modifier?) {
    // A null modifier becomes the empty Modifier, and the float size is read as dp.
    AuroraLoader(size.dp, modifier ?: Modifier)
}

/** The import card's bar (app.ui.components.AuroraLoader.progressBar): the first commit's ImportProgressBar. */
@Composable
fun importProgress(progress: Float, modifier: Modifier?) {
    // A null modifier becomes the empty Modifier; the progress is clamped inside
    // ImportProgressBar.
    ImportProgressBar(progress, modifier ?: Modifier)
}

/** The imported playlist's name card under the name its Java caller uses: the first commit's PlaylistNameSection. */
@Composable
fun PlaylistImportCard(
    title: String,
    playlistName: String,
    onNameChange: (String) -> Unit,
    isSaving: Boolean,
    onFocusChanged: (Boolean) -> Unit,
    onFinalize: () -> Unit,
) {
    PlaylistNameSection(title, playlistName, onNameChange, isSaving, onFocusChanged, onFinalize)
}

/** The wizard's main button under the name its Java callers use: the first commit's GradientButton. */
@Composable
fun ActionButton(text: String, onClick: () -> Unit, enabled: Boolean, modifier: Modifier = Modifier, icon: ImageVector) {
    GradientButton(text, onClick, enabled, modifier, icon)
}

/** The wizard's text fields' size: the full width. */
@Composable
fun fieldModifier(): Modifier = Modifier.fillMaxWidth()

/** Reports to [onFocusChanged] whether the field is focused (the wizard compacts its layout while typing). */
@Composable
fun withFocusCallback(modifier: Modifier, onFocusChanged: (Boolean) -> Unit): Modifier =
    modifier.onFocusChanged { onFocusChanged(it.isFocused) }

/**
 * Card in the same 0.67 width-to-height poster shape as the movie cards, about 2:3, tinted with
 * the primary colour at 10%; tapping it calls onClick, and SeeAllCardContent draws the count.
 */
@Composable
fun SeeAllPosterCard(onClick: () -> Unit, count: Int, modifier: Modifier) {
    Card(
        modifier = modifier.fillMaxWidth().aspectRatio(0.67f).clickable { onClick() },
        shape = RoundedCornerShape(8.dp),
        colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.primary.copy(alpha = 0.1f)),
        elevation = CardDefaults.cardElevation(defaultElevation = 4.dp),
    ) {
        SeeAllCardContent(count)
    }
}

/**
 * Poster card that tells a tap from a long press through combinedClickable; isSelected goes to
 * MovieCardContent, which draws the movie and its selected look.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun MoviePosterCard(
    movie: ContentItem,
    onClick: () -> Unit,
    onLongClick: () -> Unit,
    modifier: Modifier = Modifier,
    isSelected: Boolean = false,
) {
    Card(
        modifier.fillMaxWidth().aspectRatio(0.67f).combinedClickable(
            onLongClick = { onLongClick() },
            onClick = { onClick() },
        ),
        shape = RoundedCornerShape(8.dp),
        elevation = CardDefaults.cardElevation(defaultElevation = 4.dp),
    ) {
        MovieCardContent(movie, isSelected)
    }
}

/**
 * One library row: a clickable header with the uppercased group name, the item count and a
 * chevron, then a see-all card, an empty-group card or a horizontal row of movies whose images are
 * prefetched. Tapping anywhere on the header opens the group.
 */
@Composable
fun MovieGroupRow(
    group: ContentGroup,
    searchQuery: String,
    onMovieClick: (String) -> Unit,
    onMovieLongClick: (ContentItem) -> Unit,
    onGroupClick: (ContentGroup) -> Unit,
    showSeeAll: Boolean,
) {
    val movies = group.movies
    val isCustom = group.isCustom
    // Custom groups stay visible while empty unless a search is active.
    if (movies.isEmpty() && (!isCustom || !searchQuery.isBlank())) {
        // Example: an empty custom group with no search shows its header and the empty card; the
        // same group during a search, or any empty regular group, returns before drawing anything.
        return
    }
    Column(Modifier) {
        Row(
            Modifier.fillMaxWidth().clickable { onGroupClick(group) }.padding(horizontal = 16.dp, vertical = 8.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Row(
                Modifier.weight(1f),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                if (isCustom) {
                    // Custom groups get an avatar in their stored colour ahead of the title;
                    // regular groups show the title alone.
                    GroupAvatar(10, 48, group.colorHex, null)
                }
                // Uppercased with the device locale, so casing follows the user's language rules.
                val title = group.groupName.uppercase(Locale.getDefault())
                // Wide layouts get the larger title style; the title stays on one line and ends
                // with an ellipsis when it does not fit.
                val style = if (isWideLayout()) {
                    MaterialTheme.typography.titleMedium
                } else {
                    MaterialTheme.typography.titleSmall
                }
                Text(
                    title,
                    color = MaterialTheme.colorScheme.primary,
                    fontWeight = FontWeight.Bold,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = style,
                )
            }
            Spacer(Modifier.width(8.dp))
            Row(verticalAlignment = Alignment.CenterVertically) {
                // The count comes from group.itemCount, not from the size of the movies list shown
                // in the row.
                Text(
                    stringResource(R.string.movie_count, group.itemCount),
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    overflow = TextOverflow.Clip,
                    maxLines = 1,
                    style = MaterialTheme.typography.bodyMedium,
                )
                Spacer(Modifier.width(4.dp))
                Icon(
                    chevronRightIcon(),
                    stringResource(R.string.see_all_movies_in_group),
                    Modifier.size(16.dp),
                    tint = MaterialTheme.colorScheme.onSurfaceVariant,
                )
            }
        }
        // showSeeAll replaces the movie row entirely with a single entry card, even when the group
        // has movies.
        if (showSeeAll) {
            Card(
                Modifier.padding(horizontal = 16.dp).fillMaxWidth(),
                colors = CardDefaults.cardColors(
                    containerColor = MaterialTheme.colorScheme.secondaryContainer.copy(alpha = 0.35f),
                ),
            ) {
                // The locked category's entry, the first commit's AccessCodeCard kind 0: it opens the group, which asks for the code.
                SeeAllGroupContent(onGroupClick, group)
            }
        } else if (movies.isEmpty()) {
            Card(
                Modifier.padding(horizontal = 16.dp).fillMaxWidth(),
                colors = CardDefaults.cardColors(
                    containerColor = MaterialTheme.colorScheme.surfaceVariant.copy(alpha = 0.3f),
                ),
                content = MoviesLambdas.emptyGroupContent,
            )
        } else {
            LazyRow(
                contentPadding = PaddingValues(horizontal = 16.dp),
                horizontalArrangement = Arrangement.spacedBy(12.dp),
            ) {
                // movieRowItems emits the row's items from the movies, the search query, the group
                // and the three click callbacks.
                movieRowItems(movies, searchQuery, group, onMovieClick, onMovieLongClick, onGroupClick)
            }
            // Each movie contributes its backdrop, or its poster when it has no backdrop; movies
            // with neither are skipped. The list is rebuilt on each composition of the row and
            // handed to PrefetchImages with 140 and 200.
            val imageUrls = ArrayList<String>()
            for (movie in movies) {
                val url = movie.backdropUrl ?: movie.posterUrl
                if (url != null) {
                    imageUrls.add(url)
                }
            }
            PrefetchImages(imageUrls, 140, 200)
        }
    }
}

/**
 * Like MoviePosterCard, but draws MovieTileContent, has no selected state and takes a nullable
 * modifier, treating null as Modifier.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun MoviePosterTile(movie: ContentItem, onClick: () -> Unit, onLongClick: () -> Unit, modifier: Modifier?) {
    Card(
        (modifier ?: Modifier).fillMaxWidth().aspectRatio(0.67f).combinedClickable(
            onLongClick = { onLongClick() },
            onClick = { onClick() },
        ),
        shape = RoundedCornerShape(8.dp),
        elevation = CardDefaults.cardElevation(defaultElevation = 4.dp),
    ) {
        MovieTileContent(movie)
    }
}

/** The reorderable list's lazy item (lost; app/playback/seek/LazyItemContent kind 0 restarts it): seek's `reorderableItem`. */
@Composable
fun androidx.compose.foundation.lazy.LazyItemScope.PlaylistLazyItem(state: app.playback.seek.SeekController, key: String, modifier: Modifier, enabled: Boolean, animateItemModifier: Modifier, content: androidx.compose.runtime.internal.ComposableLambda) =
    app.playback.seek.reorderableItem(state, key, modifier, enabled, animateItemModifier, content)

/**
 * Caches for the three filled icons below: each is built on its first call and returned on every
 * later one.
 */
private var brightness6Cache: ImageVector? = null
private var infoCache: ImageVector? = null
private var refreshCache: ImageVector? = null

/** Full-width modifier whose minimum height grows with the font scale, capped at 1.35x of 56dp. */
@Composable
fun fontScaledButtonModifier(): Modifier {
    // Font scales below 1 are raised to 1, so the button never drops below 56dp. Example: 1.2
    // gives 67.2dp, 2.0 is capped at 1.35 giving 75.6dp, and 0.85 gives 56dp.
    val fontScale = LocalConfiguration.current.fontScale.coerceAtLeast(1f)
    val baseHeight = 56.dp
    val scaledHeight = baseHeight * fontScale.coerceAtMost(1.35f)
    return Modifier.fillMaxWidth().heightIn(min = scaledHeight.coerceAtLeast(baseHeight))
}

/**
 * Returns a copy two slots longer with key and value at keyIndex and keyIndex + 1 and everything
 * from keyIndex on shifted right by two; keyIndex must lie in 0..keys.size. Example: [a, b, c, d]
 * with keyIndex 2 gives [a, b, key, value, c, d].
 */
fun insertEntryAtIndex(keys: Array<Any?>, keyIndex: Int, key: Any?, value: Any?): Array<Any?> {
    val newKeys = arrayOfNulls<Any?>(keys.size + 2)
    // Copies the part before keyIndex unchanged.
    keys.copyInto(newKeys, endIndex = keyIndex)
    // Copies the tail two slots further on, leaving the gap the pair fills below.
    keys.copyInto(newKeys, keyIndex + 2, keyIndex, keys.size)
    newKeys[keyIndex] = key
    newKeys[keyIndex + 1] = value
    return newKeys
}

/**
 * Returns a copy two slots shorter without the pair at keyIndex and keyIndex + 1. It needs at
 * least two elements and keyIndex + 2 within the size, otherwise the array size or copy bounds
 * throw. Example: [a, b, k, v, c, d] with keyIndex 2 gives [a, b, c, d].
 */
fun removeEntryAtIndex(keyIndex: Int, keys: Array<Any?>): Array<Any?> {
    val newKeys = arrayOfNulls<Any?>(keys.size - 2)
    keys.copyInto(newKeys, endIndex = keyIndex)
    // Moves the tail after the removed pair down by two to close the gap.
    keys.copyInto(newKeys, keyIndex, keyIndex + 2, keys.size)
    return newKeys
}

/**
 * Single-slot form: drops buffer[cellIndex] and closes the gap. Example: [a, b, c] with cellIndex
 * 1 gives [a, c]; an empty buffer throws when the new array is sized.
 */
fun removeCellAtIndex(cellIndex: Int, buffer: Array<Any?>): Array<Any?> {
    val newBuffer = arrayOfNulls<Any?>(buffer.size - 1)
    buffer.copyInto(newBuffer, endIndex = cellIndex)
    buffer.copyInto(newBuffer, cellIndex, cellIndex + 1, buffer.size)
    return newBuffer
}

/** Brings the field into view and reports focus whenever its focus changes. */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun Modifier.bringIntoViewOnFocus(onFocusChanged: (Boolean) -> Unit): Modifier {
    // Remembered so the same requester stays attached to the field across recompositions.
    val requester = remember { BringIntoViewRequester() }
    val scope = rememberCoroutineScope()
    // The callback runs on every focus change, gaining and losing. Only gaining focus launches
    // bringIntoView, in a scope tied to this composition, so the request is cancelled if the field
    // leaves.
    return bringIntoViewRequester(requester).onFocusChanged { focusState ->
        onFocusChanged(focusState.isFocused)
        if (focusState.isFocused) {
            scope.launch { requester.bringIntoView() }
        }
    }
}

/**
 * Scrollbar thumb size for a RecyclerView layout manager. Without smooth scrolling it counts the
 * items between the two edge children, inclusive; with it, it measures their pixel span, capped at
 * the layout's total space. Example: children at positions 3 and 7 give 5; a span from 20px to
 * 1500px in a 1200px list gives 1200.
 */
fun computeScrollExtent(
    state: RecyclerView.State,
    orientation: OrientationHelper,
    startChild: View?,
    endChild: View?,
    layoutManager: RecyclerView.LayoutManager,
    smoothScrollbarEnabled: Boolean,
): Int {
    // No children, no items or a missing edge child leaves nothing to measure, so the size is 0;
    // the offset and range below use the same guard.
    if (layoutManager.childCount == 0 || state.itemCount == 0 || startChild == null || endChild == null) {
        return 0
    }
    if (!smoothScrollbarEnabled) {
        // abs makes the count independent of which edge child comes first, as in reversed layouts.
        return abs(layoutManager.getPosition(startChild) - layoutManager.getPosition(endChild)) + 1
    }
    val extend = orientation.getDecoratedEnd(endChild) - orientation.getDecoratedStart(startChild)
    return minOf(orientation.totalSpace, extend)
}

/**
 * Scrollbar thumb position. itemsBefore counts the items ahead of the visible window, from the
 * front, or from the back in a reversed layout; without smooth scrolling that count is the answer.
 * With it, the count is multiplied by the visible items' average pixel size, and the part of the
 * first child already scrolled past the padded start is added.
 */
fun computeScrollOffset(
    state: RecyclerView.State,
    orientation: OrientationHelper,
    startChild: View?,
    endChild: View?,
    layoutManager: RecyclerView.LayoutManager,
    smoothScrollbarEnabled: Boolean,
    reverseLayout: Boolean,
): Int {
    if (layoutManager.childCount == 0 || state.itemCount == 0 || startChild == null || endChild == null) {
        return 0
    }
    val minPosition = minOf(layoutManager.getPosition(startChild), layoutManager.getPosition(endChild))
    val maxPosition = maxOf(layoutManager.getPosition(startChild), layoutManager.getPosition(endChild))
    // Example: 100 items with visible positions 10 to 14 give 10 in a normal layout and 100 - 14 -
    // 1 = 85 in a reversed one; maxOf keeps the result from going negative.
    val itemsBefore = if (reverseLayout) {
        maxOf(0, state.itemCount - maxPosition - 1)
    } else {
        maxOf(0, minPosition)
    }
    if (!smoothScrollbarEnabled) {
        return itemsBefore
    }
    val laidOutArea = abs(orientation.getDecoratedEnd(endChild) - orientation.getDecoratedStart(startChild))
    val itemRange = abs(layoutManager.getPosition(startChild) - layoutManager.getPosition(endChild)) + 1
    val avgSizePerRow = laidOutArea.toFloat() / itemRange
    // Example: 5 visible items over 500px average 100px each; with 10 items before and the first
    // child starting 30px above the padded start, the offset is 10 × 100 + 30 = 1030.
    return Math.round(
        itemsBefore * avgSizePerRow + (orientation.startAfterPadding - orientation.getDecoratedStart(startChild)),
    )
}

/**
 * Total scroll length: the item count without smooth scrolling, or the visible items' average
 * pixel size times the item count with it. Example: 5 visible items over 500px with 100 items give
 * 10000; the product is truncated to an Int.
 */
fun computeScrollRange(
    state: RecyclerView.State,
    orientation: OrientationHelper,
    startChild: View?,
    endChild: View?,
    layoutManager: RecyclerView.LayoutManager,
    smoothScrollbarEnabled: Boolean,
): Int {
    if (layoutManager.childCount == 0 || state.itemCount == 0 || startChild == null || endChild == null) {
        return 0
    }
    if (!smoothScrollbarEnabled) {
        return state.itemCount
    }
    val laidOutArea = orientation.getDecoratedEnd(endChild) - orientation.getDecoratedStart(startChild)
    val laidOutRange = abs(layoutManager.getPosition(startChild) - layoutManager.getPosition(endChild)) + 1
    return (laidOutArea.toFloat() / laidOutRange * state.itemCount).toInt()
}

/**
 * Joins the arrays end to end in argument order. The length is summed as a Long first, so a total
 * past Int.MAX_VALUE fails Guava's checkArgument with an IllegalArgumentException instead of
 * wrapping to a negative size. Example: [1, 2] and [3] give [1, 2, 3]; no arrays give an empty
 * array.
 */
fun concat(vararg arrays: LongArray): LongArray {
    var length = 0L
    for (array in arrays) {
        length += array.size.toLong()
    }
    val total = length.toInt()
    Preconditions.checkArgument(
        length == total.toLong(),
        "the total number of elements (%s) in the arrays must fit in an int",
        length,
    )
    val result = LongArray(total)
    var pos = 0
    // Each array is copied at the running position, which then moves on by that array's size.
    for (array in arrays) {
        System.arraycopy(array, 0, result, pos, array.size)
        pos += array.size
    }
    return result
}

/**
 * Counts the elements falling into each key of the grouping; keys no element maps to do not
 * appear. Example: ["a", "bb", "cc"] grouped by their length as a string gives {"1": 1, "2": 2}.
 */
fun <T> countByKey(grouping: Grouping<T, String>): Map<String, Int> = grouping.eachCount()

/**
 * Builds the Filled.Brightness6 vector on its first call and caches it; later calls return the
 * same instance. It is a single black-filled path on a 24 by 24 viewport drawn at 24dp, and an
 * Icon's tint replaces the black when it is drawn.
 */
fun filledBrightness6(): ImageVector {
    brightness6Cache?.let { return it }
    val vector = ImageVector.Builder("Filled.Brightness6", 24.dp, 24.dp, 24f, 24f).apply {
        path(fill = SolidColor(Color.Black)) {
            moveTo(20f, 15.31f)
            lineTo(23.31f, 12f)
            lineTo(20f, 8.69f)
            verticalLineTo(4f)
            horizontalLineToRelative(-4.69f)
            lineTo(12f, 0.69f)
            lineTo(8.69f, 4f)
            horizontalLineTo(4f)
            verticalLineToRelative(4.69f)
            lineTo(0.69f, 12f)
            lineTo(4f, 15.31f)
            verticalLineTo(20f)
            horizontalLineToRelative(4.69f)
            lineTo(12f, 23.31f)
            lineTo(15.31f, 20f)
            horizontalLineTo(20f)
            verticalLineToRelative(-4.69f)
            close()
            moveTo(12f, 18f)
            verticalLineTo(6f)
            curveToRelative(3.31f, 0f, 6f, 2.69f, 6f, 6f)
            reflectiveCurveToRelative(-2.69f, 6f, -6f, 6f)
            close()
        }
    }.build()
    // Stored only after a full build; a failed build leaves the cache null so the next call tries
    // again.
    brightness6Cache = vector
    return vector
}

/**
 * Looks up a cursor column by its plain name and, failing that, by the name wrapped in backticks,
 * for cursors whose column names kept their quoting. Any negative result is folded to -1, so
 * callers test one value.
 */
fun getColumnIndex(c: Cursor, name: String): Int {
    val index = c.getColumnIndex(name)
    if (index >= 0) {
        return index
    }
    val quotedIndex = c.getColumnIndex("`$name`")
    return if (quotedIndex < 0) -1 else quotedIndex
}

/**
 * Throws IllegalArgumentException naming the column and listing the cursor's columns. If reading
 * the column names itself fails, that failure is logged at debug level and the list reads unknown,
 * so the missing-column error is still the one thrown.
 */
fun getColumnIndexOrThrow(c: Cursor, name: String): Int {
    val index = getColumnIndex(c, name)
    if (index >= 0) {
        return index
    }
    val availableColumns = try {
        c.columnNames.joinToString()
    } catch (e: Exception) {
        Log.d("RoomCursorUtil", "Cannot collect column names for debug purposes", e)
        "unknown"
    }
    throw IllegalArgumentException("column '$name' does not exist. Available columns: $availableColumns")
}

/**
 * A null drawable from AppCompatResources becomes an IllegalStateException naming the resource id,
 * so callers always get a non-null Drawable.
 */
fun requireDrawable(context: Context, id: Int): Drawable =
    AppCompatResources.getDrawable(context, id) ?: throw IllegalStateException("Invalid resource ID: $id")

/**
 * Same build-once and cache pattern as filledBrightness6, for the Filled.Info vector stored in
 * infoCache.
 */
fun filledInfo(): ImageVector {
    infoCache?.let { return it }
    val vector = ImageVector.Builder("Filled.Info", 24.dp, 24.dp, 24f, 24f).apply {
        path(fill = SolidColor(Color.Black)) {
            moveTo(12f, 2f)
            curveTo(6.48f, 2f, 2f, 6.48f, 2f, 12f)
            reflectiveCurveToRelative(4.48f, 10f, 10f, 10f)
            reflectiveCurveToRelative(10f, -4.48f, 10f, -10f)
            reflectiveCurveTo(17.52f, 2f, 12f, 2f)
            close()
            moveTo(13f, 17f)
            horizontalLineToRelative(-2f)
            verticalLineToRelative(-6f)
            horizontalLineToRelative(2f)
            verticalLineToRelative(6f)
            close()
            moveTo(13f, 9f)
            horizontalLineToRelative(-2f)
            lineTo(11f, 7f)
            horizontalLineToRelative(2f)
            verticalLineToRelative(2f)
            close()
        }
    }.build()
    infoCache = vector
    return vector
}

/**
 * Same build-once and cache pattern, for the Filled.Refresh vector in refreshCache; the wizard
 * header's restore chip uses it.
 */
fun filledRefresh(): ImageVector {
    refreshCache?.let { return it }
    val vector = ImageVector.Builder("Filled.Refresh", 24.dp, 24.dp, 24f, 24f).apply {
        path(fill = SolidColor(Color.Black)) {
            moveTo(17.65f, 6.35f)
            curveTo(16.2f, 4.9f, 14.21f, 4f, 12f, 4f)
            curveToRelative(-4.42f, 0f, -7.99f, 3.58f, -7.99f, 8f)
            reflectiveCurveToRelative(3.57f, 8f, 7.99f, 8f)
            curveToRelative(3.73f, 0f, 6.84f, -2.55f, 7.73f, -6f)
            horizontalLineToRelative(-2.08f)
            curveToRelative(-0.82f, 2.33f, -3.04f, 4f, -5.65f, 4f)
            curveToRelative(-3.31f, 0f, -6f, -2.69f, -6f, -6f)
            reflectiveCurveToRelative(2.69f, -6f, 6f, -6f)
            curveToRelative(1.66f, 0f, 3.14f, 0.69f, 4.22f, 1.78f)
            lineTo(13f, 11f)
            horizontalLineToRelative(7f)
            verticalLineTo(4f)
            lineToRelative(-2.35f, 2.35f)
            close()
        }
    }.build()
    refreshCache = vector
    return vector
}

/**
 * Packs the value into a Long with the float's raw bits in the low 32 bits and the tag 4294967296,
 * which is 1 shl 32, in the high bits. Example: spOf(16.0) and spOf(16) give the same Long.
 */
fun spOf(value: Double): Long = packTextUnit(value.toFloat(), 4294967296L)

/**
 * The Int overload goes through the same Float conversion, so 16 and 16.0 pack identically.
 */
fun spOf(value: Int): Long = packTextUnit(value.toFloat(), 4294967296L)

/**
 * Folds the high 32 bits into the low ones, the same mix as Long.hashCode. Example: (1 shl 32) + 1
 * gives 1 xor 1 in the low bits, so 0.
 */
fun hashLong(value: Long): Int = (value xor (value ushr 32)).toInt()

/**
 * Takes the 5-bit slice of index starting at bit shift, a value from 0 to 31. Example: index 100
 * with shift 5 gives 100 shr 5 = 3, and 3 and 31 = 3.
 */
fun indexSegment(index: Int, shift: Int): Int = (index shr shift) and 0x1f

/**
 * True when bits 32 to 39, where packTextUnit puts its tag, are all zero, so no unit was packed.
 * Example: spOf(12) gives false; a Long holding only a float's bits gives true.
 */
fun isUnspecifiedTextUnit(packedValue: Long): Boolean = (packedValue and 0xff00000000L) == 0L

fun resourceFont(resId: Int, weight: FontWeight = FontWeight.Normal): Font = Font(resId, weight)

/**
 * The float's bits are masked to 32 bits before the OR, because toLong sign-extends a negative
 * value's bits, which would otherwise overwrite the tag in the high half.
 */
fun packTextUnit(value: Float, unitType: Long): Long = unitType or (value.toBits().toLong() and 0xffffffffL)

/**
 * Puts x in the high 32 bits and 0 in the low ones. Example: 5 gives 5 shl 32 = 21474836480.
 */
fun intOffsetWithX(x: Int): Long = (x.toLong() shl 32) or (0L and 0xffffffffL)

/**
 * Resolves a line height to pixels against the text's font size in pixels. Sp heights at a font
 * scale up to 1.05 convert directly. Above that, the Sp height becomes a multiple of the font size
 * in sp and is applied to the pixel font size, so it follows the same scaling as the font. Em
 * multiplies the font size, and any other unit gives NaN.
 */
fun resolveLineHeightInPx(lineHeight: TextUnit, contextFontSize: Float, density: Density): Float {
    val type = lineHeight.type
    val lineHeightEm = if (type == TextUnitType.Sp) {
        if (!(density.fontScale > 1.05)) {
            return with(density) { lineHeight.toPx() }
        }
        val fontSizeSp = with(density) { contextFontSize.toSp() }
        lineHeight.value / fontSizeSp.value
    } else if (type == TextUnitType.Em) {
        lineHeight.value
    } else {
        return Float.NaN
    }
    // Example: 1.5em on a 20px font gives 30px; at density 2 and font scale 2, a 32px font is 8sp,
    // so 24sp is 3em and resolves to 96px.
    return lineHeightEm * contextFontSize
}

/**
 * Unspecified colours add no span. Other colours become a foreground span from start to end,
 * exclusive at both ends, so text typed at either edge does not take the colour.
 */
fun Spannable.setColor(color: Color, start: Int, end: Int) {
    if (color != Color.Unspecified) {
        setSpan(ForegroundColorSpan(color.toArgb()), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
}

/**
 * Sp sizes become an absolute span in pixels rounded to the nearest whole pixel (dip false means
 * the span reads them as pixels), Em sizes become a relative multiplier, and any other unit leaves
 * the text unchanged.
 */
fun Spannable.setFontSize(fontSize: TextUnit, density: Density, start: Int, end: Int) {
    val type = fontSize.type
    if (type == TextUnitType.Sp) {
        setSpan(
            AbsoluteSizeSpan(with(density) { fontSize.toPx() }.roundToInt(), false),
            start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
        )
    } else if (type == TextUnitType.Em) {
        setSpan(RelativeSizeSpan(fontSize.value), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
}

/**
 * Builds a paragraph layout with no span styles and no placeholders, the given line limit, and
 * ellipsis off, so text past maxLines is cut rather than ended with an ellipsis.
 */
fun createParagraph(
    text: String,
    style: TextStyle,
    constraints: Constraints,
    density: Density,
    fontFamilyResolver: FontFamily.Resolver,
    maxLines: Int,
): Paragraph = Paragraph(
    text, style, constraints, density, fontFamilyResolver,
    emptyList(), emptyList(), maxLines, false,
)

// The first commit's Java pieces call it as PlaylistScreensKt.setBooleanState (FireTvFlagReset among them).
@JvmName("setBooleanState")
fun setFlag(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}

/**
 * Pill-shaped import progress bar: a faint track with a thin border, a gradient fill whose width
 * animates to the progress over 420ms, and a 3dp white sheen along the top. Progress outside 0..1
 * is clamped first, so 1.4 fills the bar and -0.2 empties it.
 */
@Composable
fun ImportProgressBar(progress: Float, modifier: Modifier = Modifier) {
    val animatedProgress = animateFloatAsState(
        progress.coerceIn(0f, 1f),
        tween(420, easing = FastOutSlowInEasing),
        label = "playlist-import-progress",
    )
    // 999dp exceeds half the 8dp height, so the corners clamp to fully round ends at any width.
    val shape = RoundedCornerShape(999.dp)
    val barHeight = 8.dp
    Box(
        modifier.fillMaxWidth().height(barHeight).clip(shape)
            .background(AppColors.Surface.copy(alpha = 0.72f), RectangleShape)
            .border(1.dp, AppColors.TextPrimary.copy(alpha = 0.12f), shape),
    ) {
        // The fill is clipped to the same shape, so its leading edge stays round at any fraction.
        Box(
            Modifier.fillMaxWidth(animatedProgress.value).height(barHeight).clip(shape).background(
                Brush.linearGradient(
                    listOf(AppColors.Accent, AppColors.AccentSecondary, AppColors.AccentTertiary, AppColors.AccentQuaternary),
                ),
            ),
        )
        // Drawn after the fill and aligned to the top, so the sheen lies over both track and fill;
        // the outer clip rounds its ends.
        Box(
            Modifier.fillMaxWidth().height(3.dp).align(Alignment.TopCenter)
                .background(Color.White.copy(alpha = 0.22f), RectangleShape),
        )
    }
}

/**
 * Assist chip with a tinted leading icon on a translucent surface in the wizard's text colour; the
 * icon has no content description because the label already names the action.
 */
@Composable
fun CloudActionChip(label: String, icon: ImageVector, tint: Color, onClick: () -> Unit) {
    val text = AppColors.TextPrimary
    AssistChip(
        onClick = onClick,
        label = { Text(label) },
        leadingIcon = { Icon(icon, contentDescription = null, tint = tint) },
        colors = AssistChipDefaults.assistChipColors(containerColor = text.copy(alpha = 0.1f), labelColor = text),
        border = BorderStroke(1.dp, text.copy(alpha = 0.18f)),
    )
}

// The first commit's Java pieces call it as PlaylistScreensKt.fieldColors (PlaylistTypeContent).
@JvmName("fieldColors")
@Composable
fun playlistTextFieldColors(): TextFieldColors {
    // Outlined field colours for the wizard: the accent when focused, the text colour at reduced
    // alpha when idle, and reds in the error state. Slots not named here keep
    // OutlinedTextFieldDefaults' values.
    val accent = AppColors.Accent
    val text = AppColors.TextPrimary
    return OutlinedTextFieldDefaults.colors(
        focusedTextColor = text,
        unfocusedTextColor = text,
        cursorColor = accent,
        errorCursorColor = Color(0xFFFF0000),
        focusedBorderColor = accent,
        unfocusedBorderColor = text.copy(alpha = 0.25f),
        errorBorderColor = Color(0xFFFF0000),
        focusedLeadingIconColor = accent,
        unfocusedLeadingIconColor = text.copy(alpha = 0.6f),
        errorLeadingIconColor = Color(0xFFFF0000),
        focusedLabelColor = accent,
        errorLabelColor = Color(0xFFFF6B6B),
        focusedSupportingTextColor = text.copy(alpha = 0.7f),
        unfocusedSupportingTextColor = text.copy(alpha = 0.6f),
        errorSupportingTextColor = Color(0xFFFF6B6B),
    )
}

// The first commit's Java calls it as PlaylistScreensKt.paywallPrompt (app.ui.detail.ContentLambda).
@JvmName("paywallPrompt")
@Composable
fun PlaylistBrandingHeader(onRestore: () -> Unit, onCloudSync: () -> Unit, compact: Boolean) {
    val logoWidth = animateFloatAsState(if (compact) 0.62f else 0.78f, tween(260), label = "playlist-logo-width")
    val logoMinHeight = animateDpAsState(if (compact) 72.dp else 136.dp, tween(260), label = "playlist-logo-min-height")
    val logoMaxHeight = animateDpAsState(if (compact) 108.dp else 220.dp, tween(260), label = "playlist-logo-max-height")
    val topPadding = animateDpAsState(if (compact) 5.dp else 14.dp, tween(260), label = "playlist-branding-top-padding")
    val chipSpacing = animateDpAsState(if (compact) 2.dp else 6.dp, tween(260), label = "playlist-branding-chip-spacing")
    Column(Modifier.fillMaxWidth(), horizontalAlignment = Alignment.CenterHorizontally) {
        Image(
            painterResource(R.drawable.ic_banner_mobile),
            stringResource(R.string.wave_iptv_banner),
            Modifier.fillMaxWidth(logoWidth.value)
                .heightIn(logoMinHeight.value, logoMaxHeight.value)
                .clip(RoundedCornerShape(28.dp)),
        )
        Column(
            Modifier.padding(top = topPadding.value),
            verticalArrangement = Arrangement.spacedBy(chipSpacing.value),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            CloudActionChip(stringResource(R.string.login_open_cloud_sync), cloudSyncIcon(), AppColors.Accent, onCloudSync)
            CloudActionChip(
                stringResource(R.string.backup_restore_restore_title),
                filledRefresh(),
                AppColors.AccentSecondary,
                onRestore,
            )
        }
    }
}

// The first commit's wizard and movie-list Kotlin, from its pending piece (the
// written CredentialsStep, SourceUrlStep, PlaylistWizardForm, PlaylistLoadingContent, PlaylistImportCard, ActionButton,
// auroraSpinner and OrderSelector, the names its Java callers use, hand on to these).

@Composable
fun PlaylistSourceStep(
    state: PlaylistLoadState,
    onNameChange: (String) -> Unit,
    onUrlChange: (String) -> Unit,
    onServerChange: (String) -> Unit,
    onTypeSelected: (PlaylistType) -> Unit,
    onUsernameChange: (String) -> Unit,
    onPasswordChange: (String) -> Unit,
    onEpgUrlChange: (String) -> Unit,
    onBack: (() -> Unit)?,
    onFocusChanged: (Boolean) -> Unit,
    onImport: () -> Unit,
    isImporting: Boolean,
) {
    // rememberSaveable keeps both flags across configuration changes and process recreation, so a
    // revealed password stays revealed after a rotation.
    val passwordVisible = rememberSaveable { mutableStateOf(false) }
    val sourceTipVisible = rememberSaveable { mutableStateOf(false) }
    // Narrow screens drop the title on the Xtream step, while wide screens and the M3U step keep
    // it; Xtream also packs its fields 2dp closer together.
    val showTitle = isWideLayout() || state.playlistType != PlaylistType.XTREAM
    val spacing = if (state.playlistType == PlaylistType.XTREAM) 7.dp else 9.dp
    Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(spacing)) {
        if (showTitle) {
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Text(
                    stringResource(R.string.playlist_source_step_title),
                    Modifier.weight(1f, fill = true),
                    color = WizardColors.TextPrimary,
                    fontWeight = FontWeight.SemiBold,
                    style = MaterialTheme.typography.titleMedium,
                )
            }
        }
        AnimatedVisibility(visible = sourceTipVisible.value) {
            PlaylistSourceTip()
        }
        // Sits outside the crossfade, so the type chips stay still while the fields below change.
        PlaylistTypeSelector(state.playlistType, onTypeSelected)
        // Changing the playlist type fades the previous field set out and the new one in over
        // 220ms.
        Crossfade(
            targetState = state.playlistType,
            modifier = Modifier.fillMaxWidth(),
            animationSpec = tween(220, easing = FastOutSlowInEasing),
        ) { _ ->
            PlaylistSourceFields(
                state, onFocusChanged, onNameChange, onUrlChange, onImport, isImporting,
                onEpgUrlChange, onUsernameChange, onPasswordChange, onServerChange, passwordVisible,
            )
        }
    }
}

/**
 * Name field card for the imported playlist: PlaylistNameFields inside a full-width GlassCard,
 * with showError and the continue action passed through.
 */
@Composable
fun PlaylistNameSection(
    title: String,
    value: String,
    onValueChange: (String) -> Unit,
    showError: Boolean,
    onFocusChanged: (Boolean) -> Unit,
    onContinue: () -> Unit,
) {
    GlassCard(Modifier.fillMaxWidth(), null, 0f, 12f) {
        PlaylistNameFields(title, onFocusChanged, value, onValueChange, onContinue, showError)
    }
}

/**
 * Error card: the message and a retry action inside the same full-width GlassCard as the name
 * section.
 */
@Composable
fun PlaylistErrorCard(message: String, onRetry: () -> Unit) {
    GlassCard(Modifier.fillMaxWidth(), null, 0f, 12f) {
        PlaylistErrorContent(message, onRetry)
    }
}

/**
 * One filter chip per PlaylistType in declaration order; only the selected chip gets the check
 * icon, the accent border and the stronger fill. Tapping a chip reports its type even when it is
 * already selected.
 */
@Composable
fun PlaylistTypeSelector(selected: PlaylistType, onTypeSelected: (PlaylistType) -> Unit) {
    Row(
        Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.Top,
    ) {
        for (type in PlaylistType.values()) {
            val isSelected = selected == type
            val text = WizardColors.TextPrimary
            val colors = FilterChipDefaults.filterChipColors(
                containerColor = text.copy(alpha = 0.08f),
                labelColor = text,
                selectedContainerColor = WizardColors.AccentSecondary.copy(alpha = 0.3f),
                selectedLabelColor = text,
            )
            val border = FilterChipDefaults.filterChipBorder(
                enabled = true,
                selected = isSelected,
                borderColor = text.copy(alpha = 0.12f),
                selectedBorderColor = WizardColors.Accent.copy(alpha = 0.6f),
            )
            FilterChip(
                selected = isSelected,
                onClick = { onTypeSelected(type) },
                label = { PlaylistTypeLabel(type) },
                leadingIcon = if (isSelected) PlaylistLambdas.selectedTypeIcon else null,
                colors = colors,
                border = border,
            )
        }
    }
}

@Composable
fun GradientButton(
    text: String,
    onClick: () -> Unit,
    enabled: Boolean,
    modifier: Modifier = Modifier.fillMaxWidth(),
    icon: ImageVector,
) {
    val shape = RoundedCornerShape(18.dp)
    // Remembered without keys because the colours are fixed. The gradient runs diagonally from the
    // origin to (760, 240) in pixels, so on a narrower button only the first part of the colour
    // sweep is visible.
    val backgroundBrush = remember {
        Brush.linearGradient(
            listOf(
                WizardColors.Accent.copy(alpha = 0.96f),
                WizardColors.AccentSecondary.copy(alpha = 0.94f),
                WizardColors.AccentTertiary.copy(alpha = 0.9f),
                WizardColors.AccentQuaternary.copy(alpha = 0.95f),
            ),
            start = Offset.Zero,
            end = Offset(760f, 240f),
        )
    }
    // Both overlay brushes are fixed vertical gradients in pixels: a white gloss fading out by
    // 260px and a dark shade building toward 320px.
    val glossBrush = remember {
        Brush.verticalGradient(
            listOf(Color.White.copy(alpha = 0.42f), Color.White.copy(alpha = 0.12f), Color.Transparent),
            startY = 0f,
            endY = 260f,
        )
    }
    val shadeBrush = remember {
        Brush.verticalGradient(
            listOf(Color.Transparent, Color.Black.copy(alpha = 0.32f)),
            startY = 0f,
            endY = 320f,
        )
    }
    // A transparent container, also when disabled, with no elevation and no content padding leaves
    // the whole 54dp area to GradientButtonContent, which receives the shape, the three brushes,
    // the enabled flag, the text and the icon.
    Button(
        onClick = onClick,
        modifier = modifier.height(54.dp),
        enabled = enabled,
        shape = shape,
        colors = ButtonDefaults.buttonColors(
            containerColor = Color.Transparent,
            disabledContainerColor = Color.Transparent,
        ),
        elevation = ButtonDefaults.buttonElevation(defaultElevation = 0.dp, pressedElevation = 0.dp),
        contentPadding = PaddingValues(),
    ) {
        GradientButtonContent(shape, backgroundBrush, glossBrush, shadeBrush, enabled, text, icon)
    }
}

@Composable
fun AuroraLoader(size: androidx.compose.ui.unit.Dp, modifier: Modifier = Modifier) {
    // One infinite transition drives four values: rotation and orbit restart linearly every 2.6s
    // and 3.2s, a 0.96–1.04 pulse and a 0.48–0.86 glow ease back and forth over 1.4s and 2.2s. The
    // pulse scales the whole box; the canvas fills it and drawAuroraLoader receives the glow,
    // rotation and orbit states.
    val transition = rememberInfiniteTransition(label = "aurora-loader")
    val rotation = transition.animateFloat(
        0f, 360f,
        infiniteRepeatable(tween(2600, easing = LinearEasing), RepeatMode.Restart),
        label = "aurora-rotation",
    )
    val orbit = transition.animateFloat(
        0f, 360f,
        infiniteRepeatable(tween(3200, easing = LinearEasing), RepeatMode.Restart),
        label = "aurora-orbit",
    )
    val pulse = transition.animateFloat(
        0.96f, 1.04f,
        infiniteRepeatable(tween(1400, easing = FastOutSlowInEasing), RepeatMode.Reverse),
        label = "aurora-pulse",
    )
    val glow = transition.animateFloat(
        0.48f, 0.86f,
        infiniteRepeatable(tween(2200, easing = FastOutSlowInEasing), RepeatMode.Reverse),
        label = "aurora-glow",
    )
    Box(modifier.size(size).scale(pulse.value), contentAlignment = Alignment.Center) {
        Canvas(Modifier.fillMaxSize()) {
            drawAuroraLoader(glow, rotation, orbit)
        }
    }
}

@Composable
fun ImportProgressCard(progress: Pair<Int, Int>, title: String, subtitle: String, detail: String) {
    // The pair's first value is taken as the total and the second as the done count; a total of 0
    // or less gives fraction 0 instead of a division by zero. Example: (200, 50) gives 0.25; (0,
    // 0) gives 0.
    val total = progress.first
    val done = progress.second
    val fraction = if (total > 0) done.toFloat() / total else 0f
    GlassCard(Modifier.fillMaxWidth(), null, 0f, 20f) {
        ImportProgressContent(fraction, total, done, title, subtitle)
    }
}

@Composable
fun MovieSortMenu(
    expanded: Boolean,
    sortOrder: SortOrder2,
    ascending: Boolean,
    groupId: String,
    ratingAvailable: Boolean,
    onDismiss: () -> Unit,
    onSortOrderChange: (SortOrder2) -> Unit,
    onAscendingChange: (Boolean) -> Unit,
) {
    // Rating sort falls back to playlist order when ratings are not available.
    val effectiveOrder = if (!ratingAvailable && sortOrder == SortOrder2.RATING) {
        SortOrder2.PLAYLIST_ORDER
    } else {
        sortOrder
    }
    // The menu content gets the effective order, so rating is never marked while ratings are
    // unavailable; selections still go out through onSortOrderChange unchanged.
    DropdownMenu(expanded = expanded, onDismissRequest = onDismiss) {
        MovieSortMenuContent(onSortOrderChange, ratingAvailable, groupId, effectiveOrder, ascending, onAscendingChange)
    }
}

@Composable
fun PlaylistForm(
    state: PlaylistLoadState,
    scrollState: androidx.compose.foundation.ScrollState,
    onNameChange: (String) -> Unit,
    onUrlChange: (String) -> Unit,
    onServerChange: (String) -> Unit,
    onTypeSelected: (String) -> Unit,
    onUsernameChange: (PlaylistType) -> Unit,
    onPasswordChange: (String) -> Unit,
    onEpgUrlChange: (String) -> Unit,
    onStepSelected: (String) -> Unit,
    onContinue: () -> Unit,
    onImport: () -> Unit,
    onProfileNameChange: (PlaylistWizardStep) -> Unit,
    onCancel: () -> Unit,
    onDismissError: () -> Unit,
    showValidation: Boolean,
    isImporting: Boolean,
    keyboardCompact: Boolean,
    onFocusChanged: (Boolean) -> Unit,
) {
    // Editing mode comes from showUserSetup, and the profile counts as named only when its name is
    // non-blank.
    val isEditing = state.showUserSetup
    val hasProfileName = !state.profileName.isBlank()
    val wide = isWideLayout()
    val step = state.currentStep
    // Example: a narrow screen on the Xtream source step with the keyboard hidden gives true; the
    // same with the keyboard up, or any wide screen, gives false. True tightens the column spacing
    // from 18dp to 12dp.
    val compactXtream = !wide && step == PlaylistWizardStep.Source &&
        state.playlistType == PlaylistType.XTREAM && !keyboardCompact
    Column(
        Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(if (compactXtream) 12.dp else 18.dp),
    ) {
        // The card's last argument is 18 on the profile step and 24 on every other step.
        GlassCard(
            Modifier.fillMaxWidth(),
            null,
            0f,
            if (step == PlaylistWizardStep.Profile) 18f else 24f,
        ) {
            PlaylistFormContent(
                compactXtream, isEditing, keyboardCompact, state, hasProfileName, isImporting, onProfileNameChange,
                scrollState, onNameChange, onFocusChanged, onContinue, onUrlChange, onServerChange, onTypeSelected,
                onUsernameChange, onPasswordChange, onEpgUrlChange, onStepSelected, onImport, onCancel,
                showValidation,
            )
        }
        // A blank error counts as none, so an empty string never shows an empty card; the card's
        // retry action is onDismissError.
        val errorMessage = state.error?.takeUnless { it.isBlank() }
        if (errorMessage != null) {
            PlaylistErrorCard(errorMessage, onDismissError)
        }
    }
}

@Composable
fun PlaylistProfileStep(
    name: String,
    showError: Boolean,
    onNameChange: (String) -> Unit,
    onFocusChanged: (Boolean) -> Unit,
    onContinue: () -> Unit,
) {
    // The continue button is enabled only for a non-blank name, while the field turns red only
    // when showError is set and the name is blank, so a fresh empty field is not marked as an
    // error.
    val canContinue = !name.isBlank()
    Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(18.dp)) {
        Text(
            stringResource(R.string.playlist_profile_step_title),
            color = WizardColors.TextPrimary,
            fontWeight = FontWeight.SemiBold,
            style = MaterialTheme.typography.titleMedium,
        )
        Text(
            stringResource(R.string.playlist_profile_step_subtitle),
            color = WizardColors.TextPrimary.copy(alpha = 0.74f),
            style = MaterialTheme.typography.bodyMedium,
        )
        val colors = playlistTextFieldColors()
        val keyboardOptions = KeyboardOptions(imeAction = ImeAction.Done)
        // Single-line field with a Done key; focusing it scrolls it into view and reports the
        // focus through onFocusChanged, which the screen uses to compact its layout.
        OutlinedTextField(
            value = name,
            onValueChange = onNameChange,
            modifier = Modifier.fillMaxWidth().bringIntoViewOnFocus(onFocusChanged),
            textStyle = MaterialTheme.typography.bodySmall,
            label = PlaylistLambdas.profileNameLabel,
            leadingIcon = PlaylistLambdas.profileNameIcon,
            isError = showError && name.isBlank(),
            keyboardOptions = keyboardOptions,
            singleLine = true,
            colors = colors,
        )
        // The button keeps GradientButton's default full-width modifier and shows the forward
        // arrow icon.
        GradientButton(
            stringResource(R.string.playlist_profile_continue),
            onContinue,
            canContinue,
            icon = arrowForwardIcon(),
        )
    }
}

@Composable
fun MediaFallbackCard(
    title: String,
    subtitle: String?,
    fallbackLabel: String,
    imageUrl: String?,
    onClick: () -> Unit,
    modifier: Modifier,
) {
    // Outlined card with 18dp corners; MediaFallbackContent gets the title, the image URL, the
    // click action, the optional subtitle and the label for the fallback.
    OutlinedCard(modifier = modifier, shape = RoundedCornerShape(18.dp)) {
        MediaFallbackContent(title, imageUrl, onClick, subtitle, fallbackLabel)
    }
}

@Composable
fun FeatureActionCard(
    title: String,
    message: String,
    actionLabel: String,
    isAvailable: Boolean,
    isLoading: Boolean,
    unavailableMessage: String,
    onAction: () -> Unit,
    modifier: Modifier,
) {
    // Card on the surface-variant colour; FeatureActionContent gets the message, the availability
    // and loading flags, the unavailable message, the action, the title and the action label.
    Card(
        modifier = modifier,
        shape = RoundedCornerShape(20.dp),
        colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surfaceVariant),
    ) {
        FeatureActionContent(message, isAvailable, unavailableMessage, onAction, isLoading, title, actionLabel)
    }
}

/**
 * Maps an Xtream category to a stored category. When an existing row is given, its id, name, both
 * orders, visibility, code flag and original name carry over. Otherwise the id is built from the
 * playlist id, content type and the category id's hash, position fills both order fields, and the
 * category shows without a code. The category id fills two constructor slots.
 */
fun XtreamCategory.toCategoryEntity(userId: String, existing: CategoryEntity?, position: Int): CategoryEntity {
    // Example: playlist p1, content type movie and category id "12" give "p1_movie_1569", since
    // "12".hashCode() is 49 × 31 + 50.
    val id = existing?.id ?: "${playlistId}_${contentType}_${categoryId.hashCode()}"
    val name = categoryName
    val displayName = existing?.name ?: name
    val sortIndex = existing?.playlistOrder ?: position
    val isVisible = existing?.isVisible ?: true
    val isPinned = existing?.needsCode ?: false
    val customName = existing?.originalName ?: name
    val order = existing?.customOrder ?: position
    return CategoryEntity(
        id, userId, playlistId, displayName, contentType, sortIndex, categoryId, categoryId,
        isVisible, isPinned, customName, order,
    )
}

/**
 * Calls fetch with the two arguments unchanged and null as the third.
 */
suspend fun fetchWithoutFilter(service: ContentService, first: String, second: String): Any? =
    service.fetch(first, second, null)

/**
 * Stamps the row with the current time and encodes the backdrop paths with encodeStringList; the
 * fields not filled from the Xtream series start as null, 0 or false.
 */
fun XtreamSeries.toSeriesEntity(userId: String): SeriesEntity {
    val now = System.currentTimeMillis()
    val backdrops = encodeStringList(backdropPaths)
    return SeriesEntity(
        seriesId, name, cover, plot, cast, director, genre, releaseDate, rating, lastModified, userId, categoryId, now,
        null, null, null, null, null, 0, false, false, null, backdrops, null, null, trailer,
    )
}

fun XtreamVod.toMovieEntity(userId: String): MovieEntity {
    val now = System.currentTimeMillis()
    // A missing added time becomes 0; the row is stamped with the current time like the series
    // mapper.
    val addedAt = added ?: 0L
    val backdrops = encodeStringList(backdropPaths)
    return MovieEntity(
        streamId, name, icon, plot, cast, director, genre, releaseDate, rating, duration, userId, categoryId, now,
        addedAt, null, null, null, 0, false, false, backdrops, null, trailer,
    )
}

fun XtreamChannel.toChannelEntity(userId: String): ChannelEntity {
    // The icon text is normalized before storing, and streamId fills the stream id slot, a later
    // id slot and the stream number.
    val logo = normalizeText(streamIcon)
    val now = System.currentTimeMillis()
    val streamNumber: Int = streamId
    return ChannelEntity(
        name, streamId, streamType, epgChannelId, logo, added, userId, categoryId, now, null, streamId, null,
        streamNumber, false, false, tvArchive, tvArchiveDuration, directSource, customSid,
    )
}
