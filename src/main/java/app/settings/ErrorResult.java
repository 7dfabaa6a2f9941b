/*
 * Error variant of PlaylistKey that holds a required message and an optional UpdateSource, and is
 * compared by value.
 */
package app.settings;

import kotlin.jvm.internal.Intrinsics;
import app.settings.PlaylistKey;

public final class ErrorResult extends PlaylistKey {
	public final String message;
	public final UpdateSource source;

	public ErrorResult(String message, UpdateSource source) {
		super(0);
		// A null message throws here, so hashCode can call message.hashCode() without a check.
		Intrinsics.checkNotNullParameter(message, "message");
		this.message = message;
		this.source = source;
	}

	@Override
	public final boolean equals(Object object) {
		if (this == object)
			return true;
		if (!(object instanceof ErrorResult))
			return false;
		ErrorResult that = (ErrorResult) object;
		String thatMessage = that.message;
		if (!Intrinsics.areEqual(this.message, thatMessage))
			return false;
		// Source is compared by reference, so two null sources are equal.
		return this.source == that.source;
	}

	@Override
	public final int hashCode() {
		int h = this.message.hashCode();
		h = h * 31;
		UpdateSource source = this.source;
		// A null source adds 0. For example, message "x" hashes to 120, and times 31 that gives
		// 3720.
		return h + (source == null ? 0 : source.hashCode());
	}

	@Override
	public final String toString() {
		return "Error(message=" + this.message + ", source=" + this.source + ")";
	}
}
