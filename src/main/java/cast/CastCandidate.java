/*
 * Pairs a media URL with a list of MIME types. Equality and hashing use both fields, so two
 * candidates match only when the URL and the whole list in the same order are equal.
 */
package cast;

import java.util.List;

public final class CastCandidate {
    public final String url;
    public final List<String> mimeTypes;

    public CastCandidate(String url, List<String> list) {
        this.url = url;
        this.mimeTypes = list;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CastCandidate)) {
            return false;
        }
        CastCandidate castCandidate = (CastCandidate) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.url, castCandidate.url) || !kotlin.jvm.internal.Intrinsics.areEqual(this.mimeTypes, castCandidate.mimeTypes)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Unlike equals, which uses the null-tolerant areEqual, this dereferences both fields, so
        // a null url or mimeTypes throws here.
        return this.mimeTypes.hashCode() + (this.url.hashCode() * 31);
    }

    public String toString() {
        return "CastCandidate(url=" + this.url + ", mimeTypes=" + this.mimeTypes + ")";
    }
}
