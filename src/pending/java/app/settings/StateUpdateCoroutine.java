package app.settings;

import app.dashboard.DashboardConfig;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine body that replaces the section's UI state with a SettingsState built from each
 * incoming DashboardConfig.
 */
public final class StateUpdateCoroutine extends SuspendLambda implements Function2 {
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
        // Runs the body straight away; it never suspends, so its result is always Unit.
        final StateUpdateCoroutine coroutine = (StateUpdateCoroutine) create((DashboardConfig) o, (Continuation) o1);
        final Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Rethrows if the resumed value holds a failure, before value is read.
        ia.k_2.m0(o);
        final DashboardConfig config = (DashboardConfig) value;
        owner.uiState.setValue(new SettingsState(config));
        return Unit.INSTANCE;
    }
}
