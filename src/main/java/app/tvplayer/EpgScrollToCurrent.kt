/*
 * Scrolls the EPG list to the program whose id matches the current program, doing nothing if there
 * is no current program or it is absent from epgPrograms.
 */
package app.tvplayer

import android.util.Log
import androidx.compose.foundation.lazy.LazyListState

internal class EpgScrollToCurrent(
    private val state: TvPlayerState,
    private val listState: LazyListState,
) {

    suspend operator fun invoke() {
        state.currentProgram ?: return
        val currentIndex = (state.epgPrograms as List<EpgProgram>).indexOfFirst { it.id == state.currentProgram.id }
        if (currentIndex >= 0) {
            Log.d("EPG_SCROLL", "📍 Positionnement immédiat sur programme ${state.currentProgram.title} à l'index $currentIndex")
            listState.scrollToItem(currentIndex)
        }
    }
}
