/*
 * Holds one series record as an immutable value with 26 public final fields, of which seriesId,
 * name, userId and playlistId are rejected when null. Instances come from the full constructor or
 * from the mask-driven constructor, which fixes id, episodeCount and available, swaps chosen
 * arguments for defaults and then delegates. copy$default builds a changed instance from an
 * existing one, keeping each field whose mask bit is set. Both masks number bits by parameter
 * position in the full constructor. equals, hashCode and toString read every field in declaration
 * order.
 */
package app.database.entity;

import graphics.PathArcUtils;
import lang.ErrorLogger;
import kotlin.jvm.internal.Intrinsics;
import text.ComposeNodeUpdater;
import util.BitUtils;

/**
 * All fields are final and public, so callers can read them directly; the getters below return the
 * same stored values.
 */
public final class SeriesEntity {
    public final long id;
    public final String seriesId;
    public final String name;
    public final String cover;
    public final String plot;
    public final String cast;
    public final String director;
    public final String genre;
    public final String releaseDate;
    public final String rating;
    /**
     * A boxed Long, so a series may have no category; null is stored as given and compared
     * null-aware in equals.
     */
    public final Long categoryId;
    public final String userId;
    public final String playlistId;
    public final long addedDate;
    public final long lastModified;
    public final int episodeCount;
    public final boolean available;
    public final String backdropUrl;
    /**
     * Nullable; the mask-driven constructor forces it to null when bit 18 (262144) is set.
     */
    public final Integer year;
    public final String trailerUrl;
    public final int playlistOrder;
    public final boolean isFavorite;
    public final boolean isInWatchlist;
    public final String tmdbId;
    public final String episodeRunTime;
    public final String httpUserAgent;

    /**
     * Parameter position n, counting id as 0, is the bit 1<<n that the other constructor and
     * copy$default test, so reordering parameters here shifts the meaning of every mask.
     */
    public SeriesEntity(
        long id,
        String seriesId,
        String name,
        String cover,
        String plot,
        String cast,
        String director,
        String genre,
        String releaseDate,
        String rating,
        Long categoryId,
        String userId,
        String playlistId,
        long addedDate,
        long lastModified,
        int episodeCount,
        boolean available,
        String backdropUrl,
        Integer year,
        String trailerUrl,
        int playlistOrder,
        boolean isFavorite,
        boolean isInWatchlist,
        String tmdbId,
        String episodeRunTime,
        String httpUserAgent
    ) {
        // Only these four references are checked; every other reference parameter may be null and
        // is stored as given. The checks run before any field is assigned, so a null here throws
        // and no instance is returned.
        Intrinsics.checkNotNullParameter(seriesId, "seriesId");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(userId, "userId");
        Intrinsics.checkNotNullParameter(playlistId, "playlistId");

        this.id = id;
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
        this.userId = userId;
        this.playlistId = playlistId;
        this.addedDate = addedDate;
        this.lastModified = lastModified;
        this.episodeCount = episodeCount;
        this.available = available;
        this.backdropUrl = backdropUrl;
        this.year = year;
        this.trailerUrl = trailerUrl;
        this.playlistOrder = playlistOrder;
        this.isFavorite = isFavorite;
        this.isInWatchlist = isInWatchlist;
        this.tmdbId = tmdbId;
        this.episodeRunTime = episodeRunTime;
        this.httpUserAgent = httpUserAgent;
    }

    // Bits set in defaultsMask select the default value for the matching parameter.
    public SeriesEntity(
        String seriesId, String name, String cover, String plot, String cast, String director, String genre,
        String releaseDate, String rating, Long categoryId, String userId, String playlistId, long addedDate, long lastModified, String backdropUrl,
        Integer year, String trailerUrl, int playlistOrder, boolean isFavorite, boolean isInWatchlist, String tmdbId, String episodeRunTime, String httpUserAgent,
        int defaultsMask) {
        // id is always 0L, episodeCount 0 and available true, whatever the mask holds; only bits
        // 17 to 22 and 24 are tested. Example: defaultsMask = 131072 + 2097152 = 2228224 sets
        // backdropUrl to null and isFavorite to false, while year, trailerUrl, playlistOrder,
        // isInWatchlist and episodeRunTime pass through. tmdbId and httpUserAgent pass through
        // unchanged for any mask.
        this(0L, seriesId, name, cover, plot, cast, director, genre, releaseDate, rating, categoryId, userId, playlistId, addedDate, lastModified,
            0, true, (defaultsMask & 131072) != 0 ? null : backdropUrl,
            (defaultsMask & 262144) != 0 ? null : year,
            (defaultsMask & 524288) != 0 ? null : trailerUrl,
            (defaultsMask & 1048576) != 0 ? 0 : playlistOrder,
            (defaultsMask & 2097152) != 0 ? false : isFavorite,
            (defaultsMask & 4194304) != 0 ? false : isInWatchlist,
            tmdbId,
            (defaultsMask & 16777216) != 0 ? null : episodeRunTime,
            httpUserAgent);
    }

    // Each bit set in mask keeps the existing value of the matching field.
    public static SeriesEntity copy$default(SeriesEntity seriesEntity, long newId, String newName, String newCover, String newPlot, String newCast, String newDirector, String newGenre, String newReleaseDate, String newRating, long newAddedDate, long newLastModified, int newEpisodeCount, boolean newAvailable, String newBackdropUrl, Integer newYear, String newTrailerUrl, int newPlaylistOrder, boolean newIsFavorite, boolean newIsInWatchlist, String newTmdbId, String newEpisodeRunTime, String newHttpUserAgent, int mask) {
        // Bit 1<<n keeps field n of the full constructor: 1 is id, 4 is name, 8192 is addedDate
        // and 33554432 is httpUserAgent. Example: mask = 1 + 4 = 5 keeps the old id and name and
        // takes every other value from the new arguments. Bits 2, 1024, 2048 and 4096 are never
        // tested, because seriesId, categoryId, userId and playlistId always come from the source.
        long id = (mask & 1) != 0 ? seriesEntity.id : newId;
        String name = (mask & 4) != 0 ? seriesEntity.name : newName;
        String cover = (mask & 8) != 0 ? seriesEntity.cover : newCover;
        String plot = (mask & 16) != 0 ? seriesEntity.plot : newPlot;
        String cast = (mask & 32) != 0 ? seriesEntity.cast : newCast;
        String director = (mask & 64) != 0 ? seriesEntity.director : newDirector;
        String genre = (mask & 128) != 0 ? seriesEntity.genre : newGenre;
        String releaseDate = (mask & 256) != 0 ? seriesEntity.releaseDate : newReleaseDate;
        String rating = (mask & 512) != 0 ? seriesEntity.rating : newRating;
        long addedDate = (mask & 8192) != 0 ? seriesEntity.addedDate : newAddedDate;
        long lastModified = (mask & 16384) != 0 ? seriesEntity.lastModified : newLastModified;
        int episodeCount = (mask & 32768) != 0 ? seriesEntity.episodeCount : newEpisodeCount;
        boolean available = (mask & 65536) != 0 ? seriesEntity.available : newAvailable;
        String backdropUrl = (mask & 131072) != 0 ? seriesEntity.backdropUrl : newBackdropUrl;
        Integer year = (mask & 262144) != 0 ? seriesEntity.year : newYear;
        String trailerUrl = (mask & 524288) != 0 ? seriesEntity.trailerUrl : newTrailerUrl;
        int playlistOrder = (mask & 1048576) != 0 ? seriesEntity.playlistOrder : newPlaylistOrder;
        boolean isFavorite = (mask & 2097152) != 0 ? seriesEntity.isFavorite : newIsFavorite;
        boolean isInWatchlist = (mask & 4194304) != 0 ? seriesEntity.isInWatchlist : newIsInWatchlist;
        String tmdbId = (mask & 8388608) != 0 ? seriesEntity.tmdbId : newTmdbId;
        String episodeRunTime = (mask & 16777216) != 0 ? seriesEntity.episodeRunTime : newEpisodeRunTime;
        String httpUserAgent = (mask & 33554432) != 0 ? seriesEntity.httpUserAgent : newHttpUserAgent;

        // name is checked after selection, so a null newName with bit 4 clear throws here. The
        // other three are read from the source, whose own constructor already rejected null for
        // them.
        Intrinsics.checkNotNullParameter(seriesEntity.seriesId, "seriesId");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(seriesEntity.userId, "userId");
        Intrinsics.checkNotNullParameter(seriesEntity.playlistId, "playlistId");

        // The result is a new instance; the source cannot be altered because every field is final.
        return new SeriesEntity(
            id, seriesEntity.seriesId, name, cover, plot, cast, director, genre, releaseDate, rating,
            seriesEntity.categoryId, seriesEntity.userId, seriesEntity.playlistId, addedDate, lastModified,
            episodeCount, available, backdropUrl, year, trailerUrl, playlistOrder, isFavorite, isInWatchlist, tmdbId, episodeRunTime, httpUserAgent
        );
    }

    public final long getAddedDate() {
        return this.addedDate;
    }

    public final int getEpisodeCount() {
        return this.episodeCount;
    }

    public final long getId() {
        return this.id;
    }

    public final long getLastModified() {
        return this.lastModified;
    }

    /**
     * Value equality over all 26 fields: reference fields go through Intrinsics.areEqual, which
     * treats two nulls as equal, and primitives use ==. Any difference, including in id or in
     * either timestamp, makes two records unequal.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SeriesEntity)) {
            return false;
        }
        SeriesEntity seriesEntity = (SeriesEntity) obj;
        if (this.id == seriesEntity.id && Intrinsics.areEqual(this.seriesId, seriesEntity.seriesId) && Intrinsics.areEqual(this.name, seriesEntity.name) && Intrinsics.areEqual(this.cover, seriesEntity.cover) && Intrinsics.areEqual(this.plot, seriesEntity.plot) && Intrinsics.areEqual(this.cast, seriesEntity.cast) && Intrinsics.areEqual(this.director, seriesEntity.director) && Intrinsics.areEqual(this.genre, seriesEntity.genre) && Intrinsics.areEqual(this.releaseDate, seriesEntity.releaseDate) && Intrinsics.areEqual(this.rating, seriesEntity.rating) && Intrinsics.areEqual(this.categoryId, seriesEntity.categoryId) && Intrinsics.areEqual(this.userId, seriesEntity.userId) && Intrinsics.areEqual(this.playlistId, seriesEntity.playlistId) && this.addedDate == seriesEntity.addedDate && this.lastModified == seriesEntity.lastModified && this.episodeCount == seriesEntity.episodeCount && this.available == seriesEntity.available && Intrinsics.areEqual(this.backdropUrl, seriesEntity.backdropUrl) && Intrinsics.areEqual(this.year, seriesEntity.year) && Intrinsics.areEqual(this.trailerUrl, seriesEntity.trailerUrl) && this.playlistOrder == seriesEntity.playlistOrder && this.isFavorite == seriesEntity.isFavorite && this.isInWatchlist == seriesEntity.isInWatchlist && Intrinsics.areEqual(this.tmdbId, seriesEntity.tmdbId) && Intrinsics.areEqual(this.episodeRunTime, seriesEntity.episodeRunTime)) {
            // The last field is compared on its own and is reached only when all 25 earlier
            // comparisons hold.
            return Intrinsics.areEqual(this.httpUserAgent, seriesEntity.httpUserAgent);
        }
        return false;
    }

    public final String getReleaseDate() {
        return this.releaseDate;
    }

    public final String getSeriesId() {
        return this.seriesId;
    }

    public final String getTmdbId() {
        return this.tmdbId;
    }

    /**
     * Folds the same 26 fields as equals, in declaration order, into a running value that is
     * multiplied by 31 at each step. Inline steps map a null field to 0. Helper calls receive the
     * running value, the multiplier 31 and the field, but their argument order differs: hashInt
     * takes the field first, while hashBoolean takes it second.
     */
    public final int hashCode() {
        // Starts from Long.hashCode(id) * 31, then mixes in seriesId and name, which the
        // constructor guarantees are non-null.
        int nameHash = PathArcUtils.hashString(PathArcUtils.hashString(Long.hashCode(this.id) * 31, 31, this.seriesId), 31, this.name);
        String cover = this.cover;
        int coverHash = (nameHash + (cover == null ? 0 : cover.hashCode())) * 31;
        String plot = this.plot;
        int plotHash = (coverHash + (plot == null ? 0 : plot.hashCode())) * 31;
        String cast = this.cast;
        int castHash = (plotHash + (cast == null ? 0 : cast.hashCode())) * 31;
        String director = this.director;
        int directorHash = (castHash + (director == null ? 0 : director.hashCode())) * 31;
        String genre = this.genre;
        int genreHash = (directorHash + (genre == null ? 0 : genre.hashCode())) * 31;
        String releaseDate = this.releaseDate;
        int releaseDateHash = (genreHash + (releaseDate == null ? 0 : releaseDate.hashCode())) * 31;
        String rating = this.rating;
        int ratingHash = (releaseDateHash + (rating == null ? 0 : rating.hashCode())) * 31;
        Long categoryId = this.categoryId;
        // One nested expression covers categoryId through available. categoryId is mixed in inline
        // first, then userId, playlistId, addedDate, lastModified, episodeCount and available
        // through helpers, with the innermost call applied first.
        int availableHash = ComposeNodeUpdater.hashBoolean(BitUtils.hashInt(this.episodeCount, ComposeNodeUpdater.hashLong(ComposeNodeUpdater.hashLong(PathArcUtils.hashString(PathArcUtils.hashString((ratingHash + (categoryId == null ? 0 : categoryId.hashCode())) * 31, 31, this.userId), 31, this.playlistId), 31, this.addedDate), 31, this.lastModified), 31), this.available, 31);
        String backdropUrl = this.backdropUrl;
        int backdropUrlHash = (availableHash + (backdropUrl == null ? 0 : backdropUrl.hashCode())) * 31;
        Integer year = this.year;
        int yearHash = (backdropUrlHash + (year == null ? 0 : year.hashCode())) * 31;
        String trailerUrl = this.trailerUrl;
        // playlistOrder, isFavorite and isInWatchlist are nested through helpers in that order
        // before tmdbId is added inline.
        int tmdbIdHash = (ComposeNodeUpdater.hashBoolean(ComposeNodeUpdater.hashBoolean(BitUtils.hashInt(this.playlistOrder, (yearHash + (trailerUrl == null ? 0 : trailerUrl.hashCode())) * 31, 31), this.isFavorite, 31), this.isInWatchlist, 31) + (this.tmdbId == null ? 0 : this.tmdbId.hashCode())) * 31;
        String episodeRunTime = this.episodeRunTime;
        int episodeRunTimeHash = (tmdbIdHash + (episodeRunTime == null ? 0 : episodeRunTime.hashCode())) * 31;
        String httpUserAgent = this.httpUserAgent;
        // The last field is added without a final multiply by 31.
        return episodeRunTimeHash + (httpUserAgent != null ? httpUserAgent.hashCode() : 0);
    }

    public final boolean isFavorite() {
        return this.isFavorite;
    }

    public final boolean isInWatchlist() {
        return this.isInWatchlist;
    }

    /**
     * Lists every field as name=value in declaration order, inside "SeriesEntity(" and ")". Null
     * reference fields are appended by StringBuilder as the text null.
     */
    public final String toString() {
        StringBuilder builder = new StringBuilder("SeriesEntity(id=");
        builder.append(this.id);
        builder.append(", seriesId=");
        builder.append(this.seriesId);
        builder.append(", name=");
        builder.append(this.name);
        builder.append(", cover=");
        builder.append(this.cover);
        builder.append(", plot=");
        builder.append(this.plot);
        builder.append(", cast=");
        builder.append(this.cast);
        builder.append(", director=");
        builder.append(this.director);
        builder.append(", genre=");
        builder.append(this.genre);
        builder.append(", releaseDate=");
        builder.append(this.releaseDate);
        builder.append(", rating=");
        builder.append(this.rating);
        builder.append(", categoryId=");
        builder.append(this.categoryId);
        builder.append(", userId=");
        builder.append(this.userId);
        builder.append(", playlistId=");
        builder.append(this.playlistId);
        builder.append(", addedDate=");
        builder.append(this.addedDate);
        builder.append(", lastModified=");
        builder.append(this.lastModified);
        builder.append(", episodeCount=");
        builder.append(this.episodeCount);
        builder.append(", available=");
        builder.append(this.available);
        builder.append(", backdropUrl=");
        builder.append(this.backdropUrl);
        builder.append(", year=");
        builder.append(this.year);
        builder.append(", trailerUrl=");
        builder.append(this.trailerUrl);
        builder.append(", playlistOrder=");
        builder.append(this.playlistOrder);
        builder.append(", isFavorite=");
        builder.append(this.isFavorite);
        builder.append(", isInWatchlist=");
        builder.append(this.isInWatchlist);
        builder.append(", tmdbId=");
        builder.append(this.tmdbId);
        builder.append(", episodeRunTime=");
        builder.append(this.episodeRunTime);
        builder.append(", httpUserAgent=");
        // The builder, the last field's value and the closing parenthesis are handed to a helper,
        // and its result is returned as the string.
        return ErrorLogger.appendAndBuild(builder, this.httpUserAgent, ")");
    }
}
