package app.premium;

/**
 * Builds a SubscriptionStatus with the error message set. For kind 0, a null message is stored as
 * null. For any other kind, a null message is stored as "VERIFY_FAILED".
 */
public final class StateErrorUpdater extends aa.m_2 implements Z9.c_2 {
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
                aa.l.f(subscriptionStatus, "it");
                String message = this.error.getMessage();
                // The mask 3583 keeps every field of the current state except the message
                // argument.
                return SubscriptionStatus.copy$default(subscriptionStatus, false, false, false, false, null, null, null, message, null, null, 3583);
            }
            default: {
                SubscriptionStatus subscriptionStatus = (SubscriptionStatus) obj;
                aa.l.f(subscriptionStatus, "state");
                String message = this.error.getMessage();
                return SubscriptionStatus.copy$default(subscriptionStatus, false, false, false, false, null, null, null,
                        message == null ? "VERIFY_FAILED" : message, null, null, 3583);
            }
        }
    }
}
