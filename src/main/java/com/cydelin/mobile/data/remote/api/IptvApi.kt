package com.cydelin.mobile.data.remote.api

import com.cydelin.mobile.data.remote.dto.AuthResponse
import com.cydelin.mobile.data.remote.dto.CategoryDto
import com.google.gson.JsonElement
import okhttp3.ResponseBody
import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.http.Streaming
import retrofit2.http.Url

/**
 * Retrofit service for the Xtream Codes player_api.php calls made through Retrofit.
 */
interface IptvApi {

    /**
     * The raw JSON answer of a player_api.php [action] (such as get_simple_data_table or get_epg)
     * at [baseUrl], the full player_api.php address.
     */
    @GET
    suspend fun getEPGRaw(
        @Url baseUrl: String,
        @Query("username") username: String,
        @Query("password") password: String,
        @Query("action") action: String,
    ): JsonElement

    /** The live categories (get_live_categories) of the account at [baseUrl], the full player_api.php address. */
    @GET
    suspend fun getLiveCategories(
        @Url baseUrl: String,
        @Query("username") username: String,
        @Query("password") password: String,
        @Query("action") action: String = "get_live_categories",
    ): List<CategoryDto>

    /** The movie categories (get_vod_categories) of the account at [baseUrl]. */
    @GET
    suspend fun getMovieCategories(
        @Url baseUrl: String,
        @Query("username") username: String,
        @Query("password") password: String,
        @Query("action") action: String = "get_vod_categories",
    ): List<CategoryDto>

    /** The series categories (get_series_categories) of the account at [baseUrl]. */
    @GET
    suspend fun getSeriesCategories(
        @Url baseUrl: String,
        @Query("username") username: String,
        @Query("password") password: String,
        @Query("action") action: String = "get_series_categories",
    ): List<CategoryDto>

    /** The unread JSON array of all live streams (get_live_streams), for reading one element at a time. */
    @Streaming
    @GET
    suspend fun getLiveStreamsStreaming(
        @Url baseUrl: String,
        @Query("username") username: String,
        @Query("password") password: String,
        @Query("action") action: String = "get_live_streams",
    ): ResponseBody

    /** The unread JSON array of all movies (get_vod_streams). */
    @Streaming
    @GET
    suspend fun getMoviesStreaming(
        @Url baseUrl: String,
        @Query("username") username: String,
        @Query("password") password: String,
        @Query("action") action: String = "get_vod_streams",
    ): ResponseBody

    /** The unread JSON array of all series (get_series). */
    @Streaming
    @GET
    suspend fun getSeriesStreaming(
        @Url baseUrl: String,
        @Query("username") username: String,
        @Query("password") password: String,
        @Query("action") action: String = "get_series",
    ): ResponseBody

    /** The account state (user_info) of the login at [url], the full player_api.php address. */
    @GET
    suspend fun getAccountInfo(
        @Url url: String,
        @Query("username") username: String,
        @Query("password") password: String,
    ): AuthResponse
}
