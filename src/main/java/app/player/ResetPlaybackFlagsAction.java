/*
 * Coroutine body that, when its resetAll flag is true, writes false into ten Boolean MutableState
 * holders of the player screen in one pass. create copies the captured flag and state holders into
 * a fresh instance bound to a new continuation, and invoke builds that instance and runs
 * invokeSuspend on it at once. The body has no suspension point, so each run finishes on its first
 * resume.
 */
package app.player;

import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;


public final class ResetPlaybackFlagsAction extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Gates the whole body: when false, invokeSuspend returns without touching any of the ten
     * states.
     */
    public final boolean $resetAll;
    /**
     * The holders are the caller's own MutableState objects, so each write here is seen by
     * everything that reads those states.
     */
    public final MutableState $resetLoadingFlag;
    public final MutableState $resetPlayingFlag;
    public final MutableState $resetBufferingFlag;
    public final MutableState $resetMutedFlag;
    public final MutableState $resetControlsVisibleFlag;
    public final MutableState $resetOpenSubtitlesFlag;
    public final MutableState $resetOpenSubtitlesLoadingFlag;
    public final MutableState $resetPrevEpisodeFlag;
    public final MutableState $resetNextEpisodeFlag;
    public final MutableState $resetSubtitleMenuFlag;

    /**
     * The ten state arguments map to the fields in the order listed; create passes them back in
     * the same order, so reordering one place without the other would reset the wrong flags.
     */
    public ResetPlaybackFlagsAction(boolean z, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, MutableState mutableState8, MutableState mutableState9, MutableState mutableState10, Continuation continuation) {
        super(2, continuation);
        this.$resetAll = z;
        this.$resetLoadingFlag = mutableState;
        this.$resetPlayingFlag = mutableState2;
        this.$resetBufferingFlag = mutableState3;
        this.$resetMutedFlag = mutableState4;
        this.$resetControlsVisibleFlag = mutableState5;
        this.$resetOpenSubtitlesFlag = mutableState6;
        this.$resetOpenSubtitlesLoadingFlag = mutableState7;
        this.$resetPrevEpisodeFlag = mutableState8;
        this.$resetNextEpisodeFlag = mutableState9;
        this.$resetSubtitleMenuFlag = mutableState10;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The scope argument is not used; only the captured values and the new continuation go
        // into the fresh instance.
        return new ResetPlaybackFlagsAction(this.$resetAll, this.$resetLoadingFlag, this.$resetPlayingFlag, this.$resetBufferingFlag, this.$resetMutedFlag, this.$resetControlsVisibleFlag, this.$resetOpenSubtitlesFlag, this.$resetOpenSubtitlesLoadingFlag, this.$resetPrevEpisodeFlag, this.$resetNextEpisodeFlag, this.$resetSubtitleMenuFlag, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Casts obj to CoroutineScope and obj2 to Continuation; the result of invokeSuspend is
        // ignored and Unit returned, which holds because the body never suspends.
        ResetPlaybackFlagsAction action = (ResetPlaybackFlagsAction) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The marker value is fetched but never returned, so the coroutine cannot suspend here.
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // If resumed with a failed Result, this rethrows before any state is changed.
        ResultKt.throwOnFailure(obj);
        if (this.$resetAll) {
            // One Boolean.FALSE value is shared by all ten writes; they run one after another in
            // field order.
            Boolean value = Boolean.FALSE;
            this.$resetLoadingFlag.setValue(value);
            this.$resetPlayingFlag.setValue(value);
            this.$resetBufferingFlag.setValue(value);
            this.$resetMutedFlag.setValue(value);
            this.$resetControlsVisibleFlag.setValue(value);
            this.$resetOpenSubtitlesFlag.setValue(value);
            this.$resetOpenSubtitlesLoadingFlag.setValue(value);
            this.$resetPrevEpisodeFlag.setValue(value);
            this.$resetNextEpisodeFlag.setValue(value);
            this.$resetSubtitleMenuFlag.setValue(value);
        }
        return Unit.INSTANCE;
    }
}
