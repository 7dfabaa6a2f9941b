/*
 * Describes a named group of content items of one ContentType as an immutable value, with an
 * optional custom flag, color and badge. The two shorter constructors chain into the
 * eight-argument one, which sets isCustom to false and colorHex and badge to null when they are
 * not given. Every instance therefore passes through the same null checks. withItems swaps only
 * the item list and copies every other field, itemCount included.
 */
package app.model;

import java.util.List;
import graphics.PathArcUtils;
import lang.ErrorLogger;
import kotlin.jvm.internal.Intrinsics;
import text.ComposeNodeUpdater;
import util.BitUtils;

/**
 * Grupo de conteúdo.
 */
public final class ContentGroup {

    public final String groupId;
    public final String groupName;
    public final ContentType groupType;
    /**
     * A raw list, stored by reference exactly as passed. equals compares it by content through the
     * list's own equals.
     */
    public final List items;
    /**
     * Stored on its own rather than taken from the list's size, so the two can differ. withItems
     * keeps the old count even when it is given a new list.
     */
    public final int itemCount;
    /** Se o grupo é customizado */
    public final boolean isCustom;
    /** Cor associada ao grupo */
    public final String colorHex;
    /** Mark shown beside the group's name (a padlock on locked categories); null shows none */
    public final String badge;

    /**
     * Shortest form: no custom flag, no color and no badge.
     */
    public ContentGroup(String id, String name, ContentType type, List items, int itemCount) {
        this(id, name, type, items, itemCount, false, null);
    }

    public ContentGroup(
        String id,
        String name,
        ContentType type,
        List items,
        int itemCount,
        boolean isCustom,
        String colorHex
    ) {
        this(id, name, type, items, itemCount, isCustom, colorHex, null);
    }

    /**
     * The full form, with the badge the library sets on locked categories.
     */
    public ContentGroup(
        String id,
        String name,
        ContentType type,
        List items,
        int itemCount,
        boolean isCustom,
        String colorHex,
        String badge
    ) {
        // Only id, name, type and items are checked. colorHex and badge may be null, and itemCount
        // may be any int.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(items, "items");
        this.groupId = id;
        this.groupName = name;
        this.groupType = type;
        this.items = items;
        this.itemCount = itemCount;
        this.isCustom = isCustom;
        this.colorHex = colorHex;
        this.badge = badge;
    }

    /**
     * Returns a new group with items replaced and every other field copied from source. Example: a
     * source with itemCount 3 given a five-element list still reports itemCount 3. A null source
     * throws on the first field access, and a null list fails the check.
     */
    public static ContentGroup withItems(ContentGroup source, List items) {
        String groupId = source.groupId;
        Intrinsics.checkNotNullParameter(groupId, "id");
        String groupName = source.groupName;
        Intrinsics.checkNotNullParameter(groupName, "name");
        ContentType groupType = source.groupType;
        Intrinsics.checkNotNullParameter(groupType, "type");
        Intrinsics.checkNotNullParameter(items, "items");
        return new ContentGroup(groupId, groupName, groupType, items, source.itemCount, source.isCustom, source.colorHex, source.badge);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ContentGroup)) {
            return false;
        }
        ContentGroup that = (ContentGroup) other;
        String otherId = that.groupId;
        if (!Intrinsics.areEqual(this.groupId, otherId)) {
            return false;
        }
        if (!Intrinsics.areEqual(groupName, that.groupName)) {
            return false;
        }
        if (groupType != that.groupType) {
            return false;
        }
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so two lists
        // with the same elements in the same order match.
        if (!Intrinsics.areEqual(items, that.items)) {
            return false;
        }
        if (itemCount != that.itemCount) {
            return false;
        }
        if (isCustom != that.isCustom) {
            return false;
        }
        if (!Intrinsics.areEqual(colorHex, that.colorHex)) {
            return false;
        }
        if (!Intrinsics.areEqual(badge, that.badge)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from groupId times 31 and folds each later field in with the factor 31. A null
        // colorHex adds 0.
        int result = PathArcUtils.hashString(this.groupId.hashCode() * 31, 31, this.groupName);
        int result2 = ComposeNodeUpdater.hashList((this.groupType.hashCode() + result) * 31, 31, this.items);
        int result3 = ComposeNodeUpdater.hashBoolean(BitUtils.hashInt(this.itemCount, result2, 31), isCustom, 31);
        String colorHex = this.colorHex;
        return result3 + (colorHex == null ? 0 : colorHex.hashCode());
    }

    @Override
    public final String toString() {
        return ErrorLogger.finishToString(new StringBuilder("ContentGroup(id=").append(groupId).append(", name=")
                .append(groupName).append(", type=").append(groupType).append(", items=").append(items)
                .append(", itemCount=").append(itemCount).append(", isCustom=").append(isCustom)
                .append(", colorHex="), colorHex, ")");
    }
}
