package app.tvplayer

/**
 * Named-argument copy for the Kotlin callers of the Java EpgProgram (what the Kotlin data class
 * offered); start, end and progress may change, the rest is kept.
 */
fun EpgProgram.copy(
    startTime: Long = this.startTime,
    endTime: Long = this.endTime,
    progress: Float = this.progress,
): EpgProgram = EpgProgram(id, channelId, title, description, startTime, endTime, progress)
