/*
 * Serializable pair of flags telling whether favorites and history were updated, compared on both
 * flags.
 */
package app.tv.viewmodel;

import java.io.Serializable;

public final class TvPlayerReturnState implements Serializable {
    public final boolean favoritesUpdated;
    public final boolean historyUpdated;

    public TvPlayerReturnState(boolean z, boolean z2) {
        this.favoritesUpdated = z;
        this.historyUpdated = z2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TvPlayerReturnState)) {
            return false;
        }
        TvPlayerReturnState tvPlayerReturnState = (TvPlayerReturnState) obj;
        return this.favoritesUpdated == tvPlayerReturnState.favoritesUpdated && this.historyUpdated == tvPlayerReturnState.historyUpdated;
    }

    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so (true, false) hashes to 1231
        // * 31 + 1237 = 39398.
        return Boolean.hashCode(this.historyUpdated) + (Boolean.hashCode(this.favoritesUpdated) * 31);
    }

    public final String toString() {
        return "TVPlayerReturnState(favoritesUpdated=" + this.favoritesUpdated + ", historyUpdated=" + this.historyUpdated + ")";
    }
}
