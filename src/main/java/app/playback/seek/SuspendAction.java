/*
 * Coroutine body that, when started, rethrows any failure carried by its resumed result and
 * otherwise completes at once with Unit. invoke builds a fresh instance bound to the given
 * continuation and runs it a single time, and create copies the stored drag-start interaction into
 * each new instance.
 */
package app.playback.seek;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;



public final class SuspendAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final androidx.compose.foundation.interaction.DragInteraction.Start $text;

    public SuspendAction(androidx.compose.foundation.interaction.DragInteraction.Start text, Continuation continuation) {
        super(2, continuation);
        $text = text;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each call yields a new instance, so no coroutine state is shared between runs.
        return new SuspendAction($text, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SuspendAction action = (SuspendAction) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(obj);
        return Unit.INSTANCE;
    }
}
