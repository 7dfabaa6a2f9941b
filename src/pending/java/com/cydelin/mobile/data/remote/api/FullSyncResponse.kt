package com.cydelin.mobile.data.remote.api

/** Réponse de la sync complète */
data class FullSyncResponse(
    val success: Boolean,
    val message: String?,
    val syncedData: SyncedData?,
    val conflicts: List<SyncConflict>?
)
