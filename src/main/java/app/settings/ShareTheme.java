/*
 * UI event asking to share a theme file URI through a chooser with the given title; the MIME type
 * appears as fixed text in toString rather than as a field.
 */
package app.settings;

import android.net.Uri;
import lang.ErrorLogger;

public final class ShareTheme extends UiEvent {
    public final String chooserTitle;
    public final Uri uri;

    public ShareTheme(Uri uri, String chooserTitle) {
        this.uri = uri;
        this.chooserTitle = chooserTitle;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ShareTheme)) return false;
        ShareTheme shareTheme = (ShareTheme) other;
        if (!this.uri.equals(shareTheme.uri)) return false;
        if (!this.chooserTitle.equals(shareTheme.chooserTitle)) return false;
        return true;
    }

    public final int hashCode() {
        // Both fields are dereferenced here and in equals, so neither may be null when these are
        // called.
        return this.chooserTitle.hashCode() + (((this.uri.hashCode() * 31) - 1716421431) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ShareTheme(uri=");
        sb.append(this.uri);
        sb.append(", mimeType=application/x-wave-theme, chooserTitle=");
        return ErrorLogger.appendAndBuild(sb, this.chooserTitle, ")");
    }
}
