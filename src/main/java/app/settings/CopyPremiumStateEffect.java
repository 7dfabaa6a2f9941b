package app.settings;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.internal.Intrinsics;
import app.premium.FireTvAccessCode;

/**
 * Coroutine effect body that copies the subtitle UI state into two mutable states. The enabled
 * flag is always mirrored, but the channel label is copied only when subtitles are enabled and a
 * channel is set. create rebuilds the effect with the same three states for each launch, invoke
 * creates it and runs it, and the body returns without suspending.
 */
public final class CopyPremiumStateEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableState enabledFlow;

    public final MutableState labelFlow;

    public final State stateFlow;

    public CopyPremiumStateEffect(MutableState enabledFlow, MutableState labelFlow, State stateFlow, Continuation continuation) {
        super(2, continuation);
        this.stateFlow = stateFlow;
        this.enabledFlow = enabledFlow;
        this.labelFlow = labelFlow;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new CopyPremiumStateEffect(this.enabledFlow, this.labelFlow, this.stateFlow, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((CopyPremiumStateEffect) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(result);
        // stateFlow is read afresh on each getValue call, so the enabled flag and the channel come
        // from whatever value the state holds at each read.
        State state = this.stateFlow;
        Boolean bool = ((SubtitleUiState) state.getValue()).enabled;
        this.enabledFlow.setValue(bool);
        // When subtitles are disabled or no channel is set, labelFlow keeps its previous label
        // rather than being cleared.
        if (((SubtitleUiState) state.getValue()).enabled && ((SubtitleUiState) state.getValue()).channel != null) {
            FireTvAccessCode channel = ((SubtitleUiState) state.getValue()).channel;
            Intrinsics.checkNotNull(channel);
            this.labelFlow.setValue(channel.label);
        }
        return Unit.INSTANCE;
    }
}
