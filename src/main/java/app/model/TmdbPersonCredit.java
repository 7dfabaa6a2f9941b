/*
 * Holds one credit in a person's filmography: an id, a media type string, a title and a release
 * date, compared null-safely and hashed in the same field order.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;
import graphics.PathArcUtils;
import lang.ErrorLogger;

public final class TmdbPersonCredit {
    public final String tmdbId;
    public final String mediaType;
    public final String title;
    public final String releaseDate;

    public TmdbPersonCredit(final String tmdbId, final String mediaType, final String title, final String releaseDate) {
        this.tmdbId = tmdbId;
        this.mediaType = mediaType;
        this.title = title;
        this.releaseDate = releaseDate;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TmdbPersonCredit)) {
            return false;
        }
        final TmdbPersonCredit tmdbPersonCredit = (TmdbPersonCredit)other;
        return Intrinsics.areEqual(this.tmdbId, tmdbPersonCredit.tmdbId) && Intrinsics.areEqual(this.mediaType, tmdbPersonCredit.mediaType) && Intrinsics.areEqual(this.title, tmdbPersonCredit.title) && Intrinsics.areEqual(this.releaseDate, tmdbPersonCredit.releaseDate);
    }

    /**
     * tmdbId is dereferenced directly, so hashing needs it non-null. title and releaseDate each
     * add 0 when null, so with both null the result is the combined id and media-type value times
     * 31.
     */
    @Override
    public final int hashCode() {
        final int combineString = PathArcUtils.combineString(this.tmdbId.hashCode() * 31, 31, this.mediaType);
        final String title = this.title;
        // This zero is releaseDate's contribution and stays 0 when releaseDate is null.
        int hashCode = 0;
        int hashCode2;
        if (title == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = title.hashCode();
        }
        final String releaseDate = this.releaseDate;
        if (releaseDate != null) {
            hashCode = releaseDate.hashCode();
        }
        return (combineString + hashCode2) * 31 + hashCode;
    }

    /**
     * The helper appends releaseDate and the closing parenthesis, printing null as null.
     */
    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("TmdbPersonCredit(tmdbId=");
        sb.append(this.tmdbId);
        sb.append(", mediaType=");
        sb.append(this.mediaType);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", releaseDate=");
        return ErrorLogger.appendValue(sb, this.releaseDate, ")");
    }
}
