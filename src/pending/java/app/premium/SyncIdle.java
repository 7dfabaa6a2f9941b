package app.premium;

import org.jetbrains.annotations.NotNull;

/**
 * Marker results. Each constant is a separate instance without its own equals, so states must be
 * told apart with ==.
 */
public final class SyncIdle extends OfferResult {

    @NotNull
    public static final SyncIdle INSTANCE = new SyncIdle();

    @NotNull
    public static final SyncIdle IN_PROGRESS = new SyncIdle();

    @NotNull
    public static final SyncIdle UNAVAILABLE = new SyncIdle();
}
