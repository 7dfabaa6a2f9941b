package app.player

import app.model.MediaItem
import app.model.User

class UpdateProgressCoroutine(
    val viewModel: VideoPlayerViewModel,
    val user: User,
    val item: MediaItem,
    val positionMs: Long,
    val completed: Boolean,
) {
    suspend fun run() {
        try {
            viewModel.episodeRepository.updateProgress(
                user.userId,
                item.playlistId!!,
                item.itemId,
                positionMs,
                completed,
            )
        } catch (e: Exception) {
            // Progress update failures are logged and swallowed so playback is never interrupted.
            aa.j_2.x("Erreur updateProgress EpisodeRepository: ", e.message, "VideoPlayerViewModel")
        }
    }
}
