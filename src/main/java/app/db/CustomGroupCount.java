/*
 * Immutable pair of a non-null group id and an item count, with value-based equality, hashing and
 * a readable string form.
 */
package app.db;

import kotlin.jvm.internal.Intrinsics;

public final class CustomGroupCount {
    public final String groupId;
    public final int itemCount;

    public CustomGroupCount(String groupId, int itemCount) {
        // Construction fails at once on a null group id, so the other methods can use groupId
        // without null checks.
        Intrinsics.checkNotNullParameter(groupId, "groupId");
        this.groupId = groupId;
        this.itemCount = itemCount;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CustomGroupCount)) {
            return false;
        }

        CustomGroupCount that = (CustomGroupCount) other;
        // areEqual is a null-tolerant equals; the counts are compared only after the ids match.
        if (!Intrinsics.areEqual(this.groupId, that.groupId)) {
            return false;
        }
        return this.itemCount == that.itemCount;
    }

    @Override
    public final int hashCode() {
        // Example: an id hashing to h with itemCount 3 gives 31 * h + 3.
        int result = this.groupId.hashCode();
        result = 31 * result + Integer.hashCode(this.itemCount);
        return result;
    }

    @Override
    public final String toString() {
        return "CustomGroupCount(groupId=" + this.groupId + ", itemCount=" + this.itemCount + ")";
    }
}
