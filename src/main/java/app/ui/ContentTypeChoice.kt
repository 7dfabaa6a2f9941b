@file:JvmName("ContentTypeChoice")

package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.model.ContentType
import com.cydelin.mobile.R

/**
 * The content of ScreenHelpers.ContentTypeCard (ScreenContent kind 28; lost, written from that call):
 * a chip per content type of the sheet (movies, series, TV), the given one selected; a tap hands its type to onSelect.
 */
@Composable
fun contentTypeChoice(selected: ContentType, onSelect: (ContentType) -> Unit) {
    Row(Modifier.fillMaxWidth().padding(8.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        for ((type, label) in listOf(ContentType.MOVIE to R.string.nav_movies, ContentType.SERIES to R.string.nav_series, ContentType.TV_CHANNEL to R.string.nav_tv)) {
            FilterChip(selected = type == selected, onClick = { onSelect(type) }, label = { Text(stringResource(label)) })
        }
    }
}
