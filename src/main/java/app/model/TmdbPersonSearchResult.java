/*
 * Holds one person search hit: an id, a name, an optional profile URL, a popularity score and a
 * known-for list, with equality and hashing over all five fields in that order.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;
import graphics.PathArcUtils;
import java.util.List;

public final class TmdbPersonSearchResult {
    public final String personId;
    public final String name;
    public final String profileUrl;
    public final double popularity;
    /**
     * Declared as Object, but the only constructor accepts a List, so the stored value is always a
     * list or null.
     */
    public final Object knownFor;

    public TmdbPersonSearchResult(final String personId, final String name, final String profileUrl, final double popularity, final List knownFor) {
        this.personId = personId;
        this.name = name;
        this.profileUrl = profileUrl;
        this.popularity = popularity;
        this.knownFor = knownFor;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TmdbPersonSearchResult)) {
            return false;
        }
        final TmdbPersonSearchResult tmdbPersonSearchResult = (TmdbPersonSearchResult)other;
        // personId, name and knownFor are dereferenced directly, so equals and hashCode need them
        // non-null, while profileUrl is compared null-safely. Double.compare returns 0 for NaN
        // against NaN and non-zero for 0.0 against -0.0, matching Double.hashCode, so equal
        // objects still hash alike.
        return this.personId.equals(tmdbPersonSearchResult.personId) && this.name.equals(tmdbPersonSearchResult.name) && Intrinsics.areEqual(this.profileUrl, tmdbPersonSearchResult.profileUrl) && Double.compare(this.popularity, tmdbPersonSearchResult.popularity) == 0 && this.knownFor.equals(tmdbPersonSearchResult.knownFor);
    }

    @Override
    public final int hashCode() {
        final int n = PathArcUtils.combineString(this.personId.hashCode() * 31, 31, this.name);
        final String profileUrl = this.profileUrl;
        int hashCode;
        if (profileUrl == null) {
            hashCode = 0;
        }
        else {
            hashCode = profileUrl.hashCode();
        }
        // Combines the id-and-name value, then profileUrl (0 when null), then popularity, then
        // knownFor, multiplying by 31 between steps.
        return this.knownFor.hashCode() + (Double.hashCode(this.popularity) + (n + hashCode) * 31) * 31;
    }

    @Override
    public final String toString() {
        return "TmdbPersonSearchResult(personId=" + this.personId + ", name=" + this.name + ", profileUrl=" + this.profileUrl + ", popularity=" + this.popularity + ", knownFor=" + this.knownFor + ")";
    }
}
