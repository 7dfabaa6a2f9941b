/*
 * Gson data classes for TMDB v3 JSON bodies. Each @SerializedName ties a snake_case key to a
 * camelCase property. Every property is nullable with a null default, so Kotlin also generates a
 * no-argument constructor: Gson can fill it, and a missing key simply stays null. Unmapped keys
 * are ignored. Detail bodies hold nested credits, videos and images objects, season details hold
 * episodes, and search, credit, catalog and recommendation bodies wrap a results or cast list.
 */
package com.cydelin.mobile.data.remote.api

import com.google.gson.annotations.SerializedName

// TMDB v3 response bodies, only the fields app.sync.TmdbRepository reads.

data class TmdbMovieDetailsDto(
    @SerializedName("overview") val overview: String? = null,
    @SerializedName("release_date") val releaseDate: String? = null,
    @SerializedName("vote_average") val voteAverage: Double? = null,
    @SerializedName("runtime") val runtime: Int? = null,
    @SerializedName("genres") val genres: List<TmdbGenreDto>? = null,
    @SerializedName("credits") val credits: TmdbCreditsResponseDto? = null,
    @SerializedName("videos") val videos: TmdbVideosDto? = null,
    @SerializedName("images") val images: TmdbImagesDto? = null,
    @SerializedName("backdrop_path") val backdropPath: String? = null,
    @SerializedName("poster_path") val posterPath: String? = null
)

/**
 * The TV version of the details body: first_air_date replaces release_date, episode_run_time is a
 * list rather than one runtime, and created_by is added.
 */
data class TmdbTvDetailsDto(
    @SerializedName("overview") val overview: String? = null,
    @SerializedName("first_air_date") val firstAirDate: String? = null,
    @SerializedName("vote_average") val voteAverage: Double? = null,
    @SerializedName("episode_run_time") val episodeRunTime: List<Int>? = null,
    @SerializedName("genres") val genres: List<TmdbGenreDto>? = null,
    @SerializedName("created_by") val createdBy: List<TmdbCreatorDto>? = null,
    @SerializedName("credits") val credits: TmdbCreditsResponseDto? = null,
    @SerializedName("videos") val videos: TmdbVideosDto? = null,
    @SerializedName("images") val images: TmdbImagesDto? = null,
    @SerializedName("backdrop_path") val backdropPath: String? = null,
    @SerializedName("poster_path") val posterPath: String? = null
)

/**
 * One entry of a details genres array.
 */
data class TmdbGenreDto(
    @SerializedName("id") val id: Long? = null,
    @SerializedName("name") val name: String? = null
)

/**
 * One entry of created_by; it has the same shape as a genre but is its own type.
 */
data class TmdbCreatorDto(
    @SerializedName("id") val id: Long? = null,
    @SerializedName("name") val name: String? = null
)

/**
 * Either list may be null when its key is absent.
 */
data class TmdbCreditsResponseDto(
    @SerializedName("cast") val cast: List<TmdbCreditCastDto>? = null,
    @SerializedName("crew") val crew: List<TmdbCrewDto>? = null
)

/**
 * character is the role played; profile_path is a path, not a full URL.
 */
data class TmdbCreditCastDto(
    @SerializedName("id") val id: Long? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("character") val character: String? = null,
    @SerializedName("profile_path") val profilePath: String? = null
)

/**
 * job tells crew roles apart, for example a director from a writer.
 */
data class TmdbCrewDto(
    @SerializedName("id") val id: Long? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("job") val job: String? = null
)

/**
 * Wraps the results array of the nested videos object.
 */
data class TmdbVideosDto(
    @SerializedName("results") val results: List<TmdbVideo>? = null
)

/**
 * key identifies the video on the site named by site; type and official describe the clip.
 */
data class TmdbVideo(
    @SerializedName("key") val key: String? = null,
    @SerializedName("site") val site: String? = null,
    @SerializedName("type") val type: String? = null,
    @SerializedName("official") val official: Boolean? = null
)

/**
 * The three image kinds arrive as separate arrays.
 */
data class TmdbImagesDto(
    @SerializedName("backdrops") val backdrops: List<TmdbImage>? = null,
    @SerializedName("logos") val logos: List<TmdbImage>? = null,
    @SerializedName("posters") val posters: List<TmdbImage>? = null
)

/**
 * The iso_639_1 key is read into language and may be null.
 */
data class TmdbImage(
    @SerializedName("file_path") val filePath: String? = null,
    @SerializedName("width") val width: Int? = null,
    @SerializedName("vote_average") val voteAverage: Double? = null,
    @SerializedName("vote_count") val voteCount: Int? = null,
    @SerializedName("iso_639_1") val language: String? = null
)

/**
 * One season: its name, its poster and its episode list.
 */
data class TmdbSeasonDetailsDto(
    @SerializedName("name") val name: String? = null,
    @SerializedName("poster_path") val posterPath: String? = null,
    @SerializedName("episodes") val episodes: List<TmdbEpisodeDto>? = null
)

/**
 * episodeNumber is nullable, so an entry may come without a number.
 */
data class TmdbEpisodeDto(
    @SerializedName("episode_number") val episodeNumber: Int? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("still_path") val stillPath: String? = null,
    @SerializedName("overview") val overview: String? = null,
    @SerializedName("runtime") val runtime: Int? = null
)

/**
 * One page of person search results.
 */
data class TmdbPersonSearchResponseDto(
    @SerializedName("results") val results: List<TmdbPersonSearchResultDto>? = null
)

/**
 * knownFor can mix movie and TV entries.
 */
data class TmdbPersonSearchResultDto(
    @SerializedName("id") val id: Long? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("profile_path") val profilePath: String? = null,
    @SerializedName("popularity") val popularity: Double? = null,
    @SerializedName("known_for") val knownFor: List<TmdbKnownForDto>? = null
)

/**
 * media_type tells which entries carry a title and which carry a name instead.
 */
data class TmdbKnownForDto(
    @SerializedName("id") val id: Long? = null,
    @SerializedName("media_type") val mediaType: String? = null,
    @SerializedName("title") val title: String? = null,
    @SerializedName("name") val name: String? = null
)

/**
 * Only the cast array is mapped, so Gson skips any other arrays in the body.
 */
data class TmdbPersonCreditsResponseDto(
    @SerializedName("cast") val cast: List<TmdbPersonCreditDto>? = null
)

/**
 * A movie credit fills title and release_date; a TV credit fills name and first_air_date.
 */
data class TmdbPersonCreditDto(
    @SerializedName("id") val id: Long? = null,
    @SerializedName("title") val title: String? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("release_date") val releaseDate: String? = null,
    @SerializedName("first_air_date") val firstAirDate: String? = null
)

/**
 * page and totalPages let a caller decide whether to ask for the next page.
 */
data class TmdbCatalogResponseDto(
    @SerializedName("page") val page: Int? = null,
    @SerializedName("results") val results: List<TmdbCatalogItemDto>? = null,
    @SerializedName("total_pages") val totalPages: Int? = null
)

/**
 * Used for both movies and TV, so one title/date pair stays null.
 */
data class TmdbCatalogItemDto(
    @SerializedName("id") val id: Long? = null,
    @SerializedName("title") val title: String? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("overview") val overview: String? = null,
    @SerializedName("poster_path") val posterPath: String? = null,
    @SerializedName("backdrop_path") val backdropPath: String? = null,
    @SerializedName("release_date") val releaseDate: String? = null,
    @SerializedName("first_air_date") val firstAirDate: String? = null,
    @SerializedName("vote_average") val voteAverage: Double? = null
)

/** Recommendations and similar titles: the repository reads each result's id and image paths. */
data class TmdbRecommendationsDto(
    @SerializedName("results") val results: List<TmdbCatalogItemDto>? = null
)
