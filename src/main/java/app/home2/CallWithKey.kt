package app.home2

import app.sync.WatchProgressRepository

/**
 * The decompiled Kotlin's name for WatchProgressRepository.deleteWatchProgress in its default form
 * (no playlist: the session's), called by RemoveFromHistory and, as an extension, by ClearHistoryJob.
 */
suspend fun callWithKey(repository: WatchProgressRepository, userId: String, contentId: String) =
    repository.deleteWatchProgress(userId, contentId, null)

@JvmName("callWithKeyOn")
suspend fun WatchProgressRepository.callWithKey(userId: String, contentId: String) =
    deleteWatchProgress(userId, contentId, null)
