@file:JvmName("DetailsScreen")

package app.pullrefresh

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The details content SectionContent kind 1 restarts (the first commit's `detailscreen.DetailsScreen.detailsContent`,
 * found under no other name), written from the restart's parameters: its title over its subject, a tap running its
 * action. The media item, the two content states, the one-argument callback (`Q0.n_2`) and the navigation host are of
 * types found nowhere (`domain.MediaItem`, `viewstate.ContentState`, `app.navigation.NavigationHost`) and no line reads
 * them.
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun detailsContent(
    item: Any?, state: Any?, pattern: Any?, action: () -> Any?, onEvent: (Any?) -> Any?, navigator: Any?, title: String, subject: String,
) {
    Column(Modifier.fillMaxWidth().clickable { action() }.padding(16.dp)) {
        Text(title, style = MaterialTheme.typography.titleLarge)
        Text(subject, style = MaterialTheme.typography.bodyMedium)
    }
}
