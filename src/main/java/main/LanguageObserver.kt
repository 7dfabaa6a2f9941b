package main

import app.di.lifecycleSecondaryLauncher
import com.cydelin.mobile.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The language observation MainActivity.onCreate launches in its lifecycle scope after the
 * startup block: it collects the settings while the activity is started
 * (app.di.lifecycleSecondaryLauncher).
 */
class LanguageObserver(
    private val activity: MainActivity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        lifecycleSecondaryLauncher(activity)
    }
}
