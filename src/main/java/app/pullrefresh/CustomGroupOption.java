/*
 * Immutable value for one custom group choice: an id and a name that must be non-null, plus an
 * optional color string and an optional item count. equals and hashCode both cover all four
 * fields, so options with the same data compare equal and hash alike. toString lists every field
 * by name.
 */
package app.pullrefresh;

import kotlin.jvm.internal.Intrinsics;
import text.ComposeNodeUpdater;

public final class CustomGroupOption {
    public final String id;
    public final String name;
    public final String colorHex;
    public final Integer itemCount;

    /**
     * The parameter order is itemCount, id, name, colorHex, which differs from the field order. A
     * null id or name throws at once.
     */
    public CustomGroupOption(Integer itemCount, String id, String name, String colorHex) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        this.id = id;
        this.name = name;
        this.colorHex = colorHex;
        this.itemCount = itemCount;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CustomGroupOption)) {
            return false;
        }
        CustomGroupOption customGroupOption = (CustomGroupOption) other;
        String otherId = customGroupOption.id;
        if (!Intrinsics.areEqual(this.id, otherId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, customGroupOption.name) || !Intrinsics.areEqual(this.colorHex, customGroupOption.colorHex) || !Intrinsics.areEqual(this.itemCount, customGroupOption.itemCount)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The hash starts from id times 31 and folds in name through combineString. Each nullable
        // field then adds 0 when it is null.
        int result = ComposeNodeUpdater.combineString(this.id.hashCode() * 31, 31, this.name);
        String colorHex = this.colorHex;
        int hashCode = (result + (colorHex == null ? 0 : colorHex.hashCode())) * 31;
        Integer itemCount = this.itemCount;
        return hashCode + (itemCount != null ? itemCount.hashCode() : 0);
    }

    public final String toString() {
        return "CustomGroupOption(id=" + this.id + ", name=" + this.name + ", colorHex=" + this.colorHex + ", itemCount=" + this.itemCount + ")";
    }
}
