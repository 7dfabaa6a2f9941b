package app.moviedetail

import app.model.ContentItem
import com.cydelin.mobile.data.remote.api.MovieDetailsResponse

/**
 * The one-off events the movie detail screen receives; the first commit's PlayYouTubeTrailer,
 * SearchYouTubeTrailer and ShowError extend it (there under the name SubtitleColor). Written from
 * its callers: the base and Play exist nowhere in the first commit.
 */
abstract class ContentDetailEvent {
    /** Start playback of the movie, with its provider details and the user agent to send. */
    data class Play(val movie: ContentItem, val movieDetails: MovieDetailsResponse?, val userAgent: String?) : ContentDetailEvent()

}
