// The search top bar's small lambdas that exist nowhere in the first commit (their classes were
// merged away), written from their callers: PurchaseButtonSlots (mode 0, the top bar's actions).
package app.home2

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.res.stringResource
import com.cydelin.mobile.R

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

/** The options action's icon, by whether the switches are shown. */
fun searchOptionsIcon(shown: Boolean): @Composable () -> Unit = {
    Icon(if (shown) Icons.Filled.KeyboardArrowUp else Icons.Filled.KeyboardArrowDown, stringResource(R.string.search_options))
}
