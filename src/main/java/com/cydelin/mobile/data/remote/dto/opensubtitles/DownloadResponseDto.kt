/*
 * Result of a download request: the file link and name, plus optional quota counters and expiry.
 */
package com.cydelin.mobile.data.remote.dto.opensubtitles

import com.google.gson.annotations.SerializedName

data class DownloadResponseDto(
    val link: String?,
    @SerializedName("file_name") val fileName: String?,
    val requests: Int? = null,
    val remaining: Int? = null,
    val expires: String? = null,
)
