/*
 * Immutable value describing one entry of the group list: its kind, display name, optional group
 * id, optional colour and optional item count. Equality, hash code and string form all cover the
 * five fields, so two entries built from equal values compare and hash alike.
 */
package app.tvplayer;

import kotlin.jvm.internal.Intrinsics;
import graphics.PathArcUtils;



public final class TVPlayerGroupItem {
    public final ChannelEntryKind type;
    public final String name;
    public final String groupId;
    public final String colorHex;
    public final Integer itemCount;

    /**
     * Mask constructor: bit 4 replaces groupId with null and bit 8 replaces colorHex with null,
     * and itemCount is always null here. Example: mask 12 keeps only type and name.
     */
    public TVPlayerGroupItem(ChannelEntryKind type, String name, String groupId, String colorHex, int mask) {
        this(type, name, (mask & 4) != 0 ? null : groupId, (mask & 8) != 0 ? null : colorHex, null);
    }

    public TVPlayerGroupItem(ChannelEntryKind type, String name, String groupId, String colorHex, Integer itemCount) {
        // name is the only field checked for null; a null name throws before any field is set.
        Intrinsics.checkNotNullParameter(name, "name");
        this.type = type;
        this.name = name;
        this.groupId = groupId;
        this.colorHex = colorHex;
        this.itemCount = itemCount;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TVPlayerGroupItem)) {
            return false;
        }
        TVPlayerGroupItem tVPlayerGroupItem = (TVPlayerGroupItem) obj;
        if (this.type != tVPlayerGroupItem.type) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, tVPlayerGroupItem.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.groupId, tVPlayerGroupItem.groupId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.colorHex, tVPlayerGroupItem.colorHex)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.itemCount, tVPlayerGroupItem.itemCount)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each later field is folded in with a multiplier of 31 and contributes 0 when null,
        // consistent with equals treating two nulls as equal.
        int hash = PathArcUtils.hashString(this.type.hashCode() * 31, 31, this.name);
        String str = this.groupId;
        int hash2 = (hash + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.colorHex;
        int hash3 = (hash2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        Integer num = this.itemCount;
        return hash3 + (num != null ? num.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "TVPlayerGroupItem(type=" + this.type + ", name=" + this.name + ", groupId=" + this.groupId + ", colorHex=" + this.colorHex + ", itemCount=" + this.itemCount + ")";
    }
}
