package main

import app.di.lifecycleSyncLauncher
import com.cydelin.mobile.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The first block MainActivity.onCreate launches in its lifecycle scope: it collects the settings
 * while the activity is started (app.di.lifecycleSyncLauncher).
 */
class StartupBlock(
    private val activity: MainActivity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        lifecycleSyncLauncher(activity)
    }
}
