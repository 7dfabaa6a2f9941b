// The "series_detail" route's screen. Its top-level function (AppComponentsKt.SeriesDetailScreen, as the first
// commit's NavRouteContent calls it) and the two layouts that the first commit's restart ScreenContent re-runs
// (seriesDetailsScreen: the top bar around seriesDetailsContent; seriesDetailsContent: the body) exist nowhere in the
// first commit: they are written from those callers and hand SeriesDetailViewModel's state to the first commit's list
// (SeriesDetailContent: SeriesHeaderItem, the episode cards EpisodeListItem -> EpisodeCardContent) and to the
// remove-download dialog's ActionButtonContent; the season chips and the top bar stay written.
@file:JvmMultifileClass
@file:JvmName("AppComponentsKt")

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
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.AlertDialog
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
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.lazy.LazyListScope
import app.download.DownloadHandler
import app.navigation.AppNavigator
import app.player.ToastAction
import app.dimensions.ScreenDimensions
import app.home2.SyncContentLambda
import app.model.ContentItem
import app.model.EpisodeRecord
import app.player.VideoPlayerViewModel
import kotlinx.coroutines.launch
import app.model.TmdbCreditPerson
import app.moviedetail.videoPlayerRoute
import app.navigation2.AppRoutes
import app.navigation2.SearchRoutes
import com.cydelin.mobile.R
import app.moviedetail.ButtonContentLambda
import app.ui.settings.rememberContextHolder
import app.moviedetail.CastAction
import app.moviedetail.DialogStrings
import androidx.compose.foundation.layout.RowScope
import app.player.PlayerSettingsItems
import kotlin.jvm.internal.Lambda

/**
 * The series' details: loads the series (loadSeries), shows its fields, the seasons (a chip each) and
 * the episodes of the selected one; a tapped episode plays in the video player. Favourite and trailer
 * call the view model's actions; the trailer events open YouTube. With startPlayer the episode watched
 * last (else the first of the selected season) plays as soon as the seasons are loaded.
 */
@Suppress("UNCHECKED_CAST")
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SeriesDetailScreen(seriesId: String, navController: NavController, playlistId: String?, startPlayer: Boolean, fromSearch: Boolean) {
    val viewModel: SeriesDetailViewModel = hiltViewModel()
    val context = LocalContext.current
    val autoPlayed = rememberSaveable(seriesId) { mutableStateOf(false) }
    LaunchedEffect(seriesId, playlistId) {
        viewModel.loadSeries(seriesId, playlistId)
    }
    // The view model's requests (the trailer events) go to the first commit's InitializeCacheCoroutine and
    // its TrailerEventHandler: the trailer app chosen in the settings (else a chooser) through
    // AppPreferences, the error text when nothing opens; it skips ShowError, as the first commit did.
    val playerViewModel: VideoPlayerViewModel = hiltViewModel()
    val trailerLauncher = rememberContextHolder()
    val trailerPackage = remember { mutableStateOf<String?>(null) }
    val chooserTitle = remember { mutableStateOf(context.getString(R.string.external_player_choose)) }
    val trailerError = remember { mutableStateOf(context.getString(R.string.error_trailer_not_available)) }
    LaunchedEffect(viewModel) {
        trailerPackage.value = playerViewModel.settingsRepository.currentSettings().trailerPlayerPackage
        InitializeCacheCoroutine(
            viewModel, navController as AppNavigator, trailerLauncher, context, trailerPackage, chooserTitle, trailerError,
        ).invoke()
    }
    val state = viewModel.uiState.value
    val series = state.series
    val seasons = state.seasons.filterIsInstance<Season>()
    val playEpisode = { episode: Episode ->
        navController.navigate(videoPlayerRoute(series?.itemId ?: seriesId, episode.id, viewModel.playlistId))
    }
    val playCallback: (Any?, Any?, Any?, Any?) -> Any? = { episode, _, _, _ -> playEpisode(episode as Episode) }
    val playInApp: (Any?, Any?) -> Any? = { episode, _ -> playEpisode(episode as Episode) }
    val downloadHandler: DownloadHandler = hiltViewModel()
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
    // The layouts (the first commit's ScreenContent restarts them with these arguments, in this order).
    seriesDetailsScreen(
        series, state, viewModel, navController as AppNavigator, state.isFavorite,
        { season: Any? -> viewModel.selectSeason(season as Season) }, series?.name ?: "",
        { episode: Any? -> playEpisode(episode as Episode) }, playerViewModel, state.isLoading || state.isLoadingDetails,
        { episodeId: Any? ->
            seasons.firstOrNull { season -> season.episodes.any { (it as? Episode)?.id == episodeId } }?.let { viewModel.selectSeason(it) }
        },
        downloadHandler, playCallback, { navController.popBackStack() }, playInApp, false,
    )
}

/**
 * The details' top bar (back, the title, the cast entry and the favourite) around seriesDetailsContent; its
 * arguments are the ones the first commit's restart (ScreenContent cases 1 and 2) hands it.
 */
@Suppress("UNUSED_PARAMETER")
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun seriesDetailsScreen(
    series: ContentItem?,
    state: SeriesDetailState,
    viewModel: SeriesDetailViewModel,
    navigator: AppNavigator,
    isFavorite: Boolean,
    onSelectSeason: (Any?) -> Any?,
    title: String?,
    onPlayEpisode: (Any?) -> Any?,
    playerViewModel: VideoPlayerViewModel,
    isLoading: Boolean,
    onSelectEpisode: (Any?) -> Any?,
    downloadHandler: DownloadHandler,
    onPlay: (Any?, Any?, Any?, Any?) -> Any?,
    onBack: () -> Any?,
    onPlayInApp: (Any?, Any?) -> Any?,
    showActions: Boolean,
) {
    val seasons = state.seasons.filterIsInstance<Season>()
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(title ?: "") },
                navigationIcon = {
                    TextButton(onClick = { onBack() }) { Text(stringResource(R.string.back)) }
                },
                actions = {
                    if (series != null) {
                        SeriesCastAction(viewModel, playerViewModel, series, seasons, state.selectedSeason)
                        TextButton(onClick = { RefreshAction(viewModel, 3).invoke() }) {
                            Text(stringResource(if (isFavorite) R.string.remove_favorite else R.string.favorite))
                        }
                    }
                },
            )
        },
    ) { padding ->
        Box(modifier = Modifier.fillMaxSize().padding(padding)) {
            seriesDetailsContent(
                series, state, viewModel, navigator, isFavorite, onSelectSeason, title, onPlayEpisode, playerViewModel,
                isLoading, onSelectEpisode, downloadHandler, onPlay, onBack, onPlayInApp, showActions,
            )
        }
    }
}

/**
 * The details' body: the loading indicator and the error, the season chips and the first commit's list (header,
 * the strip under it, the selected season's episodes, the related series and the closing item), with the plot and
 * remove-download dialogs its items open; the first commit's restart (ScreenContent case 0) hands it these arguments.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
@Composable
fun seriesDetailsContent(
    series: ContentItem?,
    state: SeriesDetailState,
    viewModel: SeriesDetailViewModel,
    navigator: AppNavigator,
    isFavorite: Boolean,
    onSelectSeason: (Any?) -> Any?,
    title: String?,
    onPlayEpisode: (Any?) -> Any?,
    playerViewModel: VideoPlayerViewModel,
    isLoading: Boolean,
    onSelectEpisode: (Any?) -> Any?,
    downloadHandler: DownloadHandler,
    onPlay: (Any?, Any?, Any?, Any?) -> Any?,
    onBack: () -> Any?,
    onPlayInApp: (Any?, Any?) -> Any?,
    showActions: Boolean,
) {
    val context = LocalContext.current
    val seasons = state.seasons.filterIsInstance<Season>()
    val scope = rememberCoroutineScope()
    val listState = rememberLazyListState()
    val configuration = LocalConfiguration.current
    val plotShown = remember { mutableStateOf(false) }
    // Items of the list: 0 the header, 1 the strip under it, 2 on the episodes.
    val pages = remember(scope, listState) { PageIndexHandler(scope, mutableStateOf(0), true, 2, 2, listState) }
    val selectedEpisodeId = remember { mutableStateOf<String?>(null) }
    val scrollToEpisodes = { scope.launch { listState.animateScrollToItem(2) } }
    if (plotShown.value) {
        AlertDialog(
            onDismissRequest = { plotShown.value = false },
            confirmButton = { TextButton(onClick = { plotShown.value = false }) { Text(stringResource(android.R.string.ok)) } },
            title = { Text(title ?: "") },
            text = { Text(series?.description ?: state.seriesDetails?.info?.plot ?: "") },
        )
    }
    // The episode whose download the card asked to remove (its CopyTitleAction): the first commit's
    // confirm button (ActionButtonContent) deletes it and closes the dialog.
    val removeEpisodeId = selectedEpisodeId.value
    if (series != null && removeEpisodeId != null) {
        AlertDialog(
            onDismissRequest = { selectedEpisodeId.value = null },
            confirmButton = { (ActionButtonContent(downloadHandler, series, removeEpisodeId, selectedEpisodeId, 0) as Function2<Composer, Int, Unit>).invoke(currentComposer, 0) },
            dismissButton = {
                TextButton(onClick = { selectedEpisodeId.value = null }) {
                    (ButtonContentLambda.CancelButton as Function3<RowScope, Composer, Int, Unit>).invoke(this, currentComposer, 0)
                }
            },
            title = { (DialogStrings.downloadRemoveTitle as Function2<Composer, Int, Unit>).invoke(currentComposer, 0) },
            text = { (DialogStrings.downloadRemoveMessage as Function2<Composer, Int, Unit>).invoke(currentComposer, 0) },
        )
    }
    Column(modifier = Modifier.fillMaxSize()) {
        if (isLoading) {
            CircularProgressIndicator(modifier = Modifier.padding(16.dp))
        }
        state.error?.let { error ->
            Text(error, color = MaterialTheme.colorScheme.error, modifier = Modifier.padding(16.dp))
        }
        val lastEpisode = viewModel.episodeProgressMap.entries.maxByOrNull { it.value.lastUpdated }
        val shownEpisode = seasons.flatMap { it.episodes.filterIsInstance<Episode>() }.firstOrNull { it.id == lastEpisode?.key }
            ?: state.selectedSeason?.episodes?.filterIsInstance<Episode>()?.firstOrNull()
        if (series != null && shownEpisode != null && configuration.screenWidthDp >= 600) {
            // Wide windows: the first commit's other layout, SeasonLazyListContent (header, the series' card, its
            // header section, plot, the action row of the episode watched last (else the selected season's first),
            // the description, the season picker and the selected season's episodes; the footer when expanded); its
            // play is the first commit's SyncContentLambda 1, the episode in an outside player (PlayMedia).
            val record = lastEpisode?.let { state.episodeRecordsById[it.key] } as EpisodeRecord?
            val selection = SeriesPlaybackSelection(lastEpisode?.key, lastEpisode?.value?.position?.takeIf { it > 0 }, record)
            val menu = SyncContentLambda(
                scope, context, stringResource(R.string.external_player_not_found), null,
                stringResource(R.string.external_player_choose), viewModel, 1,
            )
            val cardSelected = remember { mutableStateOf(false) }
            val cardHeight = remember { mutableStateOf(210f) }
            val cardOffsetX = remember { mutableStateOf(0.dp) }
            val cardOffsetY = remember { mutableStateOf(0f) }
            val tab = remember { mutableStateOf(0) }
            val content = SeasonLazyListContent(
                16f, state, configuration.screenWidthDp >= 840, ScreenDimensions(8f, 140f), series, showActions, navigator,
                playerViewModel, false, { _: Any? -> scrollToEpisodes(); Unit }, series.name, cardSelected, cardHeight,
                cardOffsetX, cardOffsetY, 0.04f, plotShown, plotShown, record, shownEpisode, menu, selection,
                { downloadHandler.download(series, shownEpisode.id) }, { e: Any? -> onSelectEpisode((e as? Episode)?.id ?: e) },
                { _: Any? -> scrollToEpisodes(); Unit }, viewModel, plotShown, tab, scope, 10, seasons.size, listState,
                onPlayInApp, true, ToastAction(0, context, stringResource(R.string.download)), true, downloadHandler,
                selectedEpisodeId,
            ) as LazyListScope.() -> Unit
            LazyColumn(modifier = Modifier.fillMaxSize(), state = listState, content = content)
        } else if (series != null) {
            // The season picker (written; its chips carry the first commit's label, SeasonLabelContent): the
            // first commit's list shows the selected season only.
            if (seasons.isNotEmpty()) {
                LazyRow(
                    modifier = Modifier.padding(horizontal = 16.dp),
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                ) {
                    items(seasons) { season ->
                        FilterChip(
                            selected = season == state.selectedSeason,
                            onClick = { onSelectSeason(season) },
                            label = { (SeasonLabelContent(season, 0) as Function2<Composer, Int, Unit>).invoke(currentComposer, 0) },
                        )
                    }
                }
            }
            // The first commit's list: header, the strip under it, the selected season's episodes
            // (or its place holder), the related series, and the closing item; its callbacks are this
            // screen's.
            val lastWatched = viewModel.episodeProgressMap.entries.maxByOrNull { it.value.lastUpdated }
            val selection = SeriesPlaybackSelection(
                lastWatched?.key,
                lastWatched?.value?.position?.takeIf { it > 0 },
                lastWatched?.let { state.episodeRecordsById[it.key] } as EpisodeRecord?,
            )
            // showActions (false from the route's screen: the player view model here plays nothing, so its loading
            // state must not turn the play button into a spinner).
            val content = SeriesDetailContent(
                state, true, series, 300f, playerViewModel, showActions, selection, { pages.invoke(0) }, null,
                { episodeId: Any? -> onSelectEpisode(episodeId) }, { _: Any? -> scrollToEpisodes() },
                onPlay, viewModel, scope, listState, 2, plotShown, configuration, 0.04f, onPlayInApp,
                true, ToastAction(0, context, stringResource(R.string.download)), true, downloadHandler,
                selectedEpisodeId, navigator,
            ) as LazyListScope.() -> Unit
            LazyColumn(modifier = Modifier.fillMaxSize(), state = listState, content = content)
        }
    }
}

/**
 * The series' cast entry (the lost screen's cast callback is written here): the episode watched last, from
 * where it stopped, else the first of the selected season, goes to CastManager through PlayerSettingsItems'
 * cast callback, which launches CastAndPlay (nothing plays on the details, so there is no local playback to
 * hand over).
 */
@Composable
private fun SeriesCastAction(viewModel: SeriesDetailViewModel, playerViewModel: VideoPlayerViewModel, series: ContentItem, seasons: List<Season>, selected: Season?) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val noStream = stringResource(R.string.cast_no_stream)
    val lastWatched = viewModel.episodeProgressMap.entries.maxByOrNull { it.value.lastUpdated }
    val episode = seasons.flatMap { it.episodes.filterIsInstance<Episode>() }.firstOrNull { it.id == lastWatched?.key }
        ?: (selected ?: seasons.firstOrNull())?.episodes?.filterIsInstance<Episode>()?.firstOrNull()
    val position = lastWatched?.takeIf { it.key == episode?.id }?.value?.position
    CastAction { denied, _, routeButton ->
        val castEpisode = PlayerSettingsItems(scope, viewModel, context, noStream, false, playerViewModel, series, routeButton)
        val cast: () -> Unit = @JvmSerializableLambda { if (episode != null) castEpisode.invoke(episode, position, false) else denied.invoke() }
        cast as Lambda<*>
    }
}
