/*
 * Immutable value holding a server URL, username and password; all three are required non-null and
 * all three take part in equals, hashCode and toString.
 */
package app.sync3;

import kotlin.jvm.internal.Intrinsics;

/**
 * Data class for Xtream credentials.
 */
public final class XtreamCredentials {

    public final String serverUrl;
    public final String username;
    public final String password;

    public XtreamCredentials(String serverUrl, String username, String password) {
        // Null checks at construction let hashCode call each field's hashCode without guarding.
        Intrinsics.checkNotNullParameter(serverUrl, "serverUrl");
        Intrinsics.checkNotNullParameter(username, "username");
        Intrinsics.checkNotNullParameter(password, "password");
        this.serverUrl = serverUrl;
        this.username = username;
        this.password = password;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof XtreamCredentials)) {
            return false;
        }

        XtreamCredentials other = (XtreamCredentials) obj;
        String otherUrl = other.serverUrl;
        // Fields are compared in declaration order, and the first mismatch returns false.
        if (!Intrinsics.areEqual(serverUrl, otherUrl)) {
            return false;
        }

        String otherUsername = other.username;
        if (!Intrinsics.areEqual(username, otherUsername)) {
            return false;
        }

        String otherPassword = other.password;
        if (!Intrinsics.areEqual(password, otherPassword)) {
            return false;
        }

        return true;
    }

    public int hashCode() {
        int hash = serverUrl.hashCode();
        hash = (hash * 31) + username.hashCode();
        return (hash * 31) + password.hashCode();
    }

    public String toString() {
        // All three fields, the password included, appear as written in the returned string.
        return "XtreamCredentials(serverUrl=" + this.serverUrl + ", username=" + this.username + ", password=" + this.password + ")";
    }
}
