/*
 * Records how far one piece of content has been watched, as an immutable value. It holds the
 * position and duration, the timestamps, the device type and the completed, isDeleted and dirty
 * flags. The fourteen-argument constructor checks the five required strings. A masked constructor
 * fills in defaults, including the current clock for two timestamps, before passing everything to
 * it. copy changes only position and watchedAt. equals, hashCode and toString use all fourteen
 * fields.
 */
package app.model;

import graphics.PathArcUtils;
import lang.ErrorLogger;
import kotlin.jvm.internal.Intrinsics;
import text.ComposeNodeUpdater;

/**
 * Entidade temporal: posição, timestamp.
 */
public final class WatchProgress {

    /**
     * ID do registro
     */
    public final String progressId;
    /**
     * ID do usuário
     */
    public final String userId;
    /**
     * ID da playlist
     */
    public final String playlistId;
    /**
     * ID do conteúdo assistido
     */
    public final String contentId;
    /**
     * Posição atual
     */
    public final long position;
    /**
     * Duração total do conteúdo
     */
    public final long duration;
    /**
     * Timestamp de quando assistiu
     */
    public final long watchedAt;
    /**
     * Tipo de dispositivo (padrão "MOBILE")
     */
    public final String deviceType;
    /**
     * Se o conteúdo foi completamente assistido
     */
    public final boolean completed;
    /**
     * ID da série
     */
    public final String seriesId;
    /**
     * Timestamp da última vez assistido
     */
    public final long lastWatched;
    /**
     * Timestamp da última modificação
     */
    public final long updatedAt;
    /**
     * Soft delete
     */
    public final boolean isDeleted;
    /**
     * Flag dirty
     */
    public final boolean dirty;

    /**
     * Stores every value as given. Nothing ties position to duration or orders the timestamps, so
     * position can exceed duration.
     */
    public WatchProgress(
        String progressId,
        String userId,
        String playlistId,
        String contentId,
        long position,
        long duration,
        long watchedAt,
        String deviceType,
        boolean completed,
        String seriesId,
        long lastWatched,
        long updatedAt,
        boolean isDeleted,
        boolean dirty
    ) {
        // Only the five strings other than seriesId are checked; a null seriesId is allowed and
        // hashes as 0.
        Intrinsics.checkNotNullParameter(progressId, "id");
        Intrinsics.checkNotNullParameter(userId, "userId");
        Intrinsics.checkNotNullParameter(playlistId, "playlistId");
        Intrinsics.checkNotNullParameter(contentId, "contentId");
        Intrinsics.checkNotNullParameter(deviceType, "deviceType");
        this.progressId = progressId;
        this.userId = userId;
        this.playlistId = playlistId;
        this.contentId = contentId;
        this.position = position;
        this.duration = duration;
        this.watchedAt = watchedAt;
        this.deviceType = deviceType;
        this.completed = completed;
        this.seriesId = seriesId;
        this.lastWatched = lastWatched;
        this.updatedAt = updatedAt;
        this.isDeleted = isDeleted;
        this.dirty = dirty;
    }

    /**
     * Cria WatchProgress com valores padrão; cada bit de defaults marca um campo que recebe o padrão.
     */
    public WatchProgress(
            String id,
            String userId,
            String playlistId,
            String contentId,
            long position,
            long duration,
            long watchedAt,
            boolean completed,
            String seriesId,
            long updatedAt,
            int defaults
    ) {
        // Bit 4 replaces playlistId with an empty string, and bit 0x200 nulls seriesId. Bits 0x40
        // and 0x800 set watchedAt and updatedAt to System.currentTimeMillis(). Bit 0x2000 makes
        // dirty false; without it dirty is true. Whatever the arguments, deviceType is always
        // MOBILE, lastWatched 0 and isDeleted false. Example: defaults 0x840 reads the clock
        // twice, so watchedAt and updatedAt can differ by a millisecond.
        this(id, userId, (defaults & 4) != 0 ? "" : playlistId, contentId, position, duration,
                (defaults & 0x40) != 0 ? System.currentTimeMillis() : watchedAt, "MOBILE", completed,
                (defaults & 0x200) != 0 ? null : seriesId, 0L,
                (defaults & 0x800) != 0 ? System.currentTimeMillis() : updatedAt, false,
                (defaults & 0x2000) == 0);
    }

    /**
     * Returns a new record with position and watchedAt replaced. Every other field, including
     * updatedAt, lastWatched, completed and dirty, is copied unchanged from source.
     */
    public static WatchProgress copy(WatchProgress source, long position, long watchedAt) {
        String progressId;
        Intrinsics.checkNotNullParameter(progressId = source.progressId, "id");
        String userId;
        Intrinsics.checkNotNullParameter(userId = source.userId, "userId");
        String playlistId;
        Intrinsics.checkNotNullParameter(playlistId = source.playlistId, "playlistId");
        String contentId;
        Intrinsics.checkNotNullParameter(contentId = source.contentId, "contentId");
        String deviceType;
        Intrinsics.checkNotNullParameter(deviceType = source.deviceType, "deviceType");
        return new WatchProgress(progressId, userId, playlistId, contentId, position, source.duration, watchedAt, deviceType, source.completed, source.seriesId, source.lastWatched, source.updatedAt, source.isDeleted, source.dirty);
    }

    /**
     * Compares all fourteen fields in declaration order and stops at the first difference. Strings
     * go through Intrinsics.areEqual, and longs and booleans compare directly.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WatchProgress)) {
            return false;
        }
        WatchProgress that = (WatchProgress) other;
        String otherId = that.progressId;
        if (!Intrinsics.areEqual(this.progressId, otherId)) {
            return false;
        }
        if (!Intrinsics.areEqual(userId, that.userId)) {
            return false;
        }
        if (!Intrinsics.areEqual(playlistId, that.playlistId)) {
            return false;
        }
        if (!Intrinsics.areEqual(contentId, that.contentId)) {
            return false;
        }
        // Example: two records that differ only in position, 1000 against 2000, are unequal, so
        // each copy with a new position is a distinct value.
        if (position != that.position) {
            return false;
        }
        if (duration != that.duration) {
            return false;
        }
        if (watchedAt != that.watchedAt) {
            return false;
        }
        if (!Intrinsics.areEqual(deviceType, that.deviceType)) {
            return false;
        }
        if (completed != that.completed) {
            return false;
        }
        if (!Intrinsics.areEqual(seriesId, that.seriesId)) {
            return false;
        }
        if (lastWatched != that.lastWatched) {
            return false;
        }
        if (updatedAt != that.updatedAt) {
            return false;
        }
        if (isDeleted != that.isDeleted) {
            return false;
        }
        return dirty == that.dirty;
    }

    @Override
    public final int hashCode() {
        // Folds progressId through completed into one value. Each helper takes the running total,
        // the factor 31 and the next field.
        int result = ComposeNodeUpdater.hashBoolean(PathArcUtils.hashString(ComposeNodeUpdater.hashLong(
                ComposeNodeUpdater.hashLong(ComposeNodeUpdater.hashLong(PathArcUtils.hashString(
                        PathArcUtils.hashString(PathArcUtils.hashString(progressId.hashCode() * 31, 31, userId), 31,
                                playlistId), 31, contentId), 31, position), 31, duration), 31, watchedAt), 31,
                deviceType), completed, 31);
        String seriesId = this.seriesId;
        // A null seriesId adds 0 before lastWatched, updatedAt and isDeleted are folded in. dirty
        // is added last, without a further multiply.
        int result2 = ComposeNodeUpdater.hashBoolean(ComposeNodeUpdater.hashLong(ComposeNodeUpdater.hashLong(
                (result + (seriesId == null ? 0 : seriesId.hashCode())) * 31, 31, lastWatched), 31, updatedAt),
                isDeleted, 31);
        return Boolean.hashCode(dirty) + result2;
    }

    @Override
    public final String toString() {
        // Prints every field, with progressId labelled id. The dirty flag and the closing
        // parenthesis are passed to ErrorLogger.finishToStringBoolean to finish the text.
        return ErrorLogger.finishToStringBoolean(new StringBuilder("WatchProgress(id=").append(progressId)
                .append(", userId=").append(userId).append(", playlistId=").append(playlistId)
                .append(", contentId=").append(contentId).append(", position=").append(position)
                .append(", duration=").append(duration).append(", watchedAt=").append(watchedAt)
                .append(", deviceType=").append(deviceType).append(", completed=").append(completed)
                .append(", seriesId=").append(seriesId).append(", lastWatched=").append(lastWatched)
                .append(", updatedAt=").append(updatedAt).append(", isDeleted=").append(isDeleted)
                .append(", dirty="), dirty, ")");
    }
}
