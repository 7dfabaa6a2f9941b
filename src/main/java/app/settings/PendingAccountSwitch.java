/*
 * Value pair of an ID token and an optional chosen email, with field-by-field equality, hashing
 * and text form.
 */
package app.settings;

import kotlin.jvm.internal.Intrinsics;
import lang.ErrorLogger;

public final class PendingAccountSwitch {
    public final String idToken;
    public final String selectedEmail;

    public PendingAccountSwitch(String idToken, String selectedEmail) {
        // Only the token is null-checked; selectedEmail may be null and is handled as such in
        // equals, hashCode and toString.
        Intrinsics.checkNotNullParameter(idToken, "idToken");
        this.idToken = idToken;
        this.selectedEmail = selectedEmail;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PendingAccountSwitch)) {
            return false;
        }
        PendingAccountSwitch pendingAccountSwitch = (PendingAccountSwitch) obj;
        // Intrinsics.areEqual treats two null emails as equal, so two switches with the same token
        // and no email compare equal.
        return Intrinsics.areEqual(this.idToken, pendingAccountSwitch.idToken) && Intrinsics.areEqual(this.selectedEmail, pendingAccountSwitch.selectedEmail);
    }

    public final int hashCode() {
        int idTokenHash = this.idToken.hashCode() * 31;
        String str = this.selectedEmail;
        // A null email adds 0, so the result is 31 times the token hash plus the email hash, or
        // just 31 times the token hash.
        return idTokenHash + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("PendingAccountSwitch(idToken=");
        sb.append(this.idToken);
        sb.append(", selectedEmail=");
        // The email and the closing bracket are handed to ErrorLogger.appendAndBuild, and its
        // result is the returned text.
        return ErrorLogger.appendAndBuild(sb, this.selectedEmail, ")");
    }
}
