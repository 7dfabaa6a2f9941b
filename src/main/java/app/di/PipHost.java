/*
 * Contract that reports whether PiP is supported, its controls and its aspect ratio.
 */
package app.di;

import android.util.Rational;

public interface PipHost {
  boolean isPipSupported();

  PipControls pipControls();

  Rational aspectRatio();
}
