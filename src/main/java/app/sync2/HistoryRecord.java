/*
 * Immutable value record for one watch-history entry of a synced playlist. It records which
 * content was watched and its optional series, when it was watched, how far (position against
 * duration) and whether it was finished, plus the last change time and a soft-delete flag. Only
 * contentId is null-checked in the constructor, so contentType, seriesId and localId may be null.
 * Equality covers all ten fields, and hashCode folds them in the same order, so equal records hash
 * alike. toString lists every field and hands the builder, localId and closing text to a helper
 * for the last append.
 */
package app.sync2;

import graphics.PathArcUtils;
import lang.ErrorLogger;
import kotlin.jvm.internal.Intrinsics;
import text.ComposeNodeUpdater;

/**
 * Watch history entry in a playlist sync payload.
 */
public final class HistoryRecord {

    public final String contentId;

    public final String contentType;

    public final String seriesId;

    public final long watchedAt;

    /**
     * position and duration are stored as given; nothing here keeps position within 0..duration or
     * ties completed to position reaching duration.
     */
    public final long position;

    public final long duration;

    public final boolean completed;

    public final long updatedAt;

    public final boolean isDeleted;

    /**
     * Unlike FavoriteRecord, whose localId is a Long, this local key is a String.
     */
    public final String localId;

    public HistoryRecord(String contentId, String contentType, String seriesId, long watchedAt, long position, long duration, boolean completed, long updatedAt, boolean isDeleted, String localId) {
        Intrinsics.checkNotNullParameter(contentId, "contentId");
        this.contentId = contentId;
        this.contentType = contentType;
        this.seriesId = seriesId;
        this.watchedAt = watchedAt;
        this.position = position;
        this.duration = duration;
        this.completed = completed;
        this.updatedAt = updatedAt;
        this.isDeleted = isDeleted;
        this.localId = localId;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HistoryRecord)) {
            return false;
        }
        HistoryRecord historyRecord = (HistoryRecord) obj;
        return Intrinsics.areEqual(this.contentId, historyRecord.contentId) && Intrinsics.areEqual(this.contentType, historyRecord.contentType) && Intrinsics.areEqual(this.seriesId, historyRecord.seriesId) && this.watchedAt == historyRecord.watchedAt && this.position == historyRecord.position && this.duration == historyRecord.duration && this.completed == historyRecord.completed && this.updatedAt == historyRecord.updatedAt && this.isDeleted == historyRecord.isDeleted && Intrinsics.areEqual(this.localId, historyRecord.localId);
    }

    public int hashCode() {
        // The chain follows the order used in equals: contentId, contentType, seriesId (0 when
        // null), watchedAt, position, duration, completed, updatedAt and isDeleted, with localId
        // added last as 0 when null.
        int result = PathArcUtils.hashString(this.contentId.hashCode() * 31, 31, this.contentType);
        String seriesId = this.seriesId;
        int partial = ComposeNodeUpdater.hashBoolean(ComposeNodeUpdater.hashLong(ComposeNodeUpdater.hashLong(ComposeNodeUpdater.hashLong((result + (seriesId == null ? 0 : seriesId.hashCode())) * 31, 31, this.watchedAt), 31, this.position), 31, this.duration), this.completed, 31);
        String localId = this.localId;
        return ComposeNodeUpdater.hashBoolean(ComposeNodeUpdater.hashLong(partial, 31, this.updatedAt), this.isDeleted, 31) + (localId != null ? localId.hashCode() : 0);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("HistoryRecord(contentId=");
        sb.append(this.contentId);
        sb.append(", contentType=");
        sb.append(this.contentType);
        sb.append(", seriesId=");
        sb.append(this.seriesId);
        sb.append(", watchedAt=");
        sb.append(this.watchedAt);
        sb.append(", position=");
        sb.append(this.position);
        sb.append(", duration=");
        sb.append(this.duration);
        sb.append(", completed=");
        sb.append(this.completed);
        sb.append(", updatedAt=");
        sb.append(this.updatedAt);
        sb.append(", isDeleted=");
        sb.append(this.isDeleted);
        sb.append(", localId=");
        return ErrorLogger.finishString(sb, this.localId, ")");
    }
}
