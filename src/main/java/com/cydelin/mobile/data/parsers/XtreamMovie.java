/*
 * Holds one VOD entry in which stream_id and name are required and seventeen other fields are
 * nullable. XtreamMovieSerializer builds it through the mask-taking constructor. That constructor
 * first checks that the two lowest mask bits are both set and fails with a missing-field error
 * otherwise; it then keeps each optional value only when its bit is set. Some keys differ only in
 * spelling (rating_5based and rating5_based; tmdb_id, tmdbid, tmdb and tmdbId), and each goes to
 * its own field with no merging. equals, hashCode and toString cover all nineteen fields.
 */
package com.cydelin.mobile.data.parsers;

import kotlin.jvm.internal.Intrinsics;

/**
 * Xtream の VOD 1作品。stream_id と name は必須、その他は省略可能。
 */
public final class XtreamMovie {

    /**
     * Static access point whose serializer() returns XtreamMovieSerializer.INSTANCE.
     */
    public static final XtreamMovieCompanion Companion = new XtreamMovieCompanion();

    public final String categoryId;

    public final String categoryName;

    public final String customSid;

    public final String directSource;

    public final String name;

    public final Integer num;

    public final String rating;

    /**
     * Filled from the rating_5based key, while rating5BasedAlt holds rating5_based; the two are
     * never combined.
     */
    public final String rating5Based;

    public final String rating5BasedAlt;

    public final String streamIcon;

    /**
     * Required: the constructor refuses a mask without bit 1, and hashCode reads this field
     * without a null check.
     */
    public final String streamId;

    /**
     * tmdb_id goes here, tmdbid goes to tmdbIdNoUnderscore, tmdb goes to tmdbShort and tmdbId goes
     * to tmdbIdCamel; all four are kept side by side.
     */
    public final String tmdbId;

    public final String tmdbIdCamel;

    public final String tmdbIdNoUnderscore;

    public final String tmdbShort;

    public final String year;

    /**
     * デシリアライズ用。seenMask で立っていないビットの任意フィールドは null になる。
     */
    public XtreamMovie(int seenMask, String streamId, String name, String categoryId, String categoryName, String streamIcon, String containerExtension, String year, String rating5Based, String rating5BasedAlt, String rating, String duration, Integer num, String added, String directSource, String customSid, String tmdbId, String tmdbIdNoUnderscore, String tmdbShort, String tmdbIdCamel) {
        // stream_id と name のどちらかが欠けていれば欠落フィールド例外
        if (3 != (seenMask & 3)) {
            // throwMissingFieldException compares the mask with the required mask 3 and raises
            // MissingFieldException naming the absent keys. Example: mask 1 (only stream_id read)
            // gives 1 & 3 = 1, so name is reported missing.
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seenMask, 3, XtreamMovieSerializer.descriptor);
            // Ends this path even if the call above were to return, so construction cannot go on
            // past the failed check.
            throw null;
        }
        // Stored without a bit test, since reaching this line means both required bits are set.
        this.streamId = streamId;
        this.name = name;
        // From here, each optional field follows bit 1 << i for element i. Example: input with
        // stream_id, name and rating gives mask 1 | 2 | 512 = 515, which passes the required
        // check. rating is kept and the other sixteen optional fields become null.
        if ((seenMask & 4) == 0) {
            this.categoryId = null;
        } else {
            this.categoryId = categoryId;
        }
        if ((seenMask & 8) == 0) {
            this.categoryName = null;
        } else {
            this.categoryName = categoryName;
        }
        if ((seenMask & 16) == 0) {
            this.streamIcon = null;
        } else {
            this.streamIcon = streamIcon;
        }
        if ((seenMask & 32) == 0) {
            this.containerExtension = null;
        } else {
            this.containerExtension = containerExtension;
        }
        if ((seenMask & 64) == 0) {
            this.year = null;
        } else {
            this.year = year;
        }
        if ((seenMask & 128) == 0) {
            this.rating5Based = null;
        } else {
            this.rating5Based = rating5Based;
        }
        if ((seenMask & 256) == 0) {
            this.rating5BasedAlt = null;
        } else {
            this.rating5BasedAlt = rating5BasedAlt;
        }
        if ((seenMask & 512) == 0) {
            this.rating = null;
        } else {
            this.rating = rating;
        }
        if ((seenMask & 1024) == 0) {
            this.duration = null;
        } else {
            this.duration = duration;
        }
        if ((seenMask & 2048) == 0) {
            this.num = null;
        } else {
            this.num = num;
        }
        if ((seenMask & 4096) == 0) {
            this.added = null;
        } else {
            this.added = added;
        }
        if ((seenMask & 8192) == 0) {
            this.directSource = null;
        } else {
            this.directSource = directSource;
        }
        if ((seenMask & 16384) == 0) {
            this.customSid = null;
        } else {
            this.customSid = customSid;
        }
        // Bits from 32768 (1 << 15) up cover the four tmdb keys, elements 15 to 18; an int mask
        // leaves room for 32 elements.
        if ((32768 & seenMask) == 0) {
            this.tmdbId = null;
        } else {
            this.tmdbId = tmdbId;
        }
        if ((65536 & seenMask) == 0) {
            this.tmdbIdNoUnderscore = null;
        } else {
            this.tmdbIdNoUnderscore = tmdbIdNoUnderscore;
        }
        if ((131072 & seenMask) == 0) {
            this.tmdbShort = null;
        } else {
            this.tmdbShort = tmdbShort;
        }
        if ((seenMask & 262144) == 0) {
            this.tmdbIdCamel = null;
        } else {
            this.tmdbIdCamel = tmdbIdCamel;
        }
    }

    /**
     * Declared after the constructor but final, so the constructor assigns it on every path, as it
     * does for duration and added.
     */
    public final String containerExtension;

    public final String duration;

    public final String added;

    /**
     * このオブジェクトとパラメータが等しいか判定する
     *
     * @param obj 比較対象のオブジェクト情報
     * @return 全フィールドが等しければ true
     */
    @Override
    public boolean equals(Object obj) {
        // Intrinsics.areEqual counts two nulls as equal, so two objects missing the same keys, and
        // matching in the rest, compare equal.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof XtreamMovie)) {
            return false;
        }
        XtreamMovie xtreamMovie = (XtreamMovie) obj;
        if (!Intrinsics.areEqual(this.streamId, xtreamMovie.streamId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, xtreamMovie.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.categoryId, xtreamMovie.categoryId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.categoryName, xtreamMovie.categoryName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.streamIcon, xtreamMovie.streamIcon)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.containerExtension, xtreamMovie.containerExtension)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.year, xtreamMovie.year)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rating5Based, xtreamMovie.rating5Based)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rating5BasedAlt, xtreamMovie.rating5BasedAlt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rating, xtreamMovie.rating)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.duration, xtreamMovie.duration)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.num, xtreamMovie.num)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.added, xtreamMovie.added)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.directSource, xtreamMovie.directSource)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.customSid, xtreamMovie.customSid)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tmdbId, xtreamMovie.tmdbId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tmdbIdNoUnderscore, xtreamMovie.tmdbIdNoUnderscore)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tmdbShort, xtreamMovie.tmdbShort)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tmdbIdCamel, xtreamMovie.tmdbIdCamel)) {
            return false;
        }
        return true;
    }

    /**
     * このオブジェクトのハッシュ値を計算する
     *
     * @return ハッシュ値
     */
    @Override
    public int hashCode() {
        // streamId and name are hashed directly to seed the chain. Each later step adds the next
        // field's hash, or 0 for null, and multiplies by 31, with int overflow wrapping silently.
        int result = (this.streamId.hashCode() * 31 + this.name.hashCode()) * 31;
        result = (result + (categoryId == null ? 0 : categoryId.hashCode())) * 31;
        result = (result + (categoryName == null ? 0 : categoryName.hashCode())) * 31;
        result = (result + (streamIcon == null ? 0 : streamIcon.hashCode())) * 31;
        result = (result + (containerExtension == null ? 0 : containerExtension.hashCode())) * 31;
        result = (result + (year == null ? 0 : year.hashCode())) * 31;
        result = (result + (rating5Based == null ? 0 : rating5Based.hashCode())) * 31;
        result = (result + (rating5BasedAlt == null ? 0 : rating5BasedAlt.hashCode())) * 31;
        result = (result + (rating == null ? 0 : rating.hashCode())) * 31;
        result = (result + (duration == null ? 0 : duration.hashCode())) * 31;
        result = (result + (num == null ? 0 : num.hashCode())) * 31;
        result = (result + (added == null ? 0 : added.hashCode())) * 31;
        result = (result + (directSource == null ? 0 : directSource.hashCode())) * 31;
        result = (result + (customSid == null ? 0 : customSid.hashCode())) * 31;
        result = (result + (tmdbId == null ? 0 : tmdbId.hashCode())) * 31;
        result = (result + (tmdbIdNoUnderscore == null ? 0 : tmdbIdNoUnderscore.hashCode())) * 31;
        result = (result + (tmdbShort == null ? 0 : tmdbShort.hashCode())) * 31;
        return result + (tmdbIdCamel != null ? tmdbIdCamel.hashCode() : 0);
    }

    /**
     * オブジェクトの文字列表現を返す
     *
     * @return 変換された文字列
     */
    @Override
    public String toString() {
        // Labels use serialized key names; rating_5based and rating5_based appear next to each
        // other and belong to different fields.
        StringBuilder sb = new StringBuilder("XtreamMovie(stream_id=");
        sb.append(this.streamId);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", category_id=");
        sb.append(this.categoryId);
        sb.append(", category_name=");
        sb.append(this.categoryName);
        sb.append(", stream_icon=");
        sb.append(this.streamIcon);
        sb.append(", container_extension=");
        sb.append(this.containerExtension);
        sb.append(", year=");
        sb.append(this.year);
        sb.append(", rating_5based=");
        sb.append(this.rating5Based);
        sb.append(", rating5_based=");
        sb.append(this.rating5BasedAlt);
        sb.append(", rating=");
        sb.append(this.rating);
        sb.append(", duration=");
        sb.append(this.duration);
        sb.append(", num=");
        sb.append(this.num);
        sb.append(", added=");
        sb.append(this.added);
        sb.append(", direct_source=");
        sb.append(this.directSource);
        sb.append(", custom_sid=");
        sb.append(this.customSid);
        sb.append(", tmdb_id=");
        sb.append(this.tmdbId);
        sb.append(", tmdbid=");
        sb.append(this.tmdbIdNoUnderscore);
        sb.append(", tmdb=");
        sb.append(this.tmdbShort);
        sb.append(", tmdbId=");
        return sb.append(this.tmdbIdCamel).append(")").toString();
    }
}
