/*
 * Chooses what the trailer action does and emits exactly one event. A non-empty youtube_trailer
 * from details wins, then the item's trailerUrl. With no ID it requests a search by title and
 * year, and with no item at all it emits an error.
 */
package app.moviedetail

import com.cydelin.mobile.data.remote.api.MovieDetailsResponse
import app.model.ContentItem

internal class TrailerSelection(
    private val details: MovieDetailsResponse?,
    private val item: ContentItem?,
    private val viewModel: MovieDetailViewModel,
) {
    suspend operator fun invoke() {
        val trailerId = details?.info?.youtube_trailer?.takeIf { it.isNotEmpty() } ?: item?.trailerUrl
        viewModel._events.emit(
            when {
                trailerId != null -> PlayYouTubeTrailer(
                    /* year = */ item?.year,
                    /* trailerId = */ trailerId,
                    /* movieTitle = */ item?.name ?: "",
                )
                item != null -> SearchYouTubeTrailer(
                    /* year = */ item.year,
                    /* movieTitle = */ item.name,
                )
                else -> ShowError("Bande-annonce non disponible")
            }
        )
    }
}
