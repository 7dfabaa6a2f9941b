/*
 * Immutable pairing of an arbitrary value with a millisecond timestamp, with value-based equality:
 * two entries are equal only when their values are equal (null matching null) and their timestamps
 * are identical.
 */
package app.sync;

public final class CacheEntry {

    public final Object value;

    public final long timestampMs;

    public CacheEntry(Object obj, long j10) {
        this.value = obj;
        this.timestampMs = j10;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CacheEntry)) {
            return false;
        }
        CacheEntry cacheEntry = (CacheEntry) obj;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.value, cacheEntry.value) && this.timestampMs == cacheEntry.timestampMs;
    }

    @Override
    public final int hashCode() {
        Object obj = this.value;
        // A null value contributes 0, so a null value stamped 5 hashes to Long.hashCode(5) = 5.
        return Long.hashCode(this.timestampMs) + ((obj == null ? 0 : obj.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return "CacheEntry(value=" + this.value + ", timestampMs=" + this.timestampMs + ")";
    }
}
