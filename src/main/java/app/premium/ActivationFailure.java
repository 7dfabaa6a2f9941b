/*
 * Immutable failure outcome of a premium code activation. It pairs an ActivationError with a flag
 * recording whether the locally stored activation was cleared, and it implements ActivationResult
 * so callers can branch on the result's type.
 */
package app.premium;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Activation completed with error state.
 */
public final /* data */ class ActivationFailure implements ActivationResult {

    @NotNull
    public final ActivationError error;

    public final boolean clearedLocalActivation;

    public ActivationFailure(@NotNull ActivationError error, boolean clearedLocalActivation) {
        this.error = error;
        this.clearedLocalActivation = clearedLocalActivation;
    }

    @NotNull
    public String toString() {
        return "Failure(error=" + this.error + ", clearedLocalActivation=" + this.clearedLocalActivation + ")";
    }

    public int hashCode() {
        int result = this.error.hashCode();
        return (result * 31) + Boolean.hashCode(this.clearedLocalActivation);
    }

    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ActivationFailure)) {
            return false;
        }
        ActivationFailure activationFailure = (ActivationFailure) other;
        // The error is compared by reference, so two failures are equal only when they hold the
        // same error instance and the same flag.
        if (this.error != activationFailure.error) {
            return false;
        }
        return this.clearedLocalActivation == activationFailure.clearedLocalActivation;
    }
}
