package app.repository

/** What PlaylistRepository.addPlaylist reports while it checks and stores a new playlist. */
sealed class PipelineState {
    /** Still working: [message] says on what, [progress] is (total, done). */
    data class Loading(val message: String, val progress: Pair<Int, Int>?) : PipelineState()

    /**
     * Stored: [savedUrl] is the new playlist's id, [savedName] its name, [logs] the lines of the run;
     * [authenticatedM3uUrl] the M3U address with its credentials, where the run made one.
     */
    data class Success(val message: String, val logs: String, val savedName: String, val savedUrl: String, val authenticatedM3uUrl: String? = null) : PipelineState()

    /** Refused, with the reason. */
    data class Error(val message: String) : PipelineState()
}
