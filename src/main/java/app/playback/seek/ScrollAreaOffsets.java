/*
 * Immutable start and end float offsets, with equality by exact float value and a hash and text
 * form consistent with it.
 */
package app.playback.seek;

import text.ComposeNodeUpdater;

public final class ScrollAreaOffsets {
    public final float end;
    public final float start;

    public ScrollAreaOffsets(float start, float end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScrollAreaOffsets)) {
            return false;
        }
        ScrollAreaOffsets other = (ScrollAreaOffsets) obj;
        // Both checks use Float.compare, so NaN offsets equal each other while 0.0f and -0.0f do
        // not.
        if (Float.compare(this.start, other.start) == 0 && Float.compare(this.end, other.end) == 0) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // End's hash plus 31 times start's hash: start=0f, end=0f gives 0.
        return Float.hashCode(this.end) + (Float.hashCode(this.start) * 31);
    }

    @Override
    public final String toString() {
        return ComposeNodeUpdater.appendAndClose(new StringBuilder("ScrollAreaOffsets(start=").append(this.start).append(", end="), this.end, ')');
    }
}
