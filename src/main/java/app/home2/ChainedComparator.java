/*
 * Orders items by a primary comparator and, on a tie, by a second key computed with the help of
 * context, in one of two modes chosen by kind. Kind 0 sorts ContentItems and breaks ties with
 * release dates parsed by GlobalSearchViewModel. Any other kind sorts CastCandidates and breaks
 * ties with MIME priorities from CastManager, using the live flag of a PendingMedia.
 */
package app.home2;

import java.util.Comparator;
import app.model.ContentItem;
import app.main.AppUiKt;
import cast.CastCandidate;
import cast.CastManager;
import cast.PendingMedia;
import ordering.ItemComparator;
import cast.CandidateComparator;

public final class ChainedComparator implements Comparator {

    public final int kind;
    /**
     * The primary ordering; its result decides whenever it is non-zero.
     */
    public final Comparator comparator;
    /**
     * A GlobalSearchViewModel for kind 0 and a PendingMedia otherwise; the casts in compare throw
     * if it holds the wrong type.
     */
    public final Object context;

    public ChainedComparator(Comparator comparator, Object context, int kind) {
        this.kind = kind;
        this.comparator = comparator;
        this.context = context;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        Object context = this.context;
        Comparator comparator = this.comparator;
        int result;
        switch(this.kind) {
            case 0:
                result = ((ItemComparator)comparator).compare(obj, obj2);
                // Ties are ordered by release date, newest first
                if(result == 0) {
                   ContentItem other = (ContentItem)obj2;
                   ((GlobalSearchViewModel)context).getClass();
                   // The arguments are swapped, with obj2's date first, which inverts the order
                   // compareNullable gives for obj then obj2.
                   result = AppUiKt.compareNullable(GlobalSearchViewModel.parseReleaseDate(other), GlobalSearchViewModel.parseReleaseDate((ContentItem)obj));
                }
                return result;
            default:
                result = ((CandidateComparator)comparator).compare(obj, obj2);
                // Ties are ordered by media type priority, highest first
                if (result == 0) {
                   CastCandidate candidate = (CastCandidate)obj2;
                   CastManager castManager = CastManager.INSTANCE;
                   String contentType = candidate.url;
                   PendingMedia pendingMedia = (PendingMedia)context;
                   // Both candidates are ranked with the same isLive value, again with obj2 placed
                   // first.
                   result = AppUiKt.compareNullable(CastManager.getMimePriority(contentType, pendingMedia.isLive), CastManager.getMimePriority(((CastCandidate)obj).url, pendingMedia.isLive));
                }
                return result;
        }
    }
}
