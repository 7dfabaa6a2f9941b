package app.moviedetail

import com.cydelin.mobile.data.remote.api.MovieDetailsResponse
import app.model.ContentItem

internal class TrailerSelection(
    private val details: MovieDetailsResponse?,
    private val item: ContentItem?,
    private val viewModel: MovieDetailViewModel,
) {
    suspend operator fun invoke() {
        // Details from the API win over the item's own trailer URL.
        val trailerId = details?.info?.youtube_trailer ?: item?.trailerUrl
        viewModel.eventChannel.send(
            when {
                // With a trailer id but no item, the title is sent as an empty string.
                trailerId != null -> MovieDetailEvent.PlayYouTubeTrailer(
                    trailerId = trailerId,
                    movieTitle = item?.name ?: "",
                    year = item?.year,
                )
                // No trailer id but a known item falls back to a YouTube search by title and year.
                item != null -> MovieDetailEvent.SearchYouTubeTrailer(
                    movieTitle = item.name,
                    year = item.year,
                )
                else -> MovieDetailEvent.ShowError("Bande-annonce non disponible")
            }
        )
    }
}
