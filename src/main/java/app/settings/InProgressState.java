/*
 * Immutable in-progress state holding a progress value, an optional current-action text and the
 * update source. It supports value equality over all three fields.
 */
package app.settings;

import graphics.PathArcUtils;
import kotlin.jvm.internal.Intrinsics;
import app.settings.PlaylistKey;

public final class InProgressState extends PlaylistKey {
    public final UpdateSource source;
    public final int progress;
    public final String currentAction;

    public InProgressState(int progress, String currentAction, UpdateSource source) {
        super(0);
        this.progress = progress;
        this.currentAction = currentAction;
        this.source = source;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof InProgressState)) {
            return false;
        }
        InProgressState it = (InProgressState) o;
        // Intrinsics.areEqual treats two null actions as equal, and the source is compared by
        // reference.
        return this.progress == it.progress && Intrinsics.areEqual(this.currentAction, it.currentAction) && this.source == it.source;
    }

    @Override
    public final int hashCode() {
        // The progress hash is scaled by 31 and combined with the action text before the source
        // hash is added.
        int partial = PathArcUtils.hashString(Integer.hashCode(this.progress) * 31, 31, this.currentAction);
        return this.source.hashCode() + partial;
    }

    @Override
    public final String toString() {
        // The text shows all three fields, printing null for a missing action.
        return "InProgress(progress=" + this.progress + ", currentAction=" + this.currentAction + ", source=" + this.source + ")";
    }
}
