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
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.model.ContentItem
import app.moviedetail.MovieDetailState
import app.moviedetail.MovieDetailViewModel
import app.navigation.AppNavigator
import app.player.VideoPlayerViewModel
import com.cydelin.mobile.R

/**
 * The movie: title, facts, plot, the watch progress, and its actions (play, favourite, trailer,
 * add to a custom group). The inline player's flags (fullscreen, minimized) leave it as it is.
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
    Column(Modifier.fillMaxWidth().padding(16.dp)) {
        Text(item.name, style = MaterialTheme.typography.headlineSmall)
        val facts = listOfNotNull(item.year?.toString(), item.genre, item.rating?.let { "%.1f".format(it) })
        if (facts.isNotEmpty()) {
            Text(facts.joinToString(" \u00b7 "), modifier = Modifier.padding(vertical = 4.dp))
        }
        item.director?.let { Text(it, modifier = Modifier.padding(vertical = 4.dp)) }
        item.description?.let { Text(it, modifier = Modifier.padding(vertical = 4.dp)) }
        if (state.watchProgress > 0f) {
            LinearProgressIndicator(
                progress = { state.watchProgress / 100f },
                modifier = Modifier.fillMaxWidth().padding(vertical = 8.dp),
            )
        }
        FlowRow(Modifier.padding(vertical = 8.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            Button(onClick = { onPlay() }) { Text(stringResource(R.string.play)) }
            OutlinedButton(onClick = { onToggleFavorite(!state.isFavorite) }) {
                Text(stringResource(if (state.isFavorite) R.string.remove_favorite else R.string.favorite))
            }
            OutlinedButton(onClick = { viewModel.playTrailer() }) { Text(stringResource(R.string.my_wave_action_trailer)) }
            OutlinedButton(onClick = { onAddToGroup(item) }) { Text(stringResource(R.string.custom_groups_selection_add)) }
        }
    }
}
