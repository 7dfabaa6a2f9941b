/*
 * Sorts users or playlists so that the one matching the current session comes first. Mode 0
 * compares User objects by session user id; any other mode compares Playlist objects by session
 * playlist id.
 */
package app.profiles;

import kotlin.comparisons.ComparisonsKt;
import app.model.Playlist;
import app.model.User;
import app.network.CurrentSession;

import java.util.Comparator;

import kotlin.jvm.internal.Intrinsics;

public final class ProfileOrderComparator implements Comparator {
    public final int mode;
    public final CurrentSession session;

    public ProfileOrderComparator(CurrentSession currentSession, int mode) {
        this.mode = mode;
        this.session = currentSession;
    }

    @Override
    public final int compare(Object first, Object second) {
        switch (this.mode) {
            case 0:
                {
                    String userId = ((User) second).userId;
                    CurrentSession session = this.session;
                    // Compares "second matches" against "first matches": if only first matches,
                    // compareValues(false, true) is -1 and first sorts earlier; two matches or two
                    // non-matches give 0.
                    return ComparisonsKt.compareValues(Intrinsics.areEqual(userId, session.userId), Intrinsics.areEqual(((User) first).userId, session.userId));
                }
            default:
                {
                    String playlistId = ((Playlist) second).id;
                    CurrentSession session = this.session;
                    return ComparisonsKt.compareValues(Intrinsics.areEqual(playlistId, session.playlistId), Intrinsics.areEqual(((Playlist) first).id, session.playlistId));
                }
        }
    }
}
