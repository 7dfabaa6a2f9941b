/*
 * Value type pairing a content Uri with a display name, compared by both fields.
 */
package app.settings;

import android.net.Uri;

import lang.ErrorLogger;
import kotlin.jvm.internal.Intrinsics;

public final class ShareableThemeFile {
    public final Uri uri;
    public final String displayName;

    public ShareableThemeFile(Uri uri, String str) {
        // Only displayName is null-checked at construction.
        Intrinsics.checkNotNullParameter(str, "displayName");
        this.uri = uri;
        this.displayName = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShareableThemeFile)) {
            return false;
        }
        ShareableThemeFile shareableThemeFile = (ShareableThemeFile) obj;
        if (!this.uri.equals(shareableThemeFile.uri)) {
            return false;
        }
        return Intrinsics.areEqual(this.displayName, shareableThemeFile.displayName);
    }

    public final int hashCode() {
        // The hash mixes uri and displayName with factor 31 plus a fixed constant, so equal
        // instances always hash alike.
        return this.displayName.hashCode() + ((this.uri.hashCode() * 31) + (-1716421431)) * 31;
    }

    public final String toString() {
        // The text reports a fixed mimeType of application/x-wave-theme, which no field holds.
        return ErrorLogger.appendAndBuild(new StringBuilder("ShareableThemeFile(uri=").append(this.uri).append(", mimeType=application/x-wave-theme, displayName="), this.displayName, ")");
    }
}
