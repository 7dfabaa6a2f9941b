/*
 * Coroutine body that reads a SubscriptionStatus from one Compose state and, when its isPremium
 * flag is set, writes false into a second boolean state through AuthScreenKt.setBooleanState.
 * create rebuilds the lambda around the same two captured states with a fresh continuation, and
 * invoke chains create into invokeSuspend. The body returns Unit without ever suspending, so a
 * launch of it completes on its first run.
 */
package app.tvplayer;

import androidx.compose.runtime.MutableState;
import app.auth.AuthScreenKt;
import app.premium.SubscriptionStatus;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;


public final class ClosePanelWhenReady extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableState $uiState$delegate;
    public final MutableState $visibleState$delegate;

    public ClosePanelWhenReady(MutableState mutableState, MutableState mutableState2, Continuation continuation) {
        super(2, continuation);
        this.$uiState$delegate = mutableState;
        this.$visibleState$delegate = mutableState2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ClosePanelWhenReady(this.$uiState$delegate, this.$visibleState$delegate, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ClosePanelWhenReady) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(obj);
        // A status that is not premium writes nothing, and this body never sets the second state
        // back to true.
        if (((SubscriptionStatus) this.$uiState$delegate.getValue()).isPremium) {
            AuthScreenKt.setBooleanState(this.$visibleState$delegate, false);
        }
        return Unit.INSTANCE;
    }
}
