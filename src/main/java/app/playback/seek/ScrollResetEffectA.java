/*
 * Two-argument coroutine body holding a DragInteraction.Start, launched by ScrollDisposable when a
 * pending drag is reset. invoke builds a new instance bound to the given continuation via create,
 * runs invokeSuspend once with Unit and returns Unit. The body rethrows a failed result and
 * otherwise completes at once without suspending.
 */
package app.playback.seek;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.foundation.interaction.DragInteraction;



public final class ScrollResetEffectA extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The drag start captured at launch. create passes it on, so each bound copy holds the same
     * interaction.
     */
    public final DragInteraction.Start $state;

    public ScrollResetEffectA(final DragInteraction.Start $state, final Continuation continuation) {
        super(2, continuation);
        this.$state = $state;
    }

    @Override
    public final Continuation create(final Object o, final Continuation continuation) {
        return new ScrollResetEffectA(this.$state, continuation);
    }

    @Override
    public final Object invoke(final Object o, final Object o1) {
        ScrollResetEffectA effect = (ScrollResetEffectA) this.create((CoroutineScope) o, (Continuation) o1);
        Unit unit = Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(o);
        return Unit.INSTANCE;
    }
}
