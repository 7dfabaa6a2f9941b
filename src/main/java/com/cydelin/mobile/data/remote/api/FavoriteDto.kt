package com.cydelin.mobile.data.remote.api

/**
 * Représentation d'un favori pour la synchronisation
 */
data class FavoriteDto(
    val contentId: String,
    val contentType: String,
    val addedAt: Long
)
