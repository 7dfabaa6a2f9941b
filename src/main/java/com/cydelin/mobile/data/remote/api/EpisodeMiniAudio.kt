package com.cydelin.mobile.data.remote.api

import androidx.annotation.Keep

/** Informations audio minimales. */
@Keep
data class EpisodeMiniAudio(
    val channels: Int?,
    val channel_layout: String?
)
