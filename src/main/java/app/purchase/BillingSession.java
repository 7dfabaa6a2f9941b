package app.purchase;

import androidx.lifecycle.ViewModel;

import app.analytics.Analytics;
import app.premium.PremiumAccessManager;
import app.premium.SubscriptionStatus;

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

    public final void refresh() {
        premiumAccessManager.refreshPurchases();
    }
}
