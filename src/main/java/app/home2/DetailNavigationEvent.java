/*
 * Carries a request to open a content item by id and type, optionally starting the player at once.
 * equals, hashCode and toString all cover these three fields, so two events for the same item and
 * mode compare equal.
 */
package app.home2;

import app.model.ContentType;
import kotlin.jvm.internal.Intrinsics;
import lang.ErrorLogger;

public final class DetailNavigationEvent extends SectionBase {
    public final String contentId;
    public final ContentType contentType;
    public final boolean startPlayer;

    /**
     * contentId and contentType must be non-null; z becomes startPlayer.
     */
    public DetailNavigationEvent(String contentId, ContentType contentType, boolean z) {
        super();
        Intrinsics.checkNotNullParameter(contentId, "contentId");
        Intrinsics.checkNotNullParameter(contentType, "contentType");
        this.contentId = contentId;
        this.contentType = contentType;
        this.startPlayer = z;
    }

    /**
     * Shorthand for a movie id, opened without starting the player (FetchMediaByType and
     * FetchMediaDetails send movies by id alone).
     */
    public DetailNavigationEvent(String str) {
        // Delegates to the full constructor, so the same null checks apply to the id.
        this(str, ContentType.MOVIE, false);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DetailNavigationEvent)) {
            return false;
        }
        DetailNavigationEvent detailNavigationEvent = (DetailNavigationEvent) obj;
        // contentType is compared with ==, so equal events must share the same ContentType
        // instance.
        return Intrinsics.areEqual(this.contentId, detailNavigationEvent.contentId) && this.contentType == detailNavigationEvent.contentType && this.startPlayer == detailNavigationEvent.startPlayer;
    }

    public final int hashCode() {
        // Uses the multiply-by-31 pattern over id, type and flag, matching the fields equals
        // compares.
        return Boolean.hashCode(this.startPlayer) + ((this.contentType.hashCode() + (this.contentId.hashCode() * 31)) * 31);
    }

    public final String toString() {
        // The string labels the value NavigateToContent.
        StringBuilder sb = new StringBuilder("NavigateToContent(contentId=");
        sb.append(this.contentId);
        sb.append(", contentType=");
        sb.append(this.contentType);
        sb.append(", startPlayer=");
        // The last field and the closing parenthesis are passed to ErrorLogger.appendBoolean,
        // whose result is returned.
        return ErrorLogger.appendBoolean(sb, this.startPlayer, ")");
    }
}
