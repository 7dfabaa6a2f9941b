/*
 * One subtitle's attributes: its language, download count, release name and list of downloadable
 * files.
 */
package com.cydelin.mobile.data.remote.dto.opensubtitles

import com.google.gson.annotations.SerializedName

data class SubtitleAttributesDto(
    val language: String?,
    @SerializedName("download_count") val downloadCount: Int?,
    val release: String?,
    val files: List<SubtitleFileDto>?
)
