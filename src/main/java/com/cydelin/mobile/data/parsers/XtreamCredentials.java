/*
 * Holds the server address, username and password used for an Xtream login, with equality, hashing
 * and the text form over all three fields.
 */
package com.cydelin.mobile.data.parsers;

import kotlin.jvm.internal.Intrinsics;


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
        // areEqual compares null-tolerantly, so two instances with null fields in the same places
        // are equal.
        if (!Intrinsics.areEqual(ownServerUrl, otherServerUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.username, xtreamCredentials.username)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.password, xtreamCredentials.password)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Unlike equals, this dereferences all three fields, so the password, server URL and
        // username must be non-null.
        return this.password.hashCode() + (this.serverUrl.hashCode() * 31 + this.username.hashCode()) * 31;
    }

    @Override
    public final String toString() {
        // The text form includes the password exactly as stored, so it appears wherever this
        // object is printed or logged.
        StringBuilder sb = new StringBuilder("XtreamCredentials(serverUrl=");
        sb.append(this.serverUrl);
        sb.append(", username=");
        sb.append(this.username);
        sb.append(", password=");
        return sb.append(this.password).append(")").toString();
    }
}
