/*
 * Emits a request to play an item's trailer in an external player. A trailer key already on the
 * item is used directly, and failing that the local content's trailer URL. Otherwise the trailer
 * key is looked up on TMDB by the item's TMDB id. One PlayTrailer request is emitted on either
 * path.
 */
package app.hero

import app.dashboard.DashboardItem
import app.dashboard.MediaType
import app.player.ExternalPlayerRequest

internal class FetchMetadataRequestLambda(
    private val availability: DashboardItem,
    private val viewModel: DiscoveryViewModel,
) : suspend () -> Unit {
    override suspend fun invoke() {
        // A blank trailer key falls back to the local trailer URL, which is not blank-filtered, so
        // the check below also rejects a blank fallback.
        val knownKey: String? = availability.trailerKey?.takeUnless { it.isBlank() }
            ?: availability.localContent?.trailerUrl
        if (knownKey != null && !knownKey.isBlank()) {
            viewModel.getRequests()
                .emit(
                    PlayTrailer(
                        ExternalPlayerRequest(
                            year = availability.year,
                            videoId = knownKey,
                            title = availability.title,
                        )
                    )
                )
            return
        }
        // Without a known trailer key, look it up on TMDB; a failed lookup still emits a request without a video id.
        val remoteId: String? = runCatching {
            // A missing TMDB id, a null details result or any thrown error all leave remoteId
            // null.
            availability.tmdbId?.let { tmdbId ->
                when (availability.contentType) {
                    MediaType.MOVIE -> viewModel.getTmdbRepository().fetchMovieDetails(
                        rawId = tmdbId,
                        language = null,
                        region = null,
                    )?.trailerKey

                    MediaType.SERIES -> viewModel.getTmdbRepository().fetchTvDetails(
                        rawId = tmdbId,
                        language = null,
                        region = null,
                    )?.trailerKey
                }
            }
        }.getOrNull()
        viewModel.getRequests()
            .emit(
                PlayTrailer(
                    ExternalPlayerRequest(
                        year = availability.year,
                        videoId = remoteId,
                        title = availability.title,
                    )
                )
            )
    }
}
