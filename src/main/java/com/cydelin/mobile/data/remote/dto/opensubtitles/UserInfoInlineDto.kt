/*
 * Holds download allowance, remaining downloads, level and VIP flag as nullable fields mapped by
 * Gson.
 */
package com.cydelin.mobile.data.remote.dto.opensubtitles

import com.google.gson.annotations.SerializedName

data class UserInfoInlineDto(
    @SerializedName("allowed_downloads") val allowedDownloads: Int? = null,
    @SerializedName("remaining_downloads") val remainingDownloads: Int? = null,
    val level: String? = null,
    val vip: Boolean? = null,
)
