/*
 * Immutable wrapper for a session id string, with value equality and a toString such as
 * SessionDetails(sessionId=abc).
 */
package app.sync4;

import kotlin.jvm.internal.Intrinsics;

public final class SessionDetails {
    public final String sessionId;

    public SessionDetails(String sessionId) {
        this.sessionId = sessionId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SessionDetails)) {
            return false;
        }
        SessionDetails other = (SessionDetails) o;
        // areEqual compares null-safely, so two instances with null ids are equal, but hashCode
        // below needs a non-null id or it throws NullPointerException.
        if (!Intrinsics.areEqual(sessionId, other.sessionId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return sessionId.hashCode();
    }

    @Override
    public final String toString() {
        return new StringBuilder("SessionDetails(sessionId=").append(sessionId).append(')').toString();
    }
}
