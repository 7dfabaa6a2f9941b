// The movie details' sections that app.pullrefresh.DetailItemContent kinds 1-3 re-run (the first commit's
// screens.ListUtils.movieDetailHeader, genreSection and toggleSection exist nowhere), written from those calls:
// the header (a back button and the movie's title over the background the list fades in), the genre line, and a
// labelled row whose button sets the flag the caller follows.
@file:JvmName("ListUtils")

package screens

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.model.ContentItem
import app.moviedetail.MovieDetailState
import app.navigation.AppNavigator
import com.cydelin.mobile.R

@Suppress("UNUSED_PARAMETER")
@Composable
fun movieDetailHeader(state: MovieDetailState, navigator: AppNavigator, alpha: Float, showBack: Boolean = true) {
    Row(Modifier.fillMaxWidth().padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
        if (showBack) IconButton(onClick = { navigator.handleBackNavigation() }) {
            Icon(Icons.AutoMirrored.Filled.ArrowBack, stringResource(R.string.back))
        }
        Text(state.movie?.name.orEmpty(), Modifier.weight(1f), style = MaterialTheme.typography.titleLarge, maxLines = 2)
    }
}

@Composable
fun genreSection(item: ContentItem, modifier: Modifier? = null, genre: String?) {
    val text = genre ?: item.genre
    if (!text.isNullOrBlank()) Text(text, modifier ?: Modifier, style = MaterialTheme.typography.bodyMedium)
}

@Composable
fun toggleSection(label: String, onToggle: () -> Unit, modifier: Modifier?) {
    Row(modifier ?: Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        Text(label, Modifier.weight(1f), style = MaterialTheme.typography.titleMedium)
        TextButton(onClick = onToggle) { Text(stringResource(R.string.more_info)) }
    }
}
