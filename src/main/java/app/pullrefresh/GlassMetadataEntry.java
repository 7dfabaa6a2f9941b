/*
 * Immutable value made of a required label, an optional value text and an optional icon. Equality,
 * hash code and the string form are all computed from these three fields.
 */
package app.pullrefresh;

import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.internal.Intrinsics;

public final class GlassMetadataEntry {
    public final ImageVector icon;
    public final String label;
    public final String value;

    /**
     * The constructor order is label, value, icon. The label must not be null, or
     * checkNotNullParameter throws; value and icon may be null.
     */
    public GlassMetadataEntry(String str, String str2, ImageVector imageVector) {
        Intrinsics.checkNotNullParameter(str, "label");
        this.label = str;
        this.value = str2;
        this.icon = imageVector;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GlassMetadataEntry)) {
            return false;
        }
        GlassMetadataEntry glassMetadataEntry = (GlassMetadataEntry) obj;
        // areEqual tolerates nulls, so two entries with null values and null icons compare equal
        // when their labels match.
        return Intrinsics.areEqual(this.label, glassMetadataEntry.label) && Intrinsics.areEqual(this.value, glassMetadataEntry.value) && Intrinsics.areEqual(this.icon, glassMetadataEntry.icon);
    }

    @Override
    public final int hashCode() {
        // Example: with label hash L and both value and icon null, the hash is (L*31 + 0)*31 + 0 =
        // 961*L.
        int d = (this.label.hashCode() * 31 + (this.value == null ? 0 : this.value.hashCode())) * 31;
        ImageVector imageVector = this.icon;
        return d + (imageVector == null ? 0 : imageVector.hashCode());
    }

    @Override
    public final String toString() {
        return "GlassMetadataEntry(label=" + this.label + ", value=" + this.value + ", icon=" + this.icon + ")";
    }
}
