/*
 * Stores one user's playback state for a series episode within a playlist. It holds the
 * identifying ids, season and episode numbers, display text, an optional duration and thumbnail, a
 * position in milliseconds, a completed flag and a last-updated time. copy replaces just the three
 * playback fields and carries the rest over. equals and hashCode cover all thirteen fields, so two
 * records for the same episode differ once their position or timestamp changes.
 */
package app.model;

import util.BitUtils;
import text.ComposeNodeUpdater;
import lang.ErrorLogger;
import graphics.PathArcUtils;
import kotlin.jvm.internal.Intrinsics;

public final class EpisodeRecord {
    public final boolean completed;
    /**
     * Null when no length is known; nothing here checks progressMs against it.
     */
    public final Long durationMs;
    public final String episodeId;
    public final int episodeNumber;
    public final String name;
    public final String playlistId;
    public final long progressMs;
    public final int seasonNumber;
    public final String seriesId;
    public final String description;
    public final long lastUpdated;
    public final String thumbnailUrl;
    public final String userId;

    /**
     * Only the four ids and name are null-checked, so description, durationMs and thumbnailUrl may
     * be null. seasonNumber and episodeNumber are plain ints with no range check.
     */
    public EpisodeRecord(String userId, String playlistId, String seriesId, String episodeId, int seasonNumber, int episodeNumber, String name, String description, Long durationMs, String thumbnailUrl, long progressMs, boolean completed, long lastUpdated) {
        Intrinsics.checkNotNullParameter(userId, "userId");
        Intrinsics.checkNotNullParameter(playlistId, "playlistId");
        Intrinsics.checkNotNullParameter(seriesId, "seriesId");
        Intrinsics.checkNotNullParameter(episodeId, "episodeId");
        Intrinsics.checkNotNullParameter(name, "name");
        this.userId = userId;
        this.playlistId = playlistId;
        this.seriesId = seriesId;
        this.episodeId = episodeId;
        this.seasonNumber = seasonNumber;
        this.episodeNumber = episodeNumber;
        this.name = name;
        this.description = description;
        this.durationMs = durationMs;
        this.thumbnailUrl = thumbnailUrl;
        this.progressMs = progressMs;
        this.completed = completed;
        this.lastUpdated = lastUpdated;
    }

    /**
     * Keeps the ten identity and display fields of episodeRecord and takes progressMs, completed
     * and lastUpdated from the arguments. For example, copy(r, 120000, false, t) gives a record
     * for the same user and episode at position 120000 ms, not completed, updated at t. A null
     * episodeRecord fails at the first field read.
     */
    public static EpisodeRecord copy(EpisodeRecord episodeRecord, long progressMs, boolean completed, long lastUpdated) {
        String userId = episodeRecord.userId;
        String playlistId = episodeRecord.playlistId;
        String seriesId = episodeRecord.seriesId;
        String episodeId = episodeRecord.episodeId;
        int seasonNumber = episodeRecord.seasonNumber;
        int episodeNumber = episodeRecord.episodeNumber;
        String name = episodeRecord.name;
        String description = episodeRecord.description;
        Long durationMs = episodeRecord.durationMs;
        String thumbnailUrl = episodeRecord.thumbnailUrl;
        // The values checked below come from a record whose constructor already checked them.
        episodeRecord.getClass();
        Intrinsics.checkNotNullParameter(userId, "userId");
        Intrinsics.checkNotNullParameter(playlistId, "playlistId");
        Intrinsics.checkNotNullParameter(seriesId, "seriesId");
        Intrinsics.checkNotNullParameter(episodeId, "episodeId");
        Intrinsics.checkNotNullParameter(name, "name");
        return new EpisodeRecord(userId, playlistId, seriesId, episodeId, seasonNumber, episodeNumber, name, description, durationMs, thumbnailUrl, progressMs, completed, lastUpdated);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EpisodeRecord)) {
            return false;
        }
        EpisodeRecord episodeRecord = (EpisodeRecord) obj;
        // Compares ids first, then numbers and display fields, then playback state. Ints, longs
        // and the boolean use ==, and references use Intrinsics.areEqual.
        return Intrinsics.areEqual(this.userId, episodeRecord.userId) && Intrinsics.areEqual(this.playlistId, episodeRecord.playlistId) && Intrinsics.areEqual(this.seriesId, episodeRecord.seriesId) && Intrinsics.areEqual(this.episodeId, episodeRecord.episodeId) && this.seasonNumber == episodeRecord.seasonNumber && this.episodeNumber == episodeRecord.episodeNumber && Intrinsics.areEqual(this.name, episodeRecord.name) && Intrinsics.areEqual(this.description, episodeRecord.description) && Intrinsics.areEqual(this.durationMs, episodeRecord.durationMs) && Intrinsics.areEqual(this.thumbnailUrl, episodeRecord.thumbnailUrl) && this.progressMs == episodeRecord.progressMs && this.completed == episodeRecord.completed && this.lastUpdated == episodeRecord.lastUpdated;
    }

    public final int hashCode() {
        // Starts from userId's hash times 31 and chains playlistId, seriesId and episodeId through
        // PathArcUtils.hashString. The season and episode numbers then go through
        // BitUtils.hashInt, following the same order as equals.
        int idsHash = PathArcUtils.hashString(PathArcUtils.hashString(PathArcUtils.hashString(this.userId.hashCode() * 31, 31, this.playlistId), 31, this.seriesId), 31, this.episodeId);
        int seasonHash = BitUtils.hashInt(this.seasonNumber, idsHash, 31);
        int nameHash = PathArcUtils.hashString(BitUtils.hashInt(this.episodeNumber, seasonHash, 31), 31, this.name);
        String description = this.description;
        int descriptionHash = (nameHash + (description == null ? 0 : description.hashCode())) * 31;
        Long durationMs = this.durationMs;
        // A null description or durationMs adds 0 to the running value before it is multiplied by
        // 31.
        int durationHash = (descriptionHash + (durationMs == null ? 0 : durationMs.hashCode())) * 31;
        String thumbnailUrl = this.thumbnailUrl;
        // thumbnailUrl's hash (0 when null) is added, then progressMs goes through
        // ComposeNodeUpdater.hashLong and completed through ComposeNodeUpdater.hashBoolean;
        // lastUpdated is added last.
        int completedHash = ComposeNodeUpdater.hashBoolean(ComposeNodeUpdater.hashLong((durationHash + (thumbnailUrl != null ? thumbnailUrl.hashCode() : 0)) * 31, 31, this.progressMs), this.completed, 31);
        return Long.hashCode(this.lastUpdated) + completedHash;
    }

    public final String toString() {
        // Lists the fields as name=value pairs in constructor order, printing null for missing
        // optional values.
        StringBuilder builder = new StringBuilder("EpisodeRecord(userId=");
        builder.append(this.userId);
        builder.append(", playlistId=");
        builder.append(this.playlistId);
        builder.append(", seriesId=");
        builder.append(this.seriesId);
        builder.append(", episodeId=");
        builder.append(this.episodeId);
        builder.append(", seasonNumber=");
        builder.append(this.seasonNumber);
        builder.append(", episodeNumber=");
        builder.append(this.episodeNumber);
        builder.append(", name=");
        builder.append(this.name);
        builder.append(", description=");
        builder.append(this.description);
        builder.append(", durationMs=");
        builder.append(this.durationMs);
        builder.append(", thumbnailUrl=");
        builder.append(this.thumbnailUrl);
        builder.append(", progressMs=");
        builder.append(this.progressMs);
        builder.append(", completed=");
        builder.append(this.completed);
        builder.append(", lastUpdated=");
        return ErrorLogger.appendLongAndBuild(this.lastUpdated, ")", builder);
    }
}
