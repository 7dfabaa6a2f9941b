/*
 * Immutable value holding one error message; equals, hashCode and toString are all derived from
 * that message alone, so two instances with the same text are equal.
 */
package app.playlist2;

public final class ShowError {
  public final String message;

  public ShowError(String message) {
    super();
    this.message = message;
  }

  @Override
  public final String toString() {
    return "ShowError(message=" + this.message + ")";
  }

  @Override
  public final int hashCode() {
    return this.message.hashCode();
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof ShowError)) {
      return false;
    }
    return kotlin.jvm.internal.Intrinsics.areEqual(this.message, ((ShowError) other).message);
  }
}
