/*
 * Envelope around the language list; data stays null when the key is absent.
 */
package com.cydelin.mobile.data.remote.dto.opensubtitles

data class LanguagesResponseDto(
    val data: List<LanguageDto>?,
)
