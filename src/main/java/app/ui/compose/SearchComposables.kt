package app.ui.compose

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.cydelin.mobile.R

/**
 * The actor search card's local-match badge (ComposeContentHost 12's pill; the first commit's
 * `home.SearchComposables.localMatchBadgeContent`, which exists nowhere): the person has titles in the playlists.
 */
object SearchComposables {
    @JvmField
    val localMatchBadgeContent: @Composable () -> Unit = {
        Text(
            stringResource(R.string.search_actor_local_match),
            modifier = Modifier.padding(horizontal = 8.dp, vertical = 2.dp),
            style = MaterialTheme.typography.labelSmall,
            color = MaterialTheme.colorScheme.primary,
        )
    }
}
