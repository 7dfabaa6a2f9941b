package app.playback.seek

/** A queued backward seek. */
internal class SeekBackwardJob(private val owner: SeekController) {
    /**
     * Suspends until the owner's backward seek completes.
     */
    suspend fun run() = owner.seek(Direction.BACKWARD)
}
