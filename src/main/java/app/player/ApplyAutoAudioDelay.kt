package app.player

import android.util.Log
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

// Reads the per-content audio_delay_<id> preference and applies it on viewModelScope,
// skipping it if it is already the active delay.
class ApplyAutoAudioDelay(private val viewModel: VideoPlayerViewModel) {
    suspend fun run() {
        try {
            val content = viewModel.mutableUiState.value.content
            if (content != null) {
                try {
                    val contentId = content.itemId
                    // Valeur par défaut de 0ms (pas de décalage) si aucune préférence sauvegardée
                    val savedAudioDelay = try { viewModel.prefs.getFloat("audio_delay_$contentId", 0f) } catch (e: Exception) {
                        Log.w("VideoPlayerViewModel", "Impossible de charger la préférence de délai audio", e)
                        0f
                    }
                    // Both branches yield the saved value, so the delay applied is always
                    // savedAudioDelay.
                    val delayToApply = if (savedAudioDelay == 0f) 0f else savedAudioDelay
                    // Skipping an equal delay avoids relaunching a job for a value already active;
                    // a saved 0 against an active 0 does nothing.
                    if (delayToApply != viewModel.streamCache.audioDelayMs) {
                        // Applique le délai audio via un job dédié
                        viewModel.viewModelScope.launch { AudioDelayUpdater(delayToApply, viewModel).execute() }
                        Log.i("VideoPlayerViewModel", "Délai audio automatique appliqué: ${delayToApply}ms pour ${content.contentType}")
                    }
                } catch (e: Exception) {
                    Log.e("VideoPlayerViewModel", "Erreur lors de l'application du délai audio automatique", e)
                }
            }
        } catch (e: Exception) {
            Log.e("VideoPlayerViewModel", "Erreur lors de l'application du délai audio automatique", e)
        }
    }
}
