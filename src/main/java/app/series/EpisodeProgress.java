/*
 * Immutable value holding one episode's playback state: a position, a last-updated timestamp and a
 * completed flag. equals, hashCode and toString are all built from those same three fields, so two
 * instances with matching values compare equal.
 */
package app.series;

import text.ComposeNodeUpdater;

public final class EpisodeProgress {
    public final boolean completed;
    public final long lastUpdated;
    public final long position;

    /**
     * Arguments come in the order position, lastUpdated, completed, which differs from the field
     * order, and swapping the two longs still compiles.
     */
    public EpisodeProgress(long position, long lastUpdated, boolean completed) {
        this.position = position;
        this.completed = completed;
        this.lastUpdated = lastUpdated;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EpisodeProgress)) {
            return false;
        }
        EpisodeProgress episodeProgress = (EpisodeProgress) obj;
        return this.position == episodeProgress.position && this.completed == episodeProgress.completed && this.lastUpdated == episodeProgress.lastUpdated;
    }

    public final int hashCode() {
        return Long.hashCode(this.lastUpdated) + ComposeNodeUpdater.combineBoolean(Long.hashCode(this.position) * 31, this.completed, 31);
    }

    public final String toString() {
        return "EpisodeProgress(position=" + this.position + ", completed=" + this.completed + ", lastUpdated=" + this.lastUpdated + ")";
    }
}
