// The restart lambda of the cast row's card CommonUtils.ShowCard (the first commit's itemCard), written from its call (the
// first commit's F.n0_2 kind 5 exists nowhere): the restart re-runs the card with the caller's arguments. The card's content,
// the first commit's C.K0_2 kind 24, is compose/ComposableLambda arity 24 (the person's round picture over the name and the role).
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

class ItemCardRestart(
    private val changed: Int, @Suppress("unused") private val kind: Int, private val item: TmdbCreditPerson,
    private val modifier: Modifier?, private val onClick: (() -> Unit)?,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) =
        CommonUtils.ShowCard(item, modifier, onClick, composer, ComposeCalls.changedFlags(changed or 1))
}
