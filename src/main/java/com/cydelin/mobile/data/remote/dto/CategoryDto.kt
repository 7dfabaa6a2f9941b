package com.cydelin.mobile.data.remote.dto

import com.google.gson.annotations.SerializedName

/** One category of a player_api.php get_live/vod/series_categories answer. */
data class CategoryDto(
    @SerializedName("category_id") val categoryId: String,
    @SerializedName("category_name") val categoryName: String,
    @SerializedName("parent_id") val parentId: Int? = null,
)
