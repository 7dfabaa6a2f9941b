package com.cydelin.mobile.data.remote.dto.opensubtitles

import com.google.gson.annotations.SerializedName

/**
 * Login result with a nullable token, plus an optional refresh token, expiry, base URL and user
 * record; Gson maps the snake_case keys.
 */
data class LoginResponseDto(
    val token: String?,
    @SerializedName("refresh_token") val refreshToken: String? = null,
    @SerializedName("expires_at") val expiresAt: Long? = null,
    @SerializedName("base_url") val baseUrl: String? = null,
    val user: OpenSubtitlesUserDto? = null,
)
