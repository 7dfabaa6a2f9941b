/*
 * Value pairing an icon vector with a string resource id; equality, hashing and text form are all
 * derived from both fields.
 */
package app.home;

import lang.ErrorLogger;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class FeatureItem {
    public final ImageVector icon;
    public final int labelRes;

    public FeatureItem(ImageVector imageVector, int i) {
        // Neither field is null-checked here, but equals and hashCode dereference icon, so it must
        // be non-null.
        this.icon = imageVector;
        this.labelRes = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FeatureItem)) {
            return false;
        }
        FeatureItem featureItem = (FeatureItem) obj;
        if (!this.icon.equals(featureItem.icon)) {
            return false;
        }
        return this.labelRes == featureItem.labelRes;
    }

    @Override
    public final int hashCode() {
        // Combines the fields as icon hash times 31 plus the id, e.g. icon hash 2 and id 5 give
        // 67.
        return Integer.hashCode(this.labelRes) + (this.icon.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("FeatureItem(icon=");
        sb.append(this.icon);
        sb.append(", labelRes=");
        return ErrorLogger.appendInt(sb, this.labelRes, ")");
    }
}
