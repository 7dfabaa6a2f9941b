/*
 * Holds a non-negative integer index range whose end is not below its start, compared by value on
 * both bounds.
 */
package app.playback.anim;



public final class IndexInterval {
    public final int start;
    public final int end;

    public IndexInterval(int start, int end) {
        this.start = start;
        this.end = end;
        // A zero-width range such as (0, 0) is accepted, while (-1, 3) or (5, 4) throws
        // IllegalArgumentException from the constructor.
        if (start < 0) {
            throw new IllegalArgumentException("negative start index");
        } else if (end < start) {
            throw new IllegalArgumentException("end index greater than start");
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IndexInterval)) {
            return false;
        }
        IndexInterval other = (IndexInterval) obj;
        if (this.start != other.start) {
            return false;
        }
        return this.end == other.end;
    }

    @Override
    public final int hashCode() {
        // Equal intervals give equal hashes; for example, (2, 5) hashes to 2*31 + 5 = 67.
        return Integer.hashCode(this.end) + (Integer.hashCode(this.start) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Interval(start=");
        sb.append(this.start);
        sb.append(", end=");
        return lang.ErrorLogger.appendInt(sb, this.end, ")");
    }
}
