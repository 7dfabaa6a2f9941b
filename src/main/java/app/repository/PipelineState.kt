package app.repository

/** What PlaylistRepository.addPlaylist reports while it checks and stores a new playlist. */
sealed class PipelineState {
    /** Still working: [message] says on what, [progress] is (total, done). */
    data class Loading(val message: String, val progress: Pair<Int, Int>?) : PipelineState()

    /** Stored: [savedUrl] is the new playlist's id, [savedName] its name, [logs] the lines of the run. */
    data class Success(val message: String, val logs: String, val savedName: String, val savedUrl: String) : PipelineState()

    /** Refused, with the reason. */
    data class Error(val message: String) : PipelineState()
}
