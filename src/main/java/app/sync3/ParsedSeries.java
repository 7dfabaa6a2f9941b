/*
 * Immutable value for one parsed series entry with fifteen fields, three of which (seriesId, name,
 * playlistId) must be non-null. As in ParsedMovie, a mask constructor nulls chosen trailing
 * fields, copyWithTmdbId swaps only tmdbId, and toSeries builds a SeriesEntity for a user. Unlike
 * the movie conversion, the entity timestamp that follows playlistId comes from the system clock
 * at conversion time, and lastModifiedMs is passed as a second time value that defaults to 0.
 */
package app.sync3;

import app.database.entity.SeriesEntity;

public final class ParsedSeries {
    public final String seriesId;
    public final String name;
    public final String cover;
    public final String plot;
    public final String cast;
    public final String director;
    public final String genre;
    public final String releaseDate;
    public final String rating;
    public final Long categoryId;
    public final String playlistId;
    public final String tmdbId;
    /**
     * Kept as text and handed to the entity unchanged.
     */
    public final String episodeRunTime;
    /**
     * Boxed so that a missing modification time stays null here; toSeries turns null into 0L.
     */
    public final Long lastModifiedMs;
    public final String httpUserAgent;

    /**
     * Only the three identity fields are null-checked; every optional text field, categoryId and
     * lastModifiedMs are stored as given.
     */
    public ParsedSeries(String seriesId, String name, String cover, String plot, String cast, String director, String genre, String releaseDate, String rating, Long categoryId, String playlistId, String tmdbId, String episodeRunTime, Long lastModifiedMs, String httpUserAgent) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(seriesId, "seriesId");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(name, "name");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(playlistId, "playlistId");
        this.seriesId = seriesId;
        this.name = name;
        this.cover = cover;
        this.plot = plot;
        this.cast = cast;
        this.director = director;
        this.genre = genre;
        this.releaseDate = releaseDate;
        this.rating = rating;
        this.categoryId = categoryId;
        this.playlistId = playlistId;
        this.tmdbId = tmdbId;
        this.episodeRunTime = episodeRunTime;
        this.lastModifiedMs = lastModifiedMs;
        this.httpUserAgent = httpUserAgent;
    }

    // Fields whose bit is set in defaultsMask fall back to null.
    public ParsedSeries(String seriesId, String name, String cover, String plot, String cast, String director, String genre, String releaseDate, String rating, Long categoryId, String playlistId, String tmdbId, String episodeRunTime, Long lastModifiedMs, String httpUserAgent, int defaultsMask) {
        // Bits follow argument position with seriesId as bit 0: 4096 nulls episodeRunTime, 8192
        // lastModifiedMs and 16384 httpUserAgent, and every other bit has no effect. For example,
        // a mask of 24576 (8192 + 16384) keeps episodeRunTime but drops the last two fields.
        this(seriesId, name, cover, plot, cast, director, genre, releaseDate, rating, categoryId, playlistId, tmdbId, (defaultsMask & 4096) != 0 ? null : episodeRunTime, (defaultsMask & 8192) != 0 ? null : lastModifiedMs, (defaultsMask & 16384) != 0 ? null : httpUserAgent);
    }

    public static ParsedSeries copyWithTmdbId(ParsedSeries series, String newTmdbId) {
        // Goes through the full constructor, so the null checks run again, and the original
        // instance is not modified because all fields are final.
        return new ParsedSeries(series.seriesId, series.name, series.cover, series.plot, series.cast, series.director, series.genre, series.releaseDate, series.rating, series.categoryId, series.playlistId, newTmdbId, series.episodeRunTime, series.lastModifiedMs, series.httpUserAgent);
    }

    public final Long getLastModifiedMs() {
        return this.lastModifiedMs;
    }

    public final String getReleaseDate() {
        return this.releaseDate;
    }

    public final String getTmdbId() {
        return this.tmdbId;
    }

    public final SeriesEntity toSeries(String userId) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(userId, "userId");
        // System.currentTimeMillis() is read on every call, so converting the same ParsedSeries
        // twice gives entities whose timestamps after playlistId differ; that column reflects
        // conversion time rather than any parsed value. A null lastModifiedMs becomes 0L, and the
        // nulls, the 0 and the two false flags fill entity columns the parsed entry has no data
        // for.
        return new SeriesEntity(
                this.seriesId,
                this.name,
                this.cover,
                this.plot,
                this.cast,
                this.director,
                this.genre,
                this.releaseDate,
                this.rating,
                this.categoryId,
                userId,
                this.playlistId,
                System.currentTimeMillis(),
                this.lastModifiedMs != null ? this.lastModifiedMs.longValue() : 0L,
                (String) null,
                (Integer) null,
                (String) null,
                0,
                false,
                false,
                this.tmdbId,
                this.episodeRunTime,
                this.httpUserAgent,
                8355841
        );
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ParsedSeries)) return false;
        ParsedSeries that = (ParsedSeries) other;
        // Null-safe comparisons run in declaration order, and the first mismatch ends the check.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.seriesId, that.seriesId)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.name, that.name)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.cover, that.cover)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.plot, that.plot)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.cast, that.cast)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.director, that.director)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.genre, that.genre)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.releaseDate, that.releaseDate)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.rating, that.rating)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.categoryId, that.categoryId)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.playlistId, that.playlistId)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.tmdbId, that.tmdbId)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.episodeRunTime, that.episodeRunTime)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.lastModifiedMs, that.lastModifiedMs)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.httpUserAgent, that.httpUserAgent)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // A 31-multiplier chain over all fifteen fields; the boxed lastModifiedMs and other
        // nullable fields add 0 when null, and int overflow wraps. Any change to the fields
        // compared in equals must be mirrored here.
        int result = this.seriesId.hashCode();
        result = 31 * result + this.name.hashCode();
        result = 31 * result + (this.cover == null ? 0 : this.cover.hashCode());
        result = 31 * result + (this.plot == null ? 0 : this.plot.hashCode());
        result = 31 * result + (this.cast == null ? 0 : this.cast.hashCode());
        result = 31 * result + (this.director == null ? 0 : this.director.hashCode());
        result = 31 * result + (this.genre == null ? 0 : this.genre.hashCode());
        result = 31 * result + (this.releaseDate == null ? 0 : this.releaseDate.hashCode());
        result = 31 * result + (this.rating == null ? 0 : this.rating.hashCode());
        result = 31 * result + (this.categoryId == null ? 0 : this.categoryId.hashCode());
        result = 31 * result + this.playlistId.hashCode();
        result = 31 * result + (this.tmdbId == null ? 0 : this.tmdbId.hashCode());
        result = 31 * result + (this.episodeRunTime == null ? 0 : this.episodeRunTime.hashCode());
        result = 31 * result + (this.lastModifiedMs == null ? 0 : this.lastModifiedMs.hashCode());
        result = 31 * result + (this.httpUserAgent == null ? 0 : this.httpUserAgent.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "ParsedSeries(seriesId=" + this.seriesId + ", name=" + this.name + ", cover=" + this.cover + ", plot=" + this.plot + ", cast=" + this.cast + ", director=" + this.director + ", genre=" + this.genre + ", releaseDate=" + this.releaseDate + ", rating=" + this.rating + ", categoryId=" + this.categoryId + ", playlistId=" + this.playlistId + ", tmdbId=" + this.tmdbId + ", episodeRunTime=" + this.episodeRunTime + ", lastModifiedMs=" + this.lastModifiedMs + ", httpUserAgent=" + this.httpUserAgent + ")";
    }

}
