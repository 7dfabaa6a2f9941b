package app.sync

import kotlinx.coroutines.flow.first

internal class RepoLoadSuspend(
    private val owner: PlaylistRepository,
) {
    public suspend operator fun invoke(): Any? {
        val flow = owner.store.source

        // Throws NoSuchElementException if the source completes without emitting anything.
        return flow.first()
    }
}
