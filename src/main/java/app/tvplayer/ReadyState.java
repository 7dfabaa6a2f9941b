/*
 * Load state for a channel that is ready to play, carrying its url and title. Equality and hashing
 * use only those two strings, and toString always reports positionMs=0.
 */
package app.tvplayer;

import kotlin.jvm.internal.Intrinsics;


public final class ReadyState extends ChannelLoadState {
    public final String url;
    public final String title;

    public ReadyState(String url, String title) {
        super();
        // Both strings must be non-null; empty ones are accepted.
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(title, "title");
        this.url = url;
        this.title = title;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReadyState)) {
            return false;
        }
        ReadyState readyState = (ReadyState) obj;
        if (!Intrinsics.areEqual(this.url, readyState.url) || !Intrinsics.areEqual(this.title, readyState.title)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Long.hashCode(0L) is 0, so the result is just the helper's combination of the url hash
        // and the title.
        return Long.hashCode(0L) + graphics.PathArcUtils.hashString(this.url.hashCode() * 31, 31, this.title);
    }

    @Override
    public String toString() {
        return "Ready(url=" + this.url + ", title=" + this.title + ", positionMs=0)";
    }
}
