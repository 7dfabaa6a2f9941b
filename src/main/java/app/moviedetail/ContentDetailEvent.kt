package app.moviedetail

import app.model.ContentItem
import com.cydelin.mobile.data.remote.api.MovieDetailsResponse

/**
 * Written from its callers (the class exists nowhere in the first commit): the one-off events the
 * movie detail screen receives.
 */
sealed class ContentDetailEvent {
    /** Start playback of the movie, with its provider details and the user agent to send. */
    data class Play(val movie: ContentItem, val movieDetails: MovieDetailsResponse?, val userAgent: String?) : ContentDetailEvent()

    /** A message the screen shows (a favourite that could not be stored). */
    data class ShowError(val message: String) : ContentDetailEvent()
}
