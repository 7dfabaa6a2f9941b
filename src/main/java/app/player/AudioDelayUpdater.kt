/*
 * Applies an audio delay clamped to ±2000 ms to the stream cache and the UI state, logs a summary
 * of the change and saves it as a per-item preference when content is loaded. If any step throws,
 * the delay is reset to 0 in both the cache and the UI state, so the two agree again. A failure
 * during that reset is only logged.
 */
package app.player

import android.util.Log
import app.model.ContentType

class AudioDelayUpdater(
    private val delayMs: Float,
    private val viewModel: VideoPlayerViewModel
) {
    suspend fun execute() {
        try {
            // Example: 3500f becomes 2000f and -2500f becomes -2000f, while delayMs keeps the
            // requested value for the clamping note in the log.
            val cappedDelay = delayMs.coerceIn(-2000f, 2000f)

            viewModel.streamCache.setAudioDelay(cappedDelay)

            val oldState = viewModel.mutableUiState.value
            viewModel.mutableUiState.value = oldState.copy(audioDelay = cappedDelay)

            val currentContent = viewModel.mutableUiState.value.content
            val contentName = currentContent?.let {
                if (it.contentType == ContentType.SERIES) {
                    "${it.name} S${it.seasonNumber}E${it.episodeNumber}"
                } else {
                    "${it.name} (${it.contentType})"
                }
            } ?: "Contenu inconnu"

            val message = buildString {
                append("Délai audio appliqué: ${cappedDelay}ms")
                append(" | Contenu: $contentName")
                append(" | Position: ${viewModel.mutableUiState.value.currentPosition}ms")
                if (cappedDelay != delayMs) {
                    append(" | Valeur bridée de ${delayMs}ms à ${cappedDelay}ms")
                }
            }
            Log.i("VideoPlayerViewModel", message)

            // Without content nothing is saved, because the preference is keyed by itemId.
            currentContent?.let {
                viewModel.saveAudioDelayPreference(it.itemId, cappedDelay)
            }
        } catch (e: Exception) {
            Log.e(
                "VideoPlayerViewModel",
                "Erreur critique lors du réglage du délai audio: " + e.message,
                e
            )

            try {
                viewModel.streamCache.setAudioDelay(0f)
                val oldState = viewModel.mutableUiState.value
                viewModel.mutableUiState.value = oldState.copy(audioDelay = 0f)
            } catch (resetError: Exception) {
                Log.e("VideoPlayerViewModel", "Impossible de réinitialiser le délai audio", resetError)
            }
        }
    }
}
