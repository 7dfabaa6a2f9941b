/*
 * Gson target for a series details reply: info, seasons normalized by OptimizedSeasonListAdapter,
 * and episode lists grouped under string keys.
 */
package com.cydelin.mobile.data.remote.api

import androidx.annotation.Keep
import com.google.gson.annotations.JsonAdapter

@Keep
data class SeriesDetailsResponse(
    val info: OptimizedSeriesInfo?,
    @JsonAdapter(OptimizedSeasonListAdapter::class)
    val seasons: List<OptimizedSeason>?,
    val episodes: Map<String, List<OptimizedEpisode>>?
)
