package app.customgroups

import android.content.Context
import androidx.compose.material3.SnackbarHostState
import kotlinx.coroutines.flow.SharedFlow

class LaunchShowMessageAction(
    private val owner: CustomGroupViewModel,
    private val store: SnackbarHostState,
    private val context: Context,
) {
    /**
     * Suspends for as long as events emits, showing each event as a message.
     */
    suspend operator fun invoke(): Nothing = collectFlow(
        owner.events,
        ShowMessageAction(store, context)::invoke,
    )
}

/** Collects [flow] for as long as it emits (a shared flow never completes). */
private suspend fun <T> collectFlow(flow: SharedFlow<T>, action: suspend (T) -> Unit): Nothing = flow.collect(action)
