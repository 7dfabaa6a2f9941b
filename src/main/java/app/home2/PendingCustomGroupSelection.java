/*
 * Holds an immutable pending custom-group choice made of a content type, an item id and an
 * optional playlist id. Equality, hashing and the text form are all built from these three fields.
 */
package app.home2;

import app.model.ContentType;
import kotlin.jvm.internal.Intrinsics;
import lang.ErrorLogger;
import graphics.PathArcUtils;

public final class PendingCustomGroupSelection {
    public final ContentType type;
    public final String itemId;
    public final String playlistId;

    /**
     * Rejects a null itemId; type and playlistId may be null.
     */
    public PendingCustomGroupSelection(ContentType type, String itemId, String playlistId) {
        Intrinsics.checkNotNullParameter(itemId, "itemId");
        this.type = type;
        this.itemId = itemId;
        this.playlistId = playlistId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PendingCustomGroupSelection)) {
            return false;
        }
        PendingCustomGroupSelection other = (PendingCustomGroupSelection) o;
        ContentType otherType = other.type;
        // Types are compared by reference, which is enough for enum constants and lets two null
        // types match.
        if (this.type != otherType) {
            return false;
        }
        if (!Intrinsics.areEqual(itemId, other.itemId)) {
            return false;
        }
        // areEqual treats two nulls as equal, so a missing playlist id on both sides still counts
        // as a match.
        if (!Intrinsics.areEqual(playlistId, other.playlistId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null type hashes as 0, consistent with equals, which accepts a null
        // type.
        int hash = PathArcUtils.combineString((type == null ? 0 : type.hashCode()) * 31, 31, itemId);
        String playlistId = this.playlistId;
        // A null playlistId adds 0, which keeps the hash in line with equals when both sides lack
        // one.
        return hash + (playlistId == null ? 0 : playlistId.hashCode());
    }

    @Override
    public final String toString() {
        // The builder, playlistId and the closing ")" are handed to ErrorLogger.appendValue to
        // finish the text.
        return ErrorLogger.appendValue(new StringBuilder("PendingCustomGroupSelection(type=").append(type).append(", itemId=").append(itemId)
                .append(", playlistId="), playlistId, ")");
    }
}
