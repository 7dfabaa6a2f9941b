package app.ui.compose

import app.customgroups.CustomGroupViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * Written (exists nowhere in the first commit, which names it groups.GroupColorUpdate): the work DispatchLambda kind 15
 * launches when a custom group's colour is picked, as the studio's colour dialog does it: the colour stored, the groups reloaded.
 */
class GroupColorUpdate(private val owner: CustomGroupViewModel, private val groupId: String, private val color: String) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        owner.customGroupRepository.updateGroupColor(groupId, color)
        owner.loadCategoriesFor(groupId)
    }
}
