/*
 * Holds a token refresh reply decoded by Gson; every field is nullable, so absent keys yield null.
 */
package com.cydelin.mobile.data.remote.dto.opensubtitles

import com.google.gson.annotations.SerializedName

data class RefreshResponseDto(
    val token: String?,
    @SerializedName("refresh_token") val refreshToken: String? = null,
    @SerializedName("expires_at") val expiresAt: Long? = null
)
