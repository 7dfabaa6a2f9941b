/*
 * Value object describing one subtitle track: its names and format strings, plus the Media3
 * Tracks.Group that holds it and an index. Equality, hash and text form cover all six fields in
 * declaration order.
 */
package app.player;

import androidx.media3.common.Tracks;



public final class SubtitleTrackInfo {
    public final String displayName;
    public final String language;
    public final String label;
    public final String mimeType;
    public final Tracks.Group mediaGroup;
    /**
     * Compared with == in equals and hashed with Integer.hashCode as the last step of hashCode.
     */
    public final int trackIndex;

    public SubtitleTrackInfo(String displayName, String language, String label, String mimeType, Tracks.Group mediaGroup, int trackIndex) {
        this.displayName = displayName;
        this.language = language;
        this.label = label;
        this.mimeType = mimeType;
        this.mediaGroup = mediaGroup;
        this.trackIndex = trackIndex;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubtitleTrackInfo)) {
            return false;
        }
        SubtitleTrackInfo subtitleTrackInfo = (SubtitleTrackInfo) obj;
        // Fields are compared in order and the first mismatch returns false; areEqual lets a null
        // language, label or mimeType match null.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.displayName, subtitleTrackInfo.displayName)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.language, subtitleTrackInfo.language)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.label, subtitleTrackInfo.label)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.mimeType, subtitleTrackInfo.mimeType)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.mediaGroup, subtitleTrackInfo.mediaGroup)) {
            return false;
        }
        return this.trackIndex == subtitleTrackInfo.trackIndex;
    }

    public final int hashCode() {
        // Standard 31-multiplier chain: h = ((((displayName*31 + language)*31 + label)*31 +
        // mimeType)*31 + mediaGroup)*31 + trackIndex. Each null string adds 0, while displayName
        // and mediaGroup are hashed with no null check.
        int hashCode = this.displayName.hashCode() * 31;
        String language = this.language;
        int hashCode2 = (hashCode + (language == null ? 0 : language.hashCode())) * 31;
        String label = this.label;
        int hashCode3 = (hashCode2 + (label == null ? 0 : label.hashCode())) * 31;
        String mimeType = this.mimeType;
        return Integer.hashCode(this.trackIndex) + ((this.mediaGroup.hashCode() + ((hashCode3 + (mimeType != null ? mimeType.hashCode() : 0)) * 31)) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("SubtitleTrackInfo(displayName=");
        sb.append(this.displayName);
        sb.append(", language=");
        sb.append(this.language);
        sb.append(", label=");
        sb.append(this.label);
        sb.append(", mimeType=");
        sb.append(this.mimeType);
        sb.append(", mediaGroup=");
        sb.append(this.mediaGroup);
        sb.append(", trackIndex=");
        // Ends with trackIndex and the closing parenthesis, both appended by the helper.
        return lang.ErrorLogger.appendInt(sb, this.trackIndex, ")");
    }
}
