/*
 * Returns the first value emitted by owner.store.tokensFlow, suspending until one arrives.
 */
package app.sync

import kotlinx.coroutines.flow.first
import app.repository.PlaylistRepository

internal class RepoLoadSuspend(
    private val owner: PlaylistRepository,
) {
    public suspend operator fun invoke(): Any? {
        val flow = owner.store.tokensFlow

        return flow.first()
    }
}
