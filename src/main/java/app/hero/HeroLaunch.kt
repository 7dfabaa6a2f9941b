package app.hero

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Stands for the launch(scope, null, block, 3) calls of the Java DiscoveryViewModel: starts one of
 * this package's suspend-function objects in the given scope with the default context and start.
 */
internal object HeroLaunch {
    @JvmStatic
    fun launch(scope: CoroutineScope, block: suspend () -> Unit): Job = scope.launch { block() }
}
