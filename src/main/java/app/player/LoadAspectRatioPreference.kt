/*
 * Seeds the UI state from SharedPreferences: the aspect ratio is parsed and possibly rewritten,
 * the auto frame rate flag is read, and both are set in one state copy.
 */
package app.player

import android.util.Log
import video.AspectRatio

// Loads the saved AspectRatio preference (default AUTO), normalizing the stored value when it differs,
// reads autoFrameRateEnabled and puts both into the UI state.
class LoadAspectRatioPreference(private val viewModel: VideoPlayerViewModel) {
    suspend fun run() {
        // ── AspectRatio pref (default AUTO) ──────────────────────────────────
        val prefs = viewModel.prefs
        val aspectRatio = try {
            val storedRaw = prefs.getString("aspect_ratio", null)
            // Canonical values parse first; otherwise the view model's own parser is tried, and
            // AUTO covers null or unparseable strings.
            val parsedRatio = AspectRatio.fromValueOrNull(storedRaw)
                ?: storedRaw?.let { viewModel.parseAspectRatio(it) }
                ?: AspectRatio.AUTO
            val normalizedRatio = parsedRatio.value
            // Missing or blank values are never written back; a string accepted only by the
            // fallback parser is replaced with its canonical value, so the next load takes the
            // first branch.
            if (!storedRaw.isNullOrBlank() && storedRaw != normalizedRatio) {
                prefs.edit().putString("aspect_ratio", normalizedRatio).apply()
            }
            parsedRatio
        } catch (e: Exception) {
            Log.w("VideoPlayerViewModel", "Impossible de charger la préférence de format d'écran", e)
            AspectRatio.AUTO
        }
        val autoFrameRateEnabled = try { prefs.getBoolean("auto_frame_rate_enabled", false) } catch (_: Exception) { false }
        viewModel.mutableUiState.value = viewModel.mutableUiState.value.copy(aspectRatio = aspectRatio, autoFrameRateEnabled = autoFrameRateEnabled)
        Log.d("VideoPlayerViewModel", "Préférences chargées - Format: $aspectRatio")
    }
}
