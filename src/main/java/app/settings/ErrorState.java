/*
 * A SyncOutcome carrying one PairingError: two instances are equal when they hold the same error
 * reference, hashCode delegates to the error, and toString prints it as Error(error=...).
 */
package app.settings;

import app.premium.PairingError;

public final class ErrorState implements SyncOutcome {

    public final PairingError error;

    public ErrorState(PairingError error) {
        this.error = error;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ErrorState) && this.error == ((ErrorState) obj).error;
    }

    public final int hashCode() {
        return this.error.hashCode();
    }

    public final String toString() {
        return "Error(error=" + this.error + ")";
    }
}
