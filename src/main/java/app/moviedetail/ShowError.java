/*
 * Detail-screen event carrying an error message, compared and hashed by that message alone.
 */
package app.moviedetail;

import lang.ErrorLogger;

import kotlin.jvm.internal.Intrinsics;

public final class ShowError extends ContentDetailEvent {
    public final String message;

    public ShowError(String message) {
        this.message = message;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ShowError)) {
            return false;
        }
        ShowError that = (ShowError) other;
        // Intrinsics.areEqual compares the messages with equals and treats two null messages as
        // equal.
        if (!Intrinsics.areEqual(this.message, that.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        // Builds the text by passing the ShowError(message= prefix, the message and a closing
        // parenthesis to ErrorLogger.appendAndBuild.
        return ErrorLogger.appendAndBuild(new StringBuilder("ShowError(message="), this.message, ")");
    }
}
