package app.sync

import kotlinx.coroutines.flow.first

internal class ObserveSourceSuspend(
    private val owner: PlaylistRepository,
) {
    public suspend operator fun invoke(): Any? {
        val flow = owner.store.source

        // Returns only the first emission; collection stops right after it.
        return flow.first()
    }
}
