package app.moviedetail

import app.playlist.XtreamUrls
import app.sync.ContentDetailsRepository
import com.cydelin.mobile.data.remote.api.MovieDetailsResponse

/**
 * Written from its caller (MovieDetailViewModel.loadMovieDetails; the member exists nowhere in the
 * first commit): the provider's get_vod_info answer for one movie of a playlist, fetched the way
 * the series details are (stored credentials first, the playlist URL filling the missing ones).
 * A missing playlist, server or credential, an error status, an empty or array body gives null.
 */
suspend fun ContentDetailsRepository.getMovieDetails(playlistId: String, vodId: String): MovieDetailsResponse? {
    val playlist = playlistRepository.getPlaylistById(playlistId) ?: return null
    var serverUrl = playlist.serverUrl
    var username = playlist.username
    var password = playlist.password
    val playlistUrl = playlist.url
    if ((serverUrl == null || username == null || password == null) && playlistUrl != null) {
        val extracted = XtreamUrls.parseCredentials(playlistUrl)
        if (extracted != null) {
            if (serverUrl == null) serverUrl = extracted.serverUrl
            if (username == null) username = extracted.username
            if (password == null) password = extracted.password
        }
    }
    val baseUrl = serverUrl?.trimEnd('/') ?: return null
    if (username.isNullOrBlank() || password.isNullOrBlank()) return null
    val apiUrl = XtreamUrls.buildPlayerApiUrl(baseUrl, username, password, "get_vod_info", mapOf("vod_id" to vodId))
    val response = ContentDetailsRepository.executeWithHttpsFallback(this, apiUrl)
    if (!response.isSuccessful) {
        response.close()
        return null
    }
    val body = response.body?.string()?.trim()
    if (body.isNullOrBlank() || body.startsWith("[")) return null
    return gson.fromJson(body, MovieDetailsResponse::class.java)
}
