package wave.settings

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

/**
 * Body of HeroPreferences.playlistScopedKey's lookup: the id of the active playlist, or null when
 * none is set.
 */
class ActivePlaylistLookup(
    private val preferences: HeroPreferences,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> String? {
    override suspend fun invoke(scope: CoroutineScope): String? = preferences.sessionManager.historyFlow.first()
}
