/*
 * Holds a download quota parsed by Gson, where any absent JSON key leaves its field null.
 */
package com.cydelin.mobile.data.remote.dto.opensubtitles

import com.google.gson.annotations.SerializedName

data class DownloadLimitsDto(
    val limit: Int? = null,
    val remaining: Int? = null,
    @SerializedName("reset_time") val resetTime: String? = null,
    @SerializedName("resets_at") val resetsAt: String? = null,
)
