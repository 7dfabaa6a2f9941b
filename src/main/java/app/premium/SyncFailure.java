/*
 * Failure outcome of an OfferResult carrying an optional message. Two failures are equal when
 * their messages are equal, including when both are null, and a null message hashes to 0.
 */
package app.premium;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final /* data */ class SyncFailure extends OfferResult {

    @Nullable
    public final String message;

    public SyncFailure(@Nullable String message) {
        this.message = message;
    }

    @NotNull
    public String toString() {
        // toString prints "Failure" rather than the class name.
        return "Failure(message=" + this.message + ")";
    }

    public int hashCode() {
        return this.message == null ? 0 : this.message.hashCode();
    }

    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SyncFailure)) {
            return false;
        }
        SyncFailure syncFailure = (SyncFailure) other;
        return Intrinsics.areEqual(this.message, syncFailure.message);
    }
}
