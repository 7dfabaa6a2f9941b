/*
 * Immutable snackbar message that pairs its text with a numeric id. Equality and hashing include
 * both, so the same text posted twice under different ids counts as two distinct messages.
 */
package app.settings;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

/**
 * Snackbar message with an id and its text.
 */
public final class SnackbarMessage {

    public final long id;

    @NotNull
    public final String text;

    /**
     * Text comes before id here, the reverse of the field order and of the order in toString.
     */
    public SnackbarMessage(@NotNull final String text, final long id) {
        this.id = id;
        this.text = text;
    }

    @Override
    public final boolean equals(final java.lang.Object o) {
        if (this == o) return true;
        if (!(o instanceof SnackbarMessage)) return false;
        final SnackbarMessage other = (SnackbarMessage) o;
        if (this.id != other.id) return false;
        if (!Intrinsics.areEqual(this.text, other.text)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = Long.hashCode(id);
        result = result * 31 + text.hashCode();
        return result;
    }

    @NotNull
    @Override
    public final String toString() {
        return "SnackbarMessage(id=" + id + ", text=" + text + ")";
    }
}
