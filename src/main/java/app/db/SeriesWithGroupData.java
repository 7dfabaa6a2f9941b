/*
 * Immutable row of series data joined with grouping figures: the catalogue fields of one series,
 * plus its playlist, watchlist and availability flags, a playlistOrder, a totalCount and an rn
 * value. The constructor rejects a null seriesId, name or playlistId, while every other reference
 * field may be null. equals, hashCode and toString each cover all eighteen fields in the same
 * order, so two rows match only when every column matches.
 */
package app.db;

import graphics.PathArcUtils;
import hashing.HashHelpers;
import lang.ErrorLogger;
import util.BitUtils;

import kotlin.jvm.internal.Intrinsics;

public final class SeriesWithGroupData {
    public final boolean available;
    public final String cast;
    /**
     * A boxed Long, so null is possible and stays distinct from 0 in both equals and hashCode.
     */
    public final Long categoryId;
    public final String cover;
    public final String director;
    public final int episodeCount;
    public final String genre;
    public final boolean isInWatchlist;
    public final String name;
    public final String plot;
    public final int playlistOrder;
    public final String playlistId;
    public final String rating;
    public final String releaseDate;
    /**
     * rn and totalCount take part in equality like any other column, so the same series with a
     * different rn is a different value.
     */
    public final int rn;
    public final String seriesId;
    public final int totalCount;
    public final long addedDate;

    public SeriesWithGroupData(Long categoryId, String seriesId, String name, String cover, String plot, String cast, String director, String genre, String releaseDate, String rating, int episodeCount, long addedDate, String playlistId, boolean isInWatchlist, boolean available, int playlistOrder, int totalCount, int rn) {
        // These three checks throw before any field is assigned when an argument is null.
        Intrinsics.checkNotNullParameter(seriesId, "seriesId");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(playlistId, "playlistId");
        this.categoryId = categoryId;
        this.seriesId = seriesId;
        this.name = name;
        this.cover = cover;
        this.plot = plot;
        this.cast = cast;
        this.director = director;
        this.genre = genre;
        this.releaseDate = releaseDate;
        this.rating = rating;
        this.episodeCount = episodeCount;
        this.addedDate = addedDate;
        this.playlistId = playlistId;
        this.isInWatchlist = isInWatchlist;
        this.available = available;
        this.playlistOrder = playlistOrder;
        this.totalCount = totalCount;
        this.rn = rn;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SeriesWithGroupData)) {
            return false;
        }
        SeriesWithGroupData seriesWithGroupData = (SeriesWithGroupData) obj;
        // Fields are compared one by one in constructor order. Nullable references go through
        // Intrinsics.areEqual, which counts two nulls as equal, primitives use ==, and the first
        // mismatch returns false.
        if (!Intrinsics.areEqual(this.categoryId, seriesWithGroupData.categoryId) || !Intrinsics.areEqual(this.seriesId, seriesWithGroupData.seriesId) || !Intrinsics.areEqual(this.name, seriesWithGroupData.name) || !Intrinsics.areEqual(this.cover, seriesWithGroupData.cover) || !Intrinsics.areEqual(this.plot, seriesWithGroupData.plot) || !Intrinsics.areEqual(this.cast, seriesWithGroupData.cast) || !Intrinsics.areEqual(this.director, seriesWithGroupData.director) || !Intrinsics.areEqual(this.genre, seriesWithGroupData.genre) || !Intrinsics.areEqual(this.releaseDate, seriesWithGroupData.releaseDate) || !Intrinsics.areEqual(this.rating, seriesWithGroupData.rating) || this.episodeCount != seriesWithGroupData.episodeCount || this.addedDate != seriesWithGroupData.addedDate || !Intrinsics.areEqual(this.playlistId, seriesWithGroupData.playlistId) || this.isInWatchlist != seriesWithGroupData.isInWatchlist || this.available != seriesWithGroupData.available || this.playlistOrder != seriesWithGroupData.playlistOrder || this.totalCount != seriesWithGroupData.totalCount || this.rn != seriesWithGroupData.rn) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Long categoryId = this.categoryId;
        // Hashing starts from categoryId, counted as 0 when null, and folds in seriesId and then
        // name through the helper, passing 31 as the multiplier.
        int hash = PathArcUtils.addStringHash(PathArcUtils.addStringHash((categoryId == null ? 0 : categoryId.hashCode()) * 31, 31, this.seriesId), 31, this.name);
        String cover = this.cover;
        // Each nullable string adds 0 when null, and then the running sum is multiplied by 31; for
        // example, a null cover leaves the hash unchanged before the multiply.
        int hashCode = (hash + (cover == null ? 0 : cover.hashCode())) * 31;
        String plot = this.plot;
        int hashCode2 = (hashCode + (plot == null ? 0 : plot.hashCode())) * 31;
        String cast = this.cast;
        int hashCode3 = (hashCode2 + (cast == null ? 0 : cast.hashCode())) * 31;
        String director = this.director;
        int hashCode4 = (hashCode3 + (director == null ? 0 : director.hashCode())) * 31;
        String genre = this.genre;
        int hashCode5 = (hashCode4 + (genre == null ? 0 : genre.hashCode())) * 31;
        String releaseDate = this.releaseDate;
        int hashCode6 = (hashCode5 + (releaseDate == null ? 0 : releaseDate.hashCode())) * 31;
        String rating = this.rating;
        // The remaining fields are folded innermost first: rating, episodeCount, addedDate,
        // playlistId, the two booleans, playlistOrder and totalCount. rn is added last, with no
        // further multiply.
        return Integer.hashCode(this.rn) + BitUtils.addIntHash(this.totalCount, BitUtils.addIntHash(this.playlistOrder, HashHelpers.addBooleanHash(HashHelpers.addBooleanHash(PathArcUtils.addStringHash(HashHelpers.addLongHash(BitUtils.addIntHash(this.episodeCount, (hashCode6 + (rating != null ? rating.hashCode() : 0)) * 31, 31), 31, this.addedDate), 31, this.playlistId), this.isInWatchlist, 31), this.available, 31), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SeriesWithGroupData(categoryId=");
        sb.append(this.categoryId);
        sb.append(", seriesId=");
        sb.append(this.seriesId);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", cover=");
        sb.append(this.cover);
        sb.append(", plot=");
        sb.append(this.plot);
        sb.append(", cast=");
        sb.append(this.cast);
        sb.append(", director=");
        sb.append(this.director);
        sb.append(", genre=");
        sb.append(this.genre);
        sb.append(", releaseDate=");
        sb.append(this.releaseDate);
        sb.append(", rating=");
        sb.append(this.rating);
        sb.append(", episodeCount=");
        sb.append(this.episodeCount);
        sb.append(", addedDate=");
        sb.append(this.addedDate);
        sb.append(", playlistId=");
        sb.append(this.playlistId);
        sb.append(", isInWatchlist=");
        sb.append(this.isInWatchlist);
        sb.append(", available=");
        sb.append(this.available);
        sb.append(", playlistOrder=");
        sb.append(this.playlistOrder);
        // The label here is total_count rather than totalCount, so logged text for this field uses
        // that spelling.
        sb.append(", total_count=");
        sb.append(this.totalCount);
        sb.append(", rn=");
        return ErrorLogger.appendValue(sb, this.rn, ")");
    }
}
