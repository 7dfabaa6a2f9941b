package movies

// The movies screen's parts (search bar, lists, sheets, dialogs, effects), written from the calls
// app.playlist.ui.MoviesScreen/MoviesLandscapeScreen/MoviesPortraitScreen make: they exist nowhere in the first commit.
// The top bar hands its arguments to the first commit's MediaListContent.

import android.net.Uri
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.lazy.LazyListState
import app.database.entity.CategoryEntity
import app.home2.SearchSectionHeaders
import app.moviedetail.ChoiceCard
import app.moviedetail.MoviesNavigator
import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Card
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.material3.pulltorefresh.PullToRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import app.model.ContentGroup
import app.model.ContentItem
import app.model.ContentType
import app.moviedetail.LibraryViewModel
import app.moviedetail.MediaListContent
import app.moviedetail.MoviesBackCallback
import app.moviedetail.MoviesSortHandler
import androidx.compose.runtime.Composer
import app.moviedetail.LoginVerifier
import app.moviedetail.MovieEvent
import app.moviedetail.CastLoadAction
import app.moviedetail.SelectionCallbacks
import app.moviedetail.MoviesState
import app.moviedetail.MoviesScreenLambda
import app.moviedetail.PlayerVolumeResetCoroutine
import androidx.compose.runtime.rememberUpdatedState
import app.moviedetail.SettingsRefreshLauncher
import app.navigation.AppNavigator
import app.navigation2.AppRoutes
import app.pullrefresh.ContentLambda
import com.cydelin.mobile.R
import kotlinx.coroutines.launch

/** The fixed composable pieces the movies screen passes as dialog slots. */
object MoviesLambdas {
    @JvmField
    val createGroupTitle: @Composable () -> Unit = { Text(stringResource(R.string.movies_create_group_title)) }

    /** An empty custom group's card: the first commit's ComposableSingletons2 25 (ButtonContentLambda's empty card). */
    val emptyGroupContent: @Composable ColumnScope.() -> Unit = {
        @Suppress("UNCHECKED_CAST")
        (app.moviedetail.ComposableSingletons2.singleton25 as Function3<ColumnScope, androidx.compose.runtime.Composer, Int, Unit>).invoke(this, androidx.compose.runtime.currentComposer, 0)
    }
}

/**
 * Reloads the library each time the screen comes back to the foreground, and applies a sort order
 * changed meanwhile in the settings (SettingsRefreshLauncher runs RefreshMoviesAction in the view
 * model's scope).
 */
fun DisposableEffectScope.moviesLifecycleEffect(lifecycleOwner: LifecycleOwner, viewModel: LibraryViewModel): DisposableEffectResult {
    val observer = LifecycleEventObserver { _, event ->
        if (event == Lifecycle.Event.ON_RESUME) {
            viewModel.loadGroupsInfo()
            SettingsRefreshLauncher(viewModel, null).invoke(viewModel.viewModelScope, null)
        }
    }
    lifecycleOwner.lifecycle.addObserver(observer)
    return onDispose { lifecycleOwner.lifecycle.removeObserver(observer) }
}

/** Handles the view model's one-off events: opening a custom group (the requests go to MoviesPinDialog). */
suspend fun collectMovieEvents(
    viewModel: LibraryViewModel,
    navController: NavController,
    pendingGroupMovie: MutableState<ContentItem?>,
    newGroupName: MutableState<String>,
    showCreateGroupDialog: MutableState<Boolean>,
) {
    viewModel.events.collect { event ->
        when (event) {
            is MovieEvent.ChangeMovieGroup -> viewModel.selectGroupByName(event.group.groupId)
            else -> Unit
        }
    }
}

/** Without premium, a custom group cannot stay selected. */
fun LibraryViewModel.onPremiumChanged(isPremium: Boolean, state: MoviesState) {
    if (!isPremium && state.selectedCustomGroupId != null) selectGroupByName(null)
}

/**
 * Opens the movie's detail screen (the list's cards pass the movie's id): the first commit's SelectionCallbacks kind 2
 * asks for it through SaveNameCoroutine, and MoviesPinDialog's NavigationEventHandler opens the route.
 */
fun LibraryViewModel.openMovie(navController: NavController, movieId: String) {
    SelectionCallbacks(this, 2).invoke(movieId)
}

/** Choosing the selected category again (or an empty one) clears the filter. */
fun LibraryViewModel.onCategorySelected(categoryId: String) {
    selectGroupFilter(if (categoryId.isEmpty() || categoryId == state.value.selectedCategory) null else categoryId)
}

fun LibraryViewModel.clearFilters() {
    setSearchQuery("")
    selectGroupFilter(null)
}

/**
 * The top bar's sort handler (the first commit's MoviesScreen hands the bar selectPreviousGroup and
 * selectNextGroup of the shown state and the opened group; MediaListContent casts them to MoviesSortHandler):
 * the sort order the menu picks.
 */
fun LibraryViewModel.selectPreviousGroup(state: MoviesState, groupId: String?) = MoviesSortHandler(state, groupId, this, 0)

/** The top bar's direction handler: the menu's descending switch (MoviesSortHandler kind 1). */
fun LibraryViewModel.selectNextGroup(state: MoviesState, groupId: String?) = MoviesSortHandler(state, groupId, this, 1)

/** Opens the custom groups studio to create a group for movies. */
fun LibraryViewModel.createGroupFor(navController: NavController, movie: MutableState<ContentItem?>, visible: MutableState<Boolean>) {
    visible.value = false
    AppNavigator.navigate(navController, AppRoutes.customGroupsStudioRoute(ContentType.MOVIE.name, movie.value?.playlistId, true), {}, 6)
    movie.value = null
}

/**
 * The movie list's top bar, whose function is lost: it hands its arguments to the first commit's bar,
 * MediaListContent kind 0 (back, the profile entry, the title, search, categories and the sort menu).
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun MoviesTopBar(
    state: MoviesState,
    groupId: String?,
    sortMenuVisible: Boolean,
    onSortMenuVisibleChange: (Boolean) -> Unit,
    categorySheetVisible: Boolean,
    onCategorySheetVisibleChange: (Boolean) -> Unit,
    onCategorySelected: (String) -> Unit,
    navController: NavController,
    onSearchVisibleChange: (Boolean) -> Unit,
    onSearchQueryChange: (String) -> Unit,
    searchVisibleState: MutableState<Boolean>,
    onPreviousGroup: (Any?) -> Unit,
    onNextGroup: (Any?) -> Unit,
) {
    val bar = MediaListContent(
        state, sortMenuVisible, onSortMenuVisibleChange, categorySheetVisible, onCategorySheetVisibleChange, groupId,
        MoviesBackCallback(onCategorySelected, state), navController as AppNavigator, onSearchVisibleChange,
        onSearchQueryChange, searchVisibleState, onPreviousGroup, onNextGroup, 0,
    ) as (Composer, Int) -> Unit
    bar(currentComposer, 0)
}

@Composable
fun MoviesSearchBar(
    state: MoviesState,
    onSearchQueryChange: (String) -> Unit,
    onSearchVisibleChange: (Boolean) -> Unit,
    searchVisibleState: MutableState<Boolean>,
) {
    OutlinedTextField(
        value = state.searchQuery,
        onValueChange = onSearchQueryChange,
        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
        singleLine = true,
        label = { Text(stringResource(R.string.movies_search)) },
    )
}

/**
 * The navigator the movie screens' back action (the first commit's TrailerClickAction) hands no id when it leaves the
 * selected category or group: an empty category clears the filter.
 */
fun clearSelection(onCategorySelected: (String) -> Unit): MoviesNavigator = object : MoviesNavigator {
    override fun invoke(p1: Any?): Any? {
        onCategorySelected("")
        return Unit
    }
}

/** The movie categories' names, as the category filter lists them (the state holds the session playlist's categories). */
fun categoryNames(state: MoviesState): List<String> =
    (state.categories as List<Any?>).mapNotNull { (it as? CategoryEntity)?.name ?: it as? String }

/**
 * The movie category filter's list (lost; the first commit's CategoryFilterContent calls it in its card): the first
 * commit's card body, ChoiceCard kind 0 (an "all categories" chip, then a chip a category, LazyColumnBuilder kind 0).
 */
@Composable
fun ColumnScope.CategoryList(listState: LazyListState, categories: List<String>, selectedCategory: String?, onCategorySelected: (String?) -> Unit) {
    ChoiceCard(listState, categories, selectedCategory, onCategorySelected, 0).invoke(this, currentComposer, 0)
}

/** The hint under the movie category filter (lost): the first commit's "more categories" row, SearchSectionHeaders kind 5. */
@Composable
fun AnimatedVisibilityScope.CategoryScrollHint(categories: List<String>) {
    SearchSectionHeaders(5, categories).invoke(this, currentComposer, 0)
}

/** The main tabs, as NavActionLambda opens them. */
@Composable
fun MoviesBottomBar(navController: NavController) {
    val navigator = navController as? AppNavigator
    NavigationBar {
        NavigationBarItem(selected = false, onClick = { navigator?.navigateToMainTab("home", {}) }, icon = {}, label = { Text(stringResource(R.string.movies_tab_home)) })
        NavigationBarItem(selected = true, onClick = {}, icon = {}, label = { Text(stringResource(R.string.movies_title)) })
        NavigationBarItem(selected = false, onClick = { navigator?.navigateToMainTab("series", {}) }, icon = {}, label = { Text(stringResource(R.string.movies_tab_series)) })
    }
}

/**
 * The movie list's body in portrait, as the first commit's MoviesPortraitScreen calls it (lost; written from that call):
 * its arguments go to the first commit's body, MoviesScreenLambda case 0 (the search bar, SettingsScreenLambda 7, the
 * selected category's label, ContentLambda 4 in a crossfade on LoadingDelay's flag, the pull-to-refresh indicator over
 * material3 1.2's refresh state, material.PullRefreshState, whose release runs onRefresh once); PlayerVolumeResetCoroutine drops the
 * refreshing flag once loading ends.
 */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun MoviesPortraitContent(
    padding: PaddingValues,
    pullToRefreshState: PullToRefreshState,
    onRefresh: () -> Unit,
    state: MoviesState,
    searchVisibleState: MutableState<Boolean>,
    onSearchQueryChange: (String) -> Unit,
    onSearchVisibleChange: (Boolean) -> Unit,
    onMovieClick: (String) -> Unit,
    onAddToGroup: (ContentItem) -> Unit,
    onGroupClick: (ContentGroup) -> Unit,
    onClearFilters: () -> Unit,
    onLoadMore: () -> Unit,
) {
    val refreshState = remember(pullToRefreshState) { material.PullRefreshState(pullToRefreshState) }
    val currentState = rememberUpdatedState(state)
    // Once loading ends, the first commit's PlayerVolumeResetCoroutine drops the refreshing flag.
    LaunchedEffect(state.isLoading) {
        PlayerVolumeResetCoroutine(refreshState, currentState, null).invoke(this, null)
    }
    val body = MoviesScreenLambda(
        refreshState, onRefresh, state, searchVisibleState, onSearchQueryChange, onSearchVisibleChange, onMovieClick,
        onAddToGroup, onGroupClick, onLoadMore,
    ) as (PaddingValues, Composer, Int) -> Unit
    body(padding, currentComposer, 0)
}

@Composable
fun CreateGroupConfirmButton(
    pendingGroupMovie: MutableState<ContentItem?>,
    viewModel: LibraryViewModel,
    newGroupName: MutableState<String>,
    showCreateGroupDialog: MutableState<Boolean>,
) {
    TextButton(onClick = {
        showCreateGroupDialog.value = false
        newGroupName.value = ""
        pendingGroupMovie.value = null
    }) { Text(stringResource(R.string.movies_ok)) }
}

@Composable
fun DialogDismissButton(showCreateGroupDialog: MutableState<Boolean>) {
    TextButton(onClick = { showCreateGroupDialog.value = false }) { Text(stringResource(R.string.movies_cancel)) }
}

@Composable
fun GroupNameField(newGroupName: MutableState<String>) {
    OutlinedTextField(value = newGroupName.value, onValueChange = { newGroupName.value = it }, singleLine = true)
}

@Composable
fun CustomGroupPickerDialog(
    title: String,
    options: List<GroupOption>,
    onSelect: (GroupOption) -> Unit,
    onDismiss: () -> Unit,
    onCreate: () -> Unit,
) {
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onClick = onCreate) { Text(stringResource(R.string.movies_create_group_title)) } },
        dismissButton = { TextButton(onClick = onDismiss) { Text(stringResource(R.string.movies_cancel)) } },
        title = { Text(title) },
        text = {
            LazyColumn {
                items(options) { option ->
                    Text(option.name + " (" + option.count + ")", Modifier.fillMaxWidth().clickable { onSelect(option) }.padding(12.dp))
                }
            }
        },
    )
}

/**
 * Follows the library's requests through the first commit's CastLoadAction and its NavigationEventHandler: a movie or a category opens its
 * route, and a locked category (RequestParentalCode) opens this dialog, which asks for the parental code; the code is
 * checked by LoginVerifier, which opens the category when it matches.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun MoviesPinDialog(viewModel: LibraryViewModel, navController: NavController) {
    val pinCategory = remember { mutableStateOf<String?>(null) }
    val code = remember { mutableStateOf("") }
    val visible = remember { mutableStateOf(false) }
    val scope = rememberCoroutineScope()
    LaunchedEffect(viewModel) { CastLoadAction(viewModel, navController as AppNavigator, pinCategory, code, visible).invoke() }
    val category = pinCategory.value
    if (!visible.value || category == null) return
    AlertDialog(
        onDismissRequest = {
            viewModel.pendingAction = null
            visible.value = false
        },
        confirmButton = {
            TextButton(onClick = {
                val entered = code.value
                visible.value = false
                scope.launch { LoginVerifier(viewModel, category, entered).invoke() }
            }) { Text(stringResource(R.string.movies_ok)) }
        },
        // The first commit's Cancel button and code field (app.ui.compose2.ContentLambda kinds 13 and 14).
        dismissButton = app.ui.compose2.ContentLambda(visible, 13) as @Composable () -> Unit,
        title = { Text(category) },
        text = app.ui.compose2.ContentLambda(code, 14) as @Composable () -> Unit,
    )
}

/** A custom group's avatar in the group rows: a rounded tile in the group's colour (custom groups carry a colour, no image). */
@Composable
fun GroupAvatar(cornerRadius: Int, size: Int, color: String?, modifier: Modifier?) {
    val tint = color?.let { runCatching { androidx.compose.ui.graphics.Color(android.graphics.Color.parseColor(it)) }.getOrNull() }
        ?: androidx.compose.material3.MaterialTheme.colorScheme.primaryContainer
    Box(
        (modifier ?: Modifier).size(size.dp).background(tint, androidx.compose.foundation.shape.RoundedCornerShape(cornerRadius.dp)),
    )
}

/** The "see all" tile that ends a group row: how many more titles the group holds. */
@Composable
fun SeeAllCardContent(count: Int) {
    Column(Modifier.fillMaxSize().padding(8.dp), verticalArrangement = Arrangement.Center, horizontalAlignment = Alignment.CenterHorizontally) {
        Text("+" + count, style = androidx.compose.material3.MaterialTheme.typography.titleLarge)
        Text(stringResource(R.string.see_all), style = androidx.compose.material3.MaterialTheme.typography.labelMedium)
    }
}
