/*
 * Comparator for Playlist objects that puts any whose id equals target ahead of those that don't.
 * It returns 0 when both match or neither does, so their relative order is left to the sort.
 */
package app.home2;

import java.util.Comparator;

import app.model.Playlist;

// Orders playlists whose id equals the target before the others.
public final class MatchFirstComparator implements Comparator {
    public final int mode;
    public final String target;

    public MatchFirstComparator(String target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final int compare(Object o, Object o1) {
        // Both branches give the same order by comparing booleans, where false sorts before true.
        // For example, o matches and o1 doesn't gives compareValues(false, true), a negative
        // result, so o comes first.
        switch (this.mode) {
            case 0:
                {
                    String id = ((Playlist) o1).id;
                    String target = this.target;
                    return kotlin.comparisons.ComparisonsKt.compareValues(kotlin.jvm.internal.Intrinsics.areEqual(id, target), kotlin.jvm.internal.Intrinsics.areEqual(((Playlist) o).id, target));
                }
            default:
                {
                    String id = ((Playlist) o).id;
                    String target = this.target;
                    return kotlin.comparisons.ComparisonsKt.compareValues(!kotlin.jvm.internal.Intrinsics.areEqual(id, target), !kotlin.jvm.internal.Intrinsics.areEqual(((Playlist) o1).id, target));
                }
        }
    }
}
