package app.model

import errors.AppError

/** How one playlist of a content sync ended: items written, or the error that stopped it. */
data class PlaylistSyncOutcome(
    val playlistId: String,
    val playlistName: String,
    val itemsAdded: Int,
    val error: AppError?
)
