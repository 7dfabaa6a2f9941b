/*
 * Immutable value holder for one movie row: nineteen fields set once in the constructor, with
 * value equality, hashing and a readable dump built over all of them. streamId, name and
 * playlistId must be non-null and are checked first, so a null there throws before any field is
 * assigned; every other reference field may be null. equals, hashCode and toString each walk the
 * fields in the same declaration order. A field added to the class has to go into all three, or
 * equal objects may stop hashing alike.
 */
package app.db;

import kotlin.jvm.internal.Intrinsics;
import util.BitUtils;
import hashing.HashHelpers;
import graphics.PathArcUtils;

public final class MovieWithGroupData {
    /**
     * Boxed fields such as categoryId, year and duration can hold null. addedDate and the int and
     * boolean fields below always hold a value.
     */
    public final Long categoryId;
    public final String streamId;
    public final String name;
    public final String streamIcon;
    public final Integer year;
    public final String rating;
    public final String plot;
    public final String genre;
    public final String director;
    public final String cast;
    public final String releaseDate;
    public final Long duration;
    public final long addedDate;
    public final String playlistId;
    public final boolean isInWatchlist;
    public final boolean available;
    public final int playlistOrder;
    public final int totalCount;
    public final int rowNumber;

    public MovieWithGroupData(Long categoryId, String streamId, String name, String streamIcon,
                              Integer year, String rating, String plot, String genre, String director, String cast,
                              String releaseDate, Long duration, long addedDate, String playlistId,
                              boolean isInWatchlist, boolean available, int playlistOrder, int totalCount, int rowNumber) {
        // These checks run before any assignment, so a failure leaves no partly built object. The
        // string argument names the parameter in the exception message.
        Intrinsics.checkNotNullParameter(streamId, "streamId");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(playlistId, "playlistId");
        this.categoryId = categoryId;
        this.streamId = streamId;
        this.name = name;
        this.streamIcon = streamIcon;
        this.year = year;
        this.rating = rating;
        this.plot = plot;
        this.genre = genre;
        this.director = director;
        this.cast = cast;
        this.releaseDate = releaseDate;
        this.duration = duration;
        this.addedDate = addedDate;
        this.playlistId = playlistId;
        this.isInWatchlist = isInWatchlist;
        this.available = available;
        this.playlistOrder = playlistOrder;
        this.totalCount = totalCount;
        this.rowNumber = rowNumber;
    }

    @Override
    public final boolean equals(Object other) {
        // The same reference is equal without comparing any field.
        if (this == other) {
            return true;
        } else if (!(other instanceof MovieWithGroupData)) {
            return false;
        } else {
            MovieWithGroupData data = (MovieWithGroupData)other;
            // Fields are compared in declaration order and the first mismatch returns false.
            // areEqual treats two nulls as equal and otherwise calls equals, so a boxed year 2001
            // matches another boxed 2001 even when they are different objects.
            if (!Intrinsics.areEqual(categoryId, data.categoryId)) {
                return false;
            } else if (!Intrinsics.areEqual(streamId, data.streamId)) {
                return false;
            } else if (!Intrinsics.areEqual(name, data.name)) {
                return false;
            } else if (!Intrinsics.areEqual(streamIcon, data.streamIcon)) {
                return false;
            } else if (!Intrinsics.areEqual(year, data.year)) {
                return false;
            } else if (!Intrinsics.areEqual(rating, data.rating)) {
                return false;
            } else if (!Intrinsics.areEqual(plot, data.plot)) {
                return false;
            } else if (!Intrinsics.areEqual(genre, data.genre)) {
                return false;
            } else if (!Intrinsics.areEqual(director, data.director)) {
                return false;
            } else if (!Intrinsics.areEqual(cast, data.cast)) {
                return false;
            } else if (!Intrinsics.areEqual(releaseDate, data.releaseDate)) {
                return false;
            } else if (!Intrinsics.areEqual(duration, data.duration)) {
                return false;
            } else if (addedDate != data.addedDate) {
                return false;
            } else if (!Intrinsics.areEqual(playlistId, data.playlistId)) {
                return false;
            } else if (isInWatchlist != data.isInWatchlist) {
                return false;
            } else if (available != data.available) {
                return false;
            } else if (playlistOrder != data.playlistOrder) {
                return false;
            } else if (totalCount != data.totalCount) {
                return false;
            } else {
                // Reached only when the other eighteen fields match. For example, two rows
                // identical except for rowNumber 3 and 4 are unequal here.
                return rowNumber == data.rowNumber;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Starts from categoryId's hash (0 when null) times 31. It then passes streamId and name,
        // which the constructor keeps non-null, through the helper together with the multiplier
        // 31.
        int hash = PathArcUtils.addStringHash(PathArcUtils.addStringHash((this.categoryId == null ? 0 : this.categoryId.hashCode()) * 31, 31, this.streamId), 31, this.name);
        // Each nullable field adds its hash, or 0 for null, and the sum is multiplied by 31; int
        // arithmetic wraps on overflow. Worked example: with a running value h and streamIcon
        // null, this line yields h*31.
        hash = (hash + (this.streamIcon == null ? 0 : this.streamIcon.hashCode())) * 31;
        hash = (hash + (this.year == null ? 0 : this.year.hashCode())) * 31;
        hash = (hash + (this.rating == null ? 0 : this.rating.hashCode())) * 31;
        hash = (hash + (this.plot == null ? 0 : this.plot.hashCode())) * 31;
        hash = (hash + (this.genre == null ? 0 : this.genre.hashCode())) * 31;
        hash = (hash + (this.director == null ? 0 : this.director.hashCode())) * 31;
        hash = (hash + (this.cast == null ? 0 : this.cast.hashCode())) * 31;
        hash = (hash + (this.releaseDate == null ? 0 : this.releaseDate.hashCode())) * 31;
        // duration is folded in inline first. addedDate, playlistId and the two booleans then go
        // through helpers in nested order, innermost first, each one given 31.
        hash = HashHelpers.addBooleanHash(HashHelpers.addBooleanHash(PathArcUtils.addStringHash(HashHelpers.addLongHash(
                (hash + (this.duration != null ? this.duration.hashCode() : 0)) * 31, 31, this.addedDate), 31, this.playlistId),
                this.isInWatchlist, 31), this.available, 31);
        hash = BitUtils.addIntHash(this.playlistOrder, hash, 31);
        hash = BitUtils.addIntHash(this.totalCount, hash, 31);
        // Integer.hashCode returns the int itself, so rowNumber is added last without a further
        // multiply: rowNumber 5 adds exactly 5.
        return Integer.hashCode(this.rowNumber) + hash;
    }

    @Override
    public final String toString() {
        // Fields are printed in declaration order, and null fields print as the text null.
        // totalCount and rowNumber appear under the labels total_count and rn.
        StringBuilder builder = new StringBuilder("MovieWithGroupData(categoryId=");
        builder.append(this.categoryId);
        builder.append(", streamId=");
        builder.append(this.streamId);
        builder.append(", name=");
        builder.append(this.name);
        builder.append(", streamIcon=");
        builder.append(this.streamIcon);
        builder.append(", year=");
        builder.append(this.year);
        builder.append(", rating=");
        builder.append(this.rating);
        builder.append(", plot=");
        builder.append(this.plot);
        builder.append(", genre=");
        builder.append(this.genre);
        builder.append(", director=");
        builder.append(this.director);
        builder.append(", cast=");
        builder.append(this.cast);
        builder.append(", releaseDate=");
        builder.append(this.releaseDate);
        builder.append(", duration=");
        builder.append(this.duration);
        builder.append(", addedDate=");
        builder.append(this.addedDate);
        builder.append(", playlistId=");
        builder.append(this.playlistId);
        builder.append(", isInWatchlist=");
        builder.append(this.isInWatchlist);
        builder.append(", available=");
        builder.append(this.available);
        builder.append(", playlistOrder=");
        builder.append(this.playlistOrder);
        builder.append(", total_count=");
        builder.append(this.totalCount);
        builder.append(", rn=");
        builder.append(this.rowNumber);
        builder.append(")");
        return builder.toString();
    }
}
