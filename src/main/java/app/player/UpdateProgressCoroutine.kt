/*
 * Writes a user's playback position and completion flag for one item to the episode repository,
 * and logs any failure as a warning instead of throwing.
 */
package app.player

import app.model.ContentItem
import app.model.User
import lang.ErrorLogger

class UpdateProgressCoroutine(
    val viewModel: VideoPlayerViewModel,
    val user: User,
    val item: ContentItem,
    val positionMs: Long,
    val completed: Boolean,
) {
    suspend fun run() {
        try {
            // A null playlistId makes the non-null assertion throw, and the catch below turns that
            // into a logged warning as well.
            viewModel.episodeRepository.updateProgress(
                user.userId,
                item.playlistId!!,
                item.itemId,
                positionMs,
                completed,
            )
        } catch (e: Exception) {
            ErrorLogger.logWarning("Erreur updateProgress EpisodeRepository: ", e.message, "VideoPlayerViewModel")
        }
    }
}
