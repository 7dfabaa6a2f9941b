// The "series_detail" route's screen, written from its callers: SeriesDetailViewModel in plain Material3.
package app.series

import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilterChip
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
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import app.model.ContentItem
import app.model.TmdbCreditPerson
import app.moviedetail.detailSection
import app.moviedetail.videoPlayerRoute
import app.navigation2.AppRoutes
import app.navigation2.SearchRoutes
import com.cydelin.mobile.R

/**
 * The series' details: loads the series (loadSeries), shows its fields, the seasons (a chip each) and
 * the episodes of the selected one; a tapped episode plays in the video player. Favourite and trailer
 * call the view model's actions; the trailer events open YouTube. With startPlayer the episode watched
 * last (else the first of the selected season) plays as soon as the seasons are loaded.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SeriesDetailScreen(seriesId: String, navController: NavController, playlistId: String?, startPlayer: Boolean, fromSearch: Boolean) {
    val viewModel: SeriesDetailViewModel = hiltViewModel()
    val context = LocalContext.current
    val message = remember { mutableStateOf<String?>(null) }
    val autoPlayed = rememberSaveable(seriesId) { mutableStateOf(false) }
    LaunchedEffect(seriesId, playlistId) {
        viewModel.loadSeries(seriesId, playlistId)
    }
    LaunchedEffect(viewModel) {
        viewModel.requestFlow.collect { event ->
            when (event) {
                is PlayYouTubeTrailer -> context.startActivity(
                    Intent(Intent.ACTION_VIEW, Uri.parse("https://www.youtube.com/watch?v=" + event.trailerId))
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                )
                is SearchYouTubeTrailer -> context.startActivity(
                    Intent(Intent.ACTION_VIEW, Uri.parse("https://www.youtube.com/results?search_query=" + Uri.encode(event.seriesTitle + " trailer")))
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                )
                is ShowError -> message.value = event.message
            }
        }
    }
    val state = viewModel.uiState.value
    val series = state.series
    val seasons = state.seasons.filterIsInstance<Season>()
    val playEpisode = { episode: Episode ->
        navController.navigate(videoPlayerRoute(series?.itemId ?: seriesId, episode.id, viewModel.playlistId))
    }
    LaunchedEffect(seasons.isNotEmpty()) {
        if (startPlayer && seasons.isNotEmpty() && !autoPlayed.value) {
            autoPlayed.value = true
            val episodes = seasons.flatMap { it.episodes.filterIsInstance<Episode>() }
            val lastWatched = viewModel.episodeProgressMap.entries.maxByOrNull { it.value.lastUpdated }?.key
            val episode = episodes.firstOrNull { it.id == lastWatched }
                ?: (state.selectedSeason ?: seasons.first()).episodes.filterIsInstance<Episode>().firstOrNull()
            if (episode != null) playEpisode(episode)
        }
    }
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(series?.name ?: "") },
                navigationIcon = {
                    TextButton(onClick = { navController.popBackStack() }) { Text(stringResource(R.string.back)) }
                },
            )
        },
    ) { padding ->
        LazyColumn(modifier = Modifier.fillMaxSize().padding(padding)) {
            if (state.isLoading || state.isLoadingDetails) {
                item { CircularProgressIndicator(modifier = Modifier.padding(16.dp)) }
            }
            (state.error ?: message.value)?.let { error ->
                item { Text(error, color = MaterialTheme.colorScheme.error, modifier = Modifier.padding(16.dp)) }
            }
            if (series != null) {
                item {
                    val facts = listOfNotNull(series.year?.toString(), series.genre, series.rating?.let { "%.1f".format(it) })
                    if (facts.isNotEmpty()) {
                        Text(facts.joinToString(" · "), modifier = Modifier.padding(horizontal = 16.dp, vertical = 4.dp))
                    }
                    series.description?.let { Text(it, modifier = Modifier.padding(horizontal = 16.dp, vertical = 4.dp)) }
                    Row(modifier = Modifier.padding(16.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                        OutlinedButton(onClick = { viewModel.toggleFavorite() }) {
                            Text(stringResource(if (state.isFavorite) R.string.remove_favorite else R.string.favorite))
                        }
                        OutlinedButton(onClick = { viewModel.playTrailer() }) { Text(stringResource(R.string.my_wave_action_trailer)) }
                    }
                }
                if (seasons.isNotEmpty()) {
                    item {
                        LazyRow(
                            modifier = Modifier.padding(horizontal = 16.dp),
                            horizontalArrangement = Arrangement.spacedBy(8.dp),
                        ) {
                            items(seasons) { season ->
                                FilterChip(
                                    selected = season == state.selectedSeason,
                                    onClick = { viewModel.selectSeason(season) },
                                    label = { Text(stringResource(R.string.season) + " " + season.number) },
                                )
                            }
                        }
                    }
                }
                val episodes = (state.selectedSeason ?: seasons.firstOrNull())?.episodes?.filterIsInstance<Episode>().orEmpty()
                items(episodes) { episode ->
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .clickable { playEpisode(episode) }
                            .padding(horizontal = 16.dp, vertical = 8.dp),
                        horizontalArrangement = Arrangement.spacedBy(8.dp),
                    ) {
                        Text("${episode.number}.")
                        Text(episode.title ?: "", modifier = Modifier.weight(1f))
                        Button(onClick = { playEpisode(episode) }) { Text(stringResource(R.string.play)) }
                    }
                }
                detailSection(R.string.detail_cast_section, state.castMembers, navController) { entry ->
                    (entry as? TmdbCreditPerson)?.let { SearchRoutes.buildGlobalSearchRoute(it.personId, it.name, it.profileUrl) }
                }
                detailSection(R.string.detail_similar_section, state.similarSeries, navController) { entry ->
                    (entry as? ContentItem)?.let { AppRoutes.`seriesDetailRoute$default`(12, it.itemId, null, false) }
                }
            }
        }
    }
}
