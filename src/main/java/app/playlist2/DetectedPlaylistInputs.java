/*
 * Immutable value holding a playlist type and four optional strings: playlist URL, server URL,
 * username and password. It compares, hashes and prints by value. Only type is required to be
 * non-null; each string may be null and is kept exactly as given.
 */
package app.playlist2;

import app.model.PlaylistType;

public final class DetectedPlaylistInputs {
    public final PlaylistType type;
    public final String playlistUrl;
    public final String serverUrl;
    public final String username;
    public final String password;

    /**
     * Rejects a null type by throwing from the Kotlin check before any field is assigned; the four
     * strings are stored unchanged, null included.
     */
    public DetectedPlaylistInputs(PlaylistType type, String playlistUrl, String serverUrl, String username, String password) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(type, "type");
        this.type = type;
        this.playlistUrl = playlistUrl;
        this.serverUrl = serverUrl;
        this.username = username;
        this.password = password;
    }

    // Each set bit in mask replaces the matching argument with null.
    public DetectedPlaylistInputs(PlaylistType type, String playlistUrl, String serverUrl, String username, String password, int mask) {
        // No bit applies to type, so it can never be nulled this way. For example, mask 12 (4 + 8)
        // keeps playlistUrl and password and passes null for serverUrl and username.
        this(type, (mask & 2) != 0 ? null : playlistUrl, (mask & 4) != 0 ? null : serverUrl, (mask & 8) != 0 ? null : username, (mask & 16) != 0 ? null : password);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DetectedPlaylistInputs)) {
            return false;
        }
        DetectedPlaylistInputs detectedPlaylistInputs = (DetectedPlaylistInputs) obj;
        // The type is compared by reference. Each string goes through the Kotlin null-safe
        // equality, so two nulls match and a null never matches a non-null value.
        if (this.type != detectedPlaylistInputs.type || !kotlin.jvm.internal.Intrinsics.areEqual(this.playlistUrl, detectedPlaylistInputs.playlistUrl) || !kotlin.jvm.internal.Intrinsics.areEqual(this.serverUrl, detectedPlaylistInputs.serverUrl) || !kotlin.jvm.internal.Intrinsics.areEqual(this.username, detectedPlaylistInputs.username) || !kotlin.jvm.internal.Intrinsics.areEqual(this.password, detectedPlaylistInputs.password)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order, multiplying by 31 each time and counting a null
        // string as 0. With all four strings null, the result is type.hashCode() times 31 to the
        // fourth power, with int overflow wrapping.
        int hashCode = this.type.hashCode() * 31;
        String str = this.playlistUrl;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.serverUrl;
        int hashCode3 = (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.username;
        int hashCode4 = (hashCode3 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.password;
        return hashCode4 + (str4 != null ? str4.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints every field in declaration order, password included; a null string appears as the
        // text null.
        StringBuilder sb = new StringBuilder("DetectedPlaylistInputs(type=");
        sb.append(this.type);
        sb.append(", playlistUrl=");
        sb.append(this.playlistUrl);
        sb.append(", serverUrl=");
        sb.append(this.serverUrl);
        sb.append(", username=");
        sb.append(this.username);
        sb.append(", password=");
        sb.append(this.password);
        sb.append(")");
        return sb.toString();
    }
}
