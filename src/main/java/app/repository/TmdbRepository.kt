/*
 * Declares the suspending TMDB lookups: a movie's, show's or season's details by raw id, a paged
 * person search (page 1, adult results off by default) and a person's credits; details come back
 * nullable, search and credits as lists, and language and region may be null.
 */
package app.repository

import app.model.TmdbMovieInfo
import app.model.TmdbPersonCredit
import app.model.TmdbPersonSearchResult
import app.model.TmdbSeasonInfo
import app.model.TmdbTvInfo

/**
 * TMDB lookups the view models call; app.sync.TmdbRepository implements it over TmdbApi.
 */
interface TmdbRepository {
    suspend fun fetchMovieDetails(rawId: String, language: String?, region: String?): TmdbMovieInfo?

    suspend fun fetchTvDetails(rawId: String, language: String?, region: String?): TmdbTvInfo?

    suspend fun fetchSeasonDetails(seasonNumber: Int, rawId: String, language: String?): TmdbSeasonInfo?

    suspend fun searchPeople(
        query: String,
        language: String?,
        page: Int = 1,
        includeAdult: Boolean = false
    ): List<TmdbPersonSearchResult>

    suspend fun fetchPersonCredits(rawId: String, language: String?): List<TmdbPersonCredit>
}
