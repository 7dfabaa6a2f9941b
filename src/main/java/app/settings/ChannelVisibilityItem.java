/*
 * Immutable value holding one channel's visibility settings: its stream id, current and original
 * name, optional logo, sort order and hidden flag. copy$default builds a changed copy. equals,
 * hashCode and toString each cover all six fields, so items compare by value.
 */
package app.settings;

import graphics.PathArcUtils;
import kotlin.jvm.internal.Intrinsics;
import lang.ErrorLogger;
import util.BitUtils;

public final class ChannelVisibilityItem {
    public final int order;
    public final String originalName;
    public final String streamId;
    public final boolean isHidden;
    public final String logo;
    public final String name;

    /**
     * streamId, name and originalName must be non-null, or checkNotNullParameter throws. logo is
     * not checked and may be null.
     */
    public ChannelVisibilityItem(int order, String streamId, String name, String originalName, String logo, boolean isHidden) {
        Intrinsics.checkNotNullParameter(streamId, "streamId");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(originalName, "originalName");
        this.streamId = streamId;
        this.name = name;
        this.originalName = originalName;
        this.logo = logo;
        this.order = order;
        this.isHidden = isHidden;
    }

    /**
     * Only name and isHidden can be replaced. A set mask bit 2 keeps the old name and bit 32 keeps
     * the old hidden flag, while the other four fields are always carried over. For example, mask
     * 2 with isHidden true returns the same name but marked hidden.
     */
    public static ChannelVisibilityItem copy$default(ChannelVisibilityItem channelVisibilityItem, String name, boolean isHidden, int mask) {
        String streamId = channelVisibilityItem.streamId;
        if ((mask & 2) != 0) {
            name = channelVisibilityItem.name;
        }
        String originalName = channelVisibilityItem.originalName;
        String logo = channelVisibilityItem.logo;
        int order = channelVisibilityItem.order;
        if ((mask & 32) != 0) {
            isHidden = channelVisibilityItem.isHidden;
        }
        channelVisibilityItem.getClass();
        Intrinsics.checkNotNullParameter(streamId, "streamId");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(originalName, "originalName");
        return new ChannelVisibilityItem(order, streamId, name, originalName, logo, isHidden);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChannelVisibilityItem)) {
            return false;
        }
        ChannelVisibilityItem channelVisibilityItem = (ChannelVisibilityItem) other;
        String otherStreamId = channelVisibilityItem.streamId;
        if (!Intrinsics.areEqual(this.streamId, otherStreamId)) return false;
        if (!Intrinsics.areEqual(this.name, channelVisibilityItem.name)) return false;
        if (!Intrinsics.areEqual(this.originalName, channelVisibilityItem.originalName)) return false;
        // areEqual treats two null logos as equal, so items without a logo still compare by their
        // other fields.
        if (!Intrinsics.areEqual(this.logo, channelVisibilityItem.logo)) return false;
        if (this.order != channelVisibilityItem.order) return false;
        return this.isHidden == channelVisibilityItem.isHidden;
    }

    public final int hashCode() {
        // Folds the three required strings with multiplier 31, adds the logo hash or 0 when it is
        // null, then folds in order and adds the hidden flag's hash. Items that are equal
        // therefore hash alike.
        int hash = PathArcUtils.hashString(PathArcUtils.hashString(this.streamId.hashCode() * 31, 31, this.name), 31, this.originalName);
        String logo = this.logo;
        return Boolean.hashCode(this.isHidden) + BitUtils.hashInt(this.order, (hash + (logo == null ? 0 : logo.hashCode())) * 31, 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ChannelVisibilityItem(streamId=");
        sb.append(this.streamId);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", originalName=");
        sb.append(this.originalName);
        sb.append(", logo=");
        sb.append(this.logo);
        sb.append(", order=");
        sb.append(this.order);
        sb.append(", isHidden=");
        return ErrorLogger.appendBoolean(sb, this.isHidden, ")");
    }
}
