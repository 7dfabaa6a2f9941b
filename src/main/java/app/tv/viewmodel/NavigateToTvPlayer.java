/*
 * Immutable TvScreenEvent carrying a required channel id and an optional group name, with
 * value-based equals, hashCode and toString, so two events with equal fields compare as equal.
 */
package app.tv.viewmodel;

import lang.ErrorLogger;
import kotlin.jvm.internal.Intrinsics;

public final class NavigateToTvPlayer
extends TvScreenEvent {
    
    public final String channelId;
    public final String groupName;
    
    public NavigateToTvPlayer(String channelId, String groupName) {
        // A null channelId fails here, before any field is set; a null groupName is accepted.
        Intrinsics.checkNotNullParameter(channelId, "channelId");
        this.channelId = channelId;
        this.groupName = groupName;
    }
    
    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof NavigateToTvPlayer)) {
            return false;
        }
        NavigateToTvPlayer guide = (NavigateToTvPlayer)object;
        String string = guide.channelId;
        if (!Intrinsics.areEqual(this.channelId, string)) {
            return false;
        }
        // areEqual treats two null group names as equal, so events that both lack a group still
        // match.
        if (!Intrinsics.areEqual(groupName, 
            guide.groupName)) {
            return false;
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        int n;
        int n2 = channelId.hashCode();
        String string = this.groupName;
        if (string == null) {
            n = 0;
        } else {
            n = string.hashCode();
        }
        // Example: a channelId hash of 7 and a null groupName give 7 * 31 + 0 = 217.
        return n2 * 31 + n;
    }
    
    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("NavigateToTVPlayer(channelId=");
        String string = this.channelId;
        StringBuilder builder = stringBuilder.append(string).append(", groupName=");
        return ErrorLogger.appendAndBuild(builder, this.groupName, ")");
    }
}
