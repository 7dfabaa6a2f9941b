/*
 * UiEvent that carries a snackbar message and compares by message text, so two events with the
 * same text are equal.
 */
package app.tvplayer;

// Event asking the screen to show a snackbar with the message.
public final class ShowSnackbarEvent extends UiEvent {
    public final String message;

    public ShowSnackbarEvent(String message) {
        this.message = message;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShowSnackbarEvent)) {
            return false;
        }
        ShowSnackbarEvent that = (ShowSnackbarEvent) other;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.message, that.message);
    }

    @Override
    public final int hashCode() {
        // Equal messages give equal hashes, which keeps hashCode consistent with equals.
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return "ShowSnackbar(message=" + this.message + ")";
    }
}
