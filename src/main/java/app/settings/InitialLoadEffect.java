/*
 * Coroutine body that starts loading the checkout configuration on the premium access manager's
 * own scope. It then asks the billing session for its initial data if billing is not ready and the
 * item list is empty. Nothing here suspends, so invokeSuspend finishes in one pass while the
 * launched loader keeps running on its own.
 */
package app.settings;

import app.purchase.BillingSession;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import async.CoroutineBuilders;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import app.premium.CheckoutConfigLoader;
import app.premium.PremiumAccessManager;
import app.premium.SubscriptionStatus;
import kotlin.ResultKt;
import androidx.compose.runtime.MutableState;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class InitialLoadEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BillingSession controller;
    public final List items;
    public final MutableState state;

    public InitialLoadEffect(BillingSession billingSession, List list, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.controller = billingSession;
        this.items = list;
        this.state = mutableState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new InitialLoadEffect(this.controller, this.items, this.state, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a fresh instance bound to the given continuation and runs it at once.
        // Because the body never suspends, returning Unit matches what it produced.
        InitialLoadEffect initialLoadEffect = (InitialLoadEffect) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        initialLoadEffect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The suspension marker is fetched but never returned, since no step here suspends.
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Rethrows any failure passed in as the resume value before any work starts.
        ResultKt.throwOnFailure(obj);
        BillingSession billingSession = this.controller;
        PremiumAccessManager premiumAccessManager = billingSession.premiumAccessManager;
        premiumAccessManager.getClass();
        CheckoutConfigLoader checkoutConfigLoader = new CheckoutConfigLoader(premiumAccessManager, null);
        // The loader runs in the access manager's scope, not the caller's, so cancelling the
        // caller's coroutine does not stop it.
        CoroutineBuilders.launch(premiumAccessManager.getCoroutineScope(), null, checkoutConfigLoader, 3);
        // Load the initial data only when billing is not ready and nothing is loaded yet.
        if (!((SubscriptionStatus) this.state.getValue()).billingReady && this.items.isEmpty()) {
            billingSession.loadInitial();
        }
        return Unit.INSTANCE;
    }
}
