package com.cydelin.mobile.data.remote.api

import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * TMDB v3 endpoints the repository and its fetchers call (app.sync.TmdbRepository,
 * PopularMoviesFetcher, OnTheAirTvFetcher, UpcomingMoviesLambda, TmdbRelatedFetcher,
 * TmdbCreditsFetchLambda, and the My Wave lists of CatalogSectionsBuilder's fetch lambdas). Paths are relative to the TMDB base address.
 */
interface TmdbApi {
    /** language is the image-language list the repository builds ("de,en,null"). */
    @GET("movie/{movie_id}")
    suspend fun getMovieDetails(
        @Path("movie_id") movieId: String,
        @Query("include_image_language") language: String,
        @Query("region") region: String?,
        @Query("append_to_response") appendToResponse: String = "credits,videos,images"
    ): TmdbMovieDetailsDto

    @GET("tv/{tv_id}")
    suspend fun getTvDetails(
        @Path("tv_id") tvId: String,
        @Query("include_image_language") language: String,
        @Query("region") region: String?,
        @Query("append_to_response") appendToResponse: String = "credits,videos,images"
    ): TmdbTvDetailsDto

    @GET("tv/{tv_id}/season/{season_number}")
    suspend fun getTvSeasonDetails(
        @Path("tv_id") tvId: String,
        @Path("season_number") seasonNumber: Int,
        @Query("language") language: String?
    ): TmdbSeasonDetailsDto

    @GET("search/person")
    suspend fun searchPeople(
        @Query("query") query: String,
        @Query("language") language: String?,
        @Query("page") page: Int,
        @Query("include_adult") includeAdult: Boolean
    ): TmdbPersonSearchResponseDto

    @GET("person/{person_id}/movie_credits")
    suspend fun getPersonMovieCredits(
        @Path("person_id") personId: String,
        @Query("language") language: String?
    ): TmdbPersonCreditsResponseDto

    @GET("person/{person_id}/tv_credits")
    suspend fun getPersonTvCredits(
        @Path("person_id") personId: String,
        @Query("language") language: String?
    ): TmdbPersonCreditsResponseDto

    @GET("movie/{movie_id}/credits")
    suspend fun getMovieCredits(
        @Path("movie_id") movieId: String,
        @Query("language") language: String?
    ): TmdbCreditsResponseDto

    @GET("tv/{tv_id}/credits")
    suspend fun getTvCredits(
        @Path("tv_id") tvId: String,
        @Query("language") language: String?
    ): TmdbCreditsResponseDto

    @GET("movie/popular")
    suspend fun getPopularMovies(
        @Query("language") language: String?,
        @Query("page") page: Int
    ): TmdbCatalogResponseDto

    @GET("tv/on_the_air")
    suspend fun getOnTheAirTv(
        @Query("language") language: String?,
        @Query("page") page: Int
    ): TmdbCatalogResponseDto

    @GET("movie/upcoming")
    suspend fun getUpcomingMovies(
        @Query("region") region: String?,
        @Query("page") page: Int
    ): TmdbCatalogResponseDto

    @GET("trending/movie/{time_window}")
    suspend fun getTrendingMovies(
        @Path("time_window") timeWindow: String,
        @Query("language") language: String?,
        @Query("page") page: Int
    ): TmdbCatalogResponseDto

    @GET("movie/top_rated")
    suspend fun getTopRatedMovies(
        @Query("language") language: String?,
        @Query("page") page: Int
    ): TmdbCatalogResponseDto

    @GET("trending/tv/{time_window}")
    suspend fun getTrendingTv(
        @Path("time_window") timeWindow: String,
        @Query("language") language: String?,
        @Query("page") page: Int
    ): TmdbCatalogResponseDto

    @GET("tv/popular")
    suspend fun getPopularTv(
        @Query("language") language: String?,
        @Query("page") page: Int
    ): TmdbCatalogResponseDto

    @GET("tv/top_rated")
    suspend fun getTopRatedTv(
        @Query("language") language: String?,
        @Query("page") page: Int
    ): TmdbCatalogResponseDto

    @GET("movie/{movie_id}/recommendations")
    suspend fun getMovieRecommendations(
        @Path("movie_id") movieId: String,
        @Query("language") language: String?,
        @Query("page") page: Int
    ): TmdbRecommendationsDto

    @GET("movie/{movie_id}/similar")
    suspend fun getMovieSimilar(
        @Path("movie_id") movieId: String,
        @Query("language") language: String?,
        @Query("page") page: Int
    ): TmdbRecommendationsDto

    @GET("tv/{tv_id}/recommendations")
    suspend fun getTvRecommendations(
        @Path("tv_id") tvId: String,
        @Query("language") language: String?,
        @Query("page") page: Int
    ): TmdbRecommendationsDto

    @GET("tv/{tv_id}/similar")
    suspend fun getTvSimilar(
        @Path("tv_id") tvId: String,
        @Query("language") language: String?,
        @Query("page") page: Int
    ): TmdbRecommendationsDto
}
