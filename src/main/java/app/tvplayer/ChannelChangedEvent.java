/*
 * Immutable UiEvent carrying the id of the newly selected channel, compared by value so two events
 * for the same id are equal.
 */
package app.tvplayer;

import kotlin.jvm.internal.Intrinsics;

public final class ChannelChangedEvent extends UiEvent {
    public final String channelId;

    public ChannelChangedEvent(String channelId) {
        // channelId is rejected when null, which lets hashCode call it without a check.
        Intrinsics.checkNotNullParameter(channelId, "channelId");
        this.channelId = channelId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChannelChangedEvent)) {
            return false;
        }
        ChannelChangedEvent that = (ChannelChangedEvent) other;
        return Intrinsics.areEqual(this.channelId, that.channelId);
    }

    @Override
    public final int hashCode() {
        return this.channelId.hashCode();
    }

    @Override
    public final String toString() {
        return "ChannelChanged(channelId=" + this.channelId + ")";
    }
}
