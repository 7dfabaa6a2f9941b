/*
 * Immutable pair of playback and seek flags with value equality: two instances holding the same
 * two booleans are equal and share a hash.
 */
package app.di;

public final class PipControls {
  public final boolean isPlaying;

  public final boolean canSeek;

  public PipControls(boolean isPlaying, boolean canSeek) {
    this.isPlaying = isPlaying;
    this.canSeek = canSeek;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }

    if (!(other instanceof PipControls)) {
      return false;
    }

    PipControls that = (PipControls) other;
    if (isPlaying != that.isPlaying) {
      return false;
    }
    return canSeek == that.canSeek;
  }

  @Override
  public final int hashCode() {
    int result = Boolean.hashCode(isPlaying);
    // Combines both flags with the usual multiplier 31, so (true,false) and (false,true) get
    // different hashes.
    result = 31 * result + Boolean.hashCode(canSeek);
    return result;
  }

  @Override
  public final String toString() {
    String str = "PipControls(isPlaying=" + isPlaying + ", canSeek=" + canSeek + ")";
    return str;
  }
}
