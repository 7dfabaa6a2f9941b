package app.epg

/** Counts of rows one update strategy added, updated and removed. */
data class MovieUpdateResult(val added: Int, val updated: Int, val removed: Int)
