/*
 * Immutable record of one channel: ids, number, name, logo and stream URLs, category, favorite
 * flag, user agent and last-watched time. copy$default builds a copy in which only isFavorite and
 * lastWatched can change, chosen by mask bits. equals, hashCode and toString each cover all eleven
 * fields in the same order. id, streamId and name are non-null, and the other reference fields may
 * be null.
 */
package app.tvplayer;

import hashing.HashHelpers;

import kotlin.jvm.internal.Intrinsics;

public final class TvChannel {
    public final int channelNumber;
    public final String categoryId;
    public final String categoryName;
    public final boolean isFavorite;
    /**
     * May be null; hashCode counts a null agent as 0.
     */
    public final String httpUserAgent;
    /**
     * Null when no watch time is recorded; null and 0L both add 0 to the hash, which stays
     * consistent with equals since equals still tells them apart.
     */
    public final Long lastWatched;
    public final String logoUrl;
    public final String name;
    public final String streamUrl;
    public final String id;
    public final String streamId;

    /**
     * Only id, streamId and name are null-checked, so the other strings and lastWatched accept
     * null.
     */
    public TvChannel(String id, String streamId, int channelNumber, String name, String logoUrl, String streamUrl, String categoryId, String categoryName, boolean isFavorite, String httpUserAgent, Long lastWatched) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(streamId, "streamId");
        Intrinsics.checkNotNullParameter(name, "name");
        this.id = id;
        this.streamId = streamId;
        this.channelNumber = channelNumber;
        this.name = name;
        this.logoUrl = logoUrl;
        this.streamUrl = streamUrl;
        this.categoryId = categoryId;
        this.categoryName = categoryName;
        this.isFavorite = isFavorite;
        this.httpUserAgent = httpUserAgent;
        this.lastWatched = lastWatched;
    }

    /**
     * A set bit keeps the existing field and a clear bit takes the argument: 256 guards isFavorite
     * and 1024 guards lastWatched. Example: mask 1024 with isFavorite true returns a favorite copy
     * with the old lastWatched, mask 0 replaces both, and mask 1280 returns an equal copy.
     */
    public static TvChannel copy$default(TvChannel tvChannel, boolean isFavorite, Long lastWatched, int mask) {
        String id = tvChannel.id;
        String streamId = tvChannel.streamId;
        int channelNumber = tvChannel.channelNumber;
        String name = tvChannel.name;
        String logoUrl = tvChannel.logoUrl;
        String streamUrl = tvChannel.streamUrl;
        String categoryId = tvChannel.categoryId;
        String categoryName = tvChannel.categoryName;
        boolean favorite = (mask & 256) != 0 ? tvChannel.isFavorite : isFavorite;
        String httpUserAgent = tvChannel.httpUserAgent;
        Long watched = (mask & 1024) != 0 ? tvChannel.lastWatched : lastWatched;
        tvChannel.getClass();
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(streamId, "streamId");
        Intrinsics.checkNotNullParameter(name, "name");
        return new TvChannel(id, streamId, channelNumber, name, logoUrl, streamUrl, categoryId, categoryName, favorite, httpUserAgent, watched);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TvChannel)) {
            return false;
        }
        TvChannel tvChannel = (TvChannel) obj;
        // Reference fields are compared with areEqual, so two nulls in the same nullable field
        // count as equal.
        if (!Intrinsics.areEqual(this.id, tvChannel.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.streamId, tvChannel.streamId)) {
            return false;
        }
        // channelNumber and isFavorite are primitives and compared by value.
        if (this.channelNumber != tvChannel.channelNumber) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, tvChannel.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.logoUrl, tvChannel.logoUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.streamUrl, tvChannel.streamUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.categoryId, tvChannel.categoryId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.categoryName, tvChannel.categoryName)) {
            return false;
        }
        if (this.isFavorite != tvChannel.isFavorite) {
            return false;
        }
        if (!Intrinsics.areEqual(this.httpUserAgent, tvChannel.httpUserAgent)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastWatched, tvChannel.lastWatched)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order as equals with 31 as the multiplier; id is hashed
        // directly because it is non-null.
        int hash = HashHelpers.addStringHash(this.id.hashCode() * 31, 31, this.streamId);
        int hash1 = HashHelpers.addStringHash(HashHelpers.addIntHash(this.channelNumber, hash, 31), 31, this.name);
        String logoUrl = this.logoUrl;
        // logoUrl is added inline and contributes 0 when null before the next multiplication.
        int hash2 = HashHelpers.addStringHash(HashHelpers.addStringHash((hash1 + (logoUrl == null ? 0 : logoUrl.hashCode())) * 31, 31, this.streamUrl), 31, this.categoryId);
        String categoryName = this.categoryName;
        // categoryName likewise contributes 0 when null before the favorite flag is folded in.
        int hash3 = HashHelpers.addBooleanHash((hash2 + (categoryName == null ? 0 : categoryName.hashCode())) * 31, this.isFavorite, 31);
        String httpUserAgent = this.httpUserAgent;
        int hash4 = (hash3 + (httpUserAgent == null ? 0 : httpUserAgent.hashCode())) * 31;
        Long lastWatched = this.lastWatched;
        return hash4 + (lastWatched != null ? lastWatched.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints every field, URLs and user agent included, in constructor order under the
        // TVChannel prefix.
        return "TVChannel(id=" + this.id + ", streamId=" + this.streamId + ", channelNumber=" + this.channelNumber
                + ", name=" + this.name + ", logoUrl=" + this.logoUrl + ", streamUrl=" + this.streamUrl
                + ", categoryId=" + this.categoryId + ", categoryName=" + this.categoryName + ", isFavorite="
                + this.isFavorite + ", httpUserAgent=" + this.httpUserAgent + ", lastWatched=" + this.lastWatched + ")";
    }
}
