/*
 * Holds one TV channel record as an immutable value with 24 public final fields; streamId, name,
 * userId and playlistId must be non-null. The mask-driven constructor fixes id to 0, customName to
 * null, isCustomNameModified and isHidden to false and available to true, then delegates to the
 * full constructor. copy$default derives a new instance from an existing one, keeping each field
 * whose mask bit is set. It always carries over streamId, num, categoryId, userId and playlistId.
 * equals, hashCode and toString walk the fields in declaration order.
 */
package app.database.entity;

import graphics.PathArcUtils;
import lang.ErrorLogger;
import kotlin.jvm.internal.Intrinsics;
import text.ComposeNodeUpdater;
import util.BitUtils;

public final class TVChannelEntity {
    public final long id;
    public final String streamId;
    /**
     * A primitive int with no null state; copy$default always carries it over from the source.
     */
    public final int num;
    public final String name;
    /**
     * Nullable, and independent of isCustomNameModified: copy$default can set either one without
     * the other.
     */
    public final String customName;
    public final boolean isCustomNameModified;
    public final String streamIcon;
    public final String epgChannelId;
    /**
     * A boxed Long, so a channel may have no category; null is compared null-aware in equals.
     */
    public final Long categoryId;
    public final String userId;
    public final String playlistId;
    public final long addedDate;
    public final String streamUrl;
    public final boolean available;
    /**
     * A nullable Integer, so "no custom order" is kept apart from an order of 0.
     */
    public final Integer customOrder;
    public final String backdropUrl;
    public final int playlistOrder;
    public final boolean isFavorite;
    public final boolean isInWatchlist;
    /**
     * The mask-driven constructor always stores false. Only the full constructor, or copy$default
     * with bit 524288 clear, can store true.
     */
    public final boolean isHidden;
    /**
     * tvArchive and tvArchiveDuration are nullable Integers and are compared with null-aware
     * equality.
     */
    public final Integer tvArchive;
    public final Integer tvArchiveDuration;
    public final String directSource;
    public final String httpUserAgent;

    /**
     * Parameter position n, counting id as 0, is the bit 1<<n tested by the masks: streamId is 1,
     * num is 2, name is 3, and so on up to httpUserAgent at 23.
     */
    public TVChannelEntity(
        long id,
        String streamId,
        int num,
        String name,
        String customName,
        boolean isCustomNameModified,
        String streamIcon,
        String epgChannelId,
        Long categoryId,
        String userId,
        String playlistId,
        long addedDate,
        String streamUrl,
        boolean available,
        Integer customOrder,
        String backdropUrl,
        int playlistOrder,
        boolean isFavorite,
        boolean isInWatchlist,
        boolean isHidden,
        Integer tvArchive,
        Integer tvArchiveDuration,
        String directSource,
        String httpUserAgent
    ) {
        // Only these four references are checked, before any assignment. A null in any of them
        // throws, while every other reference parameter is stored as given, null included.
        Intrinsics.checkNotNullParameter(streamId, "streamId");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(userId, "userId");
        Intrinsics.checkNotNullParameter(playlistId, "playlistId");

        this.id = id;
        this.streamId = streamId;
        this.num = num;
        this.name = name;
        this.customName = customName;
        this.isCustomNameModified = isCustomNameModified;
        this.streamIcon = streamIcon;
        this.epgChannelId = epgChannelId;
        this.categoryId = categoryId;
        this.userId = userId;
        this.playlistId = playlistId;
        this.addedDate = addedDate;
        this.streamUrl = streamUrl;
        this.available = available;
        this.customOrder = customOrder;
        this.backdropUrl = backdropUrl;
        this.playlistOrder = playlistOrder;
        this.isFavorite = isFavorite;
        this.isInWatchlist = isInWatchlist;
        this.isHidden = isHidden;
        this.tvArchive = tvArchive;
        this.tvArchiveDuration = tvArchiveDuration;
        this.directSource = directSource;
        this.httpUserAgent = httpUserAgent;
    }

    // Bits set in defaultsMask select the default value for the matching parameter.
    public TVChannelEntity(
        String streamId,
        int num,
        String name,
        String streamIcon,
        String epgChannelId,
        Long categoryId,
        String userId,
        String playlistId,
        long addedDate,
        String streamUrl,
        Integer customOrder,
        String backdropUrl,
        int playlistOrder,
        boolean isFavorite,
        boolean isInWatchlist,
        Integer tvArchive,
        Integer tvArchiveDuration,
        String directSource,
        String httpUserAgent,
        int defaultsMask
    ) {
        // The int literal 0 widens to the long id. Only bits 15, 17 and 18 are tested. Example:
        // defaultsMask = 32768 + 262144 = 294912 nulls backdropUrl and clears isInWatchlist, while
        // isFavorite passes through. playlistOrder, customOrder and the archive fields pass
        // through for any mask.
        this(0, streamId, num, name, null, false, streamIcon, epgChannelId, categoryId, userId, playlistId, addedDate, streamUrl, true, customOrder,
            (defaultsMask & 32768) != 0 ? null : backdropUrl,
            playlistOrder,
            (defaultsMask & 131072) != 0 ? false : isFavorite,
            (defaultsMask & 262144) != 0 ? false : isInWatchlist,
            false, // isHidden default
            tvArchive,
            tvArchiveDuration,
            directSource,
            httpUserAgent
        );
    }

    // Each bit set in mask keeps the existing value of the matching field.
    public static TVChannelEntity copy$default(TVChannelEntity tVChannelEntity, long newId, String newName, String newCustomName, boolean newIsCustomNameModified, String newStreamIcon, String newEpgChannelId, long newAddedDate, String newStreamUrl, boolean newAvailable, Integer newCustomOrder, String newBackdropUrl, int newPlaylistOrder, boolean newIsFavorite, boolean newIsInWatchlist, boolean newIsHidden, Integer newTvArchive, Integer newTvArchiveDuration, String newDirectSource, String newHttpUserAgent, int mask) {
        // Bit 1<<n keeps field n: 1 is id, 8 is name and 8388608 is httpUserAgent. Example: mask =
        // 1 + 131072 = 131073 keeps the old id and isFavorite and takes every other selectable
        // value from the new arguments. Bits 2, 4, 256, 512 and 1024 are never tested, because
        // those five fields always come from the source.
        long id = (mask & 1) != 0 ? tVChannelEntity.id : newId;
        String name = (mask & 8) != 0 ? tVChannelEntity.name : newName;
        String customName = (mask & 16) != 0 ? tVChannelEntity.customName : newCustomName;
        boolean isCustomNameModified = (mask & 32) != 0 ? tVChannelEntity.isCustomNameModified : newIsCustomNameModified;
        String streamIcon = (mask & 64) != 0 ? tVChannelEntity.streamIcon : newStreamIcon;
        String epgChannelId = (mask & 128) != 0 ? tVChannelEntity.epgChannelId : newEpgChannelId;
        long addedDate = (mask & 2048) != 0 ? tVChannelEntity.addedDate : newAddedDate;
        String streamUrl = (mask & 4096) != 0 ? tVChannelEntity.streamUrl : newStreamUrl;
        boolean available = (mask & 8192) != 0 ? tVChannelEntity.available : newAvailable;
        Integer customOrder = (mask & 16384) != 0 ? tVChannelEntity.customOrder : newCustomOrder;
        String backdropUrl = (mask & 32768) != 0 ? tVChannelEntity.backdropUrl : newBackdropUrl;
        int playlistOrder = (mask & 65536) != 0 ? tVChannelEntity.playlistOrder : newPlaylistOrder;
        boolean isFavorite = (mask & 131072) != 0 ? tVChannelEntity.isFavorite : newIsFavorite;
        boolean isInWatchlist = (mask & 262144) != 0 ? tVChannelEntity.isInWatchlist : newIsInWatchlist;
        boolean isHidden = (mask & 524288) != 0 ? tVChannelEntity.isHidden : newIsHidden;
        Integer tvArchive = (mask & 1048576) != 0 ? tVChannelEntity.tvArchive : newTvArchive;
        Integer tvArchiveDuration = (mask & 2097152) != 0 ? tVChannelEntity.tvArchiveDuration : newTvArchiveDuration;
        String directSource = (mask & 4194304) != 0 ? tVChannelEntity.directSource : newDirectSource;
        String httpUserAgent = (mask & 8388608) != 0 ? tVChannelEntity.httpUserAgent : newHttpUserAgent;

        // name is checked after selection, so a null newName with bit 8 clear throws here. The
        // other three come from a source whose constructor already rejected null for them.
        Intrinsics.checkNotNullParameter(tVChannelEntity.streamId, "streamId");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(tVChannelEntity.userId, "userId");
        Intrinsics.checkNotNullParameter(tVChannelEntity.playlistId, "playlistId");

        // num is passed from the source in its parameter slot, so it cannot change through this
        // method.
        return new TVChannelEntity(
            id, tVChannelEntity.streamId, tVChannelEntity.num, name, customName,
            isCustomNameModified, streamIcon, epgChannelId, tVChannelEntity.categoryId, tVChannelEntity.userId,
            tVChannelEntity.playlistId, addedDate, streamUrl, available, customOrder, backdropUrl,
            playlistOrder, isFavorite, isInWatchlist, isHidden, tvArchive, tvArchiveDuration, directSource,
            httpUserAgent
        );
    }

    public final String getEpgChannelId() {
        return this.epgChannelId;
    }

    public final boolean isFavorite() {
        return this.isFavorite;
    }

    /**
     * Compares all 24 fields: references null-aware through Intrinsics.areEqual, primitives with
     * ==. The chain stops at the first mismatch.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TVChannelEntity)) {
            return false;
        }
        TVChannelEntity tVChannelEntity = (TVChannelEntity) obj;
        return this.id == tVChannelEntity.id &&
            Intrinsics.areEqual(this.streamId, tVChannelEntity.streamId) &&
            this.num == tVChannelEntity.num &&
            Intrinsics.areEqual(this.name, tVChannelEntity.name) &&
            Intrinsics.areEqual(this.customName, tVChannelEntity.customName) &&
            this.isCustomNameModified == tVChannelEntity.isCustomNameModified &&
            Intrinsics.areEqual(this.streamIcon, tVChannelEntity.streamIcon) &&
            Intrinsics.areEqual(this.epgChannelId, tVChannelEntity.epgChannelId) &&
            Intrinsics.areEqual(this.categoryId, tVChannelEntity.categoryId) &&
            Intrinsics.areEqual(this.userId, tVChannelEntity.userId) &&
            Intrinsics.areEqual(this.playlistId, tVChannelEntity.playlistId) &&
            this.addedDate == tVChannelEntity.addedDate &&
            Intrinsics.areEqual(this.streamUrl, tVChannelEntity.streamUrl) &&
            this.available == tVChannelEntity.available &&
            Intrinsics.areEqual(this.customOrder, tVChannelEntity.customOrder) &&
            Intrinsics.areEqual(this.backdropUrl, tVChannelEntity.backdropUrl) &&
            this.playlistOrder == tVChannelEntity.playlistOrder &&
            this.isFavorite == tVChannelEntity.isFavorite &&
            this.isInWatchlist == tVChannelEntity.isInWatchlist &&
            this.isHidden == tVChannelEntity.isHidden &&
            Intrinsics.areEqual(this.tvArchive, tVChannelEntity.tvArchive) &&
            Intrinsics.areEqual(this.tvArchiveDuration, tVChannelEntity.tvArchiveDuration) &&
            Intrinsics.areEqual(this.directSource, tVChannelEntity.directSource) &&
            Intrinsics.areEqual(this.httpUserAgent, tVChannelEntity.httpUserAgent);
    }

    /**
     * Mixes the same 24 fields as equals, in declaration order, multiplying the running value by
     * 31 per field. Null references contribute 0 on the inline steps, and helpers take the running
     * value, 31 and the field in differing argument orders.
     */
    public final int hashCode() {
        // Starts from Long.hashCode(id) * 31 and mixes in streamId, which is guaranteed non-null.
        int streamIdHash = PathArcUtils.hashString(Long.hashCode(this.id) * 31, 31, this.streamId);
        int nameHash = PathArcUtils.hashString(BitUtils.hashInt(this.num, streamIdHash, 31), 31, this.name);
        String customName = this.customName;
        // customName is added inline with a null guard, then isCustomNameModified goes through the
        // boolean helper.
        int customNameHash = ComposeNodeUpdater.hashBoolean((nameHash + (customName == null ? 0 : customName.hashCode())) * 31, this.isCustomNameModified, 31);
        String streamIcon = this.streamIcon;
        int streamIconHash = (customNameHash + (streamIcon == null ? 0 : streamIcon.hashCode())) * 31;
        String epgChannelId = this.epgChannelId;
        int epgChannelIdHash = (streamIconHash + (epgChannelId == null ? 0 : epgChannelId.hashCode())) * 31;
        Long categoryId = this.categoryId;
        // categoryId is mixed in inline, then userId, playlistId and addedDate through nested
        // helpers.
        int addedDateHash = ComposeNodeUpdater.hashLong(PathArcUtils.hashString(PathArcUtils.hashString((epgChannelIdHash + (categoryId == null ? 0 : categoryId.hashCode())) * 31, 31, this.userId), 31, this.playlistId), 31, this.addedDate);
        String streamUrl = this.streamUrl;
        int availableHash = ComposeNodeUpdater.hashBoolean((addedDateHash + (streamUrl == null ? 0 : streamUrl.hashCode())) * 31, this.available, 31);
        Integer customOrder = this.customOrder;
        int customOrderHash = (availableHash + (customOrder == null ? 0 : customOrder.hashCode())) * 31;
        String backdropUrl = this.backdropUrl;
        int backdropUrlHash = (customOrderHash + (backdropUrl == null ? 0 : backdropUrl.hashCode())) * 31;
        // playlistOrder and then isFavorite, isInWatchlist and isHidden, in that order; swapping
        // two flags here would change the hash without changing equality.
        int flagsHash = ComposeNodeUpdater.hashBoolean(ComposeNodeUpdater.hashBoolean(ComposeNodeUpdater.hashBoolean(BitUtils.hashInt(this.playlistOrder, backdropUrlHash, 31), this.isFavorite, 31), this.isInWatchlist, 31), this.isHidden, 31);
        Integer tvArchive = this.tvArchive;
        int tvArchiveHash = (flagsHash + (tvArchive == null ? 0 : tvArchive.hashCode())) * 31;
        Integer tvArchiveDuration = this.tvArchiveDuration;
        int tvArchiveDurationHash = (tvArchiveHash + (tvArchiveDuration == null ? 0 : tvArchiveDuration.hashCode())) * 31;
        String directSource = this.directSource;
        int directSourceHash = (tvArchiveDurationHash + (directSource == null ? 0 : directSource.hashCode())) * 31;
        String httpUserAgent = this.httpUserAgent;
        // The last field is added without a final multiply by 31.
        return directSourceHash + (httpUserAgent != null ? httpUserAgent.hashCode() : 0);
    }

    /**
     * Lists every field as name=value in declaration order, inside "TVChannelEntity(" and ")".
     * Null fields appear as the text null.
     */
    public final String toString() {
        StringBuilder builder = new StringBuilder("TVChannelEntity(id=");
        builder.append(this.id);
        builder.append(", streamId=");
        builder.append(this.streamId);
        builder.append(", num=");
        builder.append(this.num);
        builder.append(", name=");
        builder.append(this.name);
        builder.append(", customName=");
        builder.append(this.customName);
        builder.append(", isCustomNameModified=");
        builder.append(this.isCustomNameModified);
        builder.append(", streamIcon=");
        builder.append(this.streamIcon);
        builder.append(", epgChannelId=");
        builder.append(this.epgChannelId);
        builder.append(", categoryId=");
        builder.append(this.categoryId);
        builder.append(", userId=");
        builder.append(this.userId);
        builder.append(", playlistId=");
        builder.append(this.playlistId);
        builder.append(", addedDate=");
        builder.append(this.addedDate);
        builder.append(", streamUrl=");
        builder.append(this.streamUrl);
        builder.append(", available=");
        builder.append(this.available);
        builder.append(", customOrder=");
        builder.append(this.customOrder);
        builder.append(", backdropUrl=");
        builder.append(this.backdropUrl);
        builder.append(", playlistOrder=");
        builder.append(this.playlistOrder);
        builder.append(", isFavorite=");
        builder.append(this.isFavorite);
        builder.append(", isInWatchlist=");
        builder.append(this.isInWatchlist);
        builder.append(", isHidden=");
        builder.append(this.isHidden);
        builder.append(", tvArchive=");
        builder.append(this.tvArchive);
        builder.append(", tvArchiveDuration=");
        builder.append(this.tvArchiveDuration);
        builder.append(", directSource=");
        builder.append(this.directSource);
        builder.append(", httpUserAgent=");
        // The builder, httpUserAgent and ")" go to a helper whose result is returned.
        return ErrorLogger.appendAndBuild(builder, this.httpUserAgent, ")");
    }
}
