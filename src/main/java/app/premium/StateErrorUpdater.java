/*
 * A one-argument function that returns a copy of a SubscriptionStatus with the stored error's
 * message set on it. Kind 0 passes the message on even when it is null, and every other kind
 * replaces a null message with "VERIFY_FAILED".
 */
package app.premium;

public final class StateErrorUpdater extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final Throwable error;

    public StateErrorUpdater(Throwable error, int kind) {
        super(1);
        this.kind = kind;
        this.error = error;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                SubscriptionStatus subscriptionStatus = (SubscriptionStatus) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(subscriptionStatus, "it");
                String message = this.error.getMessage();
                return SubscriptionStatus.copy(subscriptionStatus, false, false, false, false, null, null, null, message, null, null, 3583);
            }
            default: {
                SubscriptionStatus subscriptionStatus = (SubscriptionStatus) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(subscriptionStatus, "state");
                // Unlike kind 0, this branch never leaves the message null, so the resulting state
                // always carries some error text.
                String message = this.error.getMessage();
                return SubscriptionStatus.copy(subscriptionStatus, false, false, false, false, null, null, null,
                        message == null ? "VERIFY_FAILED" : message, null, null, 3583);
            }
        }
    }
}
