/*
 * Immutable row of one TV channel joined with grouping figures: stream data, EPG id, playlist and
 * watchlist state, plus totalCount and rn. The constructor rejects a null streamId, name or
 * playlistId, while categoryId, streamIcon, customOrder and epgChannelId may be null. equals,
 * hashCode and toString walk all thirteen fields in constructor order.
 */
package app.db;

import graphics.PathArcUtils;
import hashing.HashHelpers;
import lang.ErrorLogger;
import util.BitUtils;

import kotlin.jvm.internal.Intrinsics;

public final class TVChannelWithGroupData {
    public final boolean available;
    public final Long categoryId;
    /**
     * A boxed Integer, so null is a distinct value: equals matches it only to another null, and
     * hashCode counts it as 0.
     */
    public final Integer customOrder;
    public final String epgChannelId;
    public final boolean isInWatchlist;
    public final String name;
    /**
     * num is a plain int compared with ==, unlike the boxed customOrder.
     */
    public final int num;
    public final String playlistId;
    public final int rn;
    public final String streamIcon;
    public final String streamId;
    public final int totalCount;
    /**
     * addedDate is a long and takes part in equality exactly, with no rounding.
     */
    public final long addedDate;

    public TVChannelWithGroupData(Long categoryId, String streamId, String name, String streamIcon, int num, Integer customOrder, String epgChannelId, long addedDate, String playlistId, boolean isInWatchlist, boolean available, int totalCount, int rn) {
        Intrinsics.checkNotNullParameter(streamId, "streamId");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(playlistId, "playlistId");
        this.categoryId = categoryId;
        this.streamId = streamId;
        this.name = name;
        this.streamIcon = streamIcon;
        this.num = num;
        this.customOrder = customOrder;
        this.epgChannelId = epgChannelId;
        this.addedDate = addedDate;
        this.playlistId = playlistId;
        this.isInWatchlist = isInWatchlist;
        this.available = available;
        this.totalCount = totalCount;
        this.rn = rn;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TVChannelWithGroupData)) {
            return false;
        }
        TVChannelWithGroupData tVChannelWithGroupData = (TVChannelWithGroupData) obj;
        // Nullable fields go through Intrinsics.areEqual, which counts two nulls as equal; the
        // primitives num, addedDate, the two booleans, totalCount and rn use ==.
        if (!Intrinsics.areEqual(this.categoryId, tVChannelWithGroupData.categoryId) || !Intrinsics.areEqual(this.streamId, tVChannelWithGroupData.streamId) || !Intrinsics.areEqual(this.name, tVChannelWithGroupData.name) || !Intrinsics.areEqual(this.streamIcon, tVChannelWithGroupData.streamIcon) || this.num != tVChannelWithGroupData.num || !Intrinsics.areEqual(this.customOrder, tVChannelWithGroupData.customOrder) || !Intrinsics.areEqual(this.epgChannelId, tVChannelWithGroupData.epgChannelId) || this.addedDate != tVChannelWithGroupData.addedDate || !Intrinsics.areEqual(this.playlistId, tVChannelWithGroupData.playlistId) || this.isInWatchlist != tVChannelWithGroupData.isInWatchlist || this.available != tVChannelWithGroupData.available || this.totalCount != tVChannelWithGroupData.totalCount || this.rn != tVChannelWithGroupData.rn) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Long categoryId = this.categoryId;
        // Hashing begins with categoryId, counted as 0 when null, then folds in streamId and name
        // through the helper with multiplier 31.
        int hash = PathArcUtils.addStringHash(PathArcUtils.addStringHash((categoryId == null ? 0 : categoryId.hashCode()) * 31, 31, this.streamId), 31, this.name);
        String streamIcon = this.streamIcon;
        // num joins the hash after streamIcon; a null streamIcon adds 0 before the multiply by 31.
        int withNum = BitUtils.addIntHash(this.num, (hash + (streamIcon == null ? 0 : streamIcon.hashCode())) * 31, 31);
        Integer customOrder = this.customOrder;
        int hashCode = (withNum + (customOrder == null ? 0 : customOrder.hashCode())) * 31;
        String epgChannelId = this.epgChannelId;
        // epgChannelId, addedDate, playlistId, isInWatchlist, available and totalCount are folded
        // from the inside out, and rn is added last without a multiply.
        return Integer.hashCode(this.rn) + BitUtils.addIntHash(this.totalCount, HashHelpers.addBooleanHash(HashHelpers.addBooleanHash(PathArcUtils.addStringHash(HashHelpers.addLongHash((hashCode + (epgChannelId != null ? epgChannelId.hashCode() : 0)) * 31, 31, this.addedDate), 31, this.playlistId), this.isInWatchlist, 31), this.available, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TVChannelWithGroupData(categoryId=");
        sb.append(this.categoryId);
        sb.append(", streamId=");
        sb.append(this.streamId);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", streamIcon=");
        sb.append(this.streamIcon);
        sb.append(", num=");
        sb.append(this.num);
        sb.append(", customOrder=");
        sb.append(this.customOrder);
        sb.append(", epgChannelId=");
        sb.append(this.epgChannelId);
        sb.append(", addedDate=");
        sb.append(this.addedDate);
        sb.append(", playlistId=");
        sb.append(this.playlistId);
        sb.append(", isInWatchlist=");
        sb.append(this.isInWatchlist);
        sb.append(", available=");
        sb.append(this.available);
        // Printed as total_count, unlike the field name.
        sb.append(", total_count=");
        sb.append(this.totalCount);
        sb.append(", rn=");
        return ErrorLogger.appendValue(sb, this.rn, ")");
    }
}
