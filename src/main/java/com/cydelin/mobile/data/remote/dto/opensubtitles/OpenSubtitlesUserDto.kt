/*
 * Carries an OpenSubtitles account's quota and status, read by Gson from JSON.
 */
package com.cydelin.mobile.data.remote.dto.opensubtitles

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable with a null default, so absent keys leave nulls.
 */
data class OpenSubtitlesUserDto(
    @SerializedName("allowed_downloads") val allowedDownloads: Int? = null,
    @SerializedName("allowed_translations") val allowedTranslations: Int? = null,
    val level: String? = null,
    @SerializedName("user_id") val userId: Int? = null,
    @SerializedName("ext_installed") val extInstalled: Boolean? = null,
    val vip: Boolean? = null
)
