/*
 * Registers a progress observer for a sync action on the store's holder, then suspends in
 * awaitClose2 until the action closes.
 */
package app.tvplayer.sync

import app.settings.SyncPlaylistAction
import app.tvplayer.trackers.TRACKER_TAG
import app.work.WorkLogger

class StateObserver(
    private val store: EpgStore
) {
    suspend operator fun invoke(action: SyncPlaylistAction) {
        val observer = ProgressUpdate(store, action)
        val holder = store.holder
        synchronized(holder.lock) {
            // Under the lock, an observer already in the set is ignored; the first one added
            // computes and logs the initial state and starts the holder, and each added observer
            // gets the current state at once.
            if (holder.observers.add(observer)) {
                if (holder.observers.size == 1) {
                    holder.state = holder.computeState()
                    WorkLogger.get().debug(
                        TRACKER_TAG,
                        holder.javaClass.simpleName + ": initial state = " + holder.state
                    )
                    holder.start()
                }
                val currentState = holder.state
                observer.onStateChanged(currentState)
            }
        }
        action.awaitClose2(
            PlaybackCallback(27, store, observer)
        )
    }
}
