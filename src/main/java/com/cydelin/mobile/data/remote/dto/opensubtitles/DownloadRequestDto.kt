/*
 * Request body naming one subtitle file by id; callers who give only fileId get srt format, no
 * file name and forced download.
 */
package com.cydelin.mobile.data.remote.dto.opensubtitles

import com.google.gson.annotations.SerializedName

data class DownloadRequestDto(
    @SerializedName("file_id") val fileId: Long,
    @SerializedName("sub_format") val subFormat: String = "srt",
    @SerializedName("file_name") val fileName: String? = null,
    @SerializedName("force_download") val forceDownload: Boolean = true,
)
