/*
 * Holds one season as Gson reads it, with names matching JSON keys.
 */
package com.cydelin.mobile.data.remote.api

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * The poster_path field also accepts cover_big or cover keys. If several appear, Gson keeps the
 * last one read, so cover after poster_path wins.
 */
@Keep
data class OptimizedSeason(
    val air_date: String?,
    val episode_count: Int?,
    val id: Int?,
    val name: String?,
    val overview: String?,
    @SerializedName(value = "poster_path", alternate = ["cover_big", "cover"])
    val poster_path: String?,
    val season_number: Int?
)
