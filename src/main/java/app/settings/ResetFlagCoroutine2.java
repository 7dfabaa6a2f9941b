/*
 * A coroutine body that reads the current subscription status once and clears a boolean state when
 * that status reports premium. It does not suspend, so it finishes in the same step in which it
 * starts.
 */
package app.settings;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import app.premium.SubscriptionStatus;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class ResetFlagCoroutine2 extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the SubscriptionStatus whose isPremium flag decides the outcome.
     */
    public final State settingsFlow;
    /**
     * Set to false when premium is active, and left unchanged otherwise.
     */
    public final MutableState resetFlow;

    public ResetFlagCoroutine2(State mutableState, MutableState mutableState2, Continuation continuation) {
        super(2, continuation);
        this.settingsFlow = mutableState;
        this.resetFlow = mutableState2;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Each launch gets a fresh instance that shares the same two state objects.
        return new ResetFlagCoroutine2(this.settingsFlow, this.resetFlow, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ResetFlagCoroutine2) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(result);
        boolean requireActivity = ((SubscriptionStatus) this.settingsFlow.getValue()).isPremium;
        if (requireActivity) {
            this.resetFlow.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
