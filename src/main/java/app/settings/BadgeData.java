/*
 * Immutable value holder for a badge: its text plus a container and a content colour stored as
 * packed long colour values. Equality, hashing and toString all use the three fields, in the order
 * text, container colour, content colour.
 */
package app.settings;

import graphics.ColorText;
import kotlin.jvm.internal.Intrinsics;

public final class BadgeData {
    public final String text;
    public final long containerColor;
    public final long contentColor;

    /**
     * Rejects a null text with Kotlin's parameter check; the colours come first and the text last
     * in the argument list, a different order from the fields.
     */
    public BadgeData(long containerColor, long contentColor, String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        this.text = text;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BadgeData)) {
            return false;
        }
        BadgeData badgeData = (BadgeData) obj;
        String otherText = badgeData.text;
        String ownText = this.text;
        // Text is checked first, so two badges with different text are unequal whatever their
        // colours.
        if (!Intrinsics.areEqual(ownText, otherText)) {
            return false;
        }
        long ownContainer = this.containerColor;
        long otherContainer = badgeData.containerColor;
        // Colours are compared as their packed values (the colour type's own equality).
        if (ownContainer != otherContainer) {
            return false;
        }
        long ownContent = this.contentColor;
        long otherContent = badgeData.contentColor;
        return ownContent == otherContent;
    }

    public final int hashCode() {
        int textHash = this.text.hashCode() * 31;
        // Combines as (31 times the text hash plus the container hash) times 31 plus the content
        // hash; for hashes 1, 2 and 3 that is (31 + 2) * 31 + 3 = 1026.
        return Long.hashCode(this.contentColor) + (textHash + Long.hashCode(this.containerColor)) * 31;
    }

    public final String toString() {
        // Each colour goes through ColorText.describe instead of being appended as a raw long.
        String containerColorText = ColorText.describe(this.containerColor);
        String contentColorText = ColorText.describe(this.contentColor);
        StringBuilder sb = new StringBuilder("BadgeData(text=");
        sb.append(this.text).append(", containerColor=").append(containerColorText).append(", contentColor=");
        return sb.append(contentColorText).append(")").toString();
    }
}
