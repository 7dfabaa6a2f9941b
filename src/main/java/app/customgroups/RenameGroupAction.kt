/*
 * Renames a group in the repository, reloads its categories and emits a success message; a
 * CustomGroupError is reported as a save error, and any other exception becomes a generic error
 * message.
 */
package app.customgroups

import app.error.CustomGroupError
import com.cydelin.mobile.R
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * Implementing suspend (CoroutineScope) -> Unit lets this be passed wherever a suspending block
 * taking a scope is expected.
 */
class RenameGroupAction(
    private val owner: CustomGroupViewModel,
    private val groupId: String,
    private val newName: String,
) : suspend (CoroutineScope) -> Unit {
    constructor(owner: CustomGroupViewModel, groupId: String, newName: String, continuation: kotlin.coroutines.Continuation<*>?) : this(owner, groupId, newName)
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            owner.customGroupRepository.renameGroup(groupId, newName)
            // Categories are loaded by the group id, not newName.
            owner.loadCategoriesFor(groupId)
            owner._events.emit(R.string.custom_groups_group_renamed)
        } catch (e: CustomGroupError) {
            owner.reportSaveError(e)
        } catch (e: Exception) {
            // Cancellation is rethrown so the coroutine still stops instead of showing an error.
            if (e is CancellationException) throw e
            owner._events.emit(R.string.custom_groups_error_generic)
        }
    }
}
