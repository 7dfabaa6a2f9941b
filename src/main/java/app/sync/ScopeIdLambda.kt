package app.sync

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

/**
 * Body of SettingsRepository.scopedKey's lookup: the id of the current playlist (the profile the
 * scoped settings belong to), or null when none is set.
 */
class ScopeIdLambda(
    private val repository: SettingsRepository,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> String? {
    override suspend fun invoke(scope: CoroutineScope): String? = repository.sessionManager.historyFlow.first()
}
