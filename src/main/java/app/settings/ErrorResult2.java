package app.settings;

import app.premium.PairingError;
import kotlin.jvm.internal.Intrinsics;

/**
 * Pairing state after a pairing request failed or was refused.
 *
 * Errors are enum-like values compared by identity, so two results are equal exactly when they
 * carry the same error instance.
 */
public final class ErrorResult2 extends UiEvent {
    public final PairingError error;

    public ErrorResult2(PairingError pairingError) {
        // Rejects null at construction, so hashCode never meets a null error.
        Intrinsics.checkNotNullParameter(pairingError, "error");
        this.error = pairingError;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorResult2)) {
            return false;
        }
        return this.error == ((ErrorResult2) obj).error;
    }

    public final int hashCode() {
        return this.error.hashCode();
    }

    public final String toString() {
        return "Error(error=" + this.error + ")";
    }
}
