/*
 * Immutable value for one guide programme: three required strings, an optional description, start
 * and end times as longs, and a float progress. copy$default returns a new instance with any of
 * the three numeric fields replaced and the strings carried over. equals and hashCode both cover
 * all seven fields, so two programmes with the same values match in sets and maps.
 */
package app.tvplayer;

import hashing.HashHelpers;

import kotlin.jvm.internal.Intrinsics;

public final class EpgProgram {

    public final String id;
    public final String channelId;
    public final String description;
    public final long endTime;
    public final float progress;
    public final long startTime;
    public final String title;

    /**
     * Only id, channelId and title are null-checked. description may be null, and the times are
     * not compared, so an endTime before startTime is accepted.
     */
    public EpgProgram(String id, String channelId, String title, String description, long startTime, long endTime, float progress) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(channelId, "channelId");
        Intrinsics.checkNotNullParameter(title, "title");
        this.id = id;
        this.channelId = channelId;
        this.title = title;
        this.description = description;
        this.startTime = startTime;
        this.endTime = endTime;
        this.progress = progress;
    }

    // A set bit in i (16 start, 32 end, 64 progress) keeps the original value.
    public static EpgProgram copy$default(EpgProgram epgProgram, long startTime, long endTime, float progress, int i) {
        // The four strings always come from the source. Example: i = 16 | 64 = 80 keeps startTime
        // and progress and uses the endTime argument; i = 0 uses all three arguments.
        String id = epgProgram.id;
        String channelId = epgProgram.channelId;
        String title = epgProgram.title;
        String description = epgProgram.description;
        if ((i & 16) != 0) {
            startTime = epgProgram.startTime;
        }
        if ((i & 32) != 0) {
            endTime = epgProgram.endTime;
        }
        if ((i & 64) != 0) {
            progress = epgProgram.progress;
        }
        epgProgram.getClass();
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(channelId, "channelId");
        Intrinsics.checkNotNullParameter(title, "title");
        return new EpgProgram(id, channelId, title, description, startTime, endTime, progress);
    }

    public final long getEndTime() {
        return this.endTime;
    }

    public final long getStartTime() {
        return this.startTime;
    }

    public final String getTitle() {
        return this.title;
    }

    @Override
    public String toString() {
        return "EPGProgram(id=" + this.id + ", channelId=" + this.channelId + ", title=" + this.title + ", description=" + this.description + ", startTime=" + this.startTime + ", endTime=" + this.endTime + ", progress=" + this.progress + ')';
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EpgProgram)) {
            return false;
        }
        EpgProgram epgProgram = (EpgProgram) obj;
        // Float.compare makes a NaN progress equal to NaN and tells 0.0f from -0.0f, matching
        // Float.hashCode, so equals and hashCode agree.
        if (!Intrinsics.areEqual(this.id, epgProgram.id) || !Intrinsics.areEqual(this.channelId, epgProgram.channelId) || !Intrinsics.areEqual(this.title, epgProgram.title) || !Intrinsics.areEqual(this.description, epgProgram.description) || this.startTime != epgProgram.startTime || this.endTime != epgProgram.endTime || Float.compare(this.progress, epgProgram.progress) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hash = HashHelpers.addStringHash(HashHelpers.addStringHash(this.id.hashCode() * 31, 31, this.channelId), 31, this.title);
        // A null description adds 0 to the hash, in line with equals treating two null
        // descriptions as equal.
        String description = this.description;
        return Float.hashCode(this.progress) + HashHelpers.addLongHash(HashHelpers.addLongHash((hash + (description == null ? 0 : description.hashCode())) * 31, 31, this.startTime), 31, this.endTime);
    }
}
