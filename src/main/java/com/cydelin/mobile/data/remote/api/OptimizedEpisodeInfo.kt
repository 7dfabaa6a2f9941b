/*
 * Holds the details nested under an episode's info key.
 */
package com.cydelin.mobile.data.remote.api

import androidx.annotation.Keep

/**
 * The video and audio fields default to null when this class is built directly in Kotlin.
 */
@Keep
data class OptimizedEpisodeInfo(
    val air_date: String?,
    val plot: String?,
    val duration_secs: Int?,
    val duration: String?,
    val movie_image: String?,
    val rating: String?,
    val tmdb_id: String?,
    val crew: String?,
    val video: EpisodeMiniVideo? = null,
    val audio: EpisodeMiniAudio? = null
)
