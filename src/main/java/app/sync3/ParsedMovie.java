/*
 * Immutable value carrying one parsed movie entry with nineteen fields, of which streamId, name
 * and playlistId must be non-null. A second constructor lets callers null selected optional fields
 * through a bit mask, and copyWithTmdbId produces a copy that differs only in tmdbId. toMovie
 * converts the entry into a MovieEntity for a given user, deriving the added date in milliseconds
 * and defaulting a missing num. equals and hashCode cover all nineteen fields.
 */
package app.sync3;

import app.common.CommonUtils;
import app.database.entity.MovieEntity;

public final class ParsedMovie {
    public final String streamId;
    public final String name;
    public final String streamIcon;
    public final String rating;
    public final String plot;
    public final String cast;
    public final String director;
    public final String genre;
    public final String releaseDate;
    public final String added;
    /**
     * Boxed so that a missing category can be held as null, and toMovie passes it through
     * unchanged.
     */
    public final Long categoryId;
    public final String playlistId;
    public final String containerExtension;
    /**
     * Nullable here, while toMovie substitutes 0 when it is null.
     */
    public final Integer num;
    public final String streamUrl;
    public final String tmdbId;
    public final String customSid;
    public final String directSource;
    public final String httpUserAgent;

    /**
     * Only the three identity fields are checked; every other argument, including categoryId and
     * num, may be null and is stored as given.
     */
    public ParsedMovie(String streamId, String name, String streamIcon, String rating, String plot, String cast, String director, String genre, String releaseDate, String added, Long categoryId, String playlistId, String containerExtension, Integer num, String streamUrl, String tmdbId, String customSid, String directSource, String httpUserAgent) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(streamId, "streamId");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(name, "name");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(playlistId, "playlistId");
        this.streamId = streamId;
        this.name = name;
        this.streamIcon = streamIcon;
        this.rating = rating;
        this.plot = plot;
        this.cast = cast;
        this.director = director;
        this.genre = genre;
        this.releaseDate = releaseDate;
        this.added = added;
        this.categoryId = categoryId;
        this.playlistId = playlistId;
        this.containerExtension = containerExtension;
        this.num = num;
        this.streamUrl = streamUrl;
        this.tmdbId = tmdbId;
        this.customSid = customSid;
        this.directSource = directSource;
        this.httpUserAgent = httpUserAgent;
    }

    // Fields whose bit is set in defaultsMask fall back to null.
    public ParsedMovie(String streamId, String name, String streamIcon, String rating, String plot, String cast, String director, String genre, String releaseDate, String added, Long categoryId, String playlistId, String containerExtension, Integer num, String streamUrl, String tmdbId, String customSid, String directSource, String httpUserAgent, int defaultsMask) {
        // Each mask bit matches the argument's position, counting streamId as bit 0: 512 is added,
        // 4096 containerExtension, 8192 num, 16384 streamUrl, 65536 customSid, 131072 directSource
        // and 262144 httpUserAgent. Every other bit, including 32768 at tmdbId's position, is
        // ignored. A mask of 16896 (512 + 16384) therefore nulls added and streamUrl and keeps
        // everything else.
        this(streamId, name, streamIcon, rating, plot, cast, director, genre, releaseDate, (defaultsMask & 512) != 0 ? null : added, categoryId, playlistId, (defaultsMask & 4096) != 0 ? null : containerExtension, (defaultsMask & 8192) != 0 ? null : num, (defaultsMask & 16384) != 0 ? null : streamUrl, tmdbId, (defaultsMask & 65536) != 0 ? null : customSid, (defaultsMask & 131072) != 0 ? null : directSource, (defaultsMask & 262144) != 0 ? null : httpUserAgent);
    }

    public static ParsedMovie copyWithTmdbId(ParsedMovie movie, String newTmdbId) {
        // The full constructor is reused, so the copy passes the same null checks, and the source
        // instance is left unchanged because every field is final.
        return new ParsedMovie(movie.streamId, movie.name, movie.streamIcon, movie.rating, movie.plot, movie.cast, movie.director, movie.genre, movie.releaseDate, movie.added, movie.categoryId, movie.playlistId, movie.containerExtension, movie.num, movie.streamUrl, newTmdbId, movie.customSid, movie.directSource, movie.httpUserAgent);
    }

    public final String getAdded() {
        return this.added;
    }

    public final String getTmdbId() {
        return this.tmdbId;
    }

    public final MovieEntity toMovie(String userId) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(userId, "userId");
        // added wins whenever it is non-null, even if it is empty, and releaseDate is used only
        // when added is null; parseDateToMillis then receives whichever string was picked, which
        // is null when both are absent.
        String epochSecondsStr = this.added != null ? this.added : this.releaseDate;
        long dateAddedMs = CommonUtils.parseDateToMillis(epochSecondsStr);
        // Arguments follow the entity's positional order: userId sits between categoryId and
        // playlistId, the derived millisecond value follows playlistId, four nulls and two false
        // flags fill entity columns that ParsedMovie has no data for, and a null num becomes 0.
        return new MovieEntity(
                this.streamId,
                this.name,
                this.streamIcon,
                this.rating,
                this.plot,
                this.cast,
                this.director,
                this.genre,
                this.releaseDate,
                this.categoryId,
                userId,
                this.playlistId,
                dateAddedMs,
                this.streamUrl,
                null,
                null,
                null,
                null,
                this.num != null ? this.num.intValue() : 0,
                false,
                false,
                this.containerExtension,
                this.tmdbId,
                this.customSid,
                this.directSource,
                this.httpUserAgent,
                7274497
        );
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ParsedMovie)) return false;
        ParsedMovie that = (ParsedMovie) other;
        // Fields are compared in declaration order with null-safe areEqual, and the first mismatch
        // returns false without checking the rest.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.streamId, that.streamId)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.name, that.name)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.streamIcon, that.streamIcon)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.rating, that.rating)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.plot, that.plot)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.cast, that.cast)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.director, that.director)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.genre, that.genre)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.releaseDate, that.releaseDate)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.added, that.added)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.categoryId, that.categoryId)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.playlistId, that.playlistId)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.containerExtension, that.containerExtension)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.num, that.num)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.streamUrl, that.streamUrl)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.tmdbId, that.tmdbId)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.customSid, that.customSid)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.directSource, that.directSource)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.httpUserAgent, that.httpUserAgent)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // A 31-multiplier chain over all nineteen fields, with each null field counted as 0; int
        // overflow wraps silently. Any field added to equals must be added here as well, or equal
        // movies could hash differently.
        int result = this.streamId.hashCode();
        result = 31 * result + this.name.hashCode();
        result = 31 * result + (this.streamIcon == null ? 0 : this.streamIcon.hashCode());
        result = 31 * result + (this.rating == null ? 0 : this.rating.hashCode());
        result = 31 * result + (this.plot == null ? 0 : this.plot.hashCode());
        result = 31 * result + (this.cast == null ? 0 : this.cast.hashCode());
        result = 31 * result + (this.director == null ? 0 : this.director.hashCode());
        result = 31 * result + (this.genre == null ? 0 : this.genre.hashCode());
        result = 31 * result + (this.releaseDate == null ? 0 : this.releaseDate.hashCode());
        result = 31 * result + (this.added == null ? 0 : this.added.hashCode());
        result = 31 * result + (this.categoryId == null ? 0 : this.categoryId.hashCode());
        result = 31 * result + this.playlistId.hashCode();
        result = 31 * result + (this.containerExtension == null ? 0 : this.containerExtension.hashCode());
        result = 31 * result + (this.num == null ? 0 : this.num.hashCode());
        result = 31 * result + (this.streamUrl == null ? 0 : this.streamUrl.hashCode());
        result = 31 * result + (this.tmdbId == null ? 0 : this.tmdbId.hashCode());
        result = 31 * result + (this.customSid == null ? 0 : this.customSid.hashCode());
        result = 31 * result + (this.directSource == null ? 0 : this.directSource.hashCode());
        result = 31 * result + (this.httpUserAgent == null ? 0 : this.httpUserAgent.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Every field is printed in full, including plot and cast, so the text for one movie can
        // be long.
        return "ParsedMovie(streamId=" + this.streamId + ", name=" + this.name + ", streamIcon=" + this.streamIcon + ", rating=" + this.rating + ", plot=" + this.plot + ", cast=" + this.cast + ", director=" + this.director + ", genre=" + this.genre + ", releaseDate=" + this.releaseDate + ", added=" + this.added + ", categoryId=" + this.categoryId + ", playlistId=" + this.playlistId + ", containerExtension=" + this.containerExtension + ", num=" + this.num + ", streamUrl=" + this.streamUrl + ", tmdbId=" + this.tmdbId + ", customSid=" + this.customSid + ", directSource=" + this.directSource + ", httpUserAgent=" + this.httpUserAgent + ")";
    }

}
