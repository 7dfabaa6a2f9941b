package app.customgroups;

import app.purchase.BillingSession;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The paywall's restore button (missing class, written from its callers: the home's paywall dialog,
 * variant 2, and its premium panel, variant 3): asks the billing session to read the purchases
 * again.
 */
public final class NavCallback extends Lambda implements Function0 {
    public final int variant;
    public final BillingSession billing;

    public NavCallback(BillingSession billing, int variant) {
        super(0);
        this.variant = variant;
        this.billing = billing;
    }

    @Override
    public final Object invoke() {
        this.billing.refresh();
        return Unit.INSTANCE;
    }
}
