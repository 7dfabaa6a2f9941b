/*
 * Holds one immutable download record: a numeric id, the owning user and playlist, the content id
 * with optional episode and series ids, display metadata, and download state made of localPath,
 * sizeBytes, progress, status and downloadId. State moves forward through copy$default, which can
 * replace the five state fields and stamps the given updatedAt. id, the content metadata and
 * createdAt carry across unchanged. equals and hashCode cover all twenty fields, so any change in
 * progress or updatedAt yields an unequal value.
 */
package app.database.entity;

import kotlin.jvm.internal.Intrinsics;
import app.model.ContentType;
import app.model.DownloadStatus;

public final class DownloadEntity {
    public final String backdropUrl;
    public final ContentType contentType;
    public final String contentId;
    public final long createdAt;
    /**
     * Plain int with no range enforced here; both the constructor and copy$default accept any
     * value.
     */
    public final int progress;
    public final long updatedAt;
    public final Long downloadId;
    public final String episodeId;
    /**
     * seasonNumber and episodeNumber are boxed Integers that may be null, and equals compares them
     * with Intrinsics.areEqual rather than ==, which would compare references.
     */
    public final Integer episodeNumber;
    public final Integer seasonNumber;
    public final String seriesId;
    public final DownloadStatus status;
    public final long id;
    public final String localPath;
    public final String mimeType;
    public final Long sizeBytes;
    public final String posterUrl;
    public final String playlistId;
    public final String title;
    public final String userId;

    /**
     * Checks userId, playlistId, contentId, contentType, title and status for null. id is a
     * primitive long, and episodeId, seriesId, the two numbers, both URLs, localPath, mimeType,
     * sizeBytes and downloadId may all be null.
     */
    public DownloadEntity(long id, String userId, String playlistId, String contentId, String episodeId, String seriesId, ContentType contentType, String title, Integer seasonNumber, Integer episodeNumber, String posterUrl, String backdropUrl, String localPath, String mimeType, Long sizeBytes, int progress, DownloadStatus status, Long downloadId, long createdAt, long updatedAt) {
        Intrinsics.checkNotNullParameter(userId, "userId");
        Intrinsics.checkNotNullParameter(playlistId, "playlistId");
        Intrinsics.checkNotNullParameter(contentId, "contentId");
        Intrinsics.checkNotNullParameter(contentType, "contentType");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(status, "status");
        this.id = id;
        this.userId = userId;
        this.playlistId = playlistId;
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
        this.sizeBytes = sizeBytes;
        this.progress = progress;
        this.status = status;
        this.downloadId = downloadId;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
    }

    public final String getContentId() {
        return this.contentId;
    }

    public final String getEpisodeId() {
        return this.episodeId;
    }

    // A set bit in mask keeps the current value instead of the argument; updatedAt is always taken from the argument.
    public static DownloadEntity copy$default(DownloadEntity downloadEntity, String localPath, Long sizeBytes, int progress, DownloadStatus status, Long downloadId, long updatedAt, int mask) {
        // Bit 4096 guards localPath, 16384 sizeBytes, 32768 progress, 65536 status and 131072
        // downloadId; with mask 4096 + 16384 = 20480 the path and size are kept while progress,
        // status and downloadId come from the arguments.
        if ((mask & 4096) != 0) {
            // Reassigns the parameter rather than a new local, so the constructor call below reads
            // localPath from this variable in both cases.
            localPath = downloadEntity.localPath;
        }
        Long newSizeBytes = (mask & 16384) != 0 ? downloadEntity.sizeBytes : sizeBytes;
        int newProgress = (32768 & mask) != 0 ? downloadEntity.progress : progress;
        DownloadStatus newStatus = (mask & 65536) != 0 ? downloadEntity.status : status;
        Long newDownloadId = (mask & 131072) != 0 ? downloadEntity.downloadId : downloadId;
        Intrinsics.checkNotNullParameter(downloadEntity.userId, "userId");
        Intrinsics.checkNotNullParameter(downloadEntity.playlistId, "playlistId");
        Intrinsics.checkNotNullParameter(downloadEntity.contentId, "contentId");
        Intrinsics.checkNotNullParameter(downloadEntity.contentType, "contentType");
        Intrinsics.checkNotNullParameter(downloadEntity.title, "title");
        // Only newStatus can be null at this point, when null is passed for status without bit
        // 65536; the other checks repeat guarantees the source's constructor already enforced.
        Intrinsics.checkNotNullParameter(newStatus, "status");
        // createdAt always comes from the source and updatedAt always from the argument, so a
        // caller that wants to keep the old time must pass downloadEntity.updatedAt itself.
        return new DownloadEntity(downloadEntity.id, downloadEntity.userId, downloadEntity.playlistId, downloadEntity.contentId, downloadEntity.episodeId, downloadEntity.seriesId, downloadEntity.contentType, downloadEntity.title, downloadEntity.seasonNumber, downloadEntity.episodeNumber, downloadEntity.posterUrl, downloadEntity.backdropUrl, localPath, downloadEntity.mimeType, newSizeBytes, newProgress, newStatus, newDownloadId, downloadEntity.createdAt, updatedAt);
    }

    public String toString() {
        return "DownloadEntity(id=" + this.id + ", userId=" + this.userId + ", playlistId=" + this.playlistId + ", contentId=" + this.contentId + ", episodeId=" + this.episodeId + ", seriesId=" + this.seriesId + ", contentType=" + this.contentType + ", title=" + this.title + ", seasonNumber=" + this.seasonNumber + ", episodeNumber=" + this.episodeNumber + ", posterUrl=" + this.posterUrl + ", backdropUrl=" + this.backdropUrl + ", localPath=" + this.localPath + ", mimeType=" + this.mimeType + ", sizeBytes=" + this.sizeBytes + ", progress=" + this.progress + ", status=" + this.status + ", downloadId=" + this.downloadId + ", createdAt=" + this.createdAt + ", updatedAt=" + this.updatedAt + ")";
    }

    public int hashCode() {
        int result = Long.hashCode(this.id);
        // Seeds with Long.hashCode(id) and folds the rest as result * 31 + hash in constructor
        // order; each nullable field adds 0 when null.
        return (((((((((((((((((((((((((((((((((((((result * 31) + this.userId.hashCode()) * 31) + this.playlistId.hashCode()) * 31) + this.contentId.hashCode()) * 31) + (this.episodeId == null ? 0 : this.episodeId.hashCode())) * 31) + (this.seriesId == null ? 0 : this.seriesId.hashCode())) * 31) + this.contentType.hashCode()) * 31) + this.title.hashCode()) * 31) + (this.seasonNumber == null ? 0 : this.seasonNumber.hashCode())) * 31) + (this.episodeNumber == null ? 0 : this.episodeNumber.hashCode())) * 31) + (this.posterUrl == null ? 0 : this.posterUrl.hashCode())) * 31) + (this.backdropUrl == null ? 0 : this.backdropUrl.hashCode())) * 31) + (this.localPath == null ? 0 : this.localPath.hashCode())) * 31) + (this.mimeType == null ? 0 : this.mimeType.hashCode())) * 31) + (this.sizeBytes == null ? 0 : this.sizeBytes.hashCode())) * 31) + Integer.hashCode(this.progress)) * 31) + this.status.hashCode()) * 31) + (this.downloadId != null ? this.downloadId.hashCode() : 0)) * 31) + Long.hashCode(this.createdAt)) * 31) + Long.hashCode(this.updatedAt);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DownloadEntity)) {
            return false;
        }
        DownloadEntity downloadEntity = (DownloadEntity) other;
        // contentType and status compare with ==, that is by reference, while the other object
        // fields go through Intrinsics.areEqual; id is compared first, so records with different
        // ids stop at the first test.
        return this.id == downloadEntity.id && Intrinsics.areEqual(this.userId, downloadEntity.userId) && Intrinsics.areEqual(this.playlistId, downloadEntity.playlistId) && Intrinsics.areEqual(this.contentId, downloadEntity.contentId) && Intrinsics.areEqual(this.episodeId, downloadEntity.episodeId) && Intrinsics.areEqual(this.seriesId, downloadEntity.seriesId) && this.contentType == downloadEntity.contentType && Intrinsics.areEqual(this.title, downloadEntity.title) && Intrinsics.areEqual(this.seasonNumber, downloadEntity.seasonNumber) && Intrinsics.areEqual(this.episodeNumber, downloadEntity.episodeNumber) && Intrinsics.areEqual(this.posterUrl, downloadEntity.posterUrl) && Intrinsics.areEqual(this.backdropUrl, downloadEntity.backdropUrl) && Intrinsics.areEqual(this.localPath, downloadEntity.localPath) && Intrinsics.areEqual(this.mimeType, downloadEntity.mimeType) && Intrinsics.areEqual(this.sizeBytes, downloadEntity.sizeBytes) && this.progress == downloadEntity.progress && this.status == downloadEntity.status && Intrinsics.areEqual(this.downloadId, downloadEntity.downloadId) && this.createdAt == downloadEntity.createdAt && this.updatedAt == downloadEntity.updatedAt;
    }
}
