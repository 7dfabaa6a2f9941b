@file:JvmName("ListUtils")

package common

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.dp
import app.model.ContentItem
import app.moviedetail.LazyColumnContent
import app.moviedetail.MovieDetailState
import app.moviedetail.MovieDetailViewModel
import app.navigation.AppNavigator
import app.player.VideoPlayerViewModel

/**
 * The movie details' body, whose function is lost (the first commit's DetailsContent restarts it with these
 * arguments, in this order); written from that restart and the details screen: the loading indicator and the
 * error over the first commit's content (LazyColumnContent: the movie, its "more info" button and its info
 * section), which fills the screen below the top bar. The movie's favourite flag is the state's own.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
@Composable
fun MovieDetailBody(
    movie: ContentItem,
    details: MovieDetailState,
    viewModel: MovieDetailViewModel,
    navigator: AppNavigator,
    isFavorite: Boolean,
    onFavorite: (Any?) -> Any?,
    onAddToGroup: (Any?) -> Any?,
    onPlay: () -> Any?,
    playerViewModel: VideoPlayerViewModel,
    isLoadingDetails: Boolean,
    onNavigate: (Any?) -> Any?,
) {
    val scope = rememberCoroutineScope()
    val listState = rememberLazyListState()
    Column(modifier = Modifier.fillMaxSize()) {
        if (isLoadingDetails) {
            CircularProgressIndicator(modifier = Modifier.padding(16.dp))
        }
        details.error?.let { error ->
            Text(error, color = MaterialTheme.colorScheme.error, modifier = Modifier.padding(16.dp))
        }
        val height = LocalConfiguration.current.screenHeightDp.toFloat() - 64f
        val content = LazyColumnContent(
            height, listState, navigator, movie, onPlay, onNavigate, onFavorite, onAddToGroup,
            details, viewModel, playerViewModel, scope, true, false, false,
        ) as LazyListScope.() -> Unit
        LazyColumn(modifier = Modifier.fillMaxSize(), state = listState, content = content)
    }
}
