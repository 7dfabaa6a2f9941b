package app.profiles

import G.F_2
import G.e_2

class RemoveLastItemJob(
    private val listState: e_2,
) {
    suspend fun removeLast() {
        // Only acts when the index is above zero, so it never goes below 0.
        if (listState.j() > 0) {
            val temp = listState.j() - 1
            F_2.g(listState, temp)
        }
    }
}
