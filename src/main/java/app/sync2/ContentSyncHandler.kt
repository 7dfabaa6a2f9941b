/*
 * Builds an ImportProgress for the CONTENT_SYNC stage from a content-sync update and passes it to
 * the callback, reporting totalItems as totalFetched and processedItems as totalWritten.
 */
package app.sync2

import app.model.UpdateProgress
import app.model.ImportStage
import app.util.ui.UiUtils

internal suspend fun handleContentSyncUpdate(
    update: UpdateProgress,
    onProgress: suspend (ImportProgress) -> Unit
) {
    val percent = UiUtils.coerceInInt(
        update.percentComplete.toInt(),
        0,
        100
    )
    onProgress(
        ImportProgress(
            /* stage */ ImportStage.CONTENT_SYNC,
            /* message */ update.currentAction,
            /* currentPlaylist */ update.currentPlaylist,
            /* totalFetched */ update.totalItems,
            /* totalWritten */ update.processedItems,
            /* percentComplete */ percent
        )
    )
}
