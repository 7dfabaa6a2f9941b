/*
 * Suspends until owner.store.tokensFlow emits, then returns that first value and stops collecting.
 */
package app.sync

import kotlinx.coroutines.flow.first
import app.repository.PlaylistRepository

internal class ObserveSourceSuspend(
    private val owner: PlaylistRepository,
) {
    public suspend operator fun invoke(): Any? {
        val flow = owner.store.tokensFlow

        return flow.first()
    }
}
