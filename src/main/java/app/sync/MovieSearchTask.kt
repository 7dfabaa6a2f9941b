/*
 * Loads movie dashboard sections by passing the stored config, playlist id, isMovie value and
 * ContentId set to repository.loadSections with MediaType.MOVIE.
 */
package app.sync

import app.dashboard.DashboardConfig
import app.dashboard.DashboardSection
import app.dashboard.MediaType

class MovieSearchTask(
    private val repository: MyWaveRepository,
    private val search: DashboardConfig,
    private val playlistId: String,

    private val isMovie: String,
    private val ContentId: Set<String>,
) {
    /**
     * The task keeps no result of its own, so each call goes back to the repository.
     */
    suspend fun loadMovie(): List<DashboardSection> =
        repository.loadSections(MediaType.MOVIE, search, playlistId, isMovie, ContentId)
}
