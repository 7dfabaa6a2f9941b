package app.home2;

import kotlin.jvm.internal.Intrinsics;

/**
 * Navigation target for a live channel opened from search (missing class, written from its callers,
 * NavigateToTvPlayer2 and SearchEventHandler): the channel's stream id and its playlist.
 */
public final class NavigateToTvPlayer extends NavigationRoute {
    public final String channelId;
    public final String playlistId;

    public NavigateToTvPlayer(String channelId, String playlistId) {
        super();
        Intrinsics.checkNotNullParameter(channelId, "channelId");
        this.channelId = channelId;
        this.playlistId = playlistId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NavigateToTvPlayer)) {
            return false;
        }
        NavigateToTvPlayer route = (NavigateToTvPlayer) other;
        return Intrinsics.areEqual(this.channelId, route.channelId) && Intrinsics.areEqual(this.playlistId, route.playlistId);
    }

    @Override
    public final int hashCode() {
        return this.channelId.hashCode() * 31 + (this.playlistId == null ? 0 : this.playlistId.hashCode());
    }

    @Override
    public final String toString() {
        return "NavigateToTvPlayer(channelId=" + this.channelId + ", playlistId=" + this.playlistId + ")";
    }
}
