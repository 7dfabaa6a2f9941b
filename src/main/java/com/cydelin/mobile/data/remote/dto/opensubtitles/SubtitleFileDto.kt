/*
 * Identifies one subtitle file by id and name, read from file_id and file_name.
 */
package com.cydelin.mobile.data.remote.dto.opensubtitles

import com.google.gson.annotations.SerializedName

data class SubtitleFileDto(
    @SerializedName("file_id") val fileId: Long?,
    @SerializedName("file_name") val fileName: String?
)
