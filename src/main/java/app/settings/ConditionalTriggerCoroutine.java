/*
 * Coroutine body that starts a billing connection at most once per flag. When the watched state
 * holds SignedInState, the subscription status says billingReady and the triggered flag is still
 * false, it sets the flag and calls connect. create copies the four captured references into a
 * fresh instance, and invoke runs that instance straight through without suspending.
 */
package app.settings;

import kotlin.ResultKt;
import app.premium.SubscriptionStatus;
import app.purchase.BillingSession;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;

public final class ConditionalTriggerCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableState state;
    public final MutableState triggered;
    public final BillingSession coordinator;
    public final MutableState settings;

    /**
     * Parameters map in order to coordinator, state, settings and triggered; create must pass them
     * the same way.
     */
    public ConditionalTriggerCoroutine(BillingSession billingSession, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, Continuation continuation) {
        super(2, continuation);
        this.coordinator = billingSession;
        this.state = mutableState;
        this.settings = mutableState2;
        this.triggered = mutableState3;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        return new ConditionalTriggerCoroutine(this.coordinator, this.state, this.settings, this.triggered, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((ConditionalTriggerCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(obj);
        // The settings value must be a SubscriptionStatus or the cast throws.
        if ((this.state.getValue() instanceof SignedInState) && ((SubscriptionStatus) this.settings.getValue()).billingReady) {
            MutableState mutableState = this.triggered;
            if (!((Boolean) mutableState.getValue()).booleanValue()) {
                // The flag is set before connect is called, so it stays true even if connect
                // throws, and later runs skip the call.
                mutableState.setValue(Boolean.TRUE);
                this.coordinator.connect();
            }
        }
        return Unit.INSTANCE;
    }
}
