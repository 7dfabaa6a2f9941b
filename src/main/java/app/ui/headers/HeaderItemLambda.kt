package app.ui.headers

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.res.stringResource
import app.ui.filters.FilterState
import com.cydelin.mobile.R

/**
 * A filter list's header (kind 19, SyncPlaylistAction 5): the filter's title and, while a value is selected, a close
 * button that selects none; written from that call.
 */
@Suppress("UNUSED_PARAMETER")
fun HeaderItemLambda(kind: Int, state: FilterState, onSelect: (Any?) -> Any?): @Composable LazyItemScope.() -> Unit = {
    Row(verticalAlignment = Alignment.CenterVertically) {
        Text(state.title)
        if (state.selected != null) IconButton(onClick = { onSelect(null) }) { Icon(Icons.Filled.Close, stringResource(R.string.close)) }
    }
}
