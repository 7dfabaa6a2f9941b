package app.premium;

import org.jetbrains.annotations.NotNull;

/**
 * Marker results. Each constant is a separate instance without its own equals, so states must be
 * told apart with ==. INSTANCE: the recovery found no access codes; UNAVAILABLE: the purchase is not
 * available; IN_PROGRESS: no purchases to recover (the messages PurchaseResultCallback shows).
 */
public final class SyncIdle extends OfferResult {

    @NotNull
    public static final SyncIdle INSTANCE = new SyncIdle();

    @NotNull
    public static final SyncIdle IN_PROGRESS = new SyncIdle();

    @NotNull
    public static final SyncIdle UNAVAILABLE = new SyncIdle();
}
