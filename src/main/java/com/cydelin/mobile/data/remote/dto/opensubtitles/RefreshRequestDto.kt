/*
 * Request body holding one refresh token, sent under the JSON key refresh_token.
 */
package com.cydelin.mobile.data.remote.dto.opensubtitles

import com.google.gson.annotations.SerializedName

data class RefreshRequestDto(
    @SerializedName("refresh_token") val refreshToken: String
)
