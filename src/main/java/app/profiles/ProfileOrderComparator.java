package app.profiles;

import kotlin.comparisons.ComparisonsKt;
import app.model.Playlist;
import app.model.User;
import app.network.CurrentSession;

import java.util.Comparator;

import kotlin.jvm.internal.Intrinsics;

/**
 * Sorts so that the entry matching the current session comes first. Mode 0 compares User objects
 * by userId; any other mode compares Playlist objects by id.
 */
public final class ProfileOrderComparator implements Comparator {
    public final int mode;
    public final CurrentSession keys;

    public ProfileOrderComparator(CurrentSession currentSession, int mode) {
        this.mode = mode;
        this.keys = currentSession;
    }

    @Override
    public final int compare(Object first, Object second) {
        switch (this.mode) {
            case 0:
                {
                    String userId = ((User) second).userId;
                    CurrentSession keys = this.keys;
                    // Arguments are swapped on purpose: because second's match is compared against
                    // first's, a match sorts ahead. Entries that do not match stay equal to each
                    // other, and a stable sort keeps their order.
                    return ComparisonsKt.compareValues(Intrinsics.areEqual(userId, keys.userId), Intrinsics.areEqual(((User) first).userId, keys.userId));
                }
            default:
                {
                    String playlistId = ((Playlist) second).id;
                    CurrentSession keys = this.keys;
                    return ComparisonsKt.compareValues(Intrinsics.areEqual(playlistId, keys.playlistId), Intrinsics.areEqual(((Playlist) first).id, keys.playlistId));
                }
        }
    }
}
