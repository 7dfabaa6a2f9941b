/*
 * Account download quota read by Gson; unlike OpenSubtitlesUserDto, it also carries
 * remaining_downloads next to allowed_downloads.
 */
package com.cydelin.mobile.data.remote.dto.opensubtitles

import com.google.gson.annotations.SerializedName

data class UserInfoDto(
    @SerializedName("allowed_downloads") val allowedDownloads: Int? = null,
    @SerializedName("remaining_downloads") val remainingDownloads: Int? = null,
    val level: String? = null,
    val vip: Boolean? = null
)
