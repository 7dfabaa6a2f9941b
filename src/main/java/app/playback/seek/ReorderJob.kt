package app.playback.seek

/** A queued reorder from one slot to another. */
internal class ReorderJob(
    private val owner: SeekController,
    private val from: Slot,
    private val to: Slot
) {
    /**
     * Suspends until the owner finishes reordering from one slot to another.
     */
    suspend fun run() = owner.reorder(from, to)
}
