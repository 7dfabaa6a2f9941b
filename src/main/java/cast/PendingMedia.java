/*
 * Describes one media item waiting to be cast: a required URL, plus an optional title, start
 * position and user agent. It also holds a live flag and a list of fallback URLs. The live flag
 * feeds the MIME priority that CandidateComparator sorts by. Equality, hashing and toString cover
 * all six fields.
 */
package cast;

import java.util.ArrayList;

public final class PendingMedia {
    public final String url;
    public final String title;
    public final boolean isLive;
    public final Long startPositionMs;
    public final String userAgent;
    public final ArrayList fallbackUrls;

    public PendingMedia(String url, String title, boolean isLive, Long startPositionMs, String userAgent, ArrayList fallbackUrls) {
        // Only url is checked; a null url throws at construction.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(url, "url");
        this.url = url;
        this.title = title;
        this.isLive = isLive;
        this.startPositionMs = startPositionMs;
        this.userAgent = userAgent;
        // Only url is checked at construction, but equals and hashCode dereference fallbackUrls,
        // so a null list throws later in those calls.
        this.fallbackUrls = fallbackUrls;
    }

    public final String getUrl() {
        return this.url;
    }

    public final boolean isLive() {
        return this.isLive;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PendingMedia)) {
            return false;
        }
        PendingMedia pendingMedia = (PendingMedia) obj;
        // The fallback URLs are compared with ArrayList.equals, so the same URLs in a different
        // order make two items unequal.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.url, pendingMedia.url) || !kotlin.jvm.internal.Intrinsics.areEqual(this.title, pendingMedia.title) || this.isLive != pendingMedia.isLive || !kotlin.jvm.internal.Intrinsics.areEqual(this.startPositionMs, pendingMedia.startPositionMs) || !kotlin.jvm.internal.Intrinsics.areEqual(this.userAgent, pendingMedia.userAgent) || !this.fallbackUrls.equals(pendingMedia.fallbackUrls)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int hashCode = this.url.hashCode() * 31;
        String title = this.title;
        // This uses the usual multiply-by-31 chain over the fields in declaration order. A null
        // title, start position or user agent adds 0.
        int withLive = (((hashCode + (title == null ? 0 : title.hashCode())) * 31) + Boolean.hashCode(this.isLive)) * 31;
        Long startPosition = this.startPositionMs;
        int withStart = (withLive + (startPosition == null ? 0 : startPosition.hashCode())) * 31;
        String userAgent = this.userAgent;
        // The fallback list's hash is added last, without a further multiplication by 31.
        return this.fallbackUrls.hashCode() + ((withStart + (userAgent != null ? userAgent.hashCode() : 0)) * 31);
    }

    public final String toString() {
        return "PendingMedia(url=" + this.url + ", title=" + this.title + ", isLive=" + this.isLive + ", startPositionMs=" + this.startPositionMs + ", userAgent=" + this.userAgent + ", fallbackUrls=" + this.fallbackUrls + ")";
    }
}
