package app.series;

import app.player.PlayerSettingsItems;
import java.util.List;
import java.util.Map;
import kotlinx.coroutines.CoroutineScope;

/**
 * Moves to the next queued episode when the player reports state values e == 1 and f == 1.
 */
public final class AutoAdvanceTask extends p5.i_2 {

    public final aa.x_2 clientRef;

    public final Map episodesById;

    public final PlayerSettingsItems playerSettingsItems;

    public final CoroutineScope coroutineScope;

    public final Y.W_2 advancingState;

    public final Y.W_2 lastAdvanceTimeState;

    public final Y.W_2 queueIndexState;

    public final Y.W_2 queueState;

    public AutoAdvanceTask(aa.x_2 clientRef, Map map, PlayerSettingsItems playerSettingsItems, CoroutineScope coroutineScope, Y.W_2 mutableState, Y.W_2 mutableState2, Y.W_2 mutableState3, Y.W_2 mutableState4) {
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
    public final void e() {
        p5.l player = (p5.l) this.clientRef.a;
        if (player != null) {
            n5.t_2 state = player.f();
            if (state != null && state.e == 1 && state.f == 1) {
                Y.W_2 advancing = this.advancingState;
                // No new advance starts while advancing is true; a coroutine resets the flag
                // afterwards.
                if (!((Boolean) advancing.getValue()).booleanValue()) {
                    long currentTimeMillis = System.currentTimeMillis();
                    Y.W_2 lastAdvanceTime = this.lastAdvanceTimeState;
                    // Ignore repeated updates arriving within 900 ms of the last advance
                    if (currentTimeMillis - ((Number) lastAdvanceTime.getValue()).longValue() < 900L) {
                        return;
                    }
                    // The timestamp is updated before the queue is checked, so a failed attempt
                    // also starts the 900 ms window.
                    lastAdvanceTime.setValue(Long.valueOf(currentTimeMillis));
                    Y.W_2 queueIndex = this.queueIndexState;
                    int iIntValue = ((Number) queueIndex.getValue()).intValue() + 1;
                    N9.EmptyList emptyList = N9.EmptyList.INSTANCE;
                    Y.W_2 queue = this.queueState;
                    if (iIntValue >= 0 && iIntValue < ((List) queue.getValue()).size()) {
                        String episodeId = (String) ((List) queue.getValue()).get(iIntValue);
                        Episode episode = (Episode) this.episodesById.get(episodeId);
                        // An id with no matching episode clears the whole queue and sets the index
                        // to -1 instead of skipping ahead.
                        if (episode == null) {
                            queue.setValue(emptyList);
                            queueIndex.setValue(-1);
                            return;
                        }
                        Boolean autoAdvance = Boolean.TRUE;
                        advancing.setValue(autoAdvance);
                        queueIndex.setValue(Integer.valueOf(iIntValue));
                        this.playerSettingsItems.selectEpisode(episode, null, autoAdvance);
                        ka.E_2.x(this.coroutineScope, null, new ResetLoadingFlagCoroutine2(advancing, null), 3);
                        return;
                    }
                    // Moving past the end, for example index 2 becoming 3 in a queue of 3, clears
                    // the queue.
                    queue.setValue(emptyList);
                    queueIndex.setValue(-1);
                }
            }
        }
    }
}
