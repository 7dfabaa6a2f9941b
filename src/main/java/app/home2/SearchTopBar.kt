// The search top bar's small lambdas that exist nowhere in the first commit (their classes were
// merged away), written from their callers: PurchaseButtonSlots (mode 0, the top bar's actions).
package app.home2

import androidx.compose.runtime.MutableState

/** The clear action (kind 0): the query becomes empty, which empties the results. */
internal class ComponentBase(private val viewModel: GlobalSearchViewModel, private val kind: Int) : () -> Unit {
    override fun invoke() {
        viewModel.updateQuery("")
    }
}

/** The options action: shows or hides the search's switches (what is searched, in which fields). */
class SearchOptionsToggle(private val shown: MutableState<Boolean>) : () -> Unit {
    override fun invoke() {
        shown.value = !shown.value
    }
}
