// The "global_search" route's screen (actorId, actorName, actorProfileUrl), written from its callers: GlobalSearchViewModel in plain Material3.
package app.home2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import app.model.CategoryFilter
import app.model.ContentItem
import material.segmentedRow
import app.model.ContentType
import app.model.SearchTargetMode
import app.navigation.AppNavigator
import com.cydelin.mobile.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The search: a query field, the content/actor switch and the results; GlobalSearchEffect applies the
 * route's actor or restores the last search. A tapped result opens its detail or player route.
 */
@OptIn(ExperimentalMaterial3Api::class)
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
    val state = viewModel.uiState.value
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(stringResource(R.string.search)) },
                navigationIcon = {
                    TextButton(onClick = { navController.popBackStack() }) { Text(stringResource(R.string.back)) }
                },
            )
        },
    ) { padding ->
        Column(modifier = Modifier.fillMaxSize().padding(padding)) {
            OutlinedTextField(
                value = state.searchQuery ?: "",
                onValueChange = { viewModel.updateQuery(it) },
                label = { Text(stringResource(R.string.search_hint)) },
                singleLine = true,
                modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
            )
            // The first commit's switches: content or actors, and for content what the query is matched against.
            segmentedRow(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 4.dp), 0f, {
                (SearchSegmentedRow(SearchTargetMode.entries, viewModel.uiState, viewModel, 0) as Function3<Any?, Composer, Int, Unit>)
                    .invoke(this, currentComposer, 0)
            }, 0)
            if (state.searchTargetMode == SearchTargetMode.CONTENT) {
                segmentedRow(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 4.dp), 0f, {
                    (SearchSegmentedRow(CategoryFilter.entries, viewModel.uiState, viewModel, 1) as Function3<Any?, Composer, Int, Unit>)
                        .invoke(this, currentComposer, 0)
                }, 0)
            }
            if (state.isLoading) {
                CircularProgressIndicator(modifier = Modifier.padding(16.dp))
            }
            val sections = listOf(
                R.string.search_actor_section to state.actorResults,
                R.string.movies_section to state.movies,
                R.string.series_section to state.series,
                R.string.tv_section to state.tvChannels,
                R.string.epg_tab to state.epgPrograms,
            )
            if (state.hasSearched && !state.isLoading && sections.all { it.second.isEmpty() }) {
                Text(stringResource(R.string.no_items), modifier = Modifier.padding(16.dp))
            }
            LazyColumn(modifier = Modifier.fillMaxSize()) {
                sections.filter { it.second.isNotEmpty() }.forEach { (title, entries) ->
                    item {
                        Text(
                            text = stringResource(title),
                            style = MaterialTheme.typography.titleMedium,
                            modifier = Modifier.padding(start = 16.dp, top = 16.dp, end = 16.dp, bottom = 4.dp),
                        )
                    }
                    items(entries) { entry ->
                        Text(
                            text = searchTitle(entry),
                            style = MaterialTheme.typography.bodyLarge,
                            modifier = Modifier
                                .fillMaxWidth()
                                .clickable {
                                    if (entry is ActorSearchItem) {
                                        viewModel.viewModelScope.launch { viewModel.loadActorRetrySuspend(entry) }
                                    } else if (entry is EPGProgram) {
                                        // The programme names its EPG channel; the player takes the channel's stream id.
                                        viewModel.viewModelScope.launch { NavigateToTvPlayer2(viewModel, entry.channelId, entry.playlistId).run() }
                                    } else if (entry is ContentItem && entry.contentType == app.model.ContentType.TV_CHANNEL) {
                                        openChannel(entry.itemId)
                                    } else if (entry is ContentItem) {
                                        ItemClickHandler(viewModel, searchClickKind(entry)).invoke(entry)
                                    }
                                }
                                .padding(horizontal = 16.dp, vertical = 8.dp),
                        )
                    }
                }
            }
        }
    }
}

private fun searchTitle(entry: Any?): String = when (entry) {
    is ActorSearchItem -> entry.name
    is ContentItem -> entry.name
    is EPGProgram -> listOfNotNull(entry.title, entry.channelName).joinToString(" - ")
    else -> entry.toString()
}

/** ItemClickHandler's kind for a tapped result: movies 0, series 1, channels the rest. */
private fun searchClickKind(entry: ContentItem): Int = when (entry.contentType) {
    ContentType.MOVIE -> 0
    ContentType.SERIES -> 1
    else -> 4
}
