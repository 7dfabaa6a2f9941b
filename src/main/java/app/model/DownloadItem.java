/*
 * Records one download. It holds the content it refers to (contentId, optional episode and series
 * ids, and season and episode numbers), artwork URLs, a local path, a MIME type and size, a
 * progress value, a status and two timestamps. Only contentId, contentType, title and status are
 * required; every other reference field may be null. equals and hashCode cover all seventeen
 * fields, so two items with the same id but different progress or updatedAt are not equal.
 */
package app.model;

import util.BitUtils;
import text.ComposeNodeUpdater;
import lang.ErrorLogger;
import graphics.PathArcUtils;
import kotlin.jvm.internal.Intrinsics;

public final class DownloadItem {
    public final String backdropUrl;
    public final String contentId;
    public final ContentType contentType;
    public final long createdAt;
    public final Integer episodeNumber;
    public final String episodeId;
    /**
     * A numeric key, but equals does not rely on it alone; it also compares every other field.
     */
    public final long id;
    public final String localPath;
    public final String mimeType;
    public final String posterUrl;
    /**
     * A plain int with no range check here; whatever the caller passes is stored as is.
     */
    public final int progress;
    public final Integer seasonNumber;
    public final String seriesId;
    /**
     * Boxed so that an unknown size can be held as null; the constructor receives it under the
     * name size.
     */
    public final Long sizeBytes;
    public final DownloadStatus status;
    public final String title;
    public final long updatedAt;

    /**
     * The parameter order differs from the field declarations, so positional callers must follow
     * this list. Fields not checked below are stored even when null.
     */
    public DownloadItem(long id, String contentId, String episodeId, String seriesId, ContentType contentType, String title, Integer seasonNumber, Integer episodeNumber, String posterUrl, String backdropUrl, String localPath, String mimeType, Long size, int progress, DownloadStatus status, long createdAt, long updatedAt) {
        Intrinsics.checkNotNullParameter(contentId, "contentId");
        Intrinsics.checkNotNullParameter(contentType, "contentType");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(status, "status");
        this.id = id;
        this.contentId = contentId;
        this.episodeId = episodeId;
        this.seriesId = seriesId;
        this.contentType = contentType;
        this.title = title;
        this.seasonNumber = seasonNumber;
        this.episodeNumber = episodeNumber;
        this.posterUrl = posterUrl;
        this.backdropUrl = backdropUrl;
        this.localPath = localPath;
        this.mimeType = mimeType;
        this.sizeBytes = size;
        this.progress = progress;
        this.status = status;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DownloadItem)) {
            return false;
        }
        DownloadItem downloadItem = (DownloadItem) obj;
        // Primitive and enum fields are compared with ==, and nullable references with
        // Intrinsics.areEqual so that two nulls count as equal; the chain stops at the first
        // mismatch.
        return this.id == downloadItem.id && Intrinsics.areEqual(this.contentId, downloadItem.contentId) && Intrinsics.areEqual(this.episodeId, downloadItem.episodeId) && Intrinsics.areEqual(this.seriesId, downloadItem.seriesId) && this.contentType == downloadItem.contentType && Intrinsics.areEqual(this.title, downloadItem.title) && Intrinsics.areEqual(this.seasonNumber, downloadItem.seasonNumber) && Intrinsics.areEqual(this.episodeNumber, downloadItem.episodeNumber) && Intrinsics.areEqual(this.posterUrl, downloadItem.posterUrl) && Intrinsics.areEqual(this.backdropUrl, downloadItem.backdropUrl) && Intrinsics.areEqual(this.localPath, downloadItem.localPath) && Intrinsics.areEqual(this.mimeType, downloadItem.mimeType) && Intrinsics.areEqual(this.sizeBytes, downloadItem.sizeBytes) && this.progress == downloadItem.progress && this.status == downloadItem.status && this.createdAt == downloadItem.createdAt && this.updatedAt == downloadItem.updatedAt;
    }

    public final int hashCode() {
        // Builds the hash field by field in constructor order, multiplying by 31 between steps.
        // The non-null contentId and title go through PathArcUtils.hashString, while each nullable
        // field adds 0 when null.
        int contentHash = PathArcUtils.hashString(Long.hashCode(this.id) * 31, 31, this.contentId);
        String episodeId = this.episodeId;
        int episodeIdHash = (contentHash + (episodeId == null ? 0 : episodeId.hashCode())) * 31;
        String seriesId = this.seriesId;
        int seriesIdHash = (episodeIdHash + (seriesId == null ? 0 : seriesId.hashCode())) * 31;
        // contentType's hash is added to the running value here, and then title is folded in
        // through PathArcUtils.hashString.
        int titleHash = PathArcUtils.hashString((this.contentType.hashCode() + seriesIdHash) * 31, 31, this.title);
        Integer seasonNumber = this.seasonNumber;
        int seasonHash = (titleHash + (seasonNumber == null ? 0 : seasonNumber.hashCode())) * 31;
        Integer episodeNumber = this.episodeNumber;
        int episodeNumberHash = (seasonHash + (episodeNumber == null ? 0 : episodeNumber.hashCode())) * 31;
        String posterUrl = this.posterUrl;
        int posterHash = (episodeNumberHash + (posterUrl == null ? 0 : posterUrl.hashCode())) * 31;
        String backdropUrl = this.backdropUrl;
        int backdropHash = (posterHash + (backdropUrl == null ? 0 : backdropUrl.hashCode())) * 31;
        String localPath = this.localPath;
        int localPathHash = (backdropHash + (localPath == null ? 0 : localPath.hashCode())) * 31;
        String mimeType = this.mimeType;
        int mimeTypeHash = (localPathHash + (mimeType == null ? 0 : mimeType.hashCode())) * 31;
        Long sizeBytes = this.sizeBytes;
        // An unknown size adds 0, the same as a size of 0L, so those two cases share a hash step;
        // equals still tells them apart.
        int sizeHash = (mimeTypeHash + (sizeBytes != null ? sizeBytes.hashCode() : 0)) * 31;
        int progressHash = BitUtils.hashInt(this.progress, sizeHash, 31);
        int createdHash = ComposeNodeUpdater.hashLong((this.status.hashCode() + progressHash) * 31, 31, this.createdAt);
        // updatedAt's hash is added last, without a further multiply, ending the chain.
        return Long.hashCode(this.updatedAt) + createdHash;
    }

    public final String toString() {
        // Lists every field in constructor order, with null values printed as null. The last value
        // and the closing parenthesis are appended by ErrorLogger.appendLongAndBuild, whose result
        // is returned.
        StringBuilder builder = new StringBuilder("DownloadItem(id=");
        builder.append(this.id);
        builder.append(", contentId=");
        builder.append(this.contentId);
        builder.append(", episodeId=");
        builder.append(this.episodeId);
        builder.append(", seriesId=");
        builder.append(this.seriesId);
        builder.append(", contentType=");
        builder.append(this.contentType);
        builder.append(", title=");
        builder.append(this.title);
        builder.append(", seasonNumber=");
        builder.append(this.seasonNumber);
        builder.append(", episodeNumber=");
        builder.append(this.episodeNumber);
        builder.append(", posterUrl=");
        builder.append(this.posterUrl);
        builder.append(", backdropUrl=");
        builder.append(this.backdropUrl);
        builder.append(", localPath=");
        builder.append(this.localPath);
        builder.append(", mimeType=");
        builder.append(this.mimeType);
        builder.append(", sizeBytes=");
        builder.append(this.sizeBytes);
        builder.append(", progress=");
        builder.append(this.progress);
        builder.append(", status=");
        builder.append(this.status);
        builder.append(", createdAt=");
        builder.append(this.createdAt);
        builder.append(", updatedAt=");
        return ErrorLogger.appendLongAndBuild(this.updatedAt, ")", builder);
    }
}
