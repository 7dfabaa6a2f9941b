/*
 * Holds one episode as Gson reads it from JSON, with property names matching the JSON keys.
 */
package com.cydelin.mobile.data.remote.api

import androidx.annotation.Keep
import com.google.gson.annotations.JsonAdapter

/**
 * Every field is nullable, so a missing key leaves null. The info object is parsed through
 * OptimizedEpisodeInfoAdapter, not the default mapping.
 */
@Keep
data class OptimizedEpisode(
    val id: String?,
    val episode_num: Int?,
    val title: String?,
    val container_extension: String?,
    @JsonAdapter(OptimizedEpisodeInfoAdapter::class)
    val info: OptimizedEpisodeInfo?,
    val custom_sid: String?,
    val added: String?,
    val season: Int?,
    val direct_source: String?
)
