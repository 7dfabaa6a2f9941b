/*
 * Listens to Cast remote media status updates and, when the remote player goes idle because the
 * current item finished, moves to the next episode in a shared queue. The queue of episode ids and
 * the current index live in Compose MutableState objects shared with the UI. episodesById resolves
 * ids to Episode objects, and playerSettingsItems is invoked to start playback. An advancing flag
 * and a last-advance timestamp guard against starting twice, and a coroutine launched after each
 * advance is handed the advancing state. The client is read through a Ref on every update, so it
 * can be set or replaced after this callback is registered.
 */
package app.series;

import androidx.compose.runtime.MutableState;
import app.player.PlayerSettingsItems;
import async.CoroutineBuilders;
import com.google.android.gms.cast.MediaStatus;
import com.google.android.gms.cast.framework.media.RemoteMediaClient;
import kotlin.jvm.internal.Ref;
import java.util.List;
import java.util.Map;
import kotlinx.coroutines.CoroutineScope;

public final class AutoAdvanceTask extends RemoteMediaClient.Callback {

    public final Ref.ObjectRef clientRef;

    public final Map episodesById;

    public final PlayerSettingsItems playerSettingsItems;

    public final CoroutineScope coroutineScope;

    public final MutableState advancingState;

    public final MutableState lastAdvanceTimeState;

    public final MutableState queueIndexState;

    public final MutableState queueState;

    public AutoAdvanceTask(Ref.ObjectRef clientRef, Map map, PlayerSettingsItems playerSettingsItems, CoroutineScope coroutineScope, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4) {
        this.clientRef = clientRef;
        this.episodesById = map;
        this.playerSettingsItems = playerSettingsItems;
        this.coroutineScope = coroutineScope;
        this.advancingState = mutableState;
        this.lastAdvanceTimeState = mutableState2;
        this.queueIndexState = mutableState3;
        this.queueState = mutableState4;
    }

    @Override
    public final void onStatusUpdated() {
        RemoteMediaClient player = (RemoteMediaClient) this.clientRef.element;
        if (player != null) {
            MediaStatus state = player.getMediaStatus();
            // Player state 1 is PLAYER_STATE_IDLE and idle reason 1 is IDLE_REASON_FINISHED in
            // Cast MediaStatus, so pauses, buffering, interruptions and errors do not advance the
            // queue.
            if (state != null && state.getPlayerState() == 1 && state.getIdleReason() == 1) {
                MutableState advancing = this.advancingState;
                // While an advance is in progress, further status updates are dropped entirely.
                if (!((Boolean) advancing.getValue()).booleanValue()) {
                    long currentTimeMillis = System.currentTimeMillis();
                    MutableState lastAdvanceTime = this.lastAdvanceTimeState;
                    // Ignore repeated updates arriving within 900 ms of the last advance
                    if (currentTimeMillis - ((Number) lastAdvanceTime.getValue()).longValue() < 900L) {
                        return;
                    }
                    // Example: if the last advance was at 10000 ms, an update at 10500 ms gives a
                    // gap of 500, which is under 900, so it returns. An update at 11000 ms passes
                    // and records 11000. The time is stored before the queue is checked, so even
                    // an update that ends the queue restarts the window.
                    lastAdvanceTime.setValue(Long.valueOf(currentTimeMillis));
                    MutableState queueIndex = this.queueIndexState;
                    // An index of -1 means no queue position, so the next index is 0, the first
                    // entry.
                    int iIntValue = ((Number) queueIndex.getValue()).intValue() + 1;
                    kotlin.collections.EmptyList emptyList = kotlin.collections.EmptyList.INSTANCE;
                    MutableState queue = this.queueState;
                    if (iIntValue >= 0 && iIntValue < ((List) queue.getValue()).size()) {
                        String episodeId = (String) ((List) queue.getValue()).get(iIntValue);
                        Episode episode = (Episode) this.episodesById.get(episodeId);
                        // An id missing from the map clears the queue and resets the index to -1,
                        // which stops auto-advance instead of skipping to later entries.
                        if (episode == null) {
                            queue.setValue(emptyList);
                            queueIndex.setValue(-1);
                            return;
                        }
                        Boolean autoAdvance = Boolean.TRUE;
                        // The flag is set and the index moved before playback is requested, so
                        // updates arriving during the switch see an advance already under way.
                        advancing.setValue(autoAdvance);
                        queueIndex.setValue(Integer.valueOf(iIntValue));
                        this.playerSettingsItems.invoke(episode, null, autoAdvance);
                        CoroutineBuilders.launch(this.coroutineScope, null, new ResetLoadingFlagCoroutine2(advancing, null), 3);
                        return;
                    }
                    // The next index is past the end of the queue, so the queue is cleared and the
                    // index reset, ending auto-advance.
                    queue.setValue(emptyList);
                    queueIndex.setValue(-1);
                }
            }
        }
    }
}
