/*
 * Pairs a subtitle id with its attributes; either may be null.
 */
package com.cydelin.mobile.data.remote.dto.opensubtitles

data class SubtitleDataDto(
    val id: Long?,
    val attributes: SubtitleAttributesDto?
)
