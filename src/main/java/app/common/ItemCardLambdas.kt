// The restart lambda of the cast row's card CommonUtils.ShowCard (the first commit's itemCard), written from its call (the
// first commit's F.n0_2 kinds 5 and 17 exist nowhere): the restart re-runs the card with the caller's arguments. The card's content,
// the first commit's C.K0_2 kind 24, is compose/ComposableLambda arity 24 (the person's round picture over the name and the role).
package app.common

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.model.TmdbCreditPerson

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
