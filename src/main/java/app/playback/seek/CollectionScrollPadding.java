/*
 * Immutable pair of start and end float paddings, compared by exact float value, with a hash and a
 * text form that match that equality.
 */
package app.playback.seek;

import text.ComposeNodeUpdater;

public final class CollectionScrollPadding {
    public final float end;
    public final float start;

    public CollectionScrollPadding(float start, float end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CollectionScrollPadding)) {
            return false;
        }
        CollectionScrollPadding other = (CollectionScrollPadding) obj;
        if (Float.compare(this.start, other.start) != 0) {
            return false;
        }
        if (Float.compare(this.end, other.end) == 0) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31 multiplier. With start=0f and end=0f the hash is 0. With start=-0.0f
        // and end=0f it is Integer.MIN_VALUE, because MIN_VALUE*31 wraps back to MIN_VALUE.
        return Float.hashCode(this.end) + (Float.hashCode(this.start) * 31);
    }

    @Override
    public final String toString() {
        return ComposeNodeUpdater.appendAndClose(new StringBuilder("CollectionScrollPadding(start=").append(this.start).append(", end="), this.end, ')');
    }
}
