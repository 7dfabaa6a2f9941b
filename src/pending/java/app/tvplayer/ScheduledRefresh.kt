package app.tvplayer

import D.H_2

/**
 * Action planifiée : appelle `j(0)` sur l'objet injecté en paramètre de
 * construction.
 */
internal class ScheduledRefresh(
    private val scheduler: H_2,
) {
    suspend fun refresh() {
        // This always passes zero and adds no logic of its own.
        scheduler.j(0)
    }
}
