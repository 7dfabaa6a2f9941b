// The movie detail's main item, which the first commit's ItemColumnContent calls as
// app.detail.ListUtils.listItemContent but whose body exists nowhere in it: written from that caller.
@file:JvmName("ListUtils")

package app.detail

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.download.DownloadHandler
import app.model.ContentItem
import app.moviedetail.MovieDetailState
import app.moviedetail.MovieDetailViewModel
import app.moviedetail.OpenExternalLink
import app.navigation.AppNavigator
import app.player.VideoPlayerViewModel
import com.cydelin.mobile.R
import kotlinx.coroutines.launch

/**
 * The movie: title, facts, plot, the watch progress, and its actions (play, favourite, trailer,
 * add to a custom group, and the first commit's OpenExternalLink: its downloaded file, else its stream, in the
 * external player the settings name, else through the chooser, from the watched position). The inline
 * player's flags (fullscreen, minimized) leave it as it is.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun listItemContent(
    item: ContentItem,
    state: MovieDetailState,
    viewModel: MovieDetailViewModel,
    navigator: AppNavigator,
    isFullscreen: Boolean,
    onSelect: Function1<Any?, Any?>,
    onAddToGroup: Function1<Any?, Any?>,
    onPlay: Function0<Any?>,
    playerViewModel: VideoPlayerViewModel,
    isMinimized: Boolean,
    onToggleFavorite: Function1<Any?, Any?>,
) {
    // The column runs top to bottom: title, facts line, director, plot, progress bar, then a
    // wrapping row of actions.
    Column(Modifier.fillMaxWidth().padding(16.dp)) {
        Text(item.name, style = MaterialTheme.typography.headlineSmall)
        // A missing year, genre or rating drops out of the list. The rating goes through %.1f in
        // the default locale, so 7.84 shows as 7.8 and some locales use a decimal comma.
        val facts = listOfNotNull(item.year?.toString(), item.genre, item.rating?.let { "%.1f".format(it) })
        // When no fact is known, the facts line and its padding are skipped.
        if (facts.isNotEmpty()) {
            Text(facts.joinToString(" \u00b7 "), modifier = Modifier.padding(vertical = 4.dp))
        }
        item.director?.let { Text(it, modifier = Modifier.padding(vertical = 4.dp)) }
        item.description?.let { Text(it, modifier = Modifier.padding(vertical = 4.dp)) }
        // The bar appears only when there is some progress. watchProgress is divided by 100, so a
        // value of 45 fills 45 percent of the bar.
        if (state.watchProgress > 0f) {
            LinearProgressIndicator(
                progress = { state.watchProgress / 100f },
                modifier = Modifier.fillMaxWidth().padding(vertical = 8.dp),
            )
        }
        FlowRow(Modifier.padding(vertical = 8.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            Button(onClick = { onPlay() }) { Text(stringResource(R.string.play)) }
            val context = LocalContext.current
            val scope = rememberCoroutineScope()
            // hiltViewModel resolves the download handler from the current view model store owner.
            val downloads: DownloadHandler = hiltViewModel()
            // The flow from loadTrackInfo is remembered per item id, so it is requested again only
            // when the item changes. collectAsState hands its latest value to OpenExternalLink.
            val download = remember(item.itemId) { downloads.loadTrackInfo(item.itemId, null) }.collectAsState()
            // Both strings are resolved here during composition because stringResource cannot be
            // called inside the click handler.
            val notFound = stringResource(R.string.external_player_not_found)
            val chooserTitle = stringResource(R.string.external_player_choose)
            OutlinedButton(onClick = {
                val externalPlayer = playerViewModel.settingsRepository.currentSettings().externalPlayerPackage ?: ""
                scope.launch {
                    // The coroutine runs in the composition's scope, so it is cancelled when this
                    // content leaves. A missing watched position is passed as 0 ms.
                    OpenExternalLink(download, context, notFound, item, state.watchPositionMs ?: 0L, externalPlayer, chooserTitle, viewModel)()
                }
            }) { Text(stringResource(R.string.external_player)) }
            // This passes the wanted state, the inverse of the current one, instead of leaving the
            // toggle to the caller.
            OutlinedButton(onClick = { onToggleFavorite(!state.isFavorite) }) {
                Text(stringResource(if (state.isFavorite) R.string.remove_favorite else R.string.favorite))
            }
            OutlinedButton(onClick = { viewModel.playTrailer() }) { Text(stringResource(R.string.my_wave_action_trailer)) }
            // onAddToGroup receives the whole item, not just its id.
            OutlinedButton(onClick = { onAddToGroup(item) }) { Text(stringResource(R.string.custom_groups_selection_add)) }
        }
    }
}
