/*
 * Picks a default episode for a series screen and then signals through the callback, doing this
 * once per coroutine launch. When enabled and no episode is selected yet, it takes the selection's
 * target episode id. Failing that, it takes the first episode of the first season in the detail
 * state and stores that id into the shared selected-id state. The callback receives true only if
 * an id ends up selected, whether it was picked now or was already present. When disabled, nothing
 * changes.
 */
package app.series;

import kotlin.collections.CollectionsKt;

import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import androidx.compose.runtime.State;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class AutoSelectEpisodeContinuation extends SuspendLambda implements Function2<Object, Object, Object> {

    public final boolean enabled;

    public final SeriesPlaybackSelection selection;

    public final Function1 callback;

    public final MutableState selectedEpisodeIdState;

    public final State detailState;

    public AutoSelectEpisodeContinuation(boolean z, SeriesPlaybackSelection seriesPlaybackSelection, Function1 function1, MutableState mutableState, State detailState, Continuation continuation) {
        super(2, continuation);
        this.enabled = z;
        this.selection = seriesPlaybackSelection;
        this.callback = function1;
        this.selectedEpisodeIdState = mutableState;
        this.detailState = detailState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new AutoSelectEpisodeContinuation(this.enabled, this.selection, this.callback, this.selectedEpisodeIdState, this.detailState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((AutoSelectEpisodeContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(obj);
        if (this.enabled) {
            MutableState mutableState = this.selectedEpisodeIdState;
            // An existing selection is kept; only a null id starts the fallback chain.
            if (((String) mutableState.getValue()) == null) {
                String str = this.selection.targetEpisodeId;
                if (str == null) {
                    // An empty season list, or a first season with null or empty episodes, each
                    // leave str null.
                    Season season = (Season) CollectionsKt.firstOrNull(((SeriesDetailState) this.detailState.getValue()).seasons);
                    str = null;
                    if (season != null) {
                        List episodes = season.episodes;
                        if (episodes != null) {
                            Episode episode = (Episode) CollectionsKt.firstOrNull(episodes);
                            if (episode != null) {
                                str = episode.id;
                            }
                        }
                    }
                }
                // Null is written too when no fallback is found, which leaves the state as it was.
                mutableState.setValue(str);
            }
            // The state is read again after the write, so a selection made just above also
            // triggers the callback.
            if (((String) mutableState.getValue()) != null) {
                this.callback.invoke(Boolean.TRUE);
            }
        }
        return Unit.INSTANCE;
    }
}
