// The restart lambda and the content body of the cast row's card CommonUtils.ShowCard (the first commit's itemCard), written
// from its calls (the first commit's C.K0_2 kind 24 and F.n0_2 kind 5 exist nowhere): the content shows the person's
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
    private val changed: Int, @Suppress("unused") private val kind: Int, private val item: TmdbCreditPerson,
    private val modifier: Modifier?, private val onClick: (() -> Unit)?,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) =
        CommonUtils.ShowCard(item, modifier, onClick, composer, ComposeCalls.changedFlags(changed or 1))
}
