/*
 * Holds the immutable state of the premium code screen: the typed code, the activation result, two
 * busy flags, the last error and an optional playlist id. copy$default builds a changed copy,
 * keeping each field whose bit is set in the mask and carrying over a non-null playlist id. isBusy
 * merges the two flags.
 */
package app.settings;

import app.premium.ActivationError;
import app.premium.PremiumCodeActivation;
import kotlin.jvm.internal.Intrinsics;
import text.ComposeNodeUpdater;

public final class PremiumCodeActivationUiState {
    public final PremiumCodeActivation activation;
    public final String codeInput;
    public final boolean isRedeeming;
    public final boolean isVerifying;
    public final ActivationError lastError;
    /**
     * Null when the five-argument constructor is used.
     */
    public final String selectedPlaylistId;

    public PremiumCodeActivationUiState(String codeInput, PremiumCodeActivation activation, boolean isRedeeming, boolean isVerifying, ActivationError error) {
        this.codeInput = codeInput;
        this.activation = activation;
        this.isRedeeming = isRedeeming;
        this.isVerifying = isVerifying;
        this.lastError = error;
        this.selectedPlaylistId = null;
    }

    /** The state with the session's playlist in use (ActionDispatcher 16). */
    public PremiumCodeActivationUiState(String codeInput, PremiumCodeActivation activation, boolean isRedeeming, boolean isVerifying, ActivationError error, String selectedPlaylistId) {
        this.codeInput = codeInput;
        this.activation = activation;
        this.isRedeeming = isRedeeming;
        this.isVerifying = isVerifying;
        this.lastError = error;
        this.selectedPlaylistId = selectedPlaylistId;
    }

    /**
     * Each set bit in i keeps the current value instead of the argument: 1 codeInput, 2
     * activation, 4 isRedeeming, 8 isVerifying, 16 lastError. For example, mask 30 keeps all
     * fields but codeInput, so only the typed code is replaced.
     */
    public static PremiumCodeActivationUiState copy$default(PremiumCodeActivationUiState premiumCodeActivationUiState, String str, PremiumCodeActivation premiumCodeActivation, boolean z, boolean z2, ActivationError activationError, int i) {
        if ((i & 1) != 0) {
            str = premiumCodeActivationUiState.codeInput;
        }
        if ((i & 2) != 0) {
            premiumCodeActivation = premiumCodeActivationUiState.activation;
        }
        if ((i & 4) != 0) {
            z = premiumCodeActivationUiState.isRedeeming;
        }
        if ((i & 8) != 0) {
            z2 = premiumCodeActivationUiState.isVerifying;
        }
        if ((i & 16) != 0) {
            activationError = premiumCodeActivationUiState.lastError;
        }
        premiumCodeActivationUiState.getClass();
        // The playlist in use is kept across copies.
        if (premiumCodeActivationUiState.selectedPlaylistId != null) return new PremiumCodeActivationUiState(str, premiumCodeActivation, z, z2, activationError, premiumCodeActivationUiState.selectedPlaylistId);
        return new PremiumCodeActivationUiState(str, premiumCodeActivation, z, z2, activationError);
    }

    public final boolean isBusy() {
        // True while either a redeem or a verify is running.
        return this.isRedeeming || this.isVerifying;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PremiumCodeActivationUiState)) {
            return false;
        }
        PremiumCodeActivationUiState payload = (PremiumCodeActivationUiState) other;
        String str = payload.codeInput;
        if (!Intrinsics.areEqual(this.codeInput, str)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.activation, payload.activation)) {
            return false;
        }
        if (this.isRedeeming != payload.isRedeeming) {
            return false;
        }
        if (this.isVerifying != payload.isVerifying) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectedPlaylistId, payload.selectedPlaylistId)) {
            return false;
        }
        // lastError is compared by reference, not with equals.
        return this.lastError == payload.lastError;
    }

    @Override
    public final int hashCode() {
        // codeInput must not be null, since its hashCode is called directly. selectedPlaylistId is
        // left out of the hash, which still gives equal objects equal hashes because equals
        // compares it.
        int hashCode = this.codeInput.hashCode() * 31;
        PremiumCodeActivation orientation = this.activation;
        int resetCoroutine = ComposeNodeUpdater.combineBoolean(ComposeNodeUpdater.combineBoolean((hashCode + (orientation == null ? 0 : orientation.hashCode())) * 31, this.isRedeeming, 31), this.isVerifying, 31);
        ActivationError viewModel = this.lastError;
        return resetCoroutine + (viewModel != null ? viewModel.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // selectedPlaylistId is not shown in the text.
        return "PremiumCodeActivationUiState(codeInput=" + this.codeInput + ", activation=" + this.activation + ", isRedeeming=" + this.isRedeeming + ", isVerifying=" + this.isVerifying + ", lastError=" + this.lastError + ")";
    }
}
