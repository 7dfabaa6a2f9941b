/*
 * Coroutine effect body that starts loading the checkout configuration when billing is ready but
 * no formatted price is known yet. It reads the subscription state from uiState. If loading is
 * needed, it launches a CheckoutConfigLoader in the premium access manager's coroutine scope and
 * returns at once without waiting. create rebuilds the effect with the same repository and state
 * for each launch.
 */
package app.settings;

import androidx.compose.runtime.MutableState;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import async.CoroutineBuilders;
import kotlin.Unit;
import kotlin.ResultKt;
import app.premium.CheckoutConfigLoader;
import app.premium.PremiumAccessManager;
import app.premium.SubscriptionStatus;
import app.purchase.BillingSession;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class SyncOnLoadEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BillingSession repository;
    public final MutableState uiState;

    public SyncOnLoadEffect(BillingSession repository, MutableState uiState, Continuation continuation) {
        super(2, continuation);
        this.repository = repository;
        this.uiState = uiState;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new SyncOnLoadEffect(this.repository, this.uiState, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SyncOnLoadEffect) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(result);
        MutableState mutableState = this.uiState;
        // Once fireTvFormattedPrice is set, later runs skip the launch; nothing starts before
        // billing is ready either.
        if (((SubscriptionStatus) mutableState.getValue()).billingReady && ((SubscriptionStatus) mutableState.getValue()).fireTvFormattedPrice == null) {
            PremiumAccessManager premiumAccessManager = this.repository.premiumAccessManager;
            // Calling getClass on a null manager throws NullPointerException here, before the
            // loader is built.
            premiumAccessManager.getClass();
            CheckoutConfigLoader checkoutConfigLoader = new CheckoutConfigLoader(premiumAccessManager, null);
            // The loader runs in the manager's coroutine scope, not in this effect's scope.
            CoroutineBuilders.launch(premiumAccessManager.getCoroutineScope(), null, checkoutConfigLoader, 3);
        }
        return Unit.INSTANCE;
    }
}
