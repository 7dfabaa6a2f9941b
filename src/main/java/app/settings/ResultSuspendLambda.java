/*
 * Acts as a two-argument suspending callback that takes an ActorKey. invoke makes a fresh instance
 * through create holding the key, then runs invokeSuspend at once. invokeSuspend returns Unit for
 * every key without suspending.
 */
package app.settings;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class ResultSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object value;

    public ResultSuspendLambda(int i, Continuation continuation) {
        // i is the arity passed to SuspendLambda; create always uses 2.
        super(i, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ResultSuspendLambda settingsAction = new ResultSuspendLambda(2, continuation);
        settingsAction.value = obj;
        return settingsAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is cast to ActorKey, so any other type fails here with a
        // ClassCastException.
        ResultSuspendLambda settingsAction = (ResultSuspendLambda) create((ActorKey) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        settingsAction.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Rethrows if the resumed result carries a failure.
        ResultKt.throwOnFailure($result);
        ActorKey playlistViewModel = (ActorKey) this.value;
        if (!(playlistViewModel instanceof ShowMessageRes)) {
            boolean isDefaultThemeEditor = playlistViewModel instanceof DefaultThemeEditor;
        }
        return Unit.INSTANCE;
    }
}
