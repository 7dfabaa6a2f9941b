/*
 * Loads hero artwork and text for one dashboard item from TMDB, choosing the movie or TV endpoint
 * by content type. The key is removed from the requested titles whatever the outcome. Only a
 * non-null bundle is cached in the loaded-by-title map and pushed into the displayed items. Any
 * thrown error is logged and treated as no result.
 */
package app.hero

import android.util.Log
import app.dashboard.DashboardItem
import app.dashboard.MediaType
import java.util.Locale

internal class FetchHeroMetadataLambda(
    private val viewModel: DiscoveryViewModel,
    private val availability: DashboardItem,
    private val key: String,
) : suspend () -> Unit {
    override suspend fun invoke() {
        val startedAt = System.currentTimeMillis()
        // The full language tag, such as en-US, is sent with the request rather than the bare
        // language code.
        val requestLanguage = Locale.getDefault().toLanguageTag()
        val primaryLanguage = Locale.getDefault().language
        val bundle = try {
            when (availability.contentType) {
                MediaType.MOVIE -> {
                    // The release year is the first four characters of the date: 2019-05-24 gives
                    // 2019, while a shorter or non-numeric prefix gives null.
                    viewModel.getTmdbRepository()
                        .fetchMovieDetails(
                            rawId = key,
                            language = requestLanguage,
                            region = null,
                        )
                        ?.let { details ->
                            HeroArtworkMetadata(
                                details.posterUrl,
                                details.backdropUrl,
                                details.logoUrl,
                                details.overview,
                                details.voteAverage,
                                details.releaseDate,
                                details.releaseDate
                                    ?.take(4)
                                    ?.toIntOrNull(),
                                details.trailerKey,
                            )
                        }
                }

                // Series use the same mapping, with the first air date supplying both the date and
                // the year.
                MediaType.SERIES -> {
                    viewModel.getTmdbRepository()
                        .fetchTvDetails(
                            rawId = key,
                            language = requestLanguage,
                            region = null,
                        )
                        ?.let { details ->
                            HeroArtworkMetadata(
                                details.posterUrl,
                                details.backdropUrl,
                                details.logoUrl,
                                details.overview,
                                details.voteAverage,
                                details.firstAirDate,
                                details.firstAirDate
                                    ?.take(4)
                                    ?.toIntOrNull(),
                                details.trailerKey,
                            )
                        }
                }
            }
        } catch (throwable: Throwable) {
            Log.w(
                "MyWaveViewModel",
                "Hero metadata fetch failed for key=${availability.key}: ${throwable.message}"
            )

            // A failed fetch becomes null and then follows the same path as a missing result.
            null
        }
        // This runs before the null check. Moving it below the early return would leave failed
        // keys in the requested titles.
        viewModel.getRequestedTitles().remove(availability.key)

        if (bundle == null) {

            return Unit
        }
        // The bundle is stored by item key before the visible items are updated with the same
        // bundle.
        viewModel.getLoadedByTitle().put(availability.key, bundle)
        viewModel.updateItemsFor(
            availability.key,
            bundle
        )

        val elapsedMs = System.currentTimeMillis() - startedAt

        // Only whether each image URL is non-blank is logged, not the URLs themselves.
        Log.d(
            "MyWaveViewModel",
            "Hero metadata ready for key=${availability.key} poster=${bundle.posterUrl.isNullOrBlank()
                .not()} backdrop=${
                bundle.backdropUrl.isNullOrBlank()
                    .not()
            } logo=${bundle.logoUrl.isNullOrBlank().not()} in ${elapsedMs}ms"
        )

        return Unit
    }
}
