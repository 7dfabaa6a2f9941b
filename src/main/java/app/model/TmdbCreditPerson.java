/*
 * Holds one credited person: an id, a name, a role and a profile image URL, compared field by
 * field and hashed in the same order.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;
import graphics.PathArcUtils;
import lang.ErrorLogger;

public final class TmdbCreditPerson {
    public final String personId;
    public final String name;
    public final String role;
    public final String profileUrl;

    public TmdbCreditPerson(final String personId, final String name, final String role, final String profileUrl) {
        this.personId = personId;
        this.name = name;
        this.role = role;
        this.profileUrl = profileUrl;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TmdbCreditPerson)) {
            return false;
        }
        final TmdbCreditPerson tmdbCreditPerson = (TmdbCreditPerson)other;
        return Intrinsics.areEqual(this.personId, tmdbCreditPerson.personId) && Intrinsics.areEqual(this.name, tmdbCreditPerson.name) && Intrinsics.areEqual(this.role, tmdbCreditPerson.role) && Intrinsics.areEqual(this.profileUrl, tmdbCreditPerson.profileUrl);
    }

    /**
     * personId is dereferenced directly, so hashing needs it non-null. role and profileUrl each
     * add 0 when null, so with both null the result is the combined id and name value times 31.
     */
    @Override
    public final int hashCode() {
        final int combineString = PathArcUtils.combineString(this.personId.hashCode() * 31, 31, this.name);
        final String role = this.role;
        // This shared zero is the starting value for profileUrl's contribution, and it stays 0
        // when profileUrl is null.
        final int n = 0;
        int hashCode;
        if (role == null) {
            hashCode = 0;
        }
        else {
            hashCode = role.hashCode();
        }
        final String profileUrl = this.profileUrl;
        int hashCode2 = n;
        if (profileUrl != null) {
            hashCode2 = profileUrl.hashCode();
        }
        return (combineString + hashCode) * 31 + hashCode2;
    }

    /**
     * The helper appends profileUrl and the closing parenthesis. A null URL prints as null, like
     * the other fields.
     */
    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("TmdbCreditPerson(personId=");
        sb.append(this.personId);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", role=");
        sb.append(this.role);
        sb.append(", profileUrl=");
        return ErrorLogger.appendValue(sb, this.profileUrl, ")");
    }
}
