/*
 * Holds a named user-agent string together with a flag for whether compression is allowed.
 * Equality, hashing and the text form all cover the three fields.
 */
package com.cydelin.mobile.data.parsers;

import graphics.PathArcUtils;

public final class UserAgentProfile {
    public final String name;
    public final String userAgent;
    public final boolean allowCompression;

    public UserAgentProfile(String name, String userAgent, boolean allowCompression) {
        this.name = name;
        this.userAgent = userAgent;
        this.allowCompression = allowCompression;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UserAgentProfile)) {
            return false;
        }
        UserAgentProfile userAgentProfile = (UserAgentProfile) other;
        String otherName = userAgentProfile.name;
        // Name and userAgent are compared with equals on this object's values, so both must be
        // non-null here. Other may hold any values.
        if (!this.name.equals(otherName)) {
            return false;
        }
        if (!this.userAgent.equals(userAgentProfile.userAgent)) {
            return false;
        }
        return this.allowCompression == userAgentProfile.allowCompression;
    }

    @Override
    public final int hashCode() {
        // The hash of name times 31 is combined with userAgent through combineString, then the
        // boolean's hash is added. The hash therefore depends on the same three fields as equals.
        int hash = PathArcUtils.combineString(this.name.hashCode() * 31, 31, this.userAgent);
        return Boolean.hashCode(this.allowCompression) + hash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("UserAgentProfile(name=");
        sb.append(this.name);
        sb.append(", userAgent=");
        sb.append(this.userAgent);
        sb.append(", allowCompression=");
        return lang.ErrorLogger.appendBoolean(sb, this.allowCompression, ")");
    }
}
