/*
 * Immutable value for one parsed channel entry with thirteen fields. streamId, name and playlistId
 * must be non-null, and num is a primitive int, so it always has a value. The only constructor
 * takes a defaults mask that can null six trailing optional fields. toTvChannel converts the entry
 * to a TVChannelEntity for a user, picking a channel id through ComposeHelpers.firstNonBlank and
 * turning added into milliseconds with CommonUtils.parseDateToMillis.
 */
package app.sync3;

import app.common.CommonUtils;
import app.common2.ComposeHelpers;
import app.database.entity.TVChannelEntity;

public final class ParsedTVChannel {
    public final String streamId;
    public final int num;
    public final String name;
    public final String streamIcon;
    public final String epgChannelId;
    public final Long categoryId;
    public final String playlistId;
    public final String added;
    public final String streamUrl;
    /**
     * tvArchive and tvArchiveDuration are boxed so they can be absent, and toTvChannel passes them
     * through, null included.
     */
    public final Integer tvArchive;
    public final Integer tvArchiveDuration;
    public final String directSource;
    public final String httpUserAgent;

    // Fields whose bit is set in defaultsMask fall back to null.
    public ParsedTVChannel(String streamId, int num, String name, String streamIcon, String epgChannelId, Long categoryId, String playlistId, String added, String streamUrl, Integer tvArchive, Integer tvArchiveDuration, String directSource, String httpUserAgent, int defaultsMask) {
        // Bits follow argument position with streamId as bit 0, so 128 nulls added, 256 streamUrl,
        // 512 tvArchive, 1024 tvArchiveDuration, 2048 directSource and 4096 httpUserAgent, and a
        // mask of 0 keeps every argument. For example, 384 (128 + 256) drops added and streamUrl
        // only. The parameters are overwritten before the checks below, which only look at fields
        // the mask cannot touch.
        added = (defaultsMask & 128) != 0 ? null : added;
        streamUrl = (defaultsMask & 256) != 0 ? null : streamUrl;
        tvArchive = (defaultsMask & 512) != 0 ? null : tvArchive;
        tvArchiveDuration = (defaultsMask & 1024) != 0 ? null : tvArchiveDuration;
        directSource = (defaultsMask & 2048) != 0 ? null : directSource;
        httpUserAgent = (defaultsMask & 4096) != 0 ? null : httpUserAgent;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(streamId, "streamId");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(name, "name");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(playlistId, "playlistId");
        this.streamId = streamId;
        this.num = num;
        this.name = name;
        this.streamIcon = streamIcon;
        this.epgChannelId = epgChannelId;
        this.categoryId = categoryId;
        this.playlistId = playlistId;
        this.added = added;
        this.streamUrl = streamUrl;
        this.tvArchive = tvArchive;
        this.tvArchiveDuration = tvArchiveDuration;
        this.directSource = directSource;
        this.httpUserAgent = httpUserAgent;
    }

    public final String getAdded() {
        return this.added;
    }

    public final String getName() {
        return this.name;
    }

    public final String getStreamId() {
        return this.streamId;
    }

    public final TVChannelEntity toTvChannel(String userId) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(userId, "userId");
        // The candidates are passed in the order epgChannelId, a literal null, name, streamId, and
        // the returned string becomes the entity's channel id.
        String channelId = ComposeHelpers.firstNonBlank(this.epgChannelId, null, this.name, this.streamId);
        // added is passed as it is, with no releaseDate fallback as in ParsedMovie, so a null
        // added reaches parseDateToMillis directly.
        long addedMs = CommonUtils.parseDateToMillis(this.added);
        // num appears three times in the entity arguments: as an int after streamId, boxed with
        // Integer.valueOf after streamUrl, and again as an int before the two false flags.
        return new TVChannelEntity(
                this.streamId,
                this.num,
                this.name,
                this.streamIcon,
                channelId,
                this.categoryId,
                userId,
                this.playlistId,
                addedMs,
                this.streamUrl,
                Integer.valueOf(this.num),
                null,
                this.num,
                false,
                false,
                this.tvArchive,
                this.tvArchiveDuration,
                this.directSource,
                this.httpUserAgent,
                958497
        );
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ParsedTVChannel)) return false;
        ParsedTVChannel that = (ParsedTVChannel) other;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.streamId, that.streamId)) return false;
        // num is a primitive, so it is compared with != instead of areEqual.
        if (this.num != that.num) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.name, that.name)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.streamIcon, that.streamIcon)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.epgChannelId, that.epgChannelId)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.categoryId, that.categoryId)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.playlistId, that.playlistId)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.added, that.added)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.streamUrl, that.streamUrl)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.tvArchive, that.tvArchive)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.tvArchiveDuration, that.tvArchiveDuration)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.directSource, that.directSource)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.httpUserAgent, that.httpUserAgent)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = this.streamId.hashCode();
        // Integer.hashCode returns the value itself, so num contributes directly. The rest of the
        // chain covers all thirteen fields with 31-multipliers, with each null counted as 0 and
        // int overflow wrapping.
        result = 31 * result + Integer.hashCode(this.num);
        result = 31 * result + this.name.hashCode();
        result = 31 * result + (this.streamIcon == null ? 0 : this.streamIcon.hashCode());
        result = 31 * result + (this.epgChannelId == null ? 0 : this.epgChannelId.hashCode());
        result = 31 * result + (this.categoryId == null ? 0 : this.categoryId.hashCode());
        result = 31 * result + this.playlistId.hashCode();
        result = 31 * result + (this.added == null ? 0 : this.added.hashCode());
        result = 31 * result + (this.streamUrl == null ? 0 : this.streamUrl.hashCode());
        result = 31 * result + (this.tvArchive == null ? 0 : this.tvArchive.hashCode());
        result = 31 * result + (this.tvArchiveDuration == null ? 0 : this.tvArchiveDuration.hashCode());
        result = 31 * result + (this.directSource == null ? 0 : this.directSource.hashCode());
        result = 31 * result + (this.httpUserAgent == null ? 0 : this.httpUserAgent.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "ParsedTVChannel(streamId=" + this.streamId + ", num=" + this.num + ", name=" + this.name + ", streamIcon=" + this.streamIcon + ", epgChannelId=" + this.epgChannelId + ", categoryId=" + this.categoryId + ", playlistId=" + this.playlistId + ", added=" + this.added + ", streamUrl=" + this.streamUrl + ", tvArchive=" + this.tvArchive + ", tvArchiveDuration=" + this.tvArchiveDuration + ", directSource=" + this.directSource + ", httpUserAgent=" + this.httpUserAgent + ")";
    }

}
