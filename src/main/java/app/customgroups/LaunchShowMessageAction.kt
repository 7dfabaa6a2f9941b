package app.customgroups

import android.content.Context
import androidx.compose.material3.SnackbarHostState

class LaunchShowMessageAction(
    private val owner: CustomGroupViewModel,
    private val store: SnackbarHostState,
    private val context: Context,
) {
    /**
     * Suspends for as long as events emits, showing each event as a message.
     */
    suspend operator fun invoke(): Nothing = owner.events.collect(
        ShowMessageAction(store, context)::invoke,
    )
}
