// The restart lambda and the content body of the cast row's card CommonUtils.ShowCard (the first commit's itemCard), written
// from its calls (the first commit's C.K0_2 kind 24 and F.n0_2 kinds 5 and 17 exist nowhere): the content shows the person's
// picture (or the initial) over the name and the role; the restart re-runs the card with the caller's arguments.
package app.common

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.model.TmdbCreditPerson

/** The card's content (ItemCardContent hands on here). */
@Composable
fun itemCardBody(item: TmdbCreditPerson) {
    Column {
        CommonUtils.avatarImage(item.profileUrl, item.name, Modifier.fillMaxWidth().height(140.dp), currentComposer, 0)
        Column(Modifier.padding(8.dp)) {
            Text(item.name, maxLines = 2, overflow = TextOverflow.Ellipsis, style = MaterialTheme.typography.bodyMedium)
            item.role?.let { Text(it, maxLines = 1, overflow = TextOverflow.Ellipsis, style = MaterialTheme.typography.bodySmall) }
        }
    }
}

class ItemCardRestart(
    private val changed: Int, private val kind: Int, private val item: Any?,
    private val modifier: Any?, private val onClick: Any?,
) : (Composer, Int) -> Unit {
    // Kind 17 (the same F.n0_2) restarts the playlist settings dialog, CommonUtils.cloudSyncSettingsDialog.
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, ignored: Int) = if (kind == 17)
        CommonUtils.cloudSyncSettingsDialog(item as app.model.Playlist, modifier as () -> Unit, onClick as Function1<*, *>, composer, ComposeCalls.changedFlags(changed or 1))
    else CommonUtils.ShowCard(item as TmdbCreditPerson, modifier as Modifier?, onClick as (() -> Unit)?, composer, ComposeCalls.changedFlags(changed or 1))
}
