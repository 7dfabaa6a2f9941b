/*
 * Immutable holder for four float paddings (start, end, top, bottom) with value-style equality,
 * hashing and text output, so two instances built from the same numbers compare equal and can
 * serve as map or set keys.
 */
package app.playback.seek;

import text.ComposeNodeUpdater;


public final class AbsolutePixelPadding {
    public final float bottom;
    public final float end;
    public final float start;
    public final float top;

    /**
     * Arguments come in the order start, end, top, bottom, which is not the order the fields are
     * declared in.
     */
    public AbsolutePixelPadding(float start, float end, float top, float bottom) {
        this.start = start;
        this.end = end;
        this.top = top;
        this.bottom = bottom;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AbsolutePixelPadding)) {
            return false;
        }
        AbsolutePixelPadding other = (AbsolutePixelPadding) obj;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, so a padding
        // of -0.0f never equals one of 0.0f here.
        if (Float.compare(this.start, other.start) != 0) {
            return false;
        }
        if (Float.compare(this.end, other.end) != 0) {
            return false;
        }
        if (Float.compare(this.top, other.top) != 0) {
            return false;
        }
        if (Float.compare(this.bottom, other.bottom) == 0) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the fields through ComposeNodeUpdater.hashFloat in the order start, end, top,
        // bottom, starting from start's hash times 31.
        return Float.hashCode(this.bottom) + ComposeNodeUpdater.hashFloat(this.top, ComposeNodeUpdater.hashFloat(this.end, Float.hashCode(this.start) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return ComposeNodeUpdater.appendAndClose(new StringBuilder("AbsolutePixelPadding(start=").append(this.start).append(", end=").append(this.end)
                .append(", top=").append(this.top).append(", bottom="), this.bottom, ')');
    }
}
