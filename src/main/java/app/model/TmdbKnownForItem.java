/*
 * Holds one known-for entry made of an id, a media type string and a title, with null-safe
 * equality and a hash built in the same field order.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;
import graphics.PathArcUtils;
import lang.ErrorLogger;

public final class TmdbKnownForItem {
    public final String tmdbId;
    public final String mediaType;
    public final String title;

    public TmdbKnownForItem(final String tmdbId, final String mediaType, final String title) {
        this.tmdbId = tmdbId;
        this.mediaType = mediaType;
        this.title = title;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TmdbKnownForItem)) {
            return false;
        }
        final TmdbKnownForItem tmdbKnownForItem = (TmdbKnownForItem)other;
        return Intrinsics.areEqual(this.tmdbId, tmdbKnownForItem.tmdbId) && Intrinsics.areEqual(this.mediaType, tmdbKnownForItem.mediaType) && Intrinsics.areEqual(this.title, tmdbKnownForItem.title);
    }

    /**
     * tmdbId is dereferenced directly, so hashing needs it non-null. title adds 0 when null and is
     * added with no trailing multiply, so a null title leaves the hash equal to the combined id
     * and media-type value.
     */
    @Override
    public final int hashCode() {
        final int combineString = PathArcUtils.combineString(this.tmdbId.hashCode() * 31, 31, this.mediaType);
        final String title = this.title;
        int hashCode;
        if (title == null) {
            hashCode = 0;
        }
        else {
            hashCode = title.hashCode();
        }
        return combineString + hashCode;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("TmdbKnownForItem(tmdbId=");
        sb.append(this.tmdbId);
        sb.append(", mediaType=");
        sb.append(this.mediaType);
        sb.append(", title=");
        return ErrorLogger.appendValue(sb, this.title, ")");
    }
}
