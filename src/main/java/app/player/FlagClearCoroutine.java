/*
 * Coroutine body that closes an upgrade prompt once the subscription state reports premium. Each
 * run reads $settingsState. Only when isPremium is true does it set $showUpgradeDialog to false
 * through AuthScreenKt.setBooleanState. A non-premium state leaves the flag as it was. It has no
 * suspension point, so it completes in one step.
 */
package app.player;

import androidx.compose.runtime.MutableState;
import app.premium.SubscriptionStatus;
import app.auth.AuthScreenKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;





public final class FlagClearCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final MutableState<SubscriptionStatus> $settingsState;
    public final MutableState<Boolean> $showUpgradeDialog;

    public FlagClearCoroutine(MutableState<SubscriptionStatus> mutableState, MutableState<Boolean> mutableState2, Continuation continuationA) {
        super(2, continuationA);
        this.$settingsState = mutableState;
        this.$showUpgradeDialog = mutableState2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Builds a fresh instance per launch that carries the same two states.
        return new FlagClearCoroutine(this.$settingsState, this.$showUpgradeDialog, continuation);
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        return ((FlagClearCoroutine) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(obj);
        // Reads the value current at run time, not at the time the coroutine object was created.
        if (this.$settingsState.getValue().isPremium) {
            AuthScreenKt.setBooleanState(this.$showUpgradeDialog, false);
        }
        return Unit.INSTANCE;
    }
}
