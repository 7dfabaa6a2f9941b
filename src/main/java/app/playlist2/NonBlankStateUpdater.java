/*
 * Coroutine body that reads the PlaylistLoadState held by a Compose State and records in a
 * MutableState whether its error text is present and not blank. create copies the two captured
 * states onto a new continuation. invoke builds that copy and runs it to completion at once, since
 * invokeSuspend has no suspension point.
 */
package app.playlist2;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

public final class NonBlankStateUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    public final State $state;
    public final MutableState $hasText$delegate;

    public NonBlankStateUpdater(State $state, MutableState $hasText$delegate, Continuation $completion) {
        super(2, $completion);
        this.$state = $state;
        this.$hasText$delegate = $hasText$delegate;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new NonBlankStateUpdater($state, $hasText$delegate, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        NonBlankStateUpdater updater = (NonBlankStateUpdater) create(scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        updater.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // If the coroutine was resumed with a failure, it is rethrown here before any state is
        // read.
        ResultKt.throwOnFailure(result);
        // The State must hold a PlaylistLoadState, otherwise this cast throws.
        String message = ((PlaylistLoadState) $state.getValue()).error;
        // True only when the state carries non-blank text
        Boolean hasText = !(message == null || StringsKt.isBlank(message));
        // A null error and an error of only spaces both store false; an error such as "Timeout"
        // stores true.
        $hasText$delegate.setValue(hasText);
        return Unit.INSTANCE;
    }
}
