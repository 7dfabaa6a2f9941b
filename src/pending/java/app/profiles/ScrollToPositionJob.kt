package app.profiles

import G.F_2
import G.e_2

class ScrollToPositionJob(
    private val items: List<Any?>,
    private val listState: e_2,
    private val targetIndex: Int,
) {
    suspend fun scroll() {
        // Skips the call when the list is empty or already at the target index.
        if (items.isNotEmpty() && listState.j() != targetIndex) {
            F_2.s(listState, targetIndex)
        }
    }
}
