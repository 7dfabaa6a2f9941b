/*
 * Immutable success outcome of a premium code activation, wrapping the accepted
 * PremiumCodeActivation; as an ActivationResult it sits beside ActivationFailure.
 */
package app.premium;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Activation accepted.
 */
public final /* data */ class ActivationSuccess implements ActivationResult {

    @NotNull
    public final PremiumCodeActivation activation;

    public ActivationSuccess(@NotNull PremiumCodeActivation activation) {
        // Rejects a null activation at construction, so hashCode and equals can use the field
        // without a null check.
        Intrinsics.checkNotNullParameter(activation, "activation");
        this.activation = activation;
    }

    @NotNull
    public String toString() {
        return "Success(activation=" + this.activation + ")";
    }

    public int hashCode() {
        return this.activation.hashCode();
    }

    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ActivationSuccess)) {
            return false;
        }
        ActivationSuccess activationSuccess = (ActivationSuccess) other;
        // Two successes are equal exactly when their activations are equal under
        // PremiumCodeActivation.equals.
        return Intrinsics.areEqual(this.activation, activationSuccess.activation);
    }
}
