/*
 * Immutable value for one parsed programme-guide entry: the channel id it belongs to, a title, an
 * optional description and icon, and start and end times held as raw longs. Only channelId and
 * title are null-checked. equals and hashCode include all six fields and compare the times
 * numerically.
 */
package app.sync3;

public final class ParsedEPGProgram {
    public final String channelId;
    public final String title;
    public final String description;
    public final long startTime;
    public final long endTime;
    public final String icon;

    public ParsedEPGProgram(String channelId, String title, String description, long startTime, long endTime, String icon) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(channelId, "channelId");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(title, "title");
        // No check ties startTime to endTime, so an entry whose end precedes its start is stored
        // as given, and the unit of both is whatever the caller supplies.
        this.channelId = channelId;
        this.title = title;
        this.description = description;
        this.startTime = startTime;
        this.endTime = endTime;
        this.icon = icon;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ParsedEPGProgram)) return false;
        ParsedEPGProgram that = (ParsedEPGProgram) other;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.channelId, that.channelId)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.title, that.title)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.description, that.description)) return false;
        // The times are primitives, so they are compared with != rather than with areEqual.
        if (this.startTime != that.startTime) return false;
        if (this.endTime != that.endTime) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.icon, that.icon)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = this.channelId.hashCode();
        result = 31 * result + this.title.hashCode();
        result = 31 * result + (this.description == null ? 0 : this.description.hashCode());
        // Long.hashCode folds the upper and lower 32 bits together, so times that differ only
        // above bit 31 still change the hash.
        result = 31 * result + Long.hashCode(this.startTime);
        result = 31 * result + Long.hashCode(this.endTime);
        result = 31 * result + (this.icon == null ? 0 : this.icon.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "ParsedEPGProgram(channelId=" + this.channelId + ", title=" + this.title + ", description=" + this.description + ", startTime=" + this.startTime + ", endTime=" + this.endTime + ", icon=" + this.icon + ")";
    }

}
