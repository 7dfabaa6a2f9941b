/*
 * Value object for a signed-in account: a flag for whether local data exists, plus an email and a
 * photo URL, either of which may be null. equals, hashCode and toString all use the same three
 * fields. Instances with equal fields therefore compare equal and hash alike, so they can be
 * compared as state or used as keys. The class implements SettingsEventMarker, so it can be passed
 * wherever that type is expected.
 */
package app.settings;

import lang.ErrorLogger;
import kotlin.jvm.internal.Intrinsics;

public final class SignedInState implements SettingsEventMarker {
    public final boolean hasLocalData;
    public final String email;
    public final String photoUrl;

    public SignedInState(boolean hasLocalData, String email, String photoUrl) {
        this.hasLocalData = hasLocalData;
        this.email = email;
        this.photoUrl = photoUrl;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SignedInState)) {
            return false;
        }
        SignedInState other = (SignedInState) obj;
        boolean hasLocalData = other.hasLocalData;
        if (this.hasLocalData != hasLocalData) {
            return false;
        }
        if (!Intrinsics.areEqual(this.email, other.email)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.photoUrl, other.photoUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the fields with multiplier 31, counting a null string as 0. For example, (true,
        // null, null) gives 1231 * 31 = 38161, then (38161 + 0) * 31 = 1182991, plus 0.
        int hash = Boolean.hashCode(this.hasLocalData) * 31;
        String str = this.email;
        int partial = (hash + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.photoUrl;
        return partial + (str2 != null ? str2.hashCode() : 0);
    }

       @Override // java.lang.Object
   public final String toString() {
      // The text begins with "SignedIn(" rather than the class name and lists the fields in
      // declaration order. The helper receives photoUrl and ")" to finish it.
      StringBuilder sb = new StringBuilder("SignedIn(hasLocalData=");
      sb.append(this.hasLocalData);
      sb.append(", email=");
      sb.append(this.email);
      sb.append(", photoUrl=");
      return ErrorLogger.appendAndBuild(sb, this.photoUrl, ")");
   }
}
