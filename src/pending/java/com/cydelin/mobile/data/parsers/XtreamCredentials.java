package com.cydelin.mobile.data.parsers;

import app.util.PathArcUtils;

/**
 * Server address and login for an Xtream account.
 */
public final class XtreamCredentials {
    public final String serverUrl;
    public final String username;
    public final String password;

    public XtreamCredentials(String serverUrl, String username, String password) {
        this.serverUrl = serverUrl;
        this.username = username;
        this.password = password;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof XtreamCredentials)) {
            return false;
        }
        XtreamCredentials xtreamCredentials = (XtreamCredentials) other;
        String otherServerUrl = xtreamCredentials.serverUrl;
        String ownServerUrl = this.serverUrl;
        if (!aa.l.a(ownServerUrl, otherServerUrl)) {
            return false;
        }
        if (!aa.l.a(this.username, xtreamCredentials.username)) {
            return false;
        }
        if (!aa.l.a(this.password, xtreamCredentials.password)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // password and serverUrl are dereferenced, so both must be non-null for hashing.
        return this.password.hashCode() + PathArcUtils.combineHash(this.serverUrl.hashCode() * 31, 31, this.username);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("XtreamCredentials(serverUrl=");
        sb.append(this.serverUrl);
        sb.append(", username=");
        sb.append(this.username);
        sb.append(", password=");
        // The password is included in the string form in plain text.
        return aa.j_2.n(sb, this.password, ")");
    }
}
