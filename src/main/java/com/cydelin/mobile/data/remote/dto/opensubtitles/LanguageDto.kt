package com.cydelin.mobile.data.remote.dto.opensubtitles

import com.google.gson.annotations.SerializedName

/** Language code with its display name. */
data class LanguageDto(
    @SerializedName("language_code") val languageCode: String?,
    @SerializedName("language_name") val languageName: String?,
)
