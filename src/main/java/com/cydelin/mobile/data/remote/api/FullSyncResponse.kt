package com.cydelin.mobile.data.remote.api

import app.sync2.PlaylistMergeInfo
import app.sync2.PlaylistSyncPayload

/** Réponse de la sync complète */
data class FullSyncResponse(
    val success: Boolean,
    val message: String?,
    val syncedData: PlaylistSyncPayload?,
    val conflicts: List<PlaylistMergeInfo>?
)
