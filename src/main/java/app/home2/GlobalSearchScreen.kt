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
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import app.model.ContentItem
import app.model.ContentType
import app.model.SearchTargetMode
import app.navigation2.AppRoutes
import com.cydelin.mobile.R
import kotlinx.coroutines.launch

/**
 * The search: a query field, the content/actor switch and the results. Opened with an actor (from a
 * cast list), it starts that actor's filmography at once; with only a name, it searches people by
 * that name (GlobalSearchEffect's rules). A tapped result opens its detail or player route.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun GlobalSearchScreen(navController: NavController, actorId: String?, actorName: String?, actorProfileUrl: String?) {
    val viewModel: GlobalSearchViewModel = hiltViewModel()
    LaunchedEffect(actorId, actorName) {
        val name = actorName?.trim()?.takeIf { it.isNotBlank() } ?: return@LaunchedEffect
        val id = actorId?.trim()?.takeIf { it.isNotBlank() }
        val current = viewModel.uiState.value
        if (id != null) {
            if (current.searchTargetMode == SearchTargetMode.ACTOR && current.selectedActor?.personId == id && current.hasSearched) return@LaunchedEffect
            viewModel.uiState.value = current.copy(searchTargetMode = SearchTargetMode.ACTOR, searchQuery = name)
            val actor = ActorSearchItem(id, name, actorProfileUrl?.trim()?.takeIf { it.isNotBlank() }, 0.0, null, false)
            viewModel.viewModelScope.launch { viewModel.loadActorRetrySuspend(actor) }
        } else if (current.searchTargetMode != SearchTargetMode.ACTOR || current.searchQuery != name || !current.hasSearched) {
            viewModel.uiState.value = current.copy(searchTargetMode = SearchTargetMode.ACTOR)
            viewModel.updateQuery(name)
        }
    }
    val state = viewModel.uiState.value
    val scope = rememberCoroutineScope()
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
            Row(modifier = Modifier.padding(horizontal = 16.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                SearchTargetMode.entries.forEach { mode ->
                    FilterChip(
                        selected = state.searchTargetMode == mode,
                        onClick = {
                            if (state.searchTargetMode != mode) {
                                viewModel.uiState.value = viewModel.uiState.value.copy(searchTargetMode = mode)
                                viewModel.updateQuery(viewModel.uiState.value.searchQuery ?: "")
                            }
                        },
                        label = { Text(stringResource(if (mode == SearchTargetMode.ACTOR) R.string.search_target_actor else R.string.search_target_content)) },
                    )
                }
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
                                        scope.launch {
                                            val channel = runCatching { viewModel.contentRepository.findChannelByEpgId(entry.channelId, entry.playlistId) }.getOrNull()
                                            navController.navigate(AppRoutes.`tvPlayerRoute$default`(2, channel?.streamId ?: entry.channelId, null, entry.playlistId))
                                        }
                                    } else {
                                        searchRoute(entry)?.let { navController.navigate(it) }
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

/** The route a tapped result opens, marked as coming from the search (SearchEventHandler's builders). */
private fun searchRoute(entry: Any?): String? = when (entry) {
    is ContentItem -> when (entry.contentType) {
        ContentType.MOVIE -> AppRoutes.`movieDetailRoute$default`(2, entry.itemId, entry.playlistId, false)
        ContentType.SERIES -> AppRoutes.`seriesDetailRoute$default`(2, entry.itemId, entry.playlistId, false)
        else -> AppRoutes.`tvPlayerRoute$default`(2, entry.itemId, null, entry.playlistId)
    }
    else -> null
}
