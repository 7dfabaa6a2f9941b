/*
 * Immutable holder of a server address, user name and password that compares, hashes and prints by
 * all three fields, so two instances built from the same strings behave as the same map key or set
 * member.
 */
package app.playlist;

import kotlin.jvm.internal.Intrinsics;

public final class Credentials {
    public final String serverUrl;
    public final String username;
    public final String password;

    public Credentials(String serverUrl, String username, String password) {
        this.serverUrl = serverUrl;
        this.username = username;
        this.password = password;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Credentials)) {
            return false;
        }
        Credentials credentials = (Credentials) obj;
        return Intrinsics.areEqual(this.serverUrl, credentials.serverUrl) && Intrinsics.areEqual(this.username, credentials.username) && Intrinsics.areEqual(this.password, credentials.password);
    }

    @Override
    public final int hashCode() {
        // Folds the field hashes as (serverUrl * 31 + username) * 31 + password, using the same
        // three fields that equals compares.
        return this.password.hashCode() + (this.serverUrl.hashCode() * 31 + this.username.hashCode()) * 31;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Credentials(serverUrl=");
        sb.append(this.serverUrl);
        sb.append(", username=");
        sb.append(this.username);
        sb.append(", password=");
        sb.append(this.password);
        sb.append(")");
        return sb.toString();
    }
}
