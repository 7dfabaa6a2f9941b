/*
 * Stores the aspect ratio's value under the "aspect_ratio" preference and logs the result;
 * exceptions are logged as warnings and never propagate.
 */
package app.player

import android.util.Log
import video.AspectRatio

class AspectRatioSaver(
    private val viewModel: VideoPlayerViewModel,
    private val ratio: AspectRatio
) {
    fun execute() {
        try {
            // apply() writes to disk asynchronously, so a failed disk write is not reported here.
            viewModel.prefs.edit().putString("aspect_ratio", ratio.value).apply()
            Log.d("VideoPlayerViewModel", "Préférence de format d'écran sauvegardée: ${ratio.value}")
        } catch (e: Exception) {
            Log.w("VideoPlayerViewModel", "Impossible de sauvegarder la préférence de format d'écran", e)
        }
    }
}
