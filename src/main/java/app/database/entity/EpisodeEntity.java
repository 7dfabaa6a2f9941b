/*
 * Holds one immutable episode row for a series within a user's playlist. It combines catalogue
 * data, such as the season and episode numbers, name, description, duration and thumbnail, with
 * viewing state made of progressMs, a completed flag and lastUpdated. It has no single id field;
 * userId, playlistId, seriesId and episodeId are all required. equals and hashCode cover all
 * thirteen fields, so a change in progress alone makes two instances unequal.
 */
package app.database.entity;

import kotlin.jvm.internal.Intrinsics;
public final class EpisodeEntity {
    public final boolean completed;
    public final String description;
    public final String episodeId;
    public final int episodeNumber;
    public final String name;
    public final String playlistId;
    /**
     * progressMs is a primitive long that cannot be null, unlike durationMs, which is a nullable
     * Long; nothing here checks progressMs against durationMs or ties completed to either.
     */
    public final long progressMs;
    public final String seriesId;
    public final int seasonNumber;
    public final String thumbnailUrl;
    public final String userId;
    public final Long durationMs;
    public final long lastUpdated;

    /**
     * Checks userId, playlistId, seriesId, episodeId and name for null; seasonNumber and
     * episodeNumber accept any int, including 0 or negatives.
     */
    public EpisodeEntity(String userId, String playlistId, String seriesId, String episodeId, int seasonNumber, int episodeNumber, String name, String description, Long durationMs, String thumbnailUrl, long progressMs, boolean completed, long lastUpdated) {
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

    public String toString() {
        return "EpisodeEntity(userId=" + this.userId + ", playlistId=" + this.playlistId + ", seriesId=" + this.seriesId + ", episodeId=" + this.episodeId + ", seasonNumber=" + this.seasonNumber + ", episodeNumber=" + this.episodeNumber + ", name=" + this.name + ", description=" + this.description + ", durationMs=" + this.durationMs + ", thumbnailUrl=" + this.thumbnailUrl + ", progressMs=" + this.progressMs + ", completed=" + this.completed + ", lastUpdated=" + this.lastUpdated + ")";
    }

    public int hashCode() {
        int result = this.userId.hashCode();
        // Seeds with userId and folds each field as result * 31 + hash; description, durationMs
        // and thumbnailUrl add 0 when null, and int overflow wraps silently.
        return (((((((((((((((((((((((result * 31) + this.playlistId.hashCode()) * 31) + this.seriesId.hashCode()) * 31) + this.episodeId.hashCode()) * 31) + Integer.hashCode(this.seasonNumber)) * 31) + Integer.hashCode(this.episodeNumber)) * 31) + this.name.hashCode()) * 31) + (this.description == null ? 0 : this.description.hashCode())) * 31) + (this.durationMs == null ? 0 : this.durationMs.hashCode())) * 31) + (this.thumbnailUrl == null ? 0 : this.thumbnailUrl.hashCode())) * 31) + Long.hashCode(this.progressMs)) * 31) + Boolean.hashCode(this.completed)) * 31) + Long.hashCode(this.lastUpdated);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EpisodeEntity)) {
            return false;
        }
        EpisodeEntity episodeEntity = (EpisodeEntity) other;
        // Compares the four identity strings first and the viewing state last, so instances for
        // different episodes stop early while copies of the same episode are checked down to
        // lastUpdated.
        return Intrinsics.areEqual(this.userId, episodeEntity.userId) && Intrinsics.areEqual(this.playlistId, episodeEntity.playlistId) && Intrinsics.areEqual(this.seriesId, episodeEntity.seriesId) && Intrinsics.areEqual(this.episodeId, episodeEntity.episodeId) && this.seasonNumber == episodeEntity.seasonNumber && this.episodeNumber == episodeEntity.episodeNumber && Intrinsics.areEqual(this.name, episodeEntity.name) && Intrinsics.areEqual(this.description, episodeEntity.description) && Intrinsics.areEqual(this.durationMs, episodeEntity.durationMs) && Intrinsics.areEqual(this.thumbnailUrl, episodeEntity.thumbnailUrl) && this.progressMs == episodeEntity.progressMs && this.completed == episodeEntity.completed && this.lastUpdated == episodeEntity.lastUpdated;
    }
}
