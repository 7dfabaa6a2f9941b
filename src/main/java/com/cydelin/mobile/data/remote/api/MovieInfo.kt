/*
 * Holds one movie's details as Gson parses them from JSON; several properties accept alternate key
 * names, so differently named payloads fill the same field.
 */
package com.cydelin.mobile.data.remote.api

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class MovieInfo(
    @SerializedName(value = "tmdb_id", alternate = ["tmdb", "tmdbid", "tmdbId", "tmdbID"]) val tmdb_id: String?,
    val name: String?, val o_name: String?,
    @SerializedName(value = "cover", alternate = ["movie_image", "cover_big"]) val cover: String?,
    val screenshot: String?,
    @SerializedName(value = "description", alternate = ["plot"]) val description: String?,
    val releasedate: String?, val director: String?, val actors: String?, val cast: String?, val rating: String?,
    val duration: String?,
    @SerializedName("duration_secs") val durationSecs: String? = null,
    val runtime: String? = null,
    val video: Any?, val audio: Any?, val genre: String?, val backdrop_path: List<String>?, val youtube_trailer: String?
)
