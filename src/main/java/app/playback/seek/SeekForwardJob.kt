package app.playback.seek

/** A queued forward seek. */
internal class SeekForwardJob(private val owner: SeekController) {
    /**
     * Suspends until the owner's forward seek completes.
     */
    suspend fun run() = owner.seek(Direction.FORWARD)
}
