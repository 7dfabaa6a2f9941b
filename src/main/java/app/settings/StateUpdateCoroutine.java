/*
 * create copies each emitted value into a fresh instance, invoke runs that instance's body at
 * once, and the body stores the new state without ever suspending.
 */
package app.settings;

import app.dashboard.DashboardConfig;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine body that replaces the section's UI state with a WaveSettingsState built from each
 * incoming DashboardConfig (the collector of CollectSettingsFlowCoroutine's settings flow).
 */
public final class StateUpdateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The emitted item, set by create on the new instance, so each emission gets its own copy.
     */
    public Object value;
    public final SectionViewModel owner;

    public StateUpdateCoroutine(SectionViewModel owner, Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        final StateUpdateCoroutine coroutine = new StateUpdateCoroutine(owner, continuation);
        coroutine.value = value;
        return coroutine;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // A new coroutine is built for every call and run synchronously; invoke always returns
        // Unit, never a suspension marker.
        final StateUpdateCoroutine coroutine = (StateUpdateCoroutine) create((DashboardConfig) o, (Continuation) o1);
        final Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        // The marker is read but not used, because the body has no suspension point.
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Rethrows if the body was resumed with a failure result.
        ResultKt.throwOnFailure(o);
        final DashboardConfig config = (DashboardConfig) value;
        // Each config replaces the previous state as a whole.
        owner._uiState.setValue(new WaveSettingsState(config));
        return Unit.INSTANCE;
    }
}
