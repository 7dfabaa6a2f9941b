/*
 * Orders cast sources by MIME priority, highest first, scoring each source with
 * CastManager.getMimePriority and the live flag of one PendingMedia. The kind field picks whether
 * the compared items are plain URL strings or CastCandidate entries.
 */
package cast;

import java.util.Comparator;

public final class CandidateComparator implements Comparator {
    // 0 compares URL strings, any other value compares CastCandidate entries.
    public final int kind;
    public final PendingMedia media;

    public CandidateComparator(PendingMedia pendingMedia, int i) {
        this.kind = i;
        this.media = pendingMedia;
    }

    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                String str = (String) obj2;
                CastManager castManager = CastManager.INSTANCE;
                // The arguments are swapped, so the sort runs in descending order. For example, if
                // obj scores 3 and obj2 scores 1, compareValues(1, 3) is negative and obj sorts
                // ahead.
                return kotlin.comparisons.ComparisonsKt.compareValues(CastManager.getMimePriority(str, this.media.isLive), CastManager.getMimePriority((String) obj, this.media.isLive));
            default:
                CastCandidate castCandidate = (CastCandidate) obj2;
                CastManager castManager2 = CastManager.INSTANCE;
                // This branch does the same descending comparison on each candidate's url; the
                // candidate's mimeTypes play no part.
                return kotlin.comparisons.ComparisonsKt.compareValues(CastManager.getMimePriority(castCandidate.url, this.media.isLive), CastManager.getMimePriority(((CastCandidate) obj).url, this.media.isLive));
        }
    }
}
