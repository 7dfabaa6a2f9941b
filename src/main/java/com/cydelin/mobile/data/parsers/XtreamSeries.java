/*
 * Holds one series record read through XtreamSeriesSerializer: two required strings (series id and
 * name), an optional Integer num and eighteen optional strings, all final. Deserialization goes
 * through the mask constructor, which turns the presence bits collected while decoding into field
 * values and rejects input that lacks either required field. The eight-argument constructor builds
 * a record by hand and leaves the remaining fields null. equals, hashCode and toString each cover
 * all twenty-one fields, so two records match only when every field agrees.
 */
package com.cydelin.mobile.data.parsers;

import kotlin.jvm.internal.Intrinsics;

public final class XtreamSeries {
    /**
     * Serial name series_id, descriptor index 0, mask bit 1. hashCode dereferences it without a
     * null check, so every instance needs a non-null value here. Both constructors provide one:
     * the eight-argument constructor checks it, and the mask constructor receives it from
     * decodeStringElement.
     */
    public final String seriesId;

    /**
     * Index 1, mask bit 2. Decoding requires it, but the eight-argument constructor accepts null
     * for it.
     */
    public final String name;

    /**
     * The only non-string field (index 2, bit 4), decoded as a nullable Int. Every other optional
     * value is kept as the raw string from the input, with no parsing here.
     */
    public final Integer num;

    public final String categoryId;

    public final String categoryName;

    public final String cover;

    public final String plot;

    public final String year;

    /**
     * Serial name rating_5based, index 8, bit 256.
     */
    public final String rating5Based;

    public final String rating;

    public final String cast;

    public final String director;

    public final String genre;

    public final String releaseDate;

    public final String lastModified;

    public final String youtubeTrailer;

    public final String episodeRunTime;

    /**
     * Four separate input keys, tmdb_id, tmdbid, tmdb and tmdbId (indexes 17 to 20), fill these
     * four fields one-to-one. Nothing in this class merges them, so a reader wanting the id has to
     * check each.
     */
    public final String tmdbIdSnake;

    public final String tmdbIdLower;

    public final String tmdb;

    public final String tmdbIdCamel;
    /**
     * Static accessor that returns the shared serializer instance.
     */
    public static final XtreamSeriesCompanion Companion = new XtreamSeriesCompanion();

    /**
     * Stores the eight given values and sets num and the ten fields after rating5Based to null.
     * Only seriesId is null-checked, and that check throws with the parameter name series_id.
     */
    public XtreamSeries(String seriesId, String name, String categoryId, String categoryName, String cover, String plot, String year, String rating5Based) {
        Intrinsics.checkNotNullParameter(seriesId, "series_id");
        this.seriesId = seriesId;
        this.name = name;
        this.num = null;
        this.categoryId = categoryId;
        this.categoryName = categoryName;
        this.cover = cover;
        this.plot = plot;
        this.year = year;
        this.rating5Based = rating5Based;
        // This constructor takes no argument for rating or any later field, so each of them starts
        // null.
        this.rating = null;
        this.cast = null;
        this.director = null;
        this.genre = null;
        this.releaseDate = null;
        this.lastModified = null;
        this.youtubeTrailer = null;
        this.episodeRunTime = null;
        this.tmdbIdSnake = null;
        this.tmdbIdLower = null;
        this.tmdb = null;
        this.tmdbIdCamel = null;
    }

    // Bit n of mask is set when the field at index n was present in the input.
    public XtreamSeries(int mask, String seriesId, String name, Integer num, String categoryId, String categoryName, String cover, String plot, String year, String rating5Based, String rating, String cast, String director, String genre, String releaseDate, String lastModified, String youtubeTrailer, String episodeRunTime, String tmdbIdSnake, String tmdbIdLower, String tmdb, String tmdbIdCamel) {
        // series_id and name are required
        if (3 != (mask & 3)) {
            // mask & 3 keeps bits 1 and 2. Input with series_id, name and cover gives mask 1|2|32
            // = 35, and 35 & 3 = 3, so it passes. Input without name gives mask 1, and 1 & 3 = 1,
            // so this call throws MissingFieldException, using the descriptor to name the absent
            // fields.
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(mask, 3, XtreamSeriesSerializer.descriptor);
            // Never reached, because the library call above always throws. It ends this path so
            // the final fields below count as assigned only on the success path.
            throw null;
        }
        // Stored without a further check: the mask test above proves both were decoded, and
        // decodeStringElement yields non-null strings.
        this.seriesId = seriesId;
        this.name = name;
        // Each optional field follows the same rule. If bit 1 << index is clear, the key was
        // absent and the field becomes null. If the bit is set, the decoded value is stored, which
        // may itself be null when the input held an explicit null.
        if ((mask & 4) == 0) {
            this.num = null;
        } else {
            this.num = num;
        }
        // deserialize starts every local at null, so for an absent key both branches give null;
        // the bit only records presence.
        if ((mask & 8) == 0) {
            this.categoryId = null;
        } else {
            this.categoryId = categoryId;
        }
        if ((mask & 16) == 0) {
            this.categoryName = null;
        } else {
            this.categoryName = categoryName;
        }
        if ((mask & 32) == 0) {
            this.cover = null;
        } else {
            this.cover = cover;
        }
        if ((mask & 64) == 0) {
            this.plot = null;
        } else {
            this.plot = plot;
        }
        if ((mask & 128) == 0) {
            this.year = null;
        } else {
            this.year = year;
        }
        if ((mask & 256) == 0) {
            this.rating5Based = null;
        } else {
            this.rating5Based = rating5Based;
        }
        if ((mask & 512) == 0) {
            this.rating = null;
        } else {
            this.rating = rating;
        }
        if ((mask & 1024) == 0) {
            this.cast = null;
        } else {
            this.cast = cast;
        }
        if ((mask & 2048) == 0) {
            this.director = null;
        } else {
            this.director = director;
        }
        if ((mask & 4096) == 0) {
            this.genre = null;
        } else {
            this.genre = genre;
        }
        if ((mask & 8192) == 0) {
            this.releaseDate = null;
        } else {
            this.releaseDate = releaseDate;
        }
        if ((mask & 16384) == 0) {
            this.lastModified = null;
        } else {
            this.lastModified = lastModified;
        }
        // From here on the constant is written first in the test; the meaning is unchanged.
        if ((32768 & mask) == 0) {
            this.youtubeTrailer = null;
        } else {
            this.youtubeTrailer = youtubeTrailer;
        }
        if ((65536 & mask) == 0) {
            this.episodeRunTime = null;
        } else {
            this.episodeRunTime = episodeRunTime;
        }
        if ((131072 & mask) == 0) {
            this.tmdbIdSnake = null;
        } else {
            this.tmdbIdSnake = tmdbIdSnake;
        }
        if ((262144 & mask) == 0) {
            this.tmdbIdLower = null;
        } else {
            this.tmdbIdLower = tmdbIdLower;
        }
        if ((524288 & mask) == 0) {
            this.tmdb = null;
        } else {
            this.tmdb = tmdb;
        }
        // 1048576 = 1 << 20, the bit for the last of the 21 indexes. A record with every key
        // present has mask 2^21 − 1 = 2097151.
        if ((mask & 1048576) == 0) {
            this.tmdbIdCamel = null;
        } else {
            this.tmdbIdCamel = tmdbIdCamel;
        }
    }

    /**
     * Compares all 21 fields in declaration order with Intrinsics.areEqual, which treats two nulls
     * as equal and otherwise calls equals. The first mismatch returns false.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The class is final, so this instanceof check is an exact type test and equality stays
        // symmetric.
        if (!(other instanceof XtreamSeries)) {
            return false;
        }
        XtreamSeries xtreamSeries = (XtreamSeries) other;
        if (!Intrinsics.areEqual(this.seriesId, xtreamSeries.seriesId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, xtreamSeries.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.num, xtreamSeries.num)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.categoryId, xtreamSeries.categoryId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.categoryName, xtreamSeries.categoryName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cover, xtreamSeries.cover)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.plot, xtreamSeries.plot)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.year, xtreamSeries.year)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rating5Based, xtreamSeries.rating5Based)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rating, xtreamSeries.rating)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cast, xtreamSeries.cast)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.director, xtreamSeries.director)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.genre, xtreamSeries.genre)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.releaseDate, xtreamSeries.releaseDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastModified, xtreamSeries.lastModified)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.youtubeTrailer, xtreamSeries.youtubeTrailer)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.episodeRunTime, xtreamSeries.episodeRunTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tmdbIdSnake, xtreamSeries.tmdbIdSnake)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tmdbIdLower, xtreamSeries.tmdbIdLower)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tmdb, xtreamSeries.tmdb)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tmdbIdCamel, xtreamSeries.tmdbIdCamel)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields in the same order as equals, multiplying by 31 at each step, with a null
     * field counting as 0, so equal records always hash alike. Example: with only seriesId set,
     * the result is seriesId.hashCode() times 31 twenty times, with int overflow wrapping
     * silently.
     */
    @Override
    public final int hashCode() {
        // seriesId is dereferenced directly, which relies on the non-null rule noted at its field.
        int result = (this.seriesId.hashCode() * 31 + (this.name == null ? 0 : this.name.hashCode())) * 31;
        result = (result + (this.num == null ? 0 : this.num.hashCode())) * 31;
        result = (result + (this.categoryId == null ? 0 : this.categoryId.hashCode())) * 31;
        result = (result + (this.categoryName == null ? 0 : this.categoryName.hashCode())) * 31;
        result = (result + (this.cover == null ? 0 : this.cover.hashCode())) * 31;
        result = (result + (this.plot == null ? 0 : this.plot.hashCode())) * 31;
        result = (result + (this.year == null ? 0 : this.year.hashCode())) * 31;
        result = (result + (this.rating5Based == null ? 0 : this.rating5Based.hashCode())) * 31;
        result = (result + (this.rating == null ? 0 : this.rating.hashCode())) * 31;
        result = (result + (this.cast == null ? 0 : this.cast.hashCode())) * 31;
        result = (result + (this.director == null ? 0 : this.director.hashCode())) * 31;
        result = (result + (this.genre == null ? 0 : this.genre.hashCode())) * 31;
        result = (result + (this.releaseDate == null ? 0 : this.releaseDate.hashCode())) * 31;
        result = (result + (this.lastModified == null ? 0 : this.lastModified.hashCode())) * 31;
        result = (result + (this.youtubeTrailer == null ? 0 : this.youtubeTrailer.hashCode())) * 31;
        result = (result + (this.episodeRunTime == null ? 0 : this.episodeRunTime.hashCode())) * 31;
        result = (result + (this.tmdbIdSnake == null ? 0 : this.tmdbIdSnake.hashCode())) * 31;
        result = (result + (this.tmdbIdLower == null ? 0 : this.tmdbIdLower.hashCode())) * 31;
        result = (result + (this.tmdb == null ? 0 : this.tmdb.hashCode())) * 31;
        return result + (this.tmdbIdCamel != null ? this.tmdbIdCamel.hashCode() : 0);
    }

    /**
     * Labels each value with its serial name (series_id, category_id, rating_5based and so on)
     * rather than the Java field name, so the output reads like the input keys. Null fields print
     * as null.
     */
    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("XtreamSeries(series_id=");
        builder.append(this.seriesId);
        builder.append(", name=");
        builder.append(this.name);
        builder.append(", num=");
        builder.append(this.num);
        builder.append(", category_id=");
        builder.append(this.categoryId);
        builder.append(", category_name=");
        builder.append(this.categoryName);
        builder.append(", cover=");
        builder.append(this.cover);
        builder.append(", plot=");
        builder.append(this.plot);
        builder.append(", year=");
        builder.append(this.year);
        builder.append(", rating_5based=");
        builder.append(this.rating5Based);
        builder.append(", rating=");
        builder.append(this.rating);
        builder.append(", cast=");
        builder.append(this.cast);
        builder.append(", director=");
        builder.append(this.director);
        builder.append(", genre=");
        builder.append(this.genre);
        builder.append(", releaseDate=");
        builder.append(this.releaseDate);
        builder.append(", last_modified=");
        builder.append(this.lastModified);
        builder.append(", youtube_trailer=");
        builder.append(this.youtubeTrailer);
        builder.append(", episode_run_time=");
        builder.append(this.episodeRunTime);
        // The four id fields print under tmdb_id, tmdbid, tmdb and tmdbId, in the same order as
        // the descriptor.
        builder.append(", tmdb_id=");
        builder.append(this.tmdbIdSnake);
        builder.append(", tmdbid=");
        builder.append(this.tmdbIdLower);
        builder.append(", tmdb=");
        builder.append(this.tmdb);
        builder.append(", tmdbId=");
        return builder.append(this.tmdbIdCamel).append(")").toString();
    }
}
