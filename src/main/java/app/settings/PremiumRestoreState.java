/*
 * Immutable wrapper around one SyncOptions value, compared and hashed through that value alone.
 * Two restore states are equal exactly when their options are equal or both null.
 */
package app.settings;

import app.premium.SyncOptions;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

/**
 * State for a premium restore.
 */
public final class PremiumRestoreState {

    /**
     * The options field is not null-checked; hashCode treats null as zero.
     */
    public final SyncOptions options;

    public PremiumRestoreState(final SyncOptions options) {
        this.options = options;
    }

    @Override
    public final boolean equals(final java.lang.Object o) {
        if (this == o) return true;
        if (!(o instanceof PremiumRestoreState)) return false;
        final PremiumRestoreState other = (PremiumRestoreState) o;
        // Intrinsics.areEqual treats two nulls as equal and otherwise defers to options.equals.
        if (!Intrinsics.areEqual(this.options, other.options)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = options == null ? 0 : options.hashCode();
        return result;
    }

    @NotNull
    @Override
    public final String toString() {
        return "PremiumRestoreState(options=" + options + ")";
    }
}
