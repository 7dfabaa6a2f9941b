/*
 * Top-level search reply; the data list itself may be null.
 */
package com.cydelin.mobile.data.remote.dto.opensubtitles

data class SubtitlesResponseDto(
    val data: List<SubtitleDataDto>?
)
