package com.cydelin.mobile.data.remote.dto.opensubtitles

import com.google.gson.annotations.SerializedName

/** Download limits plus optional inline user fields. */
data class InfosDataDto(
    @SerializedName("download_limits") val downloadLimits: DownloadLimitsDto?,
    val user: UserInfoInlineDto? = null,
)
