/*
 * Deletes one group by id, reloads categories with null instead of a group id, and emits a
 * deletion message; the scope argument is unused.
 */
package app.customgroups

import com.cydelin.mobile.R
import kotlinx.coroutines.CoroutineScope

/**
 * Deletes a group and reloads the categories.
 */
class DeleteGroup(private val viewModel: CustomGroupViewModel, private val groupId: String) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.customGroupRepository.deleteGroup(groupId)
        viewModel.loadCategoriesFor(null)
        viewModel._events.emit(R.string.custom_groups_group_deleted)
    }
}
