/*
 * Holds one immutable programme guide entry for a channel: the required identity, channelId and
 * title, a start and end time, optional descriptive metadata, a catch-up flag with an optional
 * URL, and an update time. copy$default builds a variant that can swap only the id and the end
 * time, leaving every other field, startTime included, as it was. equals and hashCode take in all
 * seventeen fields.
 */
package app.database.entity;

import kotlin.jvm.internal.Intrinsics;
public final class EpgProgramEntity {
    public final String catchupUrl;
    public final String category;
    public final String cast;
    public final String channelId;
    public final String description;
    public final long endTime;
    public final String id;
    public final String imageUrl;
    public final boolean isCatchupAvailable;
    public final String playlistId;
    public final String rating;
    /**
     * startTime and endTime are plain longs; nothing here requires startTime to come before
     * endTime.
     */
    public final long startTime;
    public final String title;
    public final long updatedAt;
    public final String userId;
    public final String director;
    /**
     * Nullable boxed year; a null year hashes as 0 and is equal only to another null year.
     */
    public final Integer year;

    /**
     * Rejects a null id, userId, playlistId, channelId or title; the other strings, year and
     * catchupUrl may be null, and isCatchupAvailable is set independently of whether catchupUrl is
     * present.
     */
    public EpgProgramEntity(String id, String userId, String playlistId, String channelId, String title, String description, long startTime, long endTime, String category, String imageUrl, String rating, Integer year, String director, String cast, boolean isCatchupAvailable, String catchupUrl, long updatedAt) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(userId, "userId");
        Intrinsics.checkNotNullParameter(playlistId, "playlistId");
        Intrinsics.checkNotNullParameter(channelId, "channelId");
        Intrinsics.checkNotNullParameter(title, "title");
        this.id = id;
        this.userId = userId;
        this.playlistId = playlistId;
        this.channelId = channelId;
        this.title = title;
        this.description = description;
        this.startTime = startTime;
        this.endTime = endTime;
        this.category = category;
        this.imageUrl = imageUrl;
        this.rating = rating;
        this.year = year;
        this.director = director;
        this.cast = cast;
        this.isCatchupAvailable = isCatchupAvailable;
        this.catchupUrl = catchupUrl;
        this.updatedAt = updatedAt;
    }

    public final long getStartTime() {
        return this.startTime;
    }

    public final long getEndTime() {
        return this.endTime;
    }

    // A set bit in mask keeps the current value instead of the argument.
    public static EpgProgramEntity copy$default(EpgProgramEntity epgProgramEntity, String id, long endTime, int mask) {
        // Bit 1 guards id and bit 128 guards endTime; mask 1 keeps the id and takes endTime from
        // the argument, mask 128 does the reverse, and mask 129 returns a field-for-field equal
        // copy.
        String newId = (mask & 1) != 0 ? epgProgramEntity.id : id;
        long newEndTime = (mask & 128) != 0 ? epgProgramEntity.endTime : endTime;
        // newId is the only checked value that can come from the caller; a null id passed without
        // bit 1 fails here before the constructor runs.
        Intrinsics.checkNotNullParameter(newId, "id");
        Intrinsics.checkNotNullParameter(epgProgramEntity.userId, "userId");
        Intrinsics.checkNotNullParameter(epgProgramEntity.playlistId, "playlistId");
        Intrinsics.checkNotNullParameter(epgProgramEntity.channelId, "channelId");
        Intrinsics.checkNotNullParameter(epgProgramEntity.title, "title");
        // updatedAt is carried from the source, so a copy with a new endTime still reports the old
        // update time.
        return new EpgProgramEntity(newId, epgProgramEntity.userId, epgProgramEntity.playlistId, epgProgramEntity.channelId, epgProgramEntity.title, epgProgramEntity.description, epgProgramEntity.startTime, newEndTime, epgProgramEntity.category, epgProgramEntity.imageUrl, epgProgramEntity.rating, epgProgramEntity.year, epgProgramEntity.director, epgProgramEntity.cast, epgProgramEntity.isCatchupAvailable, epgProgramEntity.catchupUrl, epgProgramEntity.updatedAt);
    }

    public String toString() {
        return "EPGProgramEntity(id=" + this.id + ", userId=" + this.userId + ", playlistId=" + this.playlistId + ", channelId=" + this.channelId + ", title=" + this.title + ", description=" + this.description + ", startTime=" + this.startTime + ", endTime=" + this.endTime + ", category=" + this.category + ", imageUrl=" + this.imageUrl + ", rating=" + this.rating + ", year=" + this.year + ", director=" + this.director + ", cast=" + this.cast + ", isCatchupAvailable=" + this.isCatchupAvailable + ", catchupUrl=" + this.catchupUrl + ", updatedAt=" + this.updatedAt + ")";
    }

    public int hashCode() {
        int result = this.id.hashCode();
        // Seeds with id and folds each field as result * 31 + hash; each nullable field adds 0
        // when null, and catchupUrl uses the reversed null test with the same effect.
        return (((((((((((((((((((((((((((((((result * 31) + this.userId.hashCode()) * 31) + this.playlistId.hashCode()) * 31) + this.channelId.hashCode()) * 31) + this.title.hashCode()) * 31) + (this.description == null ? 0 : this.description.hashCode())) * 31) + Long.hashCode(this.startTime)) * 31) + Long.hashCode(this.endTime)) * 31) + (this.category == null ? 0 : this.category.hashCode())) * 31) + (this.imageUrl == null ? 0 : this.imageUrl.hashCode())) * 31) + (this.rating == null ? 0 : this.rating.hashCode())) * 31) + (this.year == null ? 0 : this.year.hashCode())) * 31) + (this.director == null ? 0 : this.director.hashCode())) * 31) + (this.cast == null ? 0 : this.cast.hashCode())) * 31) + Boolean.hashCode(this.isCatchupAvailable)) * 31) + (this.catchupUrl != null ? this.catchupUrl.hashCode() : 0)) * 31) + Long.hashCode(this.updatedAt);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EpgProgramEntity)) {
            return false;
        }
        EpgProgramEntity epgProgramEntity = (EpgProgramEntity) other;
        // startTime and endTime are compared right after description, so two entries for the same
        // channel and title with shifted times are unequal.
        return Intrinsics.areEqual(this.id, epgProgramEntity.id) && Intrinsics.areEqual(this.userId, epgProgramEntity.userId) && Intrinsics.areEqual(this.playlistId, epgProgramEntity.playlistId) && Intrinsics.areEqual(this.channelId, epgProgramEntity.channelId) && Intrinsics.areEqual(this.title, epgProgramEntity.title) && Intrinsics.areEqual(this.description, epgProgramEntity.description) && this.startTime == epgProgramEntity.startTime && this.endTime == epgProgramEntity.endTime && Intrinsics.areEqual(this.category, epgProgramEntity.category) && Intrinsics.areEqual(this.imageUrl, epgProgramEntity.imageUrl) && Intrinsics.areEqual(this.rating, epgProgramEntity.rating) && Intrinsics.areEqual(this.year, epgProgramEntity.year) && Intrinsics.areEqual(this.director, epgProgramEntity.director) && Intrinsics.areEqual(this.cast, epgProgramEntity.cast) && this.isCatchupAvailable == epgProgramEntity.isCatchupAvailable && Intrinsics.areEqual(this.catchupUrl, epgProgramEntity.catchupUrl) && this.updatedAt == epgProgramEntity.updatedAt;
    }
}
