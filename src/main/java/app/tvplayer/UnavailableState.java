/*
 * ChannelLoadState subtype carrying a single message string; equals and hashCode use only that
 * message, and toString prints it as Unavailable(message=...).
 */
package app.tvplayer;

import kotlin.jvm.internal.Intrinsics;


public final class UnavailableState extends ChannelLoadState {
    public final String message;

    public UnavailableState(String message) {
        this.message = message;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UnavailableState)) {
            return false;
        }
        UnavailableState that = (UnavailableState) other;
        // Two instances with the same message are equal regardless of identity.
        return Intrinsics.areEqual(this.message, that.message);
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return "Unavailable(message=" + this.message + ")";
    }
}
