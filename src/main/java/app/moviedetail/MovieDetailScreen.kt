// The "movie_detail" route's screen, written from its callers: MovieDetailViewModel in plain Material3.
package app.moviedetail

import android.net.Uri
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import app.model.ContentItem
import app.model.TmdbCreditPerson
import app.navigation2.AppRoutes
import app.navigation2.SearchRoutes
import com.cydelin.mobile.R
import kotlinx.coroutines.launch

/**
 * The movie's details: loads the movie (MovieLoader) and its watch progress, shows its fields, the cast
 * (a tap searches the actor) and the related movies. Play asks the view model (emitPlay); its Play
 * event opens the video player. With startPlayer the movie plays as soon as it is loaded.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun MovieDetailScreen(movieId: String, navController: NavController, playlistId: String?, startPlayer: Boolean, fromSearch: Boolean) {
    val viewModel: MovieDetailViewModel = hiltViewModel()
    val autoPlayed = rememberSaveable(movieId) { mutableStateOf(false) }
    LaunchedEffect(movieId) {
        MovieLoader(viewModel, movieId)()
        viewModel.loadWatchProgress(movieId)
    }
    LaunchedEffect(viewModel) {
        viewModel.events.collect { event ->
            if (event is ContentDetailEvent.Play) {
                navController.navigate(videoPlayerRoute(event.movie.itemId, null, event.movie.playlistId))
            }
        }
    }
    val state = viewModel.uiState.value
    val movie = state.movie
    LaunchedEffect(movie?.itemId) {
        if (startPlayer && movie != null && !autoPlayed.value) {
            autoPlayed.value = true
            viewModel.emitPlay()
        }
    }
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(movie?.name ?: "") },
                navigationIcon = {
                    TextButton(onClick = { navController.popBackStack() }) { Text(stringResource(R.string.back)) }
                },
            )
        },
    ) { padding ->
        LazyColumn(modifier = Modifier.fillMaxSize().padding(padding)) {
            if (state.isLoadingDetails || state.isLoading) {
                item { CircularProgressIndicator(modifier = Modifier.padding(16.dp)) }
            }
            state.error?.let { error ->
                item { Text(error, color = MaterialTheme.colorScheme.error, modifier = Modifier.padding(16.dp)) }
            }
            if (movie != null) {
                item {
                    val facts = listOfNotNull(movie.year?.toString(), movie.genre, movie.rating?.let { "%.1f".format(it) })
                    if (facts.isNotEmpty()) {
                        Text(facts.joinToString(" · "), modifier = Modifier.padding(horizontal = 16.dp, vertical = 4.dp))
                    }
                    movie.director?.let { Text(it, modifier = Modifier.padding(horizontal = 16.dp, vertical = 4.dp)) }
                    movie.description?.let { Text(it, modifier = Modifier.padding(horizontal = 16.dp, vertical = 4.dp)) }
                    if (state.watchProgress > 0f) {
                        LinearProgressIndicator(
                            progress = { state.watchProgress / 100f },
                            modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
                        )
                    }
                    Row(modifier = Modifier.padding(16.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                        Button(onClick = { viewModel.emitPlay() }) { Text(stringResource(R.string.play)) }
                        OutlinedButton(onClick = { viewModel.viewModelScope.launch { FavoriteToggle(viewModel, movie)() } }) {
                            Text(stringResource(if (state.isFavorite) R.string.remove_favorite else R.string.favorite))
                        }
                    }
                }
                detailSection(R.string.detail_cast_section, state.castMembers, navController) { entry ->
                    (entry as? TmdbCreditPerson)?.let { SearchRoutes.buildGlobalSearchRoute(it.personId, it.name, it.profileUrl) }
                }
                detailSection(R.string.detail_similar_section, state.similarMovies, navController) { entry ->
                    (entry as? ContentItem)?.let { AppRoutes.`movieDetailRoute$default`(12, it.itemId, null, false) }
                }
            }
        }
    }
}

/** The video player route for a movie (contentId) or an episode of the series contentId. */
internal fun videoPlayerRoute(contentId: String, episodeId: String?, playlistId: String?): String {
    val query = listOfNotNull(
        episodeId?.let { "episodeId=" + Uri.encode(it) },
        playlistId?.takeIf { it.isNotBlank() }?.let { "playlistId=" + Uri.encode(it) },
    )
    return "video_player/" + Uri.encode(contentId) + if (query.isEmpty()) "" else "?" + query.joinToString("&")
}

private fun detailTitle(entry: Any?): String = when (entry) {
    is TmdbCreditPerson -> listOfNotNull(entry.name, entry.role).joinToString(" - ")
    is ContentItem -> entry.name
    else -> entry.toString()
}

/** A titled list of entries (nothing when empty); a tapped entry opens the route routeOf gives it. */
internal fun LazyListScope.detailSection(title: Int, entries: List<*>?, navController: NavController, routeOf: (Any?) -> String?) {
    if (entries.isNullOrEmpty()) return
    item {
        Text(
            text = stringResource(title),
            style = MaterialTheme.typography.titleMedium,
            modifier = Modifier.padding(start = 16.dp, top = 16.dp, end = 16.dp, bottom = 4.dp),
        )
    }
    items(entries) { entry ->
        Text(
            text = detailTitle(entry),
            modifier = Modifier
                .fillMaxWidth()
                .clickable { routeOf(entry)?.let { navController.navigate(it) } }
                .padding(horizontal = 16.dp, vertical = 8.dp),
        )
    }
}
