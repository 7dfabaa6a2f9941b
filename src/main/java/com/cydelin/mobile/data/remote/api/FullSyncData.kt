package com.cydelin.mobile.data.remote.api

import app.database.entity.WatchProgressEntity

/**
 * Contenu complet de la sync
 */
data class FullSyncData(
    val watchProgress: List<WatchProgressEntity>,
    val favorites: List<FavoriteDto>,
    val playlists: List<PlaylistDto>,
    val deviceInfo: DeviceInfo
)
