/*
 * Empties one group through the repository, refreshes the selected group and emits a confirmation
 * string resource; the coroutine scope argument is not used.
 */
package app.customgroups

import com.cydelin.mobile.R
import kotlinx.coroutines.CoroutineScope

/**
 * Removes all items from the target group.
 */
class ClearGroup(private val viewModel: CustomGroupViewModel, private val groupId: String) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.customGroupRepository.clearGroup(groupId)
        viewModel.refreshSelectedGroup()
        viewModel._events.emit(R.string.custom_groups_group_cleared)
    }
}
