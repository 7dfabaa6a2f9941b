/*
 * Immutable value holding a plain message; equals, hashCode and toString depend only on the
 * message, and it never equals a ShowError with the same text.
 */
package app.playlist2;

public final class ShowMessage {
  public final String message;

  public ShowMessage(String message) {
    this.message = message;
  }

  @Override
  public final String toString() {
    return "ShowMessage(message=" + this.message + ")";
  }

  @Override
  public final int hashCode() {
    return this.message.hashCode();
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof ShowMessage)) {
      return false;
    }
    return kotlin.jvm.internal.Intrinsics.areEqual(this.message, ((ShowMessage) obj).message);
  }
}
