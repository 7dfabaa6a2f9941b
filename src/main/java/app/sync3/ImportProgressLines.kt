package app.sync3

import app.model.ImportStage
import app.model.PlaylistImportProgress

/**
 * A ContentSyncRunner progress line of [playlistId]'s import as the PlaylistImportProgress that
 * StoreCommandDelegate kind 6 shows: the stage the line names, counted by the "+n" it reports. A
 * line without a count (a step starting) keeps the stage shown, under CONTENT_SYNC.
 */
fun importProgressOf(playlistId: String, line: String): PlaylistImportProgress {
    val count = Regex("\\+(\\d+)").find(line)?.groupValues?.get(1)?.toInt()
    val stage = when {
        line.startsWith("Starting") -> ImportStage.CREATED
        count == null -> ImportStage.CONTENT_SYNC
        line.startsWith("Movies") -> ImportStage.MOVIES
        line.startsWith("Series") -> ImportStage.SERIES
        line.startsWith("TV") -> ImportStage.CHANNELS
        else -> ImportStage.FINALIZING
    }
    return PlaylistImportProgress(stage, 0, 0, count, playlistId)
}
