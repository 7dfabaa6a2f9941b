/*
 * Pairs a required content item with an optional watch progress, deriving equality, hash and text
 * from both.
 */
package app.home2;

import app.model.ContentItem;
import app.model.WatchProgress;

public final class ContentWithProgress {

    public final ContentItem content;

    public final WatchProgress progress;

    public ContentWithProgress(ContentItem content, WatchProgress progress) {
        // A null content is rejected at construction, which lets hashCode call content.hashCode()
        // without a guard; progress may stay null.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(content, "content");
        this.content = content;
        this.progress = progress;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContentWithProgress)) {
            return false;
        }
        ContentWithProgress contentWithProgress = (ContentWithProgress) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.content, contentWithProgress.content)) {
            return false;
        }
        return kotlin.jvm.internal.Intrinsics.areEqual(this.progress, contentWithProgress.progress);
    }

    @Override
    public final int hashCode() {
        int hash = this.content.hashCode() * 31;
        WatchProgress progress = this.progress;
        // A null progress contributes 0, so a content hash of 3 with no progress gives 93.
        return hash + (progress == null ? 0 : progress.hashCode());
    }

    @Override
    public final String toString() {
        return "ContentWithProgress(content=" + this.content + ", progress=" + this.progress + ")";
    }
}
