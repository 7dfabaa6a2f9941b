/*
 * Declares the Retrofit calls the app makes to a subtitle service: session login, refresh and
 * logout, account and language info, subtitle search by TMDB id, and download requests. Each call
 * is a suspend function that sends an Accept JSON header, and the caller must supply the API key
 * and User-Agent on every call. Calls that take an auth parameter need a valid Authorization value
 * from the caller, while login and refresh send none.
 */
package com.cydelin.mobile.data.remote.api

import com.cydelin.mobile.data.remote.dto.opensubtitles.DownloadRequestDto
import com.cydelin.mobile.data.remote.dto.opensubtitles.DownloadResponseDto
import com.cydelin.mobile.data.remote.dto.opensubtitles.InfosResponseDto
import com.cydelin.mobile.data.remote.dto.opensubtitles.LanguagesResponseDto
import com.cydelin.mobile.data.remote.dto.opensubtitles.LoginRequestDto
import com.cydelin.mobile.data.remote.dto.opensubtitles.LoginResponseDto
import com.cydelin.mobile.data.remote.dto.opensubtitles.RefreshRequestDto
import com.cydelin.mobile.data.remote.dto.opensubtitles.RefreshResponseDto
import com.cydelin.mobile.data.remote.dto.opensubtitles.SubtitlesResponseDto
import com.cydelin.mobile.data.remote.dto.opensubtitles.UserInfoResponseDto
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Paths have no leading slash, so Retrofit resolves them against the configured base URL.
 */
interface OpenSubtitlesApi {

    @Headers("Accept: application/json")
    @POST("login")
    suspend fun login(
        @Body request: LoginRequestDto,
        @Header("Api-Key") apiKey: String,
        @Header("User-Agent") userAgent: String,
    ): LoginResponseDto

    @Headers("Accept: application/json")
    @POST("refresh")
    suspend fun refresh(
        @Body request: RefreshRequestDto,
        @Header("Api-Key") apiKey: String,
        @Header("User-Agent") userAgent: String,
    ): RefreshResponseDto

    /**
     * With no return type, the suspend call completes with Unit and discards any response body.
     */
    @Headers("Accept: application/json")
    @DELETE("logout")
    suspend fun logout(
        @Header("Api-Key") apiKey: String,
        @Header("Authorization") auth: String,
        @Header("User-Agent") userAgent: String,
    )

    @Headers("Accept: application/json")
    @GET("infos/user")
    suspend fun getUserInfo(
        @Header("Api-Key") apiKey: String,
        @Header("Authorization") auth: String,
        @Header("User-Agent") userAgent: String,
    ): UserInfoResponseDto

    @Headers("Accept: application/json")
    @GET("infos")
    suspend fun getInfos(
        @Header("Api-Key") apiKey: String,
        @Header("Authorization") auth: String,
        @Header("User-Agent") userAgent: String,
    ): InfosResponseDto

    /**
     * Retrofit omits a header whose value is null, so the default sends this call without
     * Authorization.
     */
    @Headers("Accept: application/json")
    @GET("infos/languages")
    suspend fun getLanguages(
        @Header("Api-Key") apiKey: String,
        @Header("User-Agent") userAgent: String,
        @Header("Authorization") auth: String? = null,
    ): LanguagesResponseDto

    /**
     * Null query values are left out of the URL, so a movie search passes no season or episode and
     * sends only tmdb_id, type, languages and paging. By default, results come sorted by
     * download_count in descending order, page 1, 20 per page. The languages value is sent as one
     * string, formatted by the caller.
     */
    @Headers("Accept: application/json")
    @GET("subtitles")
    suspend fun getSubtitles(
        @Header("Api-Key") apiKey: String,
        @Header("Authorization") auth: String,
        @Header("User-Agent") userAgent: String,
        @Query("tmdb_id") tmdbId: String,
        @Query("type") type: String,
        @Query("season_number") seasonNumber: Int? = null,
        @Query("episode_number") episodeNumber: Int? = null,
        @Query("languages") languages: String,
        @Query("order_by") orderBy: String? = "download_count",
        @Query("order_direction") orderDirection: String? = "desc",
        @Query("page") page: Int = 1,
        @Query("per_page") perPage: Int = 20,
    ): SubtitlesResponseDto

    /**
     * The request body travels as JSON after the headers, and the answer maps to
     * DownloadResponseDto.
     */
    @Headers("Accept: application/json")
    @POST("download")
    suspend fun download(
        @Header("Api-Key") apiKey: String,
        @Header("Authorization") auth: String,
        @Header("User-Agent") userAgent: String,
        @Body request: DownloadRequestDto,
    ): DownloadResponseDto
}
