/*
 * Has the same fields as SeriesDetailsResponse in a different order. Seasons pass through
 * OptimizedSeasonListAdapter, so they arrive sorted or as null.
 */
package com.cydelin.mobile.data.remote.api

import androidx.annotation.Keep
import com.google.gson.annotations.JsonAdapter

@Keep
data class SeriesEpisodesResponse(
    val episodes: Map<String, List<OptimizedEpisode>>?,
    val info: OptimizedSeriesInfo?,
    @JsonAdapter(OptimizedSeasonListAdapter::class)
    val seasons: List<OptimizedSeason>?
)
