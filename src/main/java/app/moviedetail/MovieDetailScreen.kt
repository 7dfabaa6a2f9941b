// The "movie_detail" route's screen. Its top-level function exists nowhere in the first commit: it is
// written from its callers and hands MovieDetailViewModel's state to the body, common.ListUtils.MovieDetailBody (lost; written
// from its restart, the first commit's DetailsContent) over the first commit's LazyColumnContent.
package app.moviedetail

import app.ui.screens.ScreenLambda
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.rememberCoroutineScope
import app.dimensions.ScreenDimensions
import app.model.ContentType
import app.navigation.AppNavigator
import app.player.VideoPlayerViewModel
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.layout.PaddingValues
import app.common.CommonUtils
import androidx.compose.runtime.internal.rememberComposableLambda
import app.ui.list.SectionHeader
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
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import app.model.ContentItem
import app.model.TmdbCreditPerson
import app.navigation2.AppRoutes
import app.navigation2.SearchRoutes
import com.cydelin.mobile.R
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import app.download.DownloadComposableLambda
import app.download.DownloadHandler
import app.ui.settings.rememberContextHolder
import common.MovieDetailBody

/**
 * The movie's details: loads the movie (MovieLoader) and its watch progress, shows its fields, the cast
 * (a tap searches the actor) and the related movies. Play asks the view model (emitPlay); its Play
 * event opens the video player. With startPlayer the movie plays as soon as it is loaded.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun MovieDetailScreen(movieId: String, navController: NavController, playlistId: String?, startPlayer: Boolean, fromSearch: Boolean) {
    val viewModel: MovieDetailViewModel = hiltViewModel()
    val playerViewModel: VideoPlayerViewModel = hiltViewModel()
    val autoPlayed = rememberSaveable(movieId) { mutableStateOf(false) }
    LaunchedEffect(movieId) {
        MovieLoader(viewModel, movieId)()
        viewModel.loadWatchProgress(movieId)
    }
    val context = LocalContext.current
    // The trailer events go through the first commit's MovieDetailsLoadAction to its ShareEventCollector: the trailer app chosen in the
    // settings (else a chooser) through AppPreferences, its error text when nothing opens.
    val trailerLauncher = rememberContextHolder()
    val trailerPackage = remember { mutableStateOf<String?>(null) }
    val chooserTitle = remember { mutableStateOf(context.getString(R.string.external_player_choose)) }
    val trailerError = remember { mutableStateOf(context.getString(R.string.error_trailer_not_available)) }
    LaunchedEffect(viewModel) {
        viewModel.events.collect { event ->
            when (event) {
                is ContentDetailEvent.Play -> navController.navigate(videoPlayerRoute(event.movie.itemId, null, event.movie.playlistId))
                is ShowError -> Toast.makeText(context, event.message, Toast.LENGTH_SHORT).show()
            }
        }
    }
    LaunchedEffect(viewModel) {
        trailerPackage.value = playerViewModel.settingsRepository.currentSettings().trailerPlayerPackage
        MovieDetailsLoadAction(viewModel, navController as AppNavigator, {}, trailerLauncher, context, trailerPackage, chooserTitle, trailerError).invoke()
    }
    val state = viewModel.uiState.value
    val movie = state.movie
    LaunchedEffect(movie?.itemId) {
        if (startPlayer && movie != null && !autoPlayed.value) {
            autoPlayed.value = true
            viewModel.emitPlay()
        }
    }
    val navigator = navController as AppNavigator
    // The screen's content (widgets.ListUtils.detailContent, lost; written from its restart, the first commit's
    // ComposableForward): the top bar over the body.
    widgets.ListUtils.detailContent(
        movie, state, movie?.name ?: "", viewModel, state.isLoadingDetails || state.isLoading,
        { route: Any? -> (route as? String)?.let { navController.navigate(it) } }, navigator,
        { navController.popBackStack() }, playerViewModel, currentComposer, 0,
    )
}

/**
 * The movie details' content, whose function is lost (the first commit's ComposableForward restarts it as
 * widgets.ListUtils.detailContent with these arguments); written from that restart out of the details screen:
 * the top bar (the title, back, the cast and download entries) over the body.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun MovieDetailContent(
    movie: ContentItem?, state: MovieDetailState, title: String, viewModel: MovieDetailViewModel, isLoading: Boolean,
    onNavigate: (Any?) -> Any?, navigator: AppNavigator, onBack: () -> Any?, playerViewModel: VideoPlayerViewModel,
) {
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(title) },
                navigationIcon = {
                    TextButton(onClick = { onBack() }) { Text(stringResource(R.string.back)) }
                },
                actions = {
                    if (movie != null) {
                        MovieCastAction(viewModel, playerViewModel, movie)
                        MovieDownloadAction(viewModel, movie)
                    }
                },
            )
        },
    ) { padding ->
        Column(modifier = Modifier.fillMaxSize().padding(padding)) {
            if (movie == null) {
                if (isLoading) {
                    CircularProgressIndicator(modifier = Modifier.padding(16.dp))
                }
                state.error?.let { error ->
                    Text(error, color = MaterialTheme.colorScheme.error, modifier = Modifier.padding(16.dp))
                }
            } else if (LocalConfiguration.current.screenWidthDp >= 600) {
                // Wide windows: the first commit's other layout, LazyColumnBuilder2 (header, the movie's card, its header
                // section, genres, the synopsis button, the play row, the plot, the scroll hint and the info section).
                MovieDetailWide(movie, state, viewModel, navigator, playerViewModel, LocalConfiguration.current.screenWidthDp >= 840)
            } else {
                // The body (common.ListUtils.MovieDetailBody, lost, written from its restart DetailsContent): the first
                // commit's movie (ItemColumnContent -> listItemContent, with its "more info" button) and its info section;
                // the callbacks are this screen's.
                MovieDetailBody(
                    movie, state, viewModel, navigator, state.isFavorite,
                    { _: Any? -> ViewModelAction(viewModel, 2).invoke() },
                    { item: Any? ->
                        (item as? ContentItem)?.let {
                            navigator.navigate(AppRoutes.customGroupsStudioRoute(ContentType.MOVIE.name, it.playlistId, true))
                        }
                    },
                    { viewModel.emitPlay() },
                    playerViewModel, isLoading, onNavigate,
                )
            }
        }
    }
}

/** The wide layout's list: the first commit's LazyColumnBuilder2 over this screen's states and callbacks. */
@Composable
private fun MovieDetailWide(
    movie: ContentItem, state: MovieDetailState, viewModel: MovieDetailViewModel, navigator: AppNavigator,
    playerViewModel: VideoPlayerViewModel, expanded: Boolean,
) {
    val scope = rememberCoroutineScope()
    val listState = rememberLazyListState()
    val cardSelected = remember { mutableStateOf(false) }
    val cardHeight = remember { mutableStateOf(210f) }
    val cardOffsetX = remember { mutableStateOf(0.dp) }
    val cardOffsetY = remember { mutableStateOf(0f) }
    val plotShown = remember { mutableStateOf<Any?>(false) }
    val synopsisShown = remember { mutableStateOf<Any?>(false) }
    val progressShown = remember { mutableStateOf<Any?>(false) }
    // The action row (LazyItemContent2): its play hands the position to onProgress, its download is onPlayPause.
    val downloads: DownloadHandler = hiltViewModel()
    val content = LazyColumnBuilder2(
        16f, ScreenDimensions(8f, 140f), movie, expanded, navigator, playerViewModel, false, { _: Any? -> viewModel.emitPlay(); Unit },
        cardSelected, cardHeight, cardOffsetX, cardOffsetY, 0.04f, state, plotShown, synopsisShown,
        { _: Any? -> viewModel.emitPlay(); Unit }, { downloads.download(movie, null) }, { _: Any? -> viewModel.emitPlay(); Unit }, viewModel, progressShown,
        false, scope, listState, 10,
    ) as LazyListScope.() -> Unit
    LazyColumn(modifier = Modifier.fillMaxSize(), state = listState, content = content)
}

/** The info section after the movie (the first commit's ScreenContent kind 14): its cast and related movies, each under a ListUtils.SectionHeader. */
@Composable
fun MovieInfoSection(state: MovieDetailState, navigator: AppNavigator) {
    Column(Modifier.fillMaxWidth()) {
        // The cast: the first commit's people row (CommonUtils.personRowSection: its title over a LazyRow of
        // ListSectionBuilder kind 1, a card a person); a tap searches the actor.
        val cast = state.castMembers
        if (!cast.isNullOrEmpty()) {
            val onPerson = @JvmSerializableLambda { entry: Any? ->
                (entry as? TmdbCreditPerson)?.let { navigator.navigate(SearchRoutes.buildGlobalSearchRoute(it.personId, it.name, it.profileUrl)) }
            }
            CommonUtils.personRowSection(0, currentComposer, onPerson, stringResource(R.string.detail_cast_section), cast)
        }
        // The related movies: the first commit's item row (CommonUtils.itemRowSection) of its movie cards
        // (RowItemsContent kind 0; a tap opens the movie through OpenDetailAction).
        val similar = state.similarMovies
        if (!similar.isNullOrEmpty()) {
            val card = remember(navigator) { RowItemsContent(navigator, 0) }
            val itemContent = rememberComposableLambda(-1140265342, true, card)
            CommonUtils.itemRowSection(stringResource(R.string.detail_similar_section), similar, itemContent, currentComposer, 0)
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

/**
 * The movie's download action, whose composable exists nowhere in the first commit (written from the pieces it
 * hands on to, the groups part's): the button (OnDownloadStateClick: queue the movie, or ask to remove a queued,
 * running or finished download) with its icon (DownloadComposableLambda 23: the status and progress), the
 * in-flight flag ResetDownloadFlag clears once the queue answers, and the remove dialog (DialogStrings' title and
 * message, the first commit's confirm button ScreenLambda id 8, ButtonContentLambda's "Cancel").
 */
@Suppress("UNCHECKED_CAST")
@Composable
private fun MovieDownloadAction(viewModel: MovieDetailViewModel, movie: ContentItem) {
    val handler: DownloadHandler = hiltViewModel()
    val download = remember(movie.itemId) { handler.loadTrackInfo(movie.itemId, null) }.collectAsState()
    val status = download.value.status
    val inFlight = remember { mutableStateOf(false) }
    val removeRunning = remember { mutableStateOf(false) }
    val removeFinished = remember { mutableStateOf(false) }
    LaunchedEffect(status) { (ResetDownloadFlag(status, inFlight, null) as suspend (Any?) -> Any?).invoke(this) }
    val context = LocalContext.current
    val onClick = OnDownloadStateClick(false, context, "", status, removeFinished, removeRunning, viewModel.uiState, handler, inFlight)
    val icon = DownloadComposableLambda(status, download.value.progress, inFlight, 23) as Function2<Composer, Int, Unit>
    IconButton(onClick = { onClick.invoke() }) { icon.invoke(currentComposer, 0) }
    if (removeRunning.value || removeFinished.value) {
        val close = { removeRunning.value = false; removeFinished.value = false }
        AlertDialog(
            onDismissRequest = close,
            // The first commit's confirm button (ScreenLambda id 8): the download deleted, the dialog closed.
            confirmButton = { (ScreenLambda(handler, movie, removeRunning, removeFinished, 8) as Function2<Composer, Int, Unit>).invoke(currentComposer, 0) },
            dismissButton = {
                TextButton(onClick = close) {
                    (ButtonContentLambda.CancelButton as Function3<RowScope, Composer, Int, Unit>).invoke(this, currentComposer, 0)
                }
            },
            title = { (DialogStrings.downloadRemoveTitle as Function2<Composer, Int, Unit>).invoke(currentComposer, 0) },
            text = { (DialogStrings.downloadRemoveMessage as Function2<Composer, Int, Unit>).invoke(currentComposer, 0) },
        )
    }
}
