package app.settings;

/**
 * Value type for a badge's text and colours, with equality and hashing over all three fields.
 */
public final class BadgeData {
    public final String text;
    public final long containerColor;
    public final long contentColor;

    public BadgeData(long containerColor, long contentColor, String text) {
        aa.l.f(text, "text");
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
        if (!aa.l.a(ownText, otherText)) {
            return false;
        }
        long ownContainer = this.containerColor;
        long otherContainer = badgeData.containerColor;
        // Colours are compared with the colour type's own equality, not with plain long equality.
        if (!r0.v_2.c(ownContainer, otherContainer)) {
            return false;
        }
        long ownContent = this.contentColor;
        long otherContent = badgeData.contentColor;
        return r0.v_2.c(ownContent, otherContent);
    }

    public final int hashCode() {
        int textHash = this.text.hashCode() * 31;
        int colorField = r0.v_2.i;
        // Hash mixes text, container colour and content colour with a factor of 31, consistent
        // with equals over the same fields.
        return Long.hashCode(this.contentColor) + j1.a_2.d(textHash, 31, this.containerColor);
    }

    public final String toString() {
        String containerColorText = r0.v_2.i(this.containerColor);
        String contentColorText = r0.v_2.i(this.contentColor);
        StringBuilder sb = new StringBuilder("BadgeData(text=");
        Q.a_2.v(sb, this.text, ", containerColor=", containerColorText, ", contentColor=");
        return aa.j_2.n(sb, contentColorText, ")");
    }
}
