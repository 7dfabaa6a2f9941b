/*
 * Immutable value that pairs a TV channel entity with a long lastWatched value; equality, hashing
 * and the readable string are all built from both fields.
 */
package app.db;

import app.database.entity.TVChannelEntity;

public final class ChannelHistoryEntry {
    public final TVChannelEntity channel;
    public final long lastWatched;

    public ChannelHistoryEntry(TVChannelEntity channel, long lastWatched) {
        this.channel = channel;
        this.lastWatched = lastWatched;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChannelHistoryEntry)) {
            return false;
        }
        ChannelHistoryEntry channelHistoryEntry = (ChannelHistoryEntry) obj;
        // Entries are equal only when their channels are equal (Intrinsics.areEqual treats two
        // nulls as equal) and their lastWatched values match exactly.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.channel, channelHistoryEntry.channel) || this.lastWatched != channelHistoryEntry.lastWatched) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the channel hash plus Long.hashCode of lastWatched, so equal
        // entries hash alike.
        return Long.hashCode(this.lastWatched) + (this.channel.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ChannelHistoryEntry(channel=" + this.channel + ", lastWatched=" + this.lastWatched + ")";
    }
}
