/*
 * One-shot coroutine body that reads the current TvPlayerState from a Compose State and applies
 * its aspectRatio to a PlayerView through ScreenHelpers. It neither suspends nor loops, so it must
 * be launched again whenever the ratio should be reapplied.
 */
package app.tvplayer;

import androidx.compose.runtime.State;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import androidx.media3.ui.PlayerView;
import app.common2.ScreenHelpers;
import video.AspectRatio;


// Applies the aspect ratio from the ui state.
public final class CollectMessagesCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PlayerView scope;
    public final State state;

    public CollectMessagesCoroutine(PlayerView scope, State state, Continuation completion) {
        super(2, completion);
        this.scope = scope;
        this.state = state;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new CollectMessagesCoroutine(this.scope, this.state, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Each invocation builds a fresh instance through create before running, so separate
        // launches share no progress.
        return ((CollectMessagesCoroutine) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(value);
        // The state is read when the body runs, not when the coroutine is created.
        AspectRatio mode = ((TvPlayerState) this.state.getValue()).aspectRatio;
        ScreenHelpers.applyAspectRatio(this.scope, mode, null);
        return Unit.INSTANCE;
    }
}
