// The "global_search" route's screen (actorId, actorName, actorProfileUrl). Its top-level function is
// lost in the first commit; this one is written from its callers and hands GlobalSearchViewModel's
// state to the first commit's pieces: the top bar (SearchScreenSlots, PurchaseButtonSlots), the
// search's labels and icons (ButtonComposables), the switches (SearchSegmentedRow), the effect that
// applies the route's actor (GlobalSearchEffect) and the result actions (ItemClickHandler ...).
package app.home2

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import app.model.CategoryFilter
import app.model.ContentItem
import app.model.CustomGroup
import app.model.ContentType
import app.model.SearchTargetMode
import app.navigation.AppNavigator
import app.navigation2.AppRoutes
import app.pullrefresh.CustomGroupOption
import app.purchase.BillingSession
import app.tv.viewmodel.customGroupsDialog
import app.ui.compose.DispatchLambda
import com.cydelin.mobile.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import material.segmentedRow

/** A first commit's composable slot lambda (Function2 of composer and changed flags), called in place. */
@Composable
private fun slot(content: Any) = (content as Function2<Composer, Int, Unit>).invoke(currentComposer, 0)

/**
 * The search: the first commit's top bar (back, title, the options and clear actions), a query field,
 * the content/actor and field switches behind the options action, and the results; GlobalSearchEffect
 * applies the route's actor or restores the last search. The results are the first commit's list
 * (SearchResultsList.render); with premium, a result's long press offers the custom groups of its kind
 * (ItemSelectHandler), and the group chosen takes it in (DispatchLambda 18: SearchMovies, LoadSeriesSuspend, SearchTvChannels).
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun GlobalSearchScreen(navController: NavController, actorId: String?, actorName: String?, actorProfileUrl: String?) {
    val viewModel: GlobalSearchViewModel = hiltViewModel()
    // The first commit's effect: an actor (id and name) starts that actor's titles, a name alone
    // lists the people by that name, neither restores the last search.
    LaunchedEffect(actorId, actorName) {
        (GlobalSearchEffect(viewModel, actorName, actorId, actorProfileUrl, null) as suspend (CoroutineScope) -> Any?).invoke(this)
    }
    LaunchedEffect(viewModel) { CollectStreamsAction(viewModel, navController as AppNavigator).run() }
    // A live channel opens as on the TV screen: a locked category asks for its code first.
    val openChannel = app.tv.viewmodel.rememberChannelOpener(navController)
    val showOptions = rememberSaveable { mutableStateOf(false) }
    val billing: BillingSession = hiltViewModel()
    val premium = billing.subscriptionState.collectAsState().value.isPremium
    val pendingGroupItem = remember { mutableStateOf<PendingCustomGroupSelection?>(null) }
    val groupSheet = remember { mutableStateOf(false) }
    val state = viewModel.uiState.value
    // The results list keeps its place in the view model (CollectChannelFlow), is put back there once
    // after a search (UpdateLoadingFlag) and goes back to the top for a chosen actor (CheckActorNavigation).
    val listState = rememberLazyListState()
    val restored = remember { mutableStateOf(false) }
    LaunchedEffect(listState) { CollectChannelFlow(listState, viewModel).run() }
    LaunchedEffect(state.hasSearched) { UpdateLoadingFlag(listState, restored, viewModel.uiState).run() }
    LaunchedEffect(state.selectedActor) { CheckActorNavigation(listState, restored, viewModel.uiState).run() }
    Scaffold(
        topBar = { slot(SearchScreenSlots(navController as AppNavigator, showOptions, showOptions.value, viewModel.uiState, viewModel)) },
    ) { padding ->
        Column(modifier = Modifier.fillMaxSize().padding(padding)) {
            OutlinedTextField(
                value = state.searchQuery ?: "",
                onValueChange = { viewModel.updateQuery(it) },
                label = { slot(ButtonComposables.lambda_4) },
                leadingIcon = { slot(ButtonComposables.lambda_5) },
                trailingIcon = if (state.searchQuery.isNullOrBlank()) null else {
                    { IconButton(onClick = ComponentBase(viewModel, 0)) { slot(ButtonComposables.lambda_6) } }
                },
                singleLine = true,
                modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
            )
            // The first commit's switches: content or actors, and for content what the query is matched against;
            // and its playlist row (SettingsRowLambda): this playlist or all of them (DismissDialogAction).
            if (showOptions.value) {
                val scopeChoice = remember { mutableStateOf(false) }
                val playlistName = state.playlistNamesById[state.selectedPlaylistId ?: state.currentPlaylistId] as? String
                slot(
                    SettingsRowLambda(
                        stringResource(R.string.select_playlist), playlistName, null, state.searchAllPlaylistsEnabled,
                        state.availablePlaylists, { scopeChoice.value = true }, DismissDialogAction(viewModel, scopeChoice, 0),
                        DismissDialogAction(viewModel, scopeChoice, 1), null, 0,
                    )
                )
                segmentedRow(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 4.dp), 0f, {
                    slotIn(SearchSegmentedRow(SearchTargetMode.entries, viewModel.uiState, viewModel, 0), this)
                }, 0)
                if (state.searchTargetMode == SearchTargetMode.CONTENT) {
                    segmentedRow(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 4.dp), 0f, {
                        slotIn(SearchSegmentedRow(CategoryFilter.entries, viewModel.uiState, viewModel, 1), this)
                    }, 0)
                }
            }
            if (state.searchTargetMode == SearchTargetMode.ACTOR) {
                slot(ButtonComposables.lambda_11)
                // The actor whose titles are listed, and the way back to the people by that name.
                state.selectedActor?.let { actor ->
                    Row(modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp), verticalAlignment = Alignment.CenterVertically) {
                        Text(actor.name, style = MaterialTheme.typography.titleMedium, modifier = Modifier.weight(1f))
                        TextButton(onClick = { viewModel.updateQuery(state.searchQuery ?: "") }) { slotIn(ButtonComposables.lambda_10, this) }
                    }
                }
            }
            if (state.isLoading) {
                CircularProgressIndicator(modifier = Modifier.padding(16.dp))
            }
            val nothing = state.actorResults.isEmpty() && state.movies.isEmpty() && state.series.isEmpty() &&
                state.tvChannels.isEmpty() && state.epgPrograms.isEmpty()
            if (state.hasSearched && !state.isLoading && nothing) {
                Text(stringResource(R.string.no_items), modifier = Modifier.padding(16.dp))
            }
            if (groupSheet.value) SearchGroupChoice(navController, viewModel, state, pendingGroupItem, groupSheet)
            if (state.actorResults.isNotEmpty() && state.selectedActor == null) {
                // The people by that name (SearchSectionHeaders kind 0); one opens that person's titles.
                LazyColumn(modifier = Modifier.fillMaxSize(), state = listState) {
                    item { slotIn(SearchSectionHeaders(0, state.actorResults), this) }
                    items(state.actorResults) { entry -> ActorResult(entry as ActorSearchItem, viewModel) }
                }
            } else {
                // The first commit's results list: movies, series and channels in rows whose place the view
                // model keeps (TvIndexChangeHandler: 0 movies, 1 series, 2 channels), then the programmes.
                // A tap opens a title (ItemClickHandler) or plays a channel; with premium a long press offers
                // the custom groups of its kind (ItemSelectHandler).
                val openProgram = @JvmSerializableLambda { program: EPGProgram ->
                    viewModel.viewModelScope.launch { NavigateToTvPlayer2(viewModel, program.channelId, program.playlistId).run() }
                    Unit
                }
                val playChannel = @JvmSerializableLambda { item: ContentItem -> openChannel(item.itemId) }
                SearchResultsList.render(
                    state.movies, state.series, state.tvChannels, state.epgPrograms, state.playlistNamesById,
                    ItemClickHandler(viewModel, 0), ItemSelectHandler(premium, viewModel, pendingGroupItem, groupSheet, 0),
                    ItemClickHandler(viewModel, 1), ItemSelectHandler(premium, viewModel, pendingGroupItem, groupSheet, 1),
                    playChannel, ItemSelectHandler(premium, viewModel, pendingGroupItem, groupSheet, 4), openProgram, listState,
                    state.moviesRowIndex, state.moviesRowOffset, TvIndexChangeHandler(viewModel, 0),
                    state.seriesRowIndex, state.seriesRowOffset, TvIndexChangeHandler(viewModel, 1),
                    state.tvRowIndex, state.tvRowOffset, TvIndexChangeHandler(viewModel, 2), currentComposer, 0, 0, 0,
                )
            }
        }
    }
}

/** A section's title and its number of results (called by SearchSectionHeaders; the first commit's is lost). */
@Composable
fun searchSectionHeader(title: String, count: Int) {
    Row(
        modifier = Modifier.fillMaxWidth().padding(start = 16.dp, top = 8.dp, end = 16.dp, bottom = 4.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(title, style = MaterialTheme.typography.titleMedium, fontWeight = FontWeight.Bold, modifier = Modifier.weight(1f))
        Text(count.toString(), style = MaterialTheme.typography.labelMedium, color = MaterialTheme.colorScheme.onSurfaceVariant)
    }
}

/** A person found by name, the first commit's card body (ComposeContentHost 12): a tap lists that person's titles. */
@Composable
private fun ActorResult(entry: ActorSearchItem, viewModel: GlobalSearchViewModel) {
    androidx.compose.material3.Card(
        onClick = { viewModel.viewModelScope.launch { viewModel.loadActorRetrySuspend(entry) } },
        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 4.dp),
    ) { slotIn(app.ui.compose.ComposeContentHost(entry, 12), this) }
}

/** The custom groups of the pending item's kind; the group chosen takes the item in. */
@Composable
private fun SearchGroupChoice(
    navController: NavController, viewModel: GlobalSearchViewModel, state: GlobalSearchState,
    pendingGroupItem: androidx.compose.runtime.MutableState<PendingCustomGroupSelection?>,
    groupSheet: androidx.compose.runtime.MutableState<Boolean>,
) {
    val pending = pendingGroupItem.value
    val groups = when (pending?.type) {
        ContentType.MOVIE -> state.customMovieGroups
        ContentType.SERIES -> state.customSeriesGroups
        else -> state.customTvGroups
    }.filterIsInstance<CustomGroup>()
    val close = { pendingGroupItem.value = null; groupSheet.value = false }
    customGroupsDialog(
        stringResource(R.string.custom_groups_section_title),
        groups.map { CustomGroupOption(it.itemCount, it.groupId, it.groupName, it.colorHex) },
        DispatchLambda(viewModel, pendingGroupItem, groupSheet, 18) as (CustomGroupOption) -> Unit,
        close,
        // A new group: the studio for the item's kind (the first commit's SettingsToggleAction 0).
        SettingsToggleAction(navController as AppNavigator, pendingGroupItem, groupSheet, 0) as () -> Unit,
    )
}

/** A first commit's slot lambda with a receiver scope (Function3 of scope, composer and changed flags), called in place. */
@Composable
private fun slotIn(content: Any, scope: Any) {
    // A ComposableLambda is every FunctionN at once, so a cast to Function3 (checked by arity) fails on it.
    if (content is ComposableLambda) content.invoke(scope, currentComposer, 0)
    else (content as Function3<Any?, Composer, Int, Unit>).invoke(scope, currentComposer, 0)
}
