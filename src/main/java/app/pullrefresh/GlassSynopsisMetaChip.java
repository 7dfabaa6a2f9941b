/*
 * Pairs an optional icon with a required label, and bases equality, hashing and the text form on
 * both fields.
 */
package app.pullrefresh;

import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.internal.Intrinsics;

public final class GlassSynopsisMetaChip {
    public final ImageVector icon;
    public final String label;

    public GlassSynopsisMetaChip(ImageVector icon, String label) {
        // A null label throws at construction; the icon is stored without any check.
        Intrinsics.checkNotNullParameter(label, "label");
        this.icon = icon;
        this.label = label;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GlassSynopsisMetaChip)) {
            return false;
        }
        GlassSynopsisMetaChip glassSynopsisMetaChip = (GlassSynopsisMetaChip) obj;
        ImageVector otherIcon = glassSynopsisMetaChip.icon;
        // The icon is compared first and the label second; both must match for equality.
        if (!Intrinsics.areEqual(this.icon, otherIcon)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.label, glassSynopsisMetaChip.label)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the icon hash plus the label hash; for example, icon hash 2 and
        // label hash 5 give 67.
        int iconHash = this.icon.hashCode() * 31;
        return this.label.hashCode() + iconHash;
    }

    @Override
    public final String toString() {
        return "GlassSynopsisMetaChip(icon=" + this.icon + ", label=" + this.label + ")";
    }
}
