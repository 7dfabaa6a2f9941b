/*
 * A coroutine body that clears a premium-sync flag. When the state in $premiumStatus$delegate
 * reports isPremium, it writes false into $syncPremiumFlag$delegate; otherwise it leaves the flag
 * alone. Both states are shared with whoever built the lambda, and create copies them into each
 * new instance.
 */
package app.settings;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.CoroutineScope;
import app.premium.SubscriptionStatus;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;

public final class FlagSyncLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableState $premiumStatus$delegate;
    public final MutableState $syncPremiumFlag$delegate;

    public FlagSyncLambda(MutableState premiumStatus, MutableState syncPremiumFlag, Continuation continuation) {
        super(2, continuation);
        this.$premiumStatus$delegate = premiumStatus;
        this.$syncPremiumFlag$delegate = syncPremiumFlag;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new FlagSyncLambda(this.$premiumStatus$delegate, this.$syncPremiumFlag$delegate, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call runs on a fresh instance from create, so this instance's fields are reused but
        // its own run is not. The body never suspends, so Unit is returned directly.
        FlagSyncLambda lambda = (FlagSyncLambda) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Rethrows if the coroutine was resumed with a failure, before any state is read.
        ResultKt.throwOnFailure(obj);
        if (((SubscriptionStatus) this.$premiumStatus$delegate.getValue()).isPremium) {
            this.$syncPremiumFlag$delegate.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
