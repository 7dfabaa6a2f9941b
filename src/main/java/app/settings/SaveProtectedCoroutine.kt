package app.settings

import app.database.entity.CategoryEntity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Written from its caller PairingInputCallback 0 (exists nowhere in the first commit): the category editor's
 * parental-code dialog confirmed, for the task it was opened for (a code set up protects the category, a code
 * checked unlocks it), through the first commit's verifyParentalCode.
 */
class SaveProtectedCoroutine(
    private val viewModel: CategoryEditorViewModel,
    private val task: EditorTask,
    private val confirmation: String,
    private val code: String,
    private val category: CategoryEntity,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = verifyParentalCode(
        viewModel,
        if (task == EditorTask.SETUP_CODE) ParentalCodeMode.protect else ParentalCodeMode.remove,
        confirmation,
        code,
        category,
    )
}
