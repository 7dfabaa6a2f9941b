package app.purchase;

import androidx.lifecycle.ViewModel;

import app.analytics.Analytics;
import androidx.lifecycle.ViewModelKt;

import app.premium.PremiumAccessManager;
import app.premium.PurchaseResult;
import app.premium.SubscriptionStatus;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.StateFlow;

/**
 * The screens' view model for premium (written from its callers: app/di builds it from the access
 * manager and the analytics log; the purchase flows read both, the screens collect the
 * subscription state and ask it to connect or refresh).
 */
public final class BillingSession extends ViewModel {

    public final PremiumAccessManager premiumAccessManager;

    public final Analytics analytics;

    public final StateFlow<SubscriptionStatus> subscriptionState;

    public BillingSession(PremiumAccessManager premiumAccessManager, Analytics analytics) {
        this.premiumAccessManager = premiumAccessManager;
        this.analytics = analytics;
        this.subscriptionState = premiumAccessManager.getPremiumStateFlow();
    }

    public final void connect() {
        new ConnectionStarter(this).start();
    }

    /**
     * The premium screens' first load (InitialLoadEffect, while billing is not ready and nothing is loaded
     * yet): the billing connection starts.
     */
    public final void loadInitial() {
        connect();
    }

    public final void refresh() {
        premiumAccessManager.refreshPurchases();
    }

    /**
     * A premium-only action was asked for without premium (the restore of UriResultLambda): the
     * purchases are looked up again, so a purchase made meanwhile counts; the caller then opens its
     * paywall.
     */
    public final void startPurchase() {
        refresh();
    }

    /**
     * The paywall opened without a placement (PaywallRegistration type 4, after it has made the
     * paywall visible): the billing connection starts, so its purchases are current.
     */
    public final void show() {
        connect();
    }

    /**
     * The paywall's trial button (PaywallRegistration's placements): starts the 14-day trial through
     * PremiumTrialFlow, logged under the placement, and hands the outcome to onResult.
     */
    public final void showPaywall(String placement, Function1<? super PurchaseResult, Unit> onResult) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new PremiumTrialFlow(this, placement, (Function1<PurchaseResult, Unit>) onResult));
    }
}
