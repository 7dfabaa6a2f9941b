/*
 * Holds series metadata decoded by Gson, and every field is nullable because any of them may be
 * absent. The releasedate and tmdb_id fields also accept the alternate key spellings listed, so
 * differently named keys fill the same field.
 */
package com.cydelin.mobile.data.remote.api

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class OptimizedSeriesInfo(
    val name: String?,
    val cover: String?,
    val plot: String?,
    val cast: String?,
    val director: String?,
    val genre: String?,
    @SerializedName("releasedate", alternate = ["releaseDate"]) val releasedate: String?,
    val rating: String?,
    val rating_5based: Float?,
    val backdrop_path: List<String>?,
    val youtube_trailer: String?,
    val episode_run_time: String?,
    val category_id: String?,
    @SerializedName(
        "tmdb_id",
        alternate = ["tmdb", "tmdbid", "tmdbId", "tmdbID"]
    ) val tmdb_id: String?,
    val last_modified: String?
)
