/*
 * A one-shot suspend check over Compose state holders: run reads all seven flags once and, only if
 * they allow it, suspends and then writes false to controlsVisible.
 */
package app.player

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlinx.coroutines.delay

// Hides the controls after 3 s while playing, unless a menu, overlay or the lock is active.
class ControlsAutoHide(
    private val controlsVisible: MutableState<Boolean>,
    private val playerState: State<VideoPlayerState>,
    private val isSettingsOpen: MutableState<Boolean>,
    private val isSubtitleMenuOpen: MutableState<Boolean>,
    private val isAudioMenuOpen: MutableState<Boolean>,
    private val isMenuOpen: MutableState<Boolean>,
    private val isLocked: MutableState<Boolean>,
) {
    suspend fun run() {
        if (controlsVisible.value && playerState.value.isPlaying &&
            !isSettingsOpen.value && !isSubtitleMenuOpen.value && !isAudioMenuOpen.value && !isMenuOpen.value &&
            !isLocked.value) {
            // This wait is the only suspension point; cancelling the coroutine here leaves
            // controlsVisible unchanged.
            delay(3000)
            controlsVisible.value = false
        }
    }
}
