/*
 * Error variant of StoreFlowMapper that carries a message; equality, hash and text form depend on
 * that message alone.
 */
package app.player;



public final class ShowError extends StoreFlowMapper {
    public final String message;

    public ShowError(String message) {
        super();
        this.message = message;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowError)) {
            return false;
        }
        ShowError showError = (ShowError) obj;
        // Intrinsics.areEqual also treats two null messages as equal.
        if (kotlin.jvm.internal.Intrinsics.areEqual(this.message, showError.message)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        return this.message.hashCode();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ShowError(message=");
        // Produces ShowError(message=...), with the closing parenthesis passed to the helper to
        // append.
        return lang.ErrorLogger.appendTail(sb, this.message, ")");
    }
}
