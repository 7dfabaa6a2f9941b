package app.ui.compose

import app.customgroups.CustomGroupViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * Written (exists nowhere in the first commit, which names it groups.GroupColorUpdate): the work DispatchLambda kind 15
 * launches when a custom group's colour is picked, as the studio's colour dialog does it: the colour stored, the groups reloaded.
 */
// completion: the continuation the first commit's call passes (null), as a compiled suspend lambda takes it; unused.
class GroupColorUpdate(private val owner: CustomGroupViewModel, private val groupId: String, private val color: String, completion: kotlin.coroutines.Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        owner.customGroupRepository.updateGroupColor(groupId, color)
        owner.loadCategoriesFor(groupId)
    }
}
