/*
 * Holds a category as an optional numeric id plus a name, with value equality and hashing over
 * both fields.
 */
package app.settings;

import kotlin.jvm.internal.Intrinsics;

public final class ChannelVisibilityCategory {

    public final String name;

    public final Long id;

    public ChannelVisibilityCategory(Long id, String name) {

        this.id = id;
        this.name = name;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChannelVisibilityCategory)) {
            return false;
        }
        ChannelVisibilityCategory channelVisibilityCategory = (ChannelVisibilityCategory) obj;
        if (!Intrinsics.areEqual(this.id, channelVisibilityCategory.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, channelVisibilityCategory.name)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        Long categoryId = this.id;
        // A null id adds 0, so for id null and name "News" the hash is just "News".hashCode().
        // Because name is dereferenced directly, it is expected to be non-null.
        return this.name.hashCode() + ((categoryId == null ? 0 : categoryId.hashCode()) * 31);
    }

    public final String toString() {
        return "ChannelVisibilityCategory(id=" + this.id + ", name=" + this.name + ")";
    }
}
