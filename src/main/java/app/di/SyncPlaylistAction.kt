package app.di

import com.cydelin.mobile.MainActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * What MainActivityTask 0 launches a second after the activity starts: the content auto-update
 * step (autoUpdateSchedulerCoroutine), which schedules the daily chain and a catch-up update.
 */
class SyncPlaylistAction(
    private val activity: MainActivity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        autoUpdateSchedulerCoroutine(activity)
    }
}
