/*
 * Holds one live channel entry with twelve nullable fields, built either directly through the
 * plain constructor or by XtreamLiveChannelSerializer. The serializer passes a bitmask of the keys
 * it actually read. Bit i of that mask stands for element i of the serializer's descriptor.
 * Because of that, the field order here, in the descriptor, in the decoder's switch and in the
 * encoder's value array must stay aligned. equals, hashCode and toString all cover the same twelve
 * fields, with a null field equal only to null and adding 0 to the hash.
 */
package com.cydelin.mobile.data.parsers;

import kotlin.jvm.internal.Intrinsics;

/**
 * Xtream のライブチャンネル1件。全フィールドが省略可能。
 */
public final class XtreamLiveChannel {

    /**
     * Static entry point to the serializer; calling its serializer() is the first access to
     * XtreamLiveChannelSerializer.INSTANCE, which also builds that class's descriptor.
     */
    public static final XtreamLiveChannelCompanion Companion = new XtreamLiveChannelCompanion();

    public final String categoryId;

    public final String categoryName;

    public final String directSource;

    public final String epgChannelId;

    public final String name;

    /**
     * Integer rather than int, so an absent or null key stays distinct from 0; the same holds for
     * tvArchive and tvArchiveDuration.
     */
    public final Integer num;

    public final Integer tvArchiveDuration;

    public final String streamId;

    public final String streamIcon;

    public final Integer tvArchive;

    public final String tvgId;

    /**
     * デシリアライズ用。seenMask で立っていないビットのフィールドは null になる。
     */
    public XtreamLiveChannel(int seenMask, String streamId, String name, String categoryId, String categoryName, String streamIcon, String epgChannelId, String tvgId, Integer num, String added, String directSource, Integer tvArchive, Integer tvArchiveDuration) {
        // Every block below follows one rule: bit 1 << i tells whether element i was read.
        // Example: input with only stream_id and num gives mask 1 | 128 = 129, so only streamId
        // and num keep the passed values and the other ten fields become null. For values from the
        // deserializer, the unset-bit branches change nothing, since unread locals there start as
        // null. The check still keeps the rule for any other caller.
        if ((seenMask & 1) == 0) {
            this.streamId = null;
        } else {
            this.streamId = streamId;
        }
        if ((seenMask & 2) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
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
            this.epgChannelId = null;
        } else {
            this.epgChannelId = epgChannelId;
        }
        if ((seenMask & 64) == 0) {
            this.tvgId = null;
        } else {
            this.tvgId = tvgId;
        }
        if ((seenMask & 128) == 0) {
            this.num = null;
        } else {
            this.num = num;
        }
        // Bit 256 is 1 << 8, element 8 (the added key); the field is declared after this
        // constructor but is assigned here like the rest.
        if ((seenMask & 256) == 0) {
            this.added = null;
        } else {
            this.added = added;
        }
        if ((seenMask & 512) == 0) {
            this.directSource = null;
        } else {
            this.directSource = directSource;
        }
        if ((seenMask & 1024) == 0) {
            this.tvArchive = null;
        } else {
            this.tvArchive = tvArchive;
        }
        if ((seenMask & 2048) == 0) {
            this.tvArchiveDuration = null;
        } else {
            this.tvArchiveDuration = tvArchiveDuration;
        }
    }

    /**
     * Final like the other fields, so both constructors must assign it on every path.
     */
    public final String added;

    /**
     * Stores every argument as given with no mask, so nothing is nulled out and a null argument is
     * kept as null.
     */
    public XtreamLiveChannel(String streamId, String name, String categoryId, String categoryName, String streamIcon, String epgChannelId, String tvgId, Integer num, String added, String directSource, Integer tvArchive, Integer tvArchiveDuration) {
        this.streamId = streamId;
        this.name = name;
        this.categoryId = categoryId;
        this.categoryName = categoryName;
        this.streamIcon = streamIcon;
        this.epgChannelId = epgChannelId;
        this.tvgId = tvgId;
        this.num = num;
        this.added = added;
        this.directSource = directSource;
        this.tvArchive = tvArchive;
        this.tvArchiveDuration = tvArchiveDuration;
    }

    /**
     * このオブジェクトとパラメータが等しいか判定する
     *
     * @param obj 比較対象のオブジェクト情報
     * @return 全フィールドが等しければ true
     */
    @Override
    public boolean equals(Object obj) {
        // After the identity shortcut, each field goes through Intrinsics.areEqual, which treats
        // two nulls as equal and otherwise calls equals on the first value. The order of checks
        // only changes how soon a mismatch returns false.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof XtreamLiveChannel)) {
            return false;
        }
        XtreamLiveChannel xtreamLiveChannel = (XtreamLiveChannel) obj;
        if (!Intrinsics.areEqual(this.streamId, xtreamLiveChannel.streamId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, xtreamLiveChannel.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.categoryId, xtreamLiveChannel.categoryId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.categoryName, xtreamLiveChannel.categoryName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.streamIcon, xtreamLiveChannel.streamIcon)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.epgChannelId, xtreamLiveChannel.epgChannelId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tvgId, xtreamLiveChannel.tvgId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.num, xtreamLiveChannel.num)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.added, xtreamLiveChannel.added)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.directSource, xtreamLiveChannel.directSource)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tvArchive, xtreamLiveChannel.tvArchive)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tvArchiveDuration, xtreamLiveChannel.tvArchiveDuration)) {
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
        // 31-based polynomial over the twelve fields, each null contributing 0; an object with
        // every field null hashes to 0. A field added to equals must also be folded in here so
        // that equal objects hash alike.
        int result = (streamId == null ? 0 : streamId.hashCode()) * 31;
        result = (result + (name == null ? 0 : name.hashCode())) * 31;
        result = (result + (categoryId == null ? 0 : categoryId.hashCode())) * 31;
        result = (result + (categoryName == null ? 0 : categoryName.hashCode())) * 31;
        result = (result + (streamIcon == null ? 0 : streamIcon.hashCode())) * 31;
        result = (result + (epgChannelId == null ? 0 : epgChannelId.hashCode())) * 31;
        result = (result + (tvgId == null ? 0 : tvgId.hashCode())) * 31;
        result = (result + (num == null ? 0 : num.hashCode())) * 31;
        result = (result + (added == null ? 0 : added.hashCode())) * 31;
        result = (result + (directSource == null ? 0 : directSource.hashCode())) * 31;
        result = (result + (tvArchive == null ? 0 : tvArchive.hashCode())) * 31;
        return result + (tvArchiveDuration != null ? tvArchiveDuration.hashCode() : 0);
    }

    /**
     * オブジェクトの文字列表現を返す
     *
     * @return 変換された文字列
     */
    @Override
    public String toString() {
        // Labels use the serialized key names rather than the Java field names, for example
        // stream_id for streamId.
        return "XtreamLiveChannel(stream_id=" + streamId + ", name=" + name + ", category_id=" + categoryId + ", category_name=" + categoryName + ", stream_icon=" + streamIcon + ", epg_channel_id=" + epgChannelId + ", tvg_id=" + tvgId + ", num=" + num + ", added=" + added + ", direct_source=" + directSource + ", tv_archive=" + tvArchive + ", tv_archive_duration=" + tvArchiveDuration + ")";
    }
}
