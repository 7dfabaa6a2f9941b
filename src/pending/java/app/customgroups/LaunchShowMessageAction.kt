package app.customgroups

import android.content.Context
import app.flow.collectFlow
import app.ui.compose2.ExclusiveRunner

class LaunchShowMessageAction(
    private val owner: GroupsViewModel,
    private val store: ExclusiveRunner,
    private val context: Context,
) {
    /**
     * Suspends for as long as eventFlow emits, showing each event as a message.
     */
    suspend operator fun invoke() = collectFlow(
        owner.eventFlow,
        ShowMessageAction(store, context)::invoke,
    )
}
