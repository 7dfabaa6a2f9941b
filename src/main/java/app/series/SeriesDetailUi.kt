// The series details' count header that app.pullrefresh.DetailItemContent's default kind re-runs (the first
// commit's SeriesDetailUi.itemCountHeader exists nowhere), written from that call: the series' name and how many
// seasons it has.
@file:JvmName("SeriesDetailUi")

package app.series

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.model.ContentItem
import com.cydelin.mobile.R

@Composable
fun itemCountHeader(item: ContentItem, count: Int, modifier: Modifier?) {
    Row(modifier ?: Modifier, verticalAlignment = Alignment.CenterVertically) {
        Text(item.name, Modifier.weight(1f), style = MaterialTheme.typography.titleMedium, maxLines = 1)
        Text("$count ${stringResource(R.string.seasons)}", style = MaterialTheme.typography.bodyMedium)
    }
}
