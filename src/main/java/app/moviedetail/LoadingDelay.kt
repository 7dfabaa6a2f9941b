/*
 * Drives a loading flag from a LaunchedEffect. When not visible, it clears loadingFlow at once.
 * When visible, it waits 300 ms and then sets the flag only if the given movie state is loading
 * with no displayed movies and no groups.
 */
package app.moviedetail

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

internal class LoadingDelay(
    private val visible: Boolean,
    private val movieState: MoviesState,
    private val loadingFlow: MutableState<Boolean>,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    /** The effect's compiled form, as MoviesScreenLambda case 0 builds it (its continuation, null, is the launch's). */
    constructor(visible: Boolean, movieState: MoviesState, loadingFlow: MutableState<Boolean>, completion: Continuation<*>?) :
        this(visible, movieState, loadingFlow)

    /** Runs as LaunchedEffect's block. */
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        suspend { invoke() }.startCoroutineUninterceptedOrReturn(completion)

    suspend operator fun invoke() {
        if (!visible) {
            loadingFlow.value = false
            return
        }
        delay(300)
        // All three conditions must hold. For example, a state that is loading but already has one
        // group leaves the flag untouched.
        if (movieState.isLoading && movieState.displayedMovies.isEmpty() && movieState.movieGroups.isEmpty()) {
            loadingFlow.value = true
        }
    }
}
