/*
 * Series detail event carrying an error message, with equality and hash code based on the message
 * alone. TrailerEventHandler takes no action for this event type.
 */
package app.series;

import kotlin.jvm.internal.Intrinsics;

public final class ShowError extends SeriesDetailEvent {

    public final String message;

    public ShowError(String message) {
        this.message = message;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ShowError) {
            return Intrinsics.areEqual(this.message, ((ShowError) obj).message);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        // Produces text of the form ShowError(message=...), with the message inserted as is.
        return lang.ErrorLogger.appendAndBuild(new StringBuilder("ShowError(message="), this.message, ")");
    }
}
